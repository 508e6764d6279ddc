/*
 * Draws a progress arc over the top of a circle centred just above the view's bottom edge, from
 * 185° clockwise over up to 170°, as 2° segments that are brightest straight up and fade toward
 * both ends. The progress setter clamps and invalidates, onSizeChanged sets the stroke width and
 * gradient from the size, and onDraw rebuilds the geometry on every pass.
 */
package com.ralnovik.cr.gui.speedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.ralnovik.cr.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow

class NewProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 450

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val arcStartAngle = 185f
    private val arcTotalSweepAngle = 170f

    private val verticalOffsetRatio = 0.036f

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        setShadowLayer(10f, 0f, 0f, Color.argb(150, 0, 255, 255))
    }

    private var glowIntensity = 1.0f

    private var gradient: LinearGradient? = null

    init {
        // Software rendering lets the paint's shadow layer show around arcs, which
        // hardware-accelerated drawing skips on older API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.NewProgressBar, 0, 0
            ).apply {
                // Max is read first so that the progress setter clamps against the attribute value
                // and not the default.
                max = getInt(R.styleable.NewProgressBar_max_apb, max)
                progress = getInt(R.styleable.NewProgressBar_progress_apb, progress)
                recycle()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val strokeWidth = min(w, h) * 0.04f
        progressPaint.strokeWidth = strokeWidth

        gradient = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(
                Color.parseColor("#A0FFFF"),
                Color.parseColor("#60EFFF")
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        progressPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (progress <= 0) return

        val w = width.toFloat()
        val h = height.toFloat()
        val sw = progressPaint.strokeWidth

        // Radius fits both the width and twice the height. For a 400×200 view with an 8 px stroke:
        // radius 200, a 7.2 px lift, and a rect from (4, -3.2) to (396, 388.8) centred at (200,
        // 192.8).
        val radius = min(w, h * 2f) / 2f
        val verticalOffset = h * verticalOffsetRatio
        val centerX = w / 2f

        val outerRect = RectF(
            centerX - radius + sw / 2f,
            h - radius + sw / 2f - verticalOffset,
            centerX + radius - sw / 2f,
            h + radius - sw / 2f - verticalOffset
        )

        val totalSweep = arcTotalSweepAngle
        // Progress 225 of 450 gives 85°, which the loop draws as offsets 0, 2, … 84: 43 abutting
        // 2° pieces.
        val progressSweep = (progress.toFloat() / max.toFloat()) * totalSweep

        // Яркость максимальна в середине дуги и плавно спадает к краям
        val baseMaxAlpha = (220 * glowIntensity).toInt()
        val baseMinAlpha = (40 * glowIntensity).toInt()

        val center = totalSweep / 2f

        for (offset in 0 until progressSweep.toInt() step 2) {
            val angle = arcStartAngle + offset
            val angleFromCenter = abs((angle - (arcStartAngle + center)))
            // Distance is taken from the middle of the full arc (270°), not of the progress, so
            // short bars stay dim. Offset 0 gives factor 1 and alpha 40, and offset 84 gives about
            // 0.012 and alpha 219.
            val edgeFactor = (angleFromCenter / center).toDouble()

            val eased = edgeFactor.pow(1.5).toFloat()
            val alpha = (baseMinAlpha + (baseMaxAlpha - baseMinAlpha) * (1f - eased)).toInt()

            val segmentPaint = Paint(progressPaint).apply {
                setAlpha(alpha)
            }

            canvas.drawArc(
                outerRect,
                angle,
                2f,
                false,
                segmentPaint
            )
        }
    }

}
