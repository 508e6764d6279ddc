/*
 * Shows a countdown panel that fades in when a show packet arrives and fades out when its time
 * runs out. The packet's seconds set the progress bar and start a timer of the same length, whose
 * finish calls destroy. Destroy cancels the timer, stops the bar and runs the base teardown only
 * after the fade-out ends. All view work is posted to the UI thread, and update resets the bar's
 * time without touching the timer.
 */
package com.ralnovik.cr.gui

import android.os.CountDownTimer
import android.view.View
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BusStopBinding

class BusStation : NativeGui<BusStopBinding>(BusStopBinding::class) {

    private var ACTION_SHOW = 0

    private var progressTimer: CountDownTimer? = null

    init {
        // Starting transparent means the first fadeIn animates up from invisible.
        binding.root.alpha = 0f
    }

    fun update(seconds: Int) {
        Samp.activity.runOnUiThread {
            binding.pbProgress.setTime(seconds)
        }
    }

    override fun receivePacket(actionId: Int, json: String) {
        if(actionId == ACTION_SHOW) {
            val data = Samp.gson.fromJson(json, ActionGetProgress::class.java)

            Samp.activity.runOnUiThread {
                fadeIn()

                binding.pbProgress.setTime(data.seconds)

                // Cancelling the previous timer stops an older countdown from closing the panel
                // early; a 10-second show followed 3 s later by a 20-second show closes 20 s after
                // the second.
                progressTimer?.cancel()
                // Seconds become milliseconds (5 gives 5000 ms); onTick does nothing, so only
                // onFinish matters.
                progressTimer = object : CountDownTimer(data.seconds * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        destroy()
                    }
                }.start()
            }
        }
    }

    private fun fadeIn() {
        binding.root.alpha = 0f
        binding.root.visibility = View.VISIBLE
        binding.root.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
    }

    private fun fadeOut(onEnd: () -> Unit) {
        binding.root.animate()
            .alpha(0f)
            .setDuration(1200)
            .withEndAction {
                binding.root.visibility = View.GONE
                onEnd()
            }
            .start()
    }

    override fun destroy() {
        Samp.activity.runOnUiThread {
            progressTimer?.cancel()
            progressTimer = null

            binding.pbProgress.stop()

            // The base destroy waits for the 1200 ms fade, so the view stays in place while it
            // fades.
            fadeOut {
                super.destroy()
            }
        }
    }

    private data class ActionGetProgress(
        val seconds : Int = 0
    )
}
