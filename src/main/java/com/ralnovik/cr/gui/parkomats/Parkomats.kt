/*
 * Runs a car list screen that talks to the server through sendPacket and receivePacket, using the
 * ParkomatsPackets ordinals as action ids and Gson JSON as payloads. Tapping a car whose status is
 * 0 or 3 sends its carId under CAR_LIST, and a CAR_LIST reply replaces the adapter's items. A
 * FUEL_REPAIR_ACTION reply opens either the success window or the error window.
 * toggleFocusEffect(true) then dims and blocks everything behind that window. isWindowOpen gates
 * list taps while a window is up, and selectedItemPosition tells the repair and fuel buttons which
 * car to act on.
 */
package com.ralnovik.cr.gui.parkomats

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ParkomatsBinding
import com.ralnovik.cr.gui.NativeGui

class Parkomats : NativeGui<ParkomatsBinding>(ParkomatsBinding::class, false, false) {

    private val adapter = ParkomatsAdapter()
    private var isWindowOpen = false
    /**
     * -1 means no car is selected, and the repair and fuel buttons then send nothing; the value
     * indexes the adapter's current list, so the search watcher re-reads it after every filter.
     */
    private var selectedItemPosition = -1

    private var dimOverlay: View
    private var blockingOverlay: View
    /**
     * One drawable instance, reused as the dim overlay's background each time a window opens.
     */
    private val dimmedWindowBackground = ColorDrawable(Color.parseColor("#CC000000"))

