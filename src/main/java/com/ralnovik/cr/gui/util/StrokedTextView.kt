package com.ralnovik.cr.gui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose letters are drawn with a dark outline under the fill (the chat's outline style). */
class StrokedTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var strokeColor: Int = Color.BLACK
    var strokeWidth: Float = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        val fill = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fill)
        super.onDraw(canvas)
    }
}
