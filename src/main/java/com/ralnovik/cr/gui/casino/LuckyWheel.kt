/*
 * Shows a lucky-wheel casino screen. Its free-spin, paid-spin and exit buttons forward their
 * clicks to native code as ids 0, 1 and 228. show redraws the free-spin button and counter from a
 * spin count and a time. All view changes are posted to the activity's UI thread.
 */
package com.ralnovik.cr.gui.casino

import android.content.res.ColorStateList
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.CasinoLuckyWheelBinding
import com.ralnovik.cr.gui.NativeGui
import java.text.SimpleDateFormat
import java.util.Date

class LuckyWheel : NativeGui<CasinoLuckyWheelBinding>(CasinoLuckyWheelBinding::class) {

    /**
     * The listeners are attached once, when the screen is built, and each click only reports its
     * id through nativeSendClick.
     */
    init {
        Samp.activity.runOnUiThread {
            binding.run {
                casinoLuckywheelSpeenFreeButt.setOnClickListener { nativeSendClick(0) }
                casinoLuckywheelSpeenPayButt.setOnClickListener { nativeSendClick(1) }
                casinoLuckywheelExitButt.setOnClickListener { nativeSendClick(228) }
            }
        }
    }

    override fun receivePacket(actionId: Int, data: String) { }
    private external fun nativeSendClick(buttonID: Int)
    private fun show(count: Int, time: Int) {
        Samp.activity.runOnUiThread {
            // A count of zero or less greys the free-spin button, and a positive count tints it
            // blue.
            val backgroundColor = if (count <= 0) {
                ColorStateList.valueOf(Samp.activity.resources.getColor(R.color.gray))
            } else {
                ColorStateList.valueOf(Samp.activity.resources.getColor(R.color.blue_))
            }
            binding.casinoLuckywheelSpeenFreeButt.backgroundTintList = backgroundColor

            val countString = String.format("%d", count)
            binding.casinoLuckywheelCount.text = countString

            // With no free spins left, the button shows a clock time instead. time is widened to
            // Long before the multiply, so values above about 2.1 million seconds do not overflow
            // Int. SimpleDateFormat uses the device time zone, so time 3600 shows as 01:00 on a
            // UTC device.
            if (count <= 0) {
                // time is given in seconds
                val availabilityTime = SimpleDateFormat("HH:mm").format(Date(time.toLong() * 1000L))
                binding.casinoLuckywheelSpeenFreeButt.text =
                    Samp.activity.getString(R.string.luckywheel_free_available_in, availabilityTime)
            } else {
                binding.casinoLuckywheelSpeenFreeButt.text =
                    Samp.activity.getString(R.string.luckywheel_free_available_now)
            }
        }
    }

}