    init {
        // The screen starts transparent and slightly shrunk so the posted animations can fade it
        // in and pop the list and header back to full scale.
        binding.root.alpha = 0f
        binding.rvParkomatsCarRecycle.scaleX = 0.9f
        binding.rvParkomatsCarRecycle.scaleY = 0.9f
        binding.clParkomatsCarExitAndSearch.scaleX = 0.9f
        binding.clParkomatsCarExitAndSearch.scaleY = 0.9f

        // post defers the animations until the root has been attached and laid out, so they run on
        // the visible view.
        binding.root.post {
            binding.root.animate().alpha(1f).setDuration(350).setInterpolator(DecelerateInterpolator()).start()
            binding.rvParkomatsCarRecycle.animate().scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(OvershootInterpolator(1.2f)).start()
            binding.clParkomatsCarExitAndSearch.animate().scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(OvershootInterpolator(1.2f)).start()
        }

        // Both overlays fill the root and stay GONE until toggleFocusEffect(true) shows them and
        // raises them above the other children.
        dimOverlay = View(binding.root.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            visibility = View.GONE
        }

        blockingOverlay = View(binding.root.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            visibility = View.GONE
            // Consumes touches so the views behind an open dialog stay inactive
            setOnClickListener { }
        }

        binding.root.addView(dimOverlay)
        binding.root.addView(blockingOverlay)

        binding.ivParkomatsCarExitButton.setOnClickListenerWithAnim {
            // destroy() runs only from the fade's end action, so the screen stays until the close
            // animation finishes.
            animateRootClose { destroy() }
        }

        binding.ivParkomatsCarWindowCloseButton.setOnClickListenerWithAnim {
            animateWindowClose(binding.clParkomatsCarWindowSuccess) {
                toggleFocusEffect(false)
                isWindowOpen = false
            }
        }

        binding.ivParkomatsCarWindowErrorCloseButton.setOnClickListenerWithAnim {
            animateWindowClose(binding.clParkomatsCarWindowError) {
                toggleFocusEffect(false)
                isWindowOpen = false
            }
        }

        binding.clParkomatsCarWindowRepairButton.setOnClickListenerWithAnim {
            // The repair and fuel buttons build the same payload and differ only in "type": the
            // repair button sends 0 and the fuel button sends 1.
            if (selectedItemPosition != -1) {
                val item = adapter.getItem(selectedItemPosition)
                val json = Samp.gson.toJson(
                    mapOf(
                        "type" to 0,
                        "carId" to item.carId
                    )
                )
                sendPacket(ParkomatsPackets.FUEL_REPAIR_ACTION.ordinal, json)
            }
        }

        binding.clParkomatsCarWindowFuelButton.setOnClickListenerWithAnim {
            if (selectedItemPosition != -1) {
                val item = adapter.getItem(selectedItemPosition)
                val json = Samp.gson.toJson(
                    mapOf(
                        "type" to 1,
                        "carId" to item.carId
                    )
                )
                sendPacket(ParkomatsPackets.FUEL_REPAIR_ACTION.ordinal, json)
            }
        }

        adapter.setOnItemClickListener { position, view ->
            if (isWindowOpen) return@setOnItemClickListener
            selectedItemPosition = position
            val item = adapter.getItem(position)
            if (item.carStatus in listOf(0, 3)) {
                adapter.setSelectedPosition(position)
                val json = Samp.gson.toJson(
                    mapOf(
                        "carId" to item.carId
                    )
                )
                sendPacket(ParkomatsPackets.CAR_LIST.ordinal, json)
            }
        }

        adapter.setOnLoadUnloadClickListener { position, carId ->
            if (isWindowOpen) return@setOnLoadUnloadClickListener
            val carStatus = adapter.getItem(position).carStatus

            // Maps the car's status to the action type: status 0 sends type 0, status 3 sends type
            // 1, and any other status returns without sending a packet.
            val type = when (carStatus) {
                0 -> 0
                3 -> 1
                else -> return@setOnLoadUnloadClickListener
            }

            val json = Samp.gson.toJson(
                mapOf(
                    "carId" to carId,
                    "type" to type
                )
            )
            sendPacket(ParkomatsPackets.CAR_ACTION.ordinal, json)
        }

        binding.rvParkomatsCarRecycle.adapter = adapter
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvParkomatsCarRecycle.layoutManager = layoutManager
        binding.rvParkomatsCarRecycle.adapter = adapter
        binding.rvParkomatsCarRecycle.let {
            // Snaps the horizontal list so that one car settles in the centre after each scroll or
            // fling.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(it)
        }

        binding.etParkomatsCarSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filtering can shift or drop positions, so the stored selection is replaced with
                // the adapter's own selected position straight after each filter.
                adapter.filter(s.toString())
                selectedItemPosition = adapter.selectedPosition
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    /**
     * Order matters here: the overlays are raised first, and then any visible window is raised
     * above them, so the window stays on top of the dim layer. Turning the effect off only hides
     * the overlays and re-enables the search field, exit button and list.
     */
    private fun toggleFocusEffect(state: Boolean) {
        if (state) {
            dimOverlay.background = dimmedWindowBackground
            dimOverlay.visibility = View.VISIBLE
            blockingOverlay.visibility = View.VISIBLE
            
            dimOverlay.bringToFront()
            blockingOverlay.bringToFront()
            
            if (binding.clParkomatsCarWindowSuccess.visibility == View.VISIBLE) {
                binding.clParkomatsCarWindowSuccess.bringToFront()
            }
            if (binding.clParkomatsCarWindowError.visibility == View.VISIBLE) {
                binding.clParkomatsCarWindowError.bringToFront()
            }
            
            binding.etParkomatsCarSearch.isEnabled = false
            binding.ivParkomatsCarExitButton.isClickable = false
            binding.rvParkomatsCarRecycle.isClickable = false
            isWindowOpen = true
        } else {
            dimOverlay.visibility = View.GONE
            blockingOverlay.visibility = View.GONE
            
            binding.etParkomatsCarSearch.isEnabled = true
            binding.ivParkomatsCarExitButton.isClickable = true
            binding.rvParkomatsCarRecycle.isClickable = true
            isWindowOpen = false
        }
    }

    /**
     * The ordinals are the action ids sent and matched in receivePacket, so reordering these
     * entries changes the ids on the wire.
     */
    private enum class ParkomatsPackets {
        CAR_LIST,
        FUEL_REPAIR_ACTION,
        CAR_ACTION,
    }

    /**
     * Gson fills these fields from JSON keys of the same names; carStatus values 0 and 3 are the
     * only ones the click handlers act on.
     */
    data class ParkomatsItem(
        val carId: Int,
        val carPrice: Int,
        val carName: String,
        val carNumber: String,
        val carHealth: Int,
        val carFuel: Int,
        val carStatus: Int,
        val carSprite: String,
        val maxFuel: Int
    )

    /**
     * type 0 selects the success window and type 1 the error window; the price, fuel and health
     * fields are nullable because the error case does not need them.
     */
    data class ParkomatsWindow(
        val type: Int,
        val repairPrice: Int?,
        val fillPrice: Int?,
        val fuel: Int?,
        val health: Int?
    )

    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            ParkomatsPackets.CAR_LIST.ordinal -> {
                val items = Samp.gson.fromJson(json, Array<ParkomatsItem>::class.java)
                adapter.updateItems(items.toList())
            }
            ParkomatsPackets.FUEL_REPAIR_ACTION.ordinal -> {
                val window = Samp.gson.fromJson(json, ParkomatsWindow::class.java)
                when (window.type) {
                    0 -> {
                        // The visibility is captured before it is changed, so the pop-in plays
                        // when no window was open or this window was hidden, and is skipped when
                        // an already shown window is only being refreshed with new values.
                        val wasShown = binding.clParkomatsCarWindowSuccess.visibility == View.VISIBLE
                        binding.clParkomatsCarWindowSuccess.visibility = View.VISIBLE
                        if (!isWindowOpen || !wasShown) animateWindowOpen(binding.clParkomatsCarWindowSuccess)
                        binding.clParkomatsCarWindowError.visibility = View.GONE
                        binding.tvTvParkomatsCarWindowRepairButtonCount.text = String.format(Samp.activity.getString(R.string.bsc_chip_format_buy), window.repairPrice)
                        binding.tvParkomatsCarWindowFuelButtonCount.text = String.format(Samp.activity.getString(R.string.bsc_chip_format_buy), window.fillPrice)
                        binding.tvParkomatsCarWindowFuelButtonLiters.text = String.format(Samp.activity.getString(R.string.parkomats_liters), window.fuel)

                        binding.tvTvParkomatsCarWindowRepairButtonPercent.text = "${window.health}%"
                    }
                    1 -> {
                        val wasShown = binding.clParkomatsCarWindowError.visibility == View.VISIBLE
                        binding.clParkomatsCarWindowSuccess.visibility = View.GONE
                        binding.clParkomatsCarWindowError.visibility = View.VISIBLE
                        if (!isWindowOpen || !wasShown) animateWindowOpen(binding.clParkomatsCarWindowError)
                    }
                }
                // Runs for every FUEL_REPAIR_ACTION reply, raising the newly visible window above
                // the dim layer and setting isWindowOpen.
                toggleFocusEffect(true)
            }
        }
    }

    /**
     * Callers set the window VISIBLE first. The window is reset to zero scale and zero alpha here
     * because animateWindowClose leaves it at those values.
     */
    private fun animateWindowOpen(window: View) {
        window.scaleX = 0f
        window.scaleY = 0f
        window.alpha = 0f

        // The pivot needs a measured width and height, so it is set inside post; for example, a
        // 400x300 window scales from (200, 150).
        window.post {
            window.pivotX = window.width / 2f
            window.pivotY = window.height / 2f

            window.animate()
                .scaleX(1f).scaleY(1f)
                .alpha(1f)
                .setDuration(450)
                .setInterpolator(OvershootInterpolator(1.1f))
                .start()
        }
        
        blockingOverlay.isClickable = true
        blockingOverlay.isFocusable = true
    }

    /**
     * The window becomes GONE only in the end action, and onEnd runs after that, so the overlays
     * stay up until the shrink animation has completed.
     */
    private fun animateWindowClose(window: View, onEnd: (() -> Unit)? = null) {
        window.animate()
            .scaleX(0f).scaleY(0f)
            .alpha(0f)
            .setDuration(350)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                window.visibility = View.GONE
                onEnd?.invoke()
            }
            .start()
    }

    /**
     * The list and header shrink over 300 ms while the root fades over 350 ms, and only the root
     * fade carries onEnd, so the callback fires after all three animations are done.
     */
    private fun animateRootClose(onEnd: (() -> Unit)? = null) {
        binding.rvParkomatsCarRecycle.animate()
            .scaleX(0.9f).scaleY(0.9f)
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .start()

        binding.clParkomatsCarExitAndSearch.animate()
            .scaleX(0.9f).scaleY(0.9f)
            .setDuration(300)
            .setInterpolator(AccelerateInterpolator())
            .start()

        binding.root.animate()
            .alpha(0f)
            .setDuration(350)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { onEnd?.invoke() }
            .start()
    }
}
