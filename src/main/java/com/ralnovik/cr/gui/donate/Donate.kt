/*
 * Runs a shop and inventory screen that is driven by packets. receivePacket decodes Gson JSON for
 * each incoming action id and changes the master items list. The grid then shows a subset of that
 * list, picked by the active category tab, the search text and the sort mode. Button taps go out
 * through sendPacket with ids 100 to 103. Panels stay hidden behind a loader until
 * showContentIfReady sees both the expected balance text and at least one item for the current
 * tab. active_caterory_view is lateinit and first set by the setActiveCategory call in init's UI
 * block, so a set-list packet must come after that call.
 */
package com.ralnovik.cr.gui.donate

import android.graphics.Color
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.DonateBinding
import com.ralnovik.cr.gui.NativeGui

/**
 * Screen controller bound to DonateBinding. It keeps the full item list and the filter state, and
 * it re-derives the adapter contents whenever either one changes.
 */
class Donate : NativeGui<DonateBinding>(
    DonateBinding::class
) {
    companion object {
        /**
         * Incoming action ids 0 to 5 are matched in receivePacket, and each one decodes into the
         * payload class of the same name below.
         */
        const val acitonSetList = 0
        const val actionAddToList = 1
        const val actionRemoveFromList = 2
        const val actionUpdateInList = 3
        const val actionUpdateBalance = 4
        const val actionAddToStartInList = 5

        /**
         * Ids from 100 up are only sent. Ids 100 to 102 are sent without a JSON argument, and 103
         * carries an ActionClickSelectedItem.
         */
        const val actionClickExchange = 100 // просто по кнопке обмен без аргументов
        const val actionClickHistory = 101
        const val actionClickCheck = 102
        const val actionClickSelectedItem = 103

        /**
         * Set when init runs and cleared in destroy, so it refers to the live screen or null.
         */
        var instance:Donate? = null

        /**
         * Gson fills these payloads by matching JSON keys to the property names. ActionSetList
         * uses a MutableList because receivePacket assigns it straight to items, which later gets
         * addAll and removeAll.
         */
        data class ActionSetList(
            val list: MutableList<Item>
        )
        data class ActionAddToList(
            val list: List<Item>
        )
        data class ActionRemoveFromList(
            val list: List<Item>
        )
        data class ActionUpdateInList(
            val list: List<Item>
        )
        data class ActionUpdateBalance(
            val price: Int
        )
        /**
         * buttonId is a SelectedItemButton ordinal and itemId is Item.id. See onClickSelectedItem
         * in init.
         */
        data class ActionClickSelectedItem(
            val buttonId: Int,
            val itemId: Int,
        )
        data class ActionAddToStartInList(
            val list: List<Item>
        )
    }

    /**
     * ALL is a tab, not a real item category. The ALL tab shows every item except STASH ones, and
     * STASH items appear only in their own tab.
     */
    enum class Categories {
        ALL,
        STASH,

        TREASURES,
        VEHICLES,
        SKINS,
        ACS,
        VIP,
        OTHERS,
        OBJECTS,
        EMOJIS,
        TAUNTS,
        STYLES
    }

    /**
     * The buttons of a selected item; the ordinal is sent as buttonId.
     */
    enum class SelectedItemButton {
        /**
         * Reordering these constants changes the buttonId values sent for each button.
         */
        USE,
        SELL,
        BUY,
        INFO
    }

    /**
     * id is the key used to remove and update items in both the master list and the adapter.
     */
    data class Item(
        val id: Int,
        val sprite: String,
        val price: Int,
        val count: Int? = -1,
        val category: Categories,
        val caption: String
    )
    /**
     * Master list of everything received. The adapter only ever gets filtered copies of it.
     */
    var items = mutableListOf<Item>()
    var curCategory = Categories.ALL
    private val recyclerView: RecyclerView = binding.recycler
    val donateAdapter: DonateAdapter
    lateinit var active_caterory_view: View
    /**
     * The value equals the sort spinner position. Mode 0 keeps the master list order.
     */
    var currentSortMode = 0          // 0=новое,1=–цена,2=+цена
    /**
     * Stays null until the first balance packet, so showContentIfReady cannot succeed before one
     * arrives.
     */
    var expectedBalanceText: String? = null

    /**
     * Once true, showContentIfReady returns at once, so the panels are shown only once and never
     * re-hidden by it.
     */
    private var firstCheckDone = false
    /**
     * Checks readiness. Example: the balance packet comes first, so balanceOk is true but items is
     * empty and listOk is false, and the loader stays. A later set-list packet makes both true,
     * which swaps the loader for the panels. The else branch only re-shows the loader and exit
     * button and leaves the panels as they were.
     */
    fun showContentIfReady() {
        if (firstCheckDone) return
        val balanceOk = expectedBalanceText != null &&
                binding.balance.text.toString() == expectedBalanceText
        // Checks the master list with the same tab rule as the adapter. If the current tab has no
        // items at all, for example an empty STASH, the loader stays up.
        val listOk = items.any {
            (curCategory == Categories.ALL && it.category != Categories.STASH) ||
                    it.category == curCategory
        }
        if (balanceOk && listOk) {
            // ✅ один раз включаем всё
            binding.donateLeftArea.visibility   = View.VISIBLE
            binding.donateRightPanel.visibility = View.VISIBLE
            binding.loadingData.visibility      = View.GONE
            binding.exitButton.visibility       = View.GONE
            binding.recycler.visibility         = View.VISIBLE
            firstCheckDone = true
        } else {
            // ⏳ ещё не готово — показываем лоадер, всё остальное скрыто
            binding.loadingData.visibility  = View.VISIBLE
            binding.exitButton.visibility   = View.VISIBLE
        }
    }

    /**
     * Keeps items whose caption contains the query, ignoring case, and that belong to the current
     * tab. It then sorts by price if a sort mode is set. Example: prices [50, 10, 30] give [50,
     * 30, 10] in mode 1 and [10, 30, 50] in mode 2. Both sorts are stable, so equal prices keep
     * their master order.
     */
    fun filterList(query: String) {
        // An empty query still matches every caption. filterOn only decides whether a "nothing
        // found" message may appear.
        val filterOn = query.isNotEmpty()

        var list = items
            .filter { it.caption.lowercase().contains(query.lowercase()) &&
                    ((curCategory == Categories.ALL && it.category != Categories.STASH) ||
                            it.category == curCategory) }
            .let {
                when (currentSortMode) {
                    1 -> it.sortedByDescending { i -> i.price } // Цена А
                    2 -> it.sortedBy             { i -> i.price } // Цена Б
                    else -> it
                }
            }
        // A new list object is passed on every call.
        donateAdapter.submitList(list.toMutableList())

        binding.notFound.visibility = View.GONE  // сброс состояния

        // In STASH, a stash with no items shows its own message even without a query. In every
        // other case a message appears only when a non-empty query matched nothing.
        if (curCategory == Categories.STASH) {
            // ——— ветка «Инвентарь»
            val stashEmpty = items.none { it.category == Categories.STASH }
            if (stashEmpty) {
                binding.notFound.text = Samp.activity.getString(R.string.donate_not_found_stash)
                binding.notFound.visibility = View.VISIBLE
            } else if (filterOn && list.isEmpty()) {
                binding.notFound.text = Samp.activity.getString(R.string.donate_nothing_found)
                binding.notFound.visibility = View.VISIBLE
            }
        } else {
            // ——— обычные категории
            if (filterOn && list.isEmpty()) {
                binding.notFound.text = Samp.activity.getString(R.string.donate_nothing_found)
                binding.notFound.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Switches tabs. It resets the sort to position 0 and clears the search. Once the search
     * watcher is registered, clearing the text makes it call filterList(""). The direct submit
     * below then sets the unsorted tab list.
     */
    fun setActiveCategory(category: Categories, view: View) {
        binding.sortSpin.setSelection(0)
        binding.donateSearchEdit.setText("")
        binding.notFound.visibility = View.GONE
        curCategory = category
        active_caterory_view = view
        resetAllCategoryTint()
        // Applied after resetAllCategoryTint, so only the chosen tab button carries the tint.
        view.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffff00"))

        // Same tab rule as filterList, with no search or sort applied.
        var list = items.filter {
            (category == Categories.ALL && it.category != Categories.STASH) ||
                    it.category == category
        }
        donateAdapter.submitList(list.toMutableList())

// если инвентарь и пусто
        if (category == Categories.STASH && list.isEmpty()) {
            binding.notFound.text = Samp.activity.getString(R.string.donate_not_found_stash)
            binding.notFound.visibility = View.VISIBLE
        }
        // Switching tabs can satisfy listOk, so readiness is checked again here.
        showContentIfReady()
    }

    /**
     * Lists every category button by hand. A new tab button needs a line here, or its tint will
     * stay on after switching.
     */
    private fun resetAllCategoryTint() {
        binding.objectsCategory.backgroundTintList = null
        binding.acsCategory.backgroundTintList = null
        binding.vipsCategory.backgroundTintList = null
        binding.stashCategory.backgroundTintList = null
        binding.shopCategory.backgroundTintList = null
        binding.vehiclesCategory.backgroundTintList = null
        binding.skinsCategory.backgroundTintList = null
        binding.otherCategory.backgroundTintList = null
        binding.treasuresCategory.backgroundTintList = null
        binding.emojiCategory.backgroundTintList = null
        binding.tauntsCategory.backgroundTintList = null
        binding.stylesCategroy.backgroundTintList = null
    }
    /**
     * Works from the adapter's count rather than the master list. It stays quiet while the loader
     * is visible, so no message shows during loading.
     */
    private fun updateNotFoundState() {
        // показываем ИСКЛЮЧИТЕЛЬНО если список пуст
        if (donateAdapter.itemCount > 0 || binding.loadingData.isVisible) {
            binding.notFound.visibility = View.GONE      // всё хорошо
            return
        }

        // ——— список пуст ———
        if (curCategory == Categories.STASH) {
            binding.notFound.text = Samp.activity.getString(R.string.donate_not_found_stash)
        } else {
            binding.notFound.text = Samp.activity.getString(R.string.donate_nothing_found)
        }
        binding.notFound.visibility = View.VISIBLE
    }


    /**
     * donateAdapter is a val, so it is assigned first and outside the UI block. A selected-item
     * tap is turned into an action-103 packet.
     */
    init {
        donateAdapter = DonateAdapter(
            object : DonateAdapter.Listener {
                override fun onClickSelectedItem(button: SelectedItemButton, item: Item) {
                    // Example: tapping BUY on item 7 sends buttonId 2 and itemId 7.
                    val json = Samp.gson.toJson(
                        ActionClickSelectedItem(
                            button.ordinal,
                            item.id
                        )
                    )
                    sendPacket(actionClickSelectedItem, json)
                }
            }
        )

        instance = this
        // All view setup runs on the UI thread. The activity runs the block at once if already on
        // that thread and posts it otherwise.
        Samp.activity.runOnUiThread {

            // --- старт UI -----------------------------------------------------------
            binding.root.visibility            = View.VISIBLE
            binding.donateLeftArea.visibility  = View.GONE
            binding.donateRightPanel.visibility= View.GONE
            binding.loadingData.visibility     = View.VISIBLE   // крутилка
            binding.exitButton.visibility      = View.VISIBLE   // на старте даём закрыть

            // --- подписки / листенеры ----------------------------------------------
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    showContentIfReady()
                }
            }
            binding.balance.addTextChangedListener(watcher)

            binding.depositButt.setOnClickListener { DonateRefill() }

            // Exchange, history and check only report the tap by id. Both exit buttons close the
            // screen through destroy.
            binding.exchangeButton.setOnClickListenerWithAnim { sendPacket(actionClickExchange) }
            binding.historyButt .setOnClickListener { sendPacket(actionClickHistory) }
            binding.checkButt   .setOnClickListener { sendPacket(actionClickCheck) }
            binding.exitButt    .setOnClickListener { destroy() }
            binding.exitButton  .setOnClickListener { destroy() }

            // --- спиннер сортировки ------------------------------------------------
            val sortArray = arrayOf(
                Samp.activity.getString(R.string.donate_new),
                Samp.activity.getString(R.string.donate_expensive),
                Samp.activity.getString(R.string.donate_cheap)
            )
            ArrayAdapter(
                Samp.activity,
                android.R.layout.simple_spinner_item,
                sortArray
            ).also {
                it.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item
                )
                binding.sortSpin.adapter = it
            }

            // Changing the sort keeps the current search text and re-runs the filter with it.
            binding.sortSpin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    currentSortMode = position
                    filterList(binding.donateSearchEdit.text.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Each tab button maps to one category, and the shop button is the ALL tab.
            binding.shopCategory      .setOnClickListenerWithAnim { setActiveCategory(Categories.ALL, binding.shopCategory) }
            binding.treasuresCategory.setOnClickListenerWithAnim { setActiveCategory(Categories.TREASURES, binding.treasuresCategory) }
            binding.stashCategory     .setOnClickListenerWithAnim { setActiveCategory(Categories.STASH, binding.stashCategory) }
            binding.vehiclesCategory  .setOnClickListenerWithAnim { setActiveCategory(Categories.VEHICLES, binding.vehiclesCategory) }
            binding.objectsCategory .setOnClickListenerWithAnim { setActiveCategory(Categories.OBJECTS, binding.objectsCategory) }
            binding.skinsCategory     .setOnClickListenerWithAnim { setActiveCategory(Categories.SKINS, binding.skinsCategory) }
            binding.acsCategory       .setOnClickListenerWithAnim { setActiveCategory(Categories.ACS, binding.acsCategory) }
            binding.vipsCategory .setOnClickListenerWithAnim { setActiveCategory(Categories.VIP, binding.vipsCategory) }
            binding.otherCategory     .setOnClickListenerWithAnim { setActiveCategory(Categories.OTHERS, binding.otherCategory) }


            binding.emojiCategory     .setOnClickListenerWithAnim { setActiveCategory(Categories.EMOJIS, binding.emojiCategory) }
            binding.tauntsCategory    .setOnClickListenerWithAnim { setActiveCategory(Categories.TAUNTS, binding.tauntsCategory) }
            binding.stylesCategroy    .setOnClickListenerWithAnim { setActiveCategory(Categories.STYLES, binding.stylesCategroy) }
            binding.exitButt.setOnClickListener { destroy() }


            // recyclerView is binding.recycler, so these lines all set up one grid of three
            // columns.
            binding.recycler.layoutManager = GridLayoutManager(Samp.activity, 3)
            recyclerView.layoutManager = GridLayoutManager(Samp.activity, 3)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = donateAdapter
            binding.recycler.setHasFixedSize(true)
            binding.recycler.setItemViewCacheSize(10)

            // Opens on the ALL tab. This also assigns active_caterory_view, which receivePacket
            // needs.
            setActiveCategory(Categories.ALL, binding.shopCategory)


            // Registered after the first setActiveCategory call. From then on every edit
            // re-filters, including the clearing done by later tab switches.
            binding.donateSearchEdit.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        filterList(s.toString())
                    }
                }
            )
        }
    }

    /**
     * Dispatches on action id, and unknown ids are ignored. The list branches hide the message,
     * change items, then re-check readiness and the empty state.
     */
    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            acitonSetList -> {
                val data = Samp.gson.fromJson(json, ActionSetList::class.java)
                binding.notFound.visibility = View.GONE // прячем перед обновлением
                // Replaces the master list. setActiveCategory then clears the search and sort and
                // submits the new tab list.
                items = data.list
                setActiveCategory(curCategory, active_caterory_view) // вызываем после загрузки
                showContentIfReady()
                updateNotFoundState()
            }
            actionAddToList -> {
                val data = Samp.gson.fromJson(json, ActionAddToList::class.java)
                binding.notFound.visibility = View.GONE
                // Every item goes into the master list. With no search or sort active, only items
                // that the current tab shows are pushed to the adapter directly.
                items.addAll(data.list)
                // With a search or sort active, the whole list is re-filtered so new items land in
                // the right order. Otherwise matching items are just appended to the adapter.
                if (binding.donateSearchEdit.text.isNotEmpty() || currentSortMode != 0)
                    filterList(binding.donateSearchEdit.text.toString())
                else data.list.forEach {
                    if (it.category == curCategory || (curCategory == Categories.ALL && it.category != Categories.STASH))
                        donateAdapter.addItem(it)
                }
                showContentIfReady()
                updateNotFoundState()
            }
            actionRemoveFromList -> {
                val data = Samp.gson.fromJson(json, ActionRemoveFromList::class.java)
                binding.notFound.visibility = View.GONE
                // Only ids are read from the payload items. Each id is removed from both the
                // master list and the adapter.
                val set = data.list.map { it.id }.toSet()
                items.removeAll { it.id in set }
                set.forEach { donateAdapter.removeItemById(it) }
                showContentIfReady()
                updateNotFoundState()
            }
            actionUpdateInList -> {
                val data = Samp.gson.fromJson(json, ActionUpdateInList::class.java)
                binding.notFound.visibility = View.GONE
                // An item is replaced in the master list only if its id is already there. The
                // adapter's updateItem is called for every payload item.
                data.list.forEach { item ->
                    val idx = items.indexOfFirst { it.id == item.id }
                    if (idx != -1) items[idx] = item
                    donateAdapter.updateItem(item)
                }
                showContentIfReady()
                updateNotFoundState()
            }
            actionUpdateBalance -> {
                val data = Samp.gson.fromJson(json, ActionUpdateBalance::class.java)
                // формируем точную строку, которую должен принести баланс-лейбл
                expectedBalanceText = Samp.activity.getString(
                    R.string.donate_balance,
                    Samp.formatter.format(data.price)
                )
                // showContentIfReady compares the label against this exact string. Setting it also
                // fires the balance watcher.
                binding.balance.text = expectedBalanceText
                showContentIfReady()          // появятся панели только когда совпадёт
            }

            actionAddToStartInList -> {
                val data = Samp.gson.fromJson(json, ActionAddToStartInList::class.java)
                binding.notFound.visibility = View.GONE
                items.addAll(0, data.list)        // вставляем список в самое начало
                // Items go to the front of the adapter only if the current tab shows them. No
                // search or sort is applied to them here.
                data.list.forEach {
                    if (it.category == curCategory || (curCategory == Categories.ALL && it.category != Categories.STASH))
                        donateAdapter.addItemToStart(it)
                }
                showContentIfReady()
                updateNotFoundState()
            }

        }
    }

    /**
     * Clears instance before the base teardown runs.
     */
    override fun destroy() {
        instance = null
        super.destroy()
    }

}
