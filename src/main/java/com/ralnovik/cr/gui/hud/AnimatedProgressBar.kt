/*
 * Draws a circular progress ring split into four quarter segments that fill clockwise from the top
 * as progress rises from 0 to 100. Setting targetProgress (or its alias progress) clamps the value
 * and starts a decelerating animation of animatedProgress. Each frame calls invalidate so onDraw
 * repaints from it. Stroke width follows the view size, and the color comes from mainColor, which
 * may first be read from the view's tag.
 */
package com.ralnovik.cr.gui.hud

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import kotlin.math.abs
import kotlin.math.min

class AnimatedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Pushes the width into all three paints. innerPaint stays 1 px thinner.
     */
    var customStrokeWidth: Float = 6f
        set(value) {
            field = value
            filledPaint.strokeWidth = value
            innerPaint.strokeWidth = value - 1f
            emptyPaint.strokeWidth = value
            invalidate()
        }

    /**
     * This is the value onDraw renders. Both it and targetProgressValue start at 100, so a new
     * view shows a full ring without animating.
     */
    var animatedProgress: Float = 100f

    private var targetProgressValue: Int = 100
    private var progressAnimator: ValueAnimator? = null

    var mainColor: Int = Color.RED
        set(value) {
            field = value
            filledPaint.color = value
            innerPaint.color = value
            invalidate()
        }

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = mainColor
        style = Paint.Style.STROKE
        strokeWidth = customStrokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = mainColor
        style = Paint.Style.STROKE
        strokeWidth = customStrokeWidth - 1f
        strokeCap = Paint.Cap.ROUND
    }

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        color = Color.TRANSPARENT
        style = Paint.Style.STROKE
        strokeWidth = customStrokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * If the tag text is not a valid color, parseColor throws. The stack trace is printed and the
     * color stays red.
     */
    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        val colorHex = tag?.toString()
        if (!colorHex.isNullOrEmpty()) {
            try {
                mainColor = Color.parseColor(colorHex)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    var targetProgress: Int
        get() = targetProgressValue
        set(value) {
            // Values outside 0–100 are clamped. Setting the current value again starts no new
            // animation.
            val clampedValue = value.coerceIn(0, 100)
            if (clampedValue != targetProgressValue) {
                targetProgressValue = clampedValue
                animateProgressTo(clampedValue.toFloat())
            }
        }

    var progress: Int
        get() = targetProgressValue
        set(value) {
            targetProgress = value
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val baseSize = min(w, h)
        // The stroke is 3% of the smaller side. A 200×300 view gets a 6 px stroke.
        customStrokeWidth = baseSize * 0.03f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()


        // Half the stroke is subtracted so the round-capped arc stays inside the view bounds.
        val radius = min(viewWidth, viewHeight) / 2f - (filledPaint.strokeWidth / 2f)
        val rect = RectF(viewWidth / 2f - radius, viewHeight / 2f - radius,
            viewWidth / 2f + radius, viewHeight / 2f + radius)

        // Each segment is 25%, and each quadrant is 90 degrees.
        val itemDegrees = 90f
        val gapDegrees = 5f // Gap between segments
        val startOffset = 10f // Offset of each segment from the start of its quadrant
        val segmentThresholds = floatArrayOf(0f, 25f, 50f, 75f, 100f)

        // -90° is the top of the circle in Android's arc angles.
        var startAngle = -90f
        for (i in 0 until 4) {
            val segmentMin = segmentThresholds[i]
            val segmentMax = segmentThresholds[i + 1]
            val segmentRange = segmentMax - segmentMin
            // Segment i covers progress 25·i to 25·(i+1). At progress 60, segments 0 and 1 are
            // full and segment 2 is (60−50)/25 = 0.4, which sweeps 85·0.4 = 34°. Segment 3 is
            // negative, so it is clamped to 0 and skipped.
            val segmentProgress = (animatedProgress - segmentMin) / segmentRange
            val segmentFill = segmentProgress.coerceIn(0f, 1f)

            if (segmentFill > 0f) {
                // A full segment spans 85°, from 10° to 95° into its quadrant. The next segment
                // begins at 100°, leaving a 5° gap between them.
                val sweepAngle = (itemDegrees - gapDegrees) * segmentFill
                canvas.drawArc(
                    rect,
                    startAngle + startOffset,
                    sweepAngle, false, filledPaint
                )
                canvas.drawArc(
                    rect,
                    startAngle + startOffset,
                    sweepAngle, false, innerPaint
                )
            }
            startAngle += itemDegrees
        }
    }

    /**
     * The animation starts from the displayed value, so retargeting mid-animation continues
     * smoothly. The duration is 100 ms for a distance under 5, 300 ms under 20, and otherwise 500
     * ms.
     */
    private fun animateProgressTo(newTarget: Float) {
        progressAnimator?.cancel()
        val current = animatedProgress
        val distance = abs(newTarget - current)
        val duration = when {
            distance < 5f -> 100
            distance < 20f -> 300
            else -> 500
        }.toLong()

        progressAnimator = ValueAnimator.ofFloat(current, newTarget).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                animatedProgress = animation.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops the animator from invalidating the view after it leaves the
        // window.
        progressAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
