/*
 * Animates a money TextView by counting from the last shown amount to a new one on the UI thread.
 * Each call cancels any running count and continues from the value last written, so rapid updates
 * never jump back.
 */
package com.ralnovik.cr.gui.hud

import android.animation.ValueAnimator
import android.widget.TextView

import com.ralnovik.cr.core.Samp

import kotlin.math.abs

class AnimatedMoneyText(private val textView: TextView) {
    /**
     * Set by every animation frame. It starts at -1, so the first update counts up from -1.
     */
    private var currentValue = -1 // Starting value
    private var currentAnimator: ValueAnimator? = null

    fun updateMoney(toValue: Int) {
        Samp.activity.runOnUiThread {
            currentAnimator?.cancel()
            val startValue = currentValue
            val endValue = toValue
            // Calculate a duration based on the difference in value (clamp between 2s and 15s)

            val difference = abs(startValue - endValue)
            // Integer division gives 2 ms per full thousand of difference, clamped to 2000–15000
            // ms. A difference of 500 gives 0, raised to 2000. A difference of 3,000,000 gives
            // 6000 ms.
            val duration = (difference.toLong() / 1000 * 2).coerceIn(2000L, 15000L)

            currentAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
                this.duration = duration
                addUpdateListener { animation ->
                    textView.text = "%s".format(Samp.formatter.format(animation.animatedValue))
                    // Storing each frame's value lets a cancelled animation restart from what the
                    // user actually sees.
                    currentValue = animation.animatedValue as Int
                }
                start()
            }
        }
    }
}
