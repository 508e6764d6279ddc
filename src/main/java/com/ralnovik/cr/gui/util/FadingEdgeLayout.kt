package com.ralnovik.cr.gui.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat's frame: a FrameLayout whose children fade out at its top edge (the vertical fading edge). */
class FadingEdgeLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
