/*
 * Draws a half-circle gauge: a faint track over the top of a centred circle and a gradient arc
 * over it in proportion to progress. It also puts two drawables into the parent's overlay: a
 * segmented glow arc aligned with this view, and the layout's scale image redrawn inside the
 * off-background view. The update methods create each overlay once and then only invalidate it.
 * They are posted on progress, size and attach changes, and the overlays are removed on detach.
 */
package com.ralnovik.cr.gui.speedometer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.ralnovik.cr.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow

class OldProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 450

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate() // локальная перерисовка внутри бара
            // Внешние оверлеи у родителя обновляются отложенно, через post
            post { updateGlowOverlay() }
            post { updateScaleOverlay() }
        }

    private lateinit var rectF: RectF

    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // The gradient spans a fixed 0 to 1000 px whatever the view size, and CLAMP gives pixels
        // past 1000 the end colour.
        shader = LinearGradient(
            0f, 0f, 1000f, 0f,
            intArrayOf(
                Color.parseColor("#FFE6A3"),
                Color.parseColor("#FFD170")
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Every glow segment shares this paint, and its alpha is overwritten before each segment is
     * drawn.
     */
    private val glowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.parseColor("#FFD95E")
        setShadowLayer(10f, 0f, 0f, Color.argb(140, 255, 230, 120))
    }

    private val basePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.argb(40, 180, 180, 180)
    }

    private var glowOverlayDrawable: Drawable? = null
    private var scaleOverlayDrawable: Drawable? = null

    private var originalScaleView: ImageView? = null

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.OldProgressBar, 0, 0).apply {
                // Without the attribute, max becomes 0, and any value is clamped to 0 to 450. It
                // is read before progress so that the setter clamps progress against it.
                max = getInt(R.styleable.OldProgressBar_max_csa, 0).coerceIn(0, 450)
                progress = getInt(R.styleable.OldProgressBar_progress_csa, 0)
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so the overlays are built after the current message finishes, not during
        // attachment itself.
        post {
            updateGlowOverlay()
            updateScaleOverlay()
        }
    }

    override fun onDetachedFromWindow() {
        // Removal runs before super. If parent is not a View, the remove methods return early and
        // keep their drawable reference.
        removeGlowOverlay()
        removeScaleOverlay()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val size = min(w, h).toFloat()
        // For a 400 px square the stroke is 18 px and the radius 191, so the stroke's outer edge
        // meets the view edge exactly.
        val strokeWidth = size * 0.045f

        val radius   = (size - strokeWidth) / 2f
        val cx       = w / 2f
        val cy       = h / 2f

        rectF = RectF(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius
        )

        arcPaint.strokeWidth  = strokeWidth
        basePaint.strokeWidth = strokeWidth * 0.85f
        glowPaint.strokeWidth = strokeWidth * 1.1f

        post {
            updateGlowOverlay()
            updateScaleOverlay()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The track is drawn even at zero progress. Canvas angles run clockwise from 3 o'clock, so
        // 180° plus 180° is the upper half.
        canvas.drawArc(rectF, 180f, 180f, false, basePaint)

        if (progress <= 0) return
        val sweep = (progress.toFloat() / max.toFloat()) * 180f
        canvas.drawArc(rectF, 180f, sweep, false, arcPaint)
    }

    private fun updateGlowOverlay() {
        val parentView = parent as? View ?: return
        val overlay = parentView.overlay

        if (glowOverlayDrawable == null) {
            val drawable = object : android.graphics.drawable.Drawable() {
                override fun draw(canvas: Canvas) {
                    if (progress <= 0) return

                    val speedoLoc = IntArray(2)
                    val parentLoc = IntArray(2)
                    // The difference in screen positions is this view's offset inside the parent
                    // at draw time, so the glow follows the bar in parent coordinates.
                    getLocationOnScreen(speedoLoc)
                    parentView.getLocationOnScreen(parentLoc)

                    val relX = (speedoLoc[0] - parentLoc[0]).toFloat()
                    val relY = (speedoLoc[1] - parentLoc[1]).toFloat()

                    val cx = relX + width / 2f
                    val cy = relY + height / 2f
                    // For 400 px and a 19.8 px glow stroke this is 190.1, so the glow lies over
                    // the bar's 191 px arc.
                    val radius = min(width, height) / 2f - glowPaint.strokeWidth / 2f

                    val outerRect = RectF(
                        cx - radius,
                        cy - radius,
                        cx + radius,
                        cy + radius
                    )

                    val sweep = (progress.toFloat() / max.toFloat()) * 180f
                    // The floor of 2° means a tiny non-zero progress still draws one segment, and
                    // center is never zero.
                    val safeSweep = sweep.coerceAtLeast(2f)
                    val center = safeSweep / 2f
                    val start = 180f

                    // Сегменты по 2° вдоль дуги, ярче к её середине
                    for (offset in 0 until safeSweep.toInt() step 2) {
                        val angle = offset + 180f
                        // Brightness peaks at the middle of the current progress arc. For progress
                        // 90 of 450 the sweep is 36° and center 18, so offset 0 gives alpha 30,
                        // offset 18 gives 200 and offset 34 about 55.
                        val dist = abs(angle - (start + center))
                        val edgeFactor = dist / center
                        val eased = edgeFactor.toDouble().pow(1.4).toFloat()
                        val alpha = (30 + (200 - 30) * (1f - eased)).toInt().coerceIn(30, 200)

                        glowPaint.alpha = alpha
                        canvas.drawArc(outerRect, angle, 2f, false, glowPaint)
                    }
                }

                override fun setAlpha(alpha: Int) {}
                override fun setColorFilter(colorFilter: ColorFilter?) {}
                @Deprecated("Deprecated in Java")
                override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
            }

            glowOverlayDrawable = drawable
            overlay.add(drawable)
        } else {
            // Once added, the drawable only needs a redraw, because it reads progress and
            // positions live when it draws.
            glowOverlayDrawable?.invalidateSelf()
        }
    }

    private fun updateScaleOverlay() {
        // Does nothing unless the parent is a ConstraintLayout that holds both the scale ImageView
        // and the off-background view.
        val speedometerLayout = parent as? androidx.constraintlayout.widget.ConstraintLayout ?: return
        val overlay = speedometerLayout.overlay

        if (originalScaleView == null) {
            originalScaleView = speedometerLayout.findViewById(R.id.speedometer_scale)
        }
        val scaleView = originalScaleView ?: return

        // Ширина и bias-ы берутся из параметров разметки исходной шкалы
        val lp = scaleView.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            ?: return

        val widthPercent = if (lp.matchConstraintPercentWidth > 0f) lp.matchConstraintPercentWidth else 0.255f
        val horizontalBias = lp.horizontalBias
        val verticalBias = lp.verticalBias

        val bgOffView = speedometerLayout.findViewById<View>(R.id.speedometer_off_bg) ?: return

        // The drawable keeps the width percent, biases and views read on the call that creates it.
        // Later calls only invalidate, so later layout-param changes do not reach it.
        if (scaleOverlayDrawable == null) {
            val drawable = scaleView.drawable ?: return

            val newDrawable = object : android.graphics.drawable.Drawable() {
                override fun draw(canvas: Canvas) {
                    val layoutLoc = IntArray(2)
                    val bgRectLoc = IntArray(2)
                    speedometerLayout.getLocationOnScreen(layoutLoc)
                    bgOffView.getLocationOnScreen(bgRectLoc)

                    val containerLeft = (bgRectLoc[0] - layoutLoc[0]).toFloat()
                    val containerTop = (bgRectLoc[1] - layoutLoc[1]).toFloat()
                    val containerWidth = bgOffView.width.toFloat()
                    val containerHeight = bgOffView.height.toFloat()

                    val cfgWidth = speedometerLayout.width * widthPercent

                    // Высота — по пропорциям исходного изображения
                    val intrinsicW = drawable.intrinsicWidth
                    val intrinsicH = drawable.intrinsicHeight
                    // Height keeps the image's aspect ratio, and with no positive intrinsic width
                    // the image is square. A 1000 px layout at 0.255 gives 255 px, and a 300×150
                    // image then gets 127.5 px.
                    val scaleH = if (intrinsicW > 0) (cfgWidth * (intrinsicH.toFloat() / intrinsicW.toFloat())) else cfgWidth

                    // Позиция внутри speedometer_off_bg задаётся bias-ами шкалы
                    val extraX = containerWidth - cfgWidth
                    val extraY = containerHeight - scaleH

                    // Bias shares the free space: 0 pins to left or top and 1 to right or bottom.
                    // A 600 px container leaves 345 px, so bias 0.5 starts the image 172.5 px in.
                    val left = containerLeft + extraX * horizontalBias
                    val top = containerTop + extraY * verticalBias

                    drawable.setBounds(
                        left.toInt(),
                        top.toInt(),
                        (left + cfgWidth).toInt(),
                        (top + scaleH).toInt()
                    )
                    drawable.draw(canvas)
                }

                override fun setAlpha(alpha: Int) {}
                override fun setColorFilter(colorFilter: ColorFilter?) {}
                @Deprecated("Deprecated in Java")
                override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
            }

            scaleOverlayDrawable = newDrawable
            overlay.add(newDrawable)
        } else {
            scaleOverlayDrawable?.invalidateSelf()
        }
    }

    private fun removeGlowOverlay() {
        val parentView = parent as? View ?: return
        val overlay = parentView.overlay
        glowOverlayDrawable?.let { overlay.remove(it) }
        glowOverlayDrawable = null
    }

    private fun removeScaleOverlay() {
        val parentView = parent as? View ?: return
        val overlay = parentView.overlay
        scaleOverlayDrawable?.let { overlay.remove(it) }
        scaleOverlayDrawable = null
    }
}
