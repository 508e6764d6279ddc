/*
 * Adds a click listener that shrinks the view to 90% over 100 ms, grows it back over 100 ms, and
 * then runs the optional callback. The view is disabled throughout, so clicks during the animation
 * are ignored.
 */
package com.ralnovik.cr

import android.view.View

object EasyAnimation {
    @JvmName("setOnClickListenerWithAnimOf") fun setOnClickListenerWithAnim(view: View, withEndAction: (() -> Unit)? = null) = view.setOnClickListenerWithAnim(withEndAction)

    fun View.setOnClickListenerWithAnim(withEndAction: (() -> Unit)? = null) {
        setOnClickListener {
            if (isEnabled) {
                this.isEnabled = false
                this.animate().scaleX(.9f).scaleY(.9f).setDuration(100).withEndAction {
                    this.animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction {
                        // The view is re-enabled before the callback runs, so the callback can
                        // disable it again.
                        this.isEnabled = true
                        withEndAction?.invoke()
                    }
                }
            }


        }
    }
}
