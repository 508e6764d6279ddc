/*
 * Arrow-driven picker over a list of tuning options. Left and right step through list with
 * wrap-around, refresh the caption and price, and report each value to the listener as a preview.
 * Exit restores startValue and closes; buy closes and reports the chosen value.
 */
package com.ralnovik.cr.gui.tuning

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.TuningArrowsBinding
import com.ralnovik.cr.gui.NativeGui

class TuningSelectMenu(val startValue: Int, val list: List<TuningSelectMenuItem>, val listener: TuningSelectMenuListener)
    : NativeGui<TuningArrowsBinding>(TuningArrowsBinding::class) {

    private var curSelectedIndex = 0

    /**
     * Starts on the first entry whose value equals startValue, or on entry 0 if none matches.
     */
    init {
        for (i in list.indices) {
            if (this.list[i].value == this.startValue) {
                curSelectedIndex = i
                break
            }
        }

        updateInfo()

        binding.leftButton.setOnClickListener {
            // With three entries, left from index 0 wraps to 2, and right from 2 wraps back to 0.
            curSelectedIndex--
            if (curSelectedIndex < 0) curSelectedIndex = list.size - 1
            updateInfo()
            listener.onChangeSelectMenu(list[curSelectedIndex].value)
        }

        binding.rightButton.setOnClickListener {
            curSelectedIndex++
            if (curSelectedIndex > list.size - 1) curSelectedIndex = 0
            updateInfo()
            listener.onChangeSelectMenu(list[curSelectedIndex].value)
        }

        binding.exitButton.setOnClickListener {
            // Reverting to startValue before closing undoes any preview applied by arrow presses.
            listener.onChangeSelectMenu(startValue)
            destroy()
            listener.onExitSelectMenu()
        }

        binding.buyButton.setOnClickListener {
            destroy()
            listener.onSelectedSelectMenu(list[curSelectedIndex].value)
        }
    }

    override fun receivePacket(actionId: Int, data: String) {

    }

    private fun updateInfo() {
        binding.priceText.text = Samp.activity.getString(R.string.tuningselectmenuitem_price_from, Samp.formatter.format(list[curSelectedIndex].price))
        binding.caption.text =  list[curSelectedIndex].caption
    }
}
