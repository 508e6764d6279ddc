/*
 * Draws a 270-degree speedometer gauge with a background arc, a progress arc proportional to
 * currentSpeed, labelled major ticks with four minor ticks between each pair, and the current
 * speed as large centered text. Setting maxSpeed picks the label step, rounds the maximum up to
 * whole steps and recomputes divisionCount, which drives angleStep and minorTickStep in the tick
 * loop. Both setters clamp their value and invalidate, so onDraw always reads a speed within
 * 0..maxSpeed. XML attributes are read once in the three-argument constructor, where maxSpeed must
 * be applied before currentSpeed.
 */
package com.ralnovik.cr.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ralnovik.cr.R
import kotlin.math.cos
import kotlin.math.sin

class SpeedometerView : View {
    /**
     * Canvas angles run clockwise from the positive x axis, so 135 degrees is lower left and a
     * 270-degree sweep ends at 45 degrees, lower right, leaving the gap at the bottom.
     */
    private val startAngle: Float = 135f
    private val sweepAngle: Float = 270f
    /**
     * Set by the maxSpeed setter and on construction; while it is 0 the tick loop draws nothing.
     */
    private var divisionCount: Int = 0
    /**
     * Degrees between major ticks; with maxSpeed 240 and step 20 there are 13 divisions, so 270 /
     * 12 = 22.5 degrees.
     */
    private val angleStep: Float
        get() = sweepAngle / (divisionCount - 1)
    /**
     * Splits each major interval into five parts, which gives four minor ticks; 22.5 / 5 = 4.5
     * degrees.
     */
    private val minorTickStep: Float
        get() = angleStep / 5
    private val arcBounds = RectF()
    private var arcWidth: Float = 16f
    /**
     * Speed difference between labelled ticks, 20 or 30, chosen by the maxSpeed setter.
     */
    private var step: Int = 20

    private val paintBackgroundArc = createPaint(0x66FFFFFF, Paint.Style.STROKE)
    private val paintProgressArc = createPaint(0x9FFFFFFF.toInt(), Paint.Style.STROKE)
    private val paintText = createPaint(Color.WHITE, Paint.Style.FILL).apply { textAlign = Paint.Align.CENTER }
    private val paintTick = createPaint(Color.WHITE, Paint.Style.STROKE, 4f)
    private val paintMinorTick = createPaint(0x88FFFFFF.toInt(), Paint.Style.STROKE, 2f)

    var maxSpeed: Int = 240
        set(value) {
            field = value.coerceIn(120, 600)
            // Larger ranges use step 30 so there are fewer labels; 310 gives step 30 and rounds up
            // to 330, while 250 gives step 20 and rounds up to 260.
            step = if (field > 300) 30 else 20
            // Round up to a whole number of steps
            field = ((field + step - 1) / step) * step
            // Runs only after step and the rounded maximum are final, because divisionCount is
            // derived from both.
            updateStepAndDivisionCount()
            // Goes through the currentSpeed setter, which clamps again against the new maximum.
            currentSpeed = currentSpeed.coerceAtMost(field)
            invalidate()
        }

