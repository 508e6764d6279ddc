// Stand-in for AnimationX (com.rommansabbir.animationx), which no registry here serves: the two view animations the
// project calls, done with plain property animations (a slide in from below, and a short bounce).
package com.rommansabbir.animationx

import android.animation.ObjectAnimator
import android.view.View

fun View.animationXSlide(type: String, duration: Long = 800) {
    val from = if (type == "SLIDE_IN_UP") height.toFloat().coerceAtLeast(40f) else 0f
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, 0f).setDuration(duration).start()
}

fun View.animationXAttention(type: String, duration: Long = 800) {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -20f, 0f, -10f, 0f).setDuration(duration).start()
}
