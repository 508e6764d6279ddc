package com.ralnovik.cr.gui.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container whose content fades out at its edges, as a list does with its fading edge; the layout picks the edges
 * (android:requiresFadingEdge): the chat fades at its top, the magic store's list at its left and right.
 */
class FadingEdgeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        setFadingEdgeLength((24 * resources.displayMetrics.density).toInt())
    }

    override fun getBottomFadingEdgeStrength(): Float = 0f
}
