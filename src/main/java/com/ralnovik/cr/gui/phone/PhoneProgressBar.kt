/*
 * Draws a circular gauge: a translucent 270° track with a green arc on top whose sweep is
 * proportional to progress. onSizeChanged derives the stroke width from the smaller side. onDraw
 * places both arcs in a square at the top-left, inset by half that width. setProgress clamps the
 * value and redraws.
 */
package com.ralnovik.cr.gui.phone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class PhoneProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#33000000")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }


    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#00C853")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    private var strokeWidth = 0f
    private var progress = 0.5f // 0f - 1f
    private val maxAngle = 270f // дуга 270°
    private val startAngle = 135f // начало дуги: разрыв остаётся снизу


    fun setProgress(value: Float) {
        // Clamping keeps the sweep within 0..270°; 0.5 gives 135°.
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val size = min(w, h)
        // For example, a 200×160 view gives a stroke of 15.2 px.
        strokeWidth = size * 0.095f
        backgroundPaint.strokeWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        // The stroke is centred on the arc path, so a half-stroke inset keeps it inside the view.
        val padding = strokeWidth / 2
        val rect = RectF(padding, padding, size - padding, size - padding)

        // Фон
        canvas.drawArc(rect, startAngle, maxAngle, false, backgroundPaint)

        // Прогресс
        canvas.drawArc(rect, startAngle, maxAngle * progress, false, progressPaint)
    }
}
