/*
 * Runs the contracts tab of the family panel, where two toggle buttons switch between a two-column
 * grid of contracts and a one-column list of performers, and only one list is visible at a time.
 * Incoming data reaches the matching adapter through the public update methods. These need the
 * init block to have run first, because the adapters are created there. The active button id is
 * the shared state: the click handlers read it to ignore repeat taps, and setActiveButton rewrites
 * it after resetting both buttons. Switching to performers first sends a request packet through
 * the family panel.
 */
package com.ralnovik.cr.gui.family_panel.contracts

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.FamilyPanelContractsBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelContracts(
    private val binding: FamilyPanelContractsBinding,
    private val familyPanel: FamilyPanel
) {

    /**
     * Both adapters are assigned in setupRecyclerViews during init, so calling an update method
     * before that would throw an uninitialized-property error.
     */
    private lateinit var contractsAdapter: FamilyPanelContractsAdapter
    private lateinit var performersAdapter: FamilyPanelContractsPerformersAdapter


    /**
     * Compared against R.id values in the click handlers. It starts on the contracts list to match
     * the grid that is visible after setup.
     */
    private var currentActiveButtonId: Int = R.id.cl_contracts_list

    init {
        setupRecyclerViews()
        setupClickListeners()
        // Gives the contracts button its active style, in step with the visibility set in
        // setupRecyclerViews: contracts visible, performers gone.
        setActiveButton(R.id.cl_contracts_list) 
    }

    private fun setupRecyclerViews() {
        // Two vertical columns in which items of different heights pack without lining up in rows.
        binding.rvContracts.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        contractsAdapter = FamilyPanelContractsAdapter(binding.rvContracts, familyPanel)
        binding.rvContracts.adapter = contractsAdapter

        binding.rvContracts.ignoreHeightForItems = true

        binding.rvPerformers.layoutManager = GridLayoutManager(binding.root.context, 1)
        performersAdapter = FamilyPanelContractsPerformersAdapter()
        binding.rvPerformers.adapter = performersAdapter


        binding.rvContracts.visibility = View.VISIBLE
        binding.rvPerformers.visibility = View.GONE
    }

    /**
     * Data still reaches the adapter while the performers list is shown, because the hidden grid
     * keeps its items.
     */
    fun updateContracts(contracts: List<ContractAction.ContractItem>) {
        contractsAdapter.updateContracts(contracts)
    }
    /**
     * Passes one contId and contStatus pair to the adapter instead of resending the whole list.
     */
    fun updateContractStatus(statusUpdate: ContractAction.ContractStatusUpdate) {
        contractsAdapter.updateContractStatus(statusUpdate)
    }

    fun updatePerformers(performers: List<ContractAction.PerformerItem>) {
        performersAdapter.updateData(performers)
    }
    private fun setupClickListeners() {

        // Returns early when this button is already active, so the animation and restyling do not
        // repeat. Unlike the performers button it sends no packet, and contracts are refreshed
        // only through updateContracts.
        binding.clContractsList.setOnClickListener { view ->
            // Проверяем, не активна ли уже эта кнопка
            if (currentActiveButtonId == R.id.cl_contracts_list) return@setOnClickListener

            // Анимируем кнопку
            FamilyPanel.Animations.animateButtonClick(view)

            // Устанавливаем кнопку как активную
            setActiveButton(R.id.cl_contracts_list)

            // Показываем список контрактов
            showContractsList()
        }

        // просмотр списка исполнителей контрактов
        binding.clContractsPerformers.setOnClickListener { view ->
            // Проверяем, не активна ли уже эта кнопка
            if (currentActiveButtonId == R.id.cl_contracts_performers) return@setOnClickListener


            // Sent only when switching away from contracts, so repeat taps on an open performers
            // view send nothing. The list appears at once with the data the adapter already holds
            // until updatePerformers delivers new data.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.CONTRACTS_PERFORMERS.actionId)

            // Анимируем кнопку
            FamilyPanel.Animations.animateButtonClick(view)

            // Устанавливаем кнопку как активную
            setActiveButton(R.id.cl_contracts_performers)

            // Показываем список исполнителей
            showPerformersList()
        }
    }

    private fun showContractsList() {
        binding.rvContracts.visibility = View.VISIBLE
        binding.rvPerformers.visibility = View.GONE
    }

    private fun showPerformersList() {
        binding.rvContracts.visibility = View.GONE
        binding.rvPerformers.visibility = View.VISIBLE
    }

    /**
     * Resetting first removes the highlight from the previous button, and then only the matching
     * branch restyles. An id that matches neither branch leaves both buttons in the reset style
     * but is still stored as current.
     */
    private fun setActiveButton(buttonId: Int) {
        // 1. Сбрасываем оба кнопки в стандартное, выключенное состояние
        resetAllButtons()

        // 2. Сохраняем ID текущей активной кнопки
        currentActiveButtonId = buttonId

        when (buttonId) {
            R.id.cl_contracts_list -> {
                // Фон для активной кнопки
                binding.clContractsList.background = binding.root.context.getDrawable(R.drawable.family_panel_contracts_bg_active)

                // Цвета текста и иконки для активной кнопки
                binding.tvContractsListView.setTextColor(Color.WHITE)
                binding.tvContractsList.setTextColor(Color.WHITE)
                binding.ivContractsListIcon.setImageResource(R.drawable.family_panel_contracts_list_icon) // иконка остается той же
            }
            R.id.cl_contracts_performers -> {
                // Фон для активной кнопки
                binding.clContractsPerformers.background = binding.root.context.getDrawable(R.drawable.family_panel_contracts_bg_active)

                // Цвета текста и иконки для активной кнопки
                binding.tvContractsPerformersView.setTextColor(Color.WHITE)
                binding.tvContractsPerformers.setTextColor(Color.WHITE)
                binding.ivContractsPerformersIcon.setImageResource(R.drawable.family_panel_contracts_performers_icon)
            }
        }
    }

    /**
     * Sets the inactive look for both buttons. Only the caption colour and background differ from
     * the active style, and the icons are set to the same drawables either way.
     */
    private fun resetAllButtons() {
        // Состояние для первой кнопки (Список контрактов ВЫКЛ)
        binding.clContractsList.background = binding.root.context.getDrawable(R.drawable.family_panel_contracts_bg) // стандартный фон
        binding.tvContractsListView.setTextColor(Color.parseColor("#80FFFFFF")) // светлый текст с 50% прозрачностью
        binding.tvContractsList.setTextColor(Color.WHITE) // белый текст
        binding.ivContractsListIcon.setImageResource(R.drawable.family_panel_contracts_list_icon) // оригинальная иконка

        // Состояние для второй кнопки (Список исполнителей ВЫКЛ)
        binding.clContractsPerformers.background = binding.root.context.getDrawable(R.drawable.family_panel_contracts_bg) // стандартный фон
        binding.tvContractsPerformersView.setTextColor(Color.parseColor("#80FFFFFF")) // светлый текст с 50% прозрачностью
        binding.tvContractsPerformers.setTextColor(Color.WHITE) // белый текст
        binding.ivContractsPerformersIcon.setImageResource(R.drawable.family_panel_contracts_performers_icon) // оригинальная иконка
    }


    /**
     * Plain records that the panel forwards to the adapters. contStatus is passed as a raw Int and
     * contPrize as a String, with no checks made here.
     */
    sealed class ContractAction {
        data class ContractItem(
            val contId: Int,
            val contName: String,
            val contTask: String,
            val contDesc: String,
            val contPrize: String,
            val contStatus: Int
        ) : ContractAction()

        /**
         * Carries only the id and the new status, so the adapter can change one existing entry in
         * place.
         */
        data class ContractStatusUpdate(
            val contId: Int,
            val contStatus: Int
        ) : ContractAction()

        /**
         * One performer row holding a name and how many contracts that performer has completed.
         */
        data class PerformerItem(
            val playerName: String,
            val completeCount: Int
        ) : ContractAction()
    }
}
