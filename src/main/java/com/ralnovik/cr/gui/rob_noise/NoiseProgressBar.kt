/*
 * Draws a horizontal bar whose fill grows outward from the centre and changes colour with the
 * level. setNoiseLevel clamps the value and animates progress over 500 ms, and each step picks a
 * colour band and redraws. Drawing uses a two-layer drawable: a translucent rounded background and
 * the fill, whose colour is blended toward the target on each frame. currentColor, targetColor and
 * animStartTime carry state from the setter's updates to the draw pass.
 */
package com.ralnovik.cr.gui.rob_noise

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import androidx.core.graphics.ColorUtils

class NoiseProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {
    companion object {
        private const val ANIMATION_DURATION = 500L
        private const val CORNER_RADIUS = 6f
        private const val BACKGROUND_ALPHA = 82
    }

    private enum class ProgressLevel(val threshold: Int) {
        /**
         * The thresholds are lower bounds on the 0 to 100 scale, and getTargetColorForProgress
         * compares only MEDIUM and HIGH.
         */
        LOW(0), MEDIUM(30), HIGH(60)
    }

    private val colors = mapOf(
        ProgressLevel.LOW to Color.parseColor("#F4F4F4"),
        ProgressLevel.MEDIUM to Color.parseColor("#FFD400"),
        ProgressLevel.HIGH to Color.parseColor("#FF4545")
    )

    private var animStartTime: Long = 0
    private var progressAnimator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = colors[ProgressLevel.LOW] ?: Color.WHITE
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(BACKGROUND_ALPHA, 255, 255, 255)
    }

    private val rect = RectF()
    private var currentColor: Int = colors[ProgressLevel.LOW] ?: Color.WHITE
    private var targetColor: Int = colors[ProgressLevel.LOW] ?: Color.WHITE

    init {
        initializeView()
    }

    private fun initializeView() {
        progressDrawable = null
        progressDrawable = createProgressDrawable()
        max = 100
        visibility = INVISIBLE

        val fadeIn = AlphaAnimation(0f, 1f).apply {
            duration = ANIMATION_DURATION
        }
        startAnimation(fadeIn)
        visibility = VISIBLE
    }

    /**
     * For example, 29 gives the LOW colour, 30 to 59 give MEDIUM, and 60 or more give HIGH.
     */
    private fun getTargetColorForProgress(progress: Int): Int = when {
        progress < ProgressLevel.MEDIUM.threshold -> colors[ProgressLevel.LOW] ?: Color.WHITE
        progress < ProgressLevel.HIGH.threshold -> colors[ProgressLevel.MEDIUM] ?: Color.YELLOW
        else -> colors[ProgressLevel.HIGH] ?: Color.RED
    }

    private fun updateColorAnimated(newProgress: Int) {
        val newTargetColor = getTargetColorForProgress(newProgress)
        // Only a change of colour band restarts the blend timer, so steps within one band leave a
        // running blend alone.
        if (newTargetColor != targetColor) {
            targetColor = newTargetColor
            animStartTime = System.currentTimeMillis()
            postInvalidateOnAnimation()
        }
    }

    private fun calculateCurrentColor(): Int {
        if (targetColor == currentColor) return currentColor

        // This is the fraction of the 500 ms blend that has elapsed, clamped to 0..1, so 250 ms
        // gives 0.5.
        val progress = ((System.currentTimeMillis() - animStartTime).toFloat() / ANIMATION_DURATION).coerceIn(0f, 1f)
        // Each frame blends from the already shifted currentColor, not the starting colour, so the
        // change is fastest early and snaps to the target once the fraction reaches 1.
        currentColor = if (progress >= 1f) targetColor else ColorUtils.blendARGB(currentColor, targetColor, progress)

        // Further frames are requested until the blend completes, because nothing else redraws
        // once progress stops changing.
        if (progress < 1f) postInvalidateOnAnimation()
        return currentColor
    }

    private fun createProgressDrawable(): Drawable {
        val background = createDrawable { canvas ->
            val path = Path().apply {
                addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW)
            }
            canvas.clipPath(path)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        }

        // The filled part grows outward from the center of the bar
        val progressLayer = createDrawable {
            // For example, progress 50 of 100 on a 200 px bar gives a 100 px fill from x 50 to x
            // 150.
            val progressWidth = (progress.toFloat() / max * width)
            val startX = (width - progressWidth) / 2
            rect.set(startX, 0f, startX + progressWidth, height.toFloat())
            paint.color = calculateCurrentColor()
            it.drawRect(rect, paint)
        }

        return LayerDrawable(arrayOf(background, progressLayer))
    }

    private fun createDrawable(drawBlock: (Canvas) -> Unit): Drawable = object : android.graphics.drawable.Drawable() {
        override fun draw(canvas: Canvas) = drawBlock(canvas)
        // Alpha and colour filters are ignored, so only drawBlock decides what is painted.
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both layers read the view's current width and height when they draw, and a new drawable
        // is assigned after each resize.
        progressDrawable = createProgressDrawable()
    }

    fun setNoiseLevel(level: Float) {
        // The fraction is dropped, not rounded, so 45.9 becomes 45, and values outside 0..max are
        // clamped.
        val newProgress = level.toInt().coerceIn(0, max)
        if (progress == newProgress) return

        // Cancelling the running animator keeps two animators from writing progress at once, and
        // the new one starts from the current progress, even partway through an animation.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofInt(progress, newProgress).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                progress = it.animatedValue as Int
                updateColorAnimated(progress)
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
    }
}
