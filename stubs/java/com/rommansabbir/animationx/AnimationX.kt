/*
 * Stand-in for AnimationX (com.rommansabbir.animationx), which no registry here serves: only the attention animation
 * the HUD calls, played as a plain scale up and back over the given time.
 */
package com.rommansabbir.animationx

import android.view.View

fun View.animationXAttention(attention: String, duration: Long = 500L) {
    animate().scaleX(1.15f).scaleY(1.15f).setDuration(duration / 2).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).start()
    }.start()
}
