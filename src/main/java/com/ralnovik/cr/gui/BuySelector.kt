/*
 * Drives a purchase selector whose buttons are wired once in init. Left, right, buy and view each
 * send a packet with their ClickType ordinal as buttonId, and exit calls destroy. Outgoing clicks
 * reuse the show action id. An incoming show packet is parsed into an item that fills the name,
 * the formatted price and the view button's visibility. The same packet also asks the HUD manager,
 * when one is registered, to leave first-person mode.
 */
package com.ralnovik.cr.gui

import android.view.View
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BuyselectorBinding
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager

class BuySelector : NativeGui<BuyselectorBinding>(BuyselectorBinding::class, false, false) {
    private var ACTION_SHOW = 0

    /**
     * Ordinals are the ids sent in packets (LEFT 0, RIGHT 1, BUY 2, VIEW 3), so reordering these
     * entries changes what each button sends.
     */
    private enum class ClickType { LEFT, RIGHT, BUY, VIEW }

    init {
        Samp.activity.runOnUiThread {
            with(binding) {
                val mapping = mapOf(
                    ivBuySelectorLeftButton to ClickType.LEFT.ordinal,
                    ivBuySelectorRightButton to ClickType.RIGHT.ordinal,
                    clBuySelectorBuyButton to ClickType.BUY.ordinal,
                    ivBuySelectorViewButton to ClickType.VIEW.ordinal,
                )

                mapping.forEach { (view, type) ->
                    EasyAnimation.setOnClickListenerWithAnim(view){
                        // Pressing the right button sends {"buttonId":1} under action 0.
                        sendPacket(ACTION_SHOW, Samp.gson.toJson(mapOf("buttonId" to type)))
                    }
                }

                EasyAnimation.setOnClickListenerWithAnim(ivBuySelectorExitButton) {
                    destroy()
                }
            }
        }
    }

    private data class BuySelectorItem(
        val price: Int,
        val name: String,
        val hasView: Boolean
    )

    private fun updateInfo(newInfo: BuySelectorItem) {
        /**
         * This does nothing when no HUD manager is registered, and the cast expects that id to
         * hold a HudManager.
         */
        NativeGuiManager.get(GuiIds.HUD_MANAGER.id)?.let {
            (it as HudManager).enableFirstPerson(false)
        }

        with(binding) {
            tvBuySelectorModelName.text = newInfo.name
            tvBuySelectorModelPrice.text = Samp.formatter.format(newInfo.price)
            // The view button is hidden for items without a view and shown again for the next item
            // that has one.
            ivBuySelectorViewButton.visibility = if (!newInfo.hasView) View.GONE else View.VISIBLE
        }
    }

    override fun receivePacket(actionId: Int, json: String) {
        if (actionId == ACTION_SHOW) {
            val data = Samp.gson.fromJson(json, BuySelectorItem::class.java)

            updateInfo(data)
        }
    }
}
