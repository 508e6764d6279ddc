/*
 * Shows a short casino result notification that closes itself. showWin or showLoose sets the
 * header tint, caption and result text. It then hands destroy to runAfterDelay, which fires after
 * time milliseconds. A win can play a random win sound at once and a chip sound just before
 * closing.
 */
package com.ralnovik.cr.gui.casino

import android.content.res.ColorStateList
import android.view.View
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.CasinoNotificationBinding
import com.ralnovik.cr.gui.NativeGui
import java.util.Random
import java.util.Timer
import kotlin.concurrent.schedule

class Notification : NativeGui<CasinoNotificationBinding>(CasinoNotificationBinding::class) {

    /**
     * Delay in milliseconds that both notifications stay visible before destroy.
     */
    private val time = 3000L
    /**
     * Each call creates its own Timer, and the action runs once on that timer's background thread.
     * The finally block cancels the timer so its thread ends even if the action throws.
     */
    private fun runAfterDelay(delayMillis: Long, action: () -> Unit) {
        val timer = Timer()
        timer.schedule(delayMillis) {
            try {
                action()
            } finally {
                timer.cancel()
            }
        }
    }

    override fun receivePacket(actionId: Int, json: String) { }
    fun showWin(color: ColorStateList, caption: String, winChips: Int, withSound: Boolean) {
        if (withSound) {
            // nextInt(3) returns 0, 1 or 2, so each of the three win sounds is picked about
            // equally often.
            when (Random().nextInt(3)) {
                0 -> Samp.playUrlSound("http://media.example/sounds/casino/win_1.wav")
                1 -> Samp.playUrlSound("http://media.example/sounds/casino/win_2.wav")
                else -> Samp.playUrlSound("http://media.example/sounds/casino/win_3.wav")
            }
        }

        binding.run {
            header.backgroundTintList = color
            this.caption.text = caption

            winOrLooseText.text = Samp.activity.getString(R.string.notification_win)
            winValueLayout.visibility = View.VISIBLE
            chipsCount.text = Samp.formatter.format(winChips)
        }

        // The chip sound plays just before the notification is destroyed, and only when withSound
        // is set.
        runAfterDelay(time) {
            if(withSound) {
                Samp.playUrlSound("http://media.example/sounds/casino/chip_win.mp3")
            }

            destroy()
        }
    }
    fun showLoose(color: ColorStateList, caption: String) {
        binding.run {
            header.backgroundTintList = color
            this.caption.text = caption

            winOrLooseText.text = Samp.activity.getString(R.string.notification_lose)
            // GONE hides the chip-count row and removes its space from the layout, because a loss
            // has no winnings to show.
            winValueLayout.visibility = View.GONE
        }

        runAfterDelay(time) { destroy() }
    }

}
