/*
 * A horizontal ProgressBar that draws its own layers: a rounded translucent track and a cyan fill
 * whose width follows a float currentProgress. setTime cancels any running animation and linearly
 * animates progress from zero up to the given seconds. stop cancels it and empties the bar. The
 * layered drawable is rebuilt when the view size changes, and both layers read the view's width
 * and height each time they draw.
 */
package com.ralnovik.cr.gui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

class BusProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    companion object {
        private const val ANIMATION_DURATION = 1000L
        /**
         * Passed straight to addRoundRect, so the unit is pixels.
         */
        private const val CORNER_RADIUS = 4f
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#2AFFF5")
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // An alpha of 51 out of 255 gives white at about 20 percent opacity.
        color = Color.argb(51, 255, 255, 255)
    }
    private val rect = RectF()
    private var currentProgress = 0f
    private var animator: ValueAnimator? = null

    init {
        initializeView()
    }

    private fun initializeView() {
        progressDrawable = null
        progressDrawable = createProgressDrawable()
        // This default range stays in place until setTime replaces it.
        max = 10
        currentProgress = 0f
    }

    private fun createProgressDrawable(): Drawable {
        val backgroundDrawable = createDrawable { canvas ->
            val path = Path()
            path.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                CORNER_RADIUS,
                CORNER_RADIUS,
                Path.Direction.CW
            )
            canvas.clipPath(path)
            canvas.drawRect(
                0f, 0f,
                width.toFloat(),
                height.toFloat(),
                backgroundPaint
            )
        }

        val progressDrawable = createDrawable { canvas ->
            val progressWidth = (currentProgress / max) * width
            rect.set(0f, 0f, progressWidth, height.toFloat())
            canvas.drawRect(rect, paint)
        }

        return LayerDrawable(arrayOf(backgroundDrawable, progressDrawable))
    }

    /**
     * Alpha and color filter calls do nothing here, so the look comes only from the draw block and
     * the two Paint objects.
     */
    private fun createDrawable(drawBlock: (Canvas) -> Unit): Drawable {
        return object : Drawable() {
            override fun draw(canvas: Canvas) {
                drawBlock(canvas)
            }

            override fun setAlpha(alpha: Int) {}
            override fun setColorFilter(colorFilter: ColorFilter?) {}
            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        progressDrawable = createProgressDrawable()
    }

    fun setTime(timeInSeconds: Int) {
        animator?.cancel()
        currentProgress = 0f
        // max is set to the total seconds, so the fill fraction equals elapsed seconds divided by
        // total.
        max = timeInSeconds

        animator = ValueAnimator.ofFloat(0f, timeInSeconds.toFloat()).apply {
            // The animated value runs from 0 to the number of seconds over seconds × 1000 ms, so
            // at any moment it equals the elapsed seconds. For example, 30 gives 30000 ms.
            duration = (timeInSeconds.toLong()) * ANIMATION_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                currentProgress = animation.animatedValue as Float
                // The integer progress truncates the float, so 2.9 becomes 2; only the drawn fill
                // uses the exact value.
                progress = currentProgress.toInt()
                invalidate()
            }
            start()
        }
    }

    /**
     * This resets the bar to empty but leaves max unchanged.
     */
    fun stop() {
        animator?.cancel()
        animator = null
        currentProgress = 0f
        progress = 0
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops update callbacks once the view is off screen.
        animator?.cancel()
    }
}
