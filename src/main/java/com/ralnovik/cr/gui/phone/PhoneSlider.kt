package com.ralnovik.cr.gui.phone

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.ralnovik.cr.R

/**
 * Toggle switch drawn in onDraw. thumbPosition runs from 0 to 1 and drives both the thumb offset
 * and the track colour.
 */
class PhoneSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackRect = RectF()
    private val thumbRect = RectF()

    // --- Палитра ---
    private val trackOffColor = Color.parseColor("#CCCCCC")
    private val trackOnColor = Color.parseColor("#2ECC40")

    /**
     * 1) Коэффициенты (доли от размера View)
     */
    private var thumbWidthRatio     = 0.55f  // ширина ползунка = 55% ширины View
    private var thumbHeightRatio    = 0.80f  // высота ползунка = 80% высоты View
    private var trackCornerRadiusRatio  = 0.50f  // скругление трека = 50% высоты
    private var thumbCornerRadiusRatio  = 0.50f  // скругление ползунка = 50% его высоты
    private var sidePaddingRatio        = 0.10f  // отступ ползунка от края = 10% высоты

    // --- Состояние интерфейса и анимации ---
    internal var isChecked = false
    var onCheckedChange: ((Boolean) -> Unit)? = null
    private var thumbPosition = 0f

    // Аниматор положения ползунка: запускается в toggle() и setChecked()
    private val animator: ValueAnimator = ValueAnimator().apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 100

        addUpdateListener { anim ->
            thumbPosition = anim.animatedValue as Float
            invalidate()
        }
    }

    // Блокировка повторных нажатий во время анимации
    private var isAnimating = false

    init {
        // --- Читаем кастомные атрибуты ---
        context.obtainStyledAttributes(attrs, R.styleable.PhoneSlider, 0, 0).apply {
            isChecked = getBoolean(R.styleable.PhoneSlider_checked, false)
            recycle()
        }
        // Starts at the end matching the XML checked value, without animating.
        thumbPosition = if (isChecked) 1f else 0f

        // --- Обрабатываем клики ---
        setOnClickListener {
            if (!isAnimating) {
                toggle()
            }
        }
    }

    // Возвращаем текущее состояние переключателя
    fun isChecked(): Boolean = isChecked


    // --- Основная логика переключения ---
    private fun toggle() {
        isChecked = !isChecked
        val target = if (isChecked) 1f else 0f
        isAnimating = true
        // The listener gets the new state at once, before the thumb finishes moving.
        onCheckedChange?.invoke(isChecked)

        // Сбрасываем предыдущую анимацию и запускаем новую
        animator.cancel()
        // Starting from the current thumbPosition lets a reversal continue from where the thumb
        // is.
        animator.setFloatValues(thumbPosition, target)
        animator.start()

        // После окончания анимации снимаем флаг isAnimating
        animator.doOnEnd { isAnimating = false }
    }

    // --- Упрощённый аналог doOnEnd из KTX: добавляет слушатель окончания анимации ---
    private fun ValueAnimator.doOnEnd(endAction: () -> Unit) {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Android also calls onAnimationEnd after cancel(), so the end action runs in both
            // cases.
            override fun onAnimationEnd(animation: Animator) = endAction()
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
    // --- Переопределяем onMeasure, чтобы View всегда имел минимальные размеры ---
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // suggestedMinimumWidth/Height come from minWidth/minHeight or the background. For
        // wrap_content without them, the view measures 0.
        val desiredWidth = suggestedMinimumWidth
        val desiredHeight = suggestedMinimumHeight

        val resolvedWidth = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0)
        val resolvedHeight = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)

        setMeasuredDimension(resolvedWidth, resolvedHeight)
    }

    // --- Собственно отрисовка ---
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 1) Берём размеры View
        val w = width.toFloat()
        val h = height.toFloat()

        // 2) Рассчитываем геометрию по коэффициентам
        val sidePadding = sidePaddingRatio * h
        val trackRadius = trackCornerRadiusRatio * h
        val thumbHeight = thumbHeightRatio * h
        val thumbWidth = thumbWidthRatio * w
        val thumbRadius = thumbCornerRadiusRatio * thumbHeight
        val thumbTop = (h - thumbHeight) / 2f

        // With w=100 and h=40: thumbWidth 55, sidePadding 4, travel 37, so the thumb's left edge
        // moves from 4 to 41.
        val travelDistance = w - thumbWidth - 2f * sidePadding
        val thumbLeft = sidePadding + travelDistance * thumbPosition

        // 3) Рисуем трек (фон)
        val trackColor = argbEvaluate(trackOffColor, trackOnColor, thumbPosition)
        // The track fills the view, and a radius of half the height makes its ends fully round.
        trackRect.set(0f, 0f, w, h)
        paint.color = trackColor
        canvas.drawRoundRect(trackRect, trackRadius, trackRadius, paint)

        // 4) Рисуем ползунок (thumb)
        thumbRect.set(
            thumbLeft,
            thumbTop,
            thumbLeft + thumbWidth,
            thumbTop + thumbHeight
        )
        paint.color = Color.WHITE
        canvas.drawRoundRect(thumbRect, thumbRadius, thumbRadius, paint)
    }

    // --- Обработка касаний: запрещаем двойное нажатие во время анимации ---
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Toggles on ACTION_UP itself and consumes every event. The click listener from init is
        // reached only through performClick().
        if (isAnimating) return true
        if (event.action == MotionEvent.ACTION_UP) {
            toggle()
        }
        return true
    }


    // ---  останавливаем анимацию, чтобы не “утекла” ---
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops update callbacks that would keep invalidating a detached view.
        animator.cancel()
    }

    fun setChecked(value: Boolean, animate: Boolean = true) {
        // Neither this path nor the one below calls onCheckedChange.
        if (isChecked == value) return  // если состояние уже в нужном — выходим
        isChecked = value

        if (animate) {
            // Анимируем, как в toggle()
            isAnimating = true
            animator.cancel()
            animator.setFloatValues(thumbPosition, if (value) 1f else 0f)
            animator.start()
            animator.doOnEnd { isAnimating = false }
        } else {
            // Мгновенно
            thumbPosition = if (value) 1f else 0f
            invalidate()
        }
    }

    // --- Утилита: забираем плавный переход цвета в зависимости от fraction ---
    private fun argbEvaluate(startColor: Int, endColor: Int, fraction: Float): Int {
        val a0 = (startColor shr 24) and 0xFF
        val r0 = (startColor shr 16) and 0xFF
        val g0 = (startColor shr 8) and 0xFF
        val b0 = startColor and 0xFF

        val a1 = (endColor shr 24) and 0xFF
        val r1 = (endColor shr 16) and 0xFF
        val g1 = (endColor shr 8) and 0xFF
        val b1 = endColor and 0xFF

        // Linear per channel, truncated toward zero. Red from 204 to 46 at fraction 0.5 gives 204
        // - 79 = 125.
        val a = a0 + ((a1 - a0) * fraction).toInt()
        val r = r0 + ((r1 - r0) * fraction).toInt()
        val g = g0 + ((g1 - g0) * fraction).toInt()
        val b = b0 + ((b1 - b0) * fraction).toInt()

        return (a shl 24) or (r shl 16) or (g shl 8) or b
    }
}
