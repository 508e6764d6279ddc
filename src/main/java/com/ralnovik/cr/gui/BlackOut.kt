/*
 * Shows a full-screen dim view that fades in, holds, fades out and then closes the GUI, started by
 * an incoming packet. Each stage starts from the previous stage's end callback, and destroy() runs
 * only after the fade-out finishes.
 */
package com.ralnovik.cr.gui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

import com.google.gson.Gson
import com.ralnovik.cr.databinding.BlackoutBinding

class BlackOut : NativeGui<BlackoutBinding>(BlackoutBinding::class, false, false, false) {
    private var actionStartAnim = 0

    private fun startAnim(fadeInTime: Long, delay: Long, fadeOutTime: Long) {
        val fadeIn = ObjectAnimator.ofFloat(binding.dimView, "alpha", 0f, 1f)
        fadeIn.duration = fadeInTime
        val fadeOut = ObjectAnimator.ofFloat(binding.dimView, "alpha", 1f, 0f)
        fadeOut.duration = fadeOutTime
        // startDelay begins counting when fadeOut.start() is called from the fade-in end callback,
        // so total time is fadeIn + delay + fadeOut. For example, 300, 1000 and 300 ms give 1600
        // ms.
        fadeOut.startDelay = delay
        fadeIn.start()
        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fadeOut.start()
            }
        })
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                destroy()
            }
        })
    }

    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            actionStartAnim -> {
                val item = Gson().fromJson(json, ActionStartAnim::class.java)
                // The JSON field duration is the hold time between the fades, not a fade length.
                // All three values are in milliseconds.
                startAnim(item.fadeInTime, item.duration, item.fadeOutTime)
            }
        }
    }

    data class ActionStartAnim(val fadeInTime: Long, val duration: Long, val fadeOutTime: Long)
}