    var currentSpeed: Int = 0
        set(value) {
            field = value.coerceIn(0, maxSpeed)
            invalidate()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Gives divisionCount its value for the default maxSpeed (240 / 20 + 1 = 13) even when no
        // attributes are supplied and the maxSpeed setter never runs.
        updateStepAndDivisionCount()
        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.SpeedometerView, 0, 0).apply {
                try {
                    // Applied before currentSpeed because the currentSpeed setter clamps against
                    // maxSpeed; in the other order an XML speed above 240 would be cut to 240.
                    maxSpeed = getInt(R.styleable.SpeedometerView_speed_maxSpeed, 240)
                    currentSpeed = getInt(R.styleable.SpeedometerView_speed_currentSpeed, 0)
                    arcWidth = getDimension(R.styleable.SpeedometerView_speed_arcWidth, 16f)
                    paintBackgroundArc.strokeWidth = arcWidth
                    paintProgressArc.strokeWidth = arcWidth
                    // A resource id of 0 means the attribute is absent, so the default typeface
                    // stays.
                    getResourceId(R.styleable.SpeedometerView_speed_font, 0).takeIf { it != 0 }?.let {
                        paintText.typeface = ResourcesCompat.getFont(context, it)
                    }
                } finally {
                    // The TypedArray is recycled even if reading an attribute throws.
                    recycle()
                }
            }
        }
    }

    private fun createPaint(color: Int, style: Paint.Style, strokeWidth: Float = 0f) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        this.style = style
        this.strokeWidth = strokeWidth
    }

    private fun updateStepAndDivisionCount() {
        divisionCount = maxSpeed / step + 1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Height is 0.85 of the width plus arcWidth, bounded by the parent's spec through
        // resolveSize; a 1000 px wide view with arcWidth 16 asks for 866 px.
        setMeasuredDimension(w, resolveSize((w * 0.85 + arcWidth).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val size = width.toFloat()
        // Leaves an arcWidth margin on each side of the width.
        val radius = (size - arcWidth * 2) / 2
        val centerX = size / 2
        // Places the gauge center somewhat below the vertical middle of the view.
        val centerY = height / 1.8f
        // Insets the bounds by half the stroke so the arc's outer edge lies on radius.
        arcBounds.set(centerX - radius + arcWidth / 2, centerY - radius + arcWidth / 2, centerX + radius - arcWidth / 2, centerY + radius - arcWidth / 2)
        // Tick label size, reset every frame because the center number below switches the same
        // paint to size / 4.
        paintText.textSize = size / 17

        drawArcs(canvas, centerX, centerY, radius)
        drawTicksAndNumbers(canvas, centerX, centerY, radius)

        currentSpeed.toString().let { text ->
            val textWidth = paintText.measureText(text)
            val textHeight = (paintText.descent() + paintText.ascent()) / 2
            val offset = textWidth / 2
            paintText.color = Color.WHITE
            paintText.textSize = size / 4
            // The paint's centered alignment puts the speed horizontally at centerX, slightly
            // above centerY.
            canvas.drawText(text, centerX + offset - offset, (centerY * 0.9 - textHeight).toFloat(), paintText)
        }
    }

    private fun drawArcs(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paintBackgroundArc)
        // Speed 120 of 240 gives 135 degrees, half of the sweep.
        val progressAngle = (sweepAngle * currentSpeed) / maxSpeed
        canvas.drawArc(arcBounds, startAngle, progressAngle, false, paintProgressArc)
    }

    private fun drawTicksAndNumbers(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        val majorTickLength = arcWidth * 1.5f
        val minorTickLength = arcWidth * 0.8f
        for (i in 0 until divisionCount) {
            val number = i * step
            val angleDeg = startAngle + i * angleStep
            val angleRad = Math.toRadians(angleDeg.toDouble()).toFloat()

            drawTick(canvas, centerX, centerY, radius, angleRad, majorTickLength, paintTick)

            // Labels sit inside the ticks, majorTickLength plus 2 * arcWidth in from the arc
            // radius.
            val textRadius = radius - majorTickLength
            val xText = centerX + (textRadius - arcWidth * 2) * cos(angleRad)
            // descent plus ascent is negative, so subtracting half of it moves the baseline down
            // and centers the label vertically on the point.
            val yText = centerY + (textRadius - arcWidth * 2) * sin(angleRad) - (paintText.descent() + paintText.ascent()) / 2
            // Labels at or below the current speed are drawn brighter than those above it.
            paintText.color = if (number <= currentSpeed) 0xF1FFFFFF.toInt() else 0x8FFFFFFF.toInt()
            canvas.drawText(number.toString(), xText, yText, paintText)

            // The last major tick has no interval after it, so it gets no minor ticks; i = 1 at
            // 157.5 degrees adds minors at 162, 166.5, 171 and 175.5.
            if (i < divisionCount - 1) {
                for (j in 1..4) {
                    val minorAngleRad = Math.toRadians((angleDeg + j * minorTickStep).toDouble()).toFloat()
                    drawTick(canvas, centerX, centerY, radius, minorAngleRad, minorTickLength, paintMinorTick)
                }
            }
        }
    }

    private fun drawTick(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, angleRad: Float, tickLength: Float, paint: Paint) {
        // Each tick starts on the arc radius and runs tickLength inward toward the center along
        // the same angle.
        val xStart = centerX + radius * cos(angleRad)
        val yStart = centerY + radius * sin(angleRad)
        val xEnd = centerX + (radius - tickLength) * cos(angleRad)
        val yEnd = centerY + (radius - tickLength) * sin(angleRad)
        canvas.drawLine(xStart, yStart, xEnd, yEnd, paint)
    }
}
