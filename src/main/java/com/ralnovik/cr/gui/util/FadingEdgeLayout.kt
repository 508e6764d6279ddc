package com.ralnovik.cr.gui.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container whose content fades out at its left and right edges, as a horizontal list does with its fading edge.
 */
class FadingEdgeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }
}
