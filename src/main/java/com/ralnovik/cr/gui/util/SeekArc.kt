package com.ralnovik.cr.gui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The speedometer's speed line: an arc of 270 degrees, open at the bottom, over the view's square. */
class SeekArc(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        val side = minOf(width, height).toFloat()
        bounds.set(inset, inset, side - inset, side - inset)
        canvas.drawArc(bounds, 135f, 270f, false, paint)
    }
}
