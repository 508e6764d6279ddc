/*
 * A seek bar that draws its own rounded track, gold progress fill and outlined circular thumb
 * instead of the default drawing, and sets progress straight from the touch position.
 * onSizeChanged derives the track height and thumb radius that both onDraw and the touch mapping
 * depend on. Touch down and move run through updateProgressFromTouch, which clamps the value,
 * notifies the custom listener and redraws. The minimum is kept in its own field, written by
 * setMin and read back by getMin.
 */
package com.ralnovik.cr.gui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatSeekBar

class SelectSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.seekBarStyle) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * onProgressChanged is called only from touch handling, so fromUser is always true.
     */
    interface OnSelectSeekBarChangeListener {
        fun onProgressChanged(seekBar: SelectSeekBar, progress: Int, fromUser: Boolean)
        fun onStartTrackingTouch(seekBar: SelectSeekBar)
        fun onStopTrackingTouch(seekBar: SelectSeekBar)
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#989898")
        strokeWidth = 1f
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#FFD700")
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#80AAAAAA")
    }
    private val trackStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#555555")
        strokeWidth = 2f
    }

    private var thumbRadius = 0f
    private var trackHeight = 0f

    private var minValue = 0
    private var selectListener: OnSelectSeekBarChangeListener? = null

    init {
        thumbOffset = 0 // убираем своё смещение
    }

    private fun setMinValue(value: Int) {
        minValue = value
        if (progress < minValue) progress = minValue
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Track is 40% of the view height, and the thumb radius is half the track, so the thumb
        // diameter equals the track height.
        trackHeight = h * 0.4f
        thumbRadius = trackHeight * 0.5f
    }

    override fun onDraw(canvas: Canvas) {
        // Трек по центру по вертикали, с отступом на радиус бегунка по краям
        val trackTop = (height - trackHeight) / 2f
        val trackBottom = trackTop + trackHeight
        val cornerR = trackHeight / 2f

        // The track is inset by thumbRadius on each side, so a thumb centred at either end still
        // fits inside the view.
        val trackRect = RectF(thumbRadius, trackTop, width - thumbRadius, trackBottom)
        canvas.drawRoundRect(trackRect, cornerR, cornerR, trackPaint)
        canvas.drawRoundRect(trackRect, cornerR, cornerR, trackStrokePaint) // контур

        // Maps progress linearly across the inset width; e.g. width 200, height 50 gives radius
        // 10, and progress 50 in 0..100 gives 10 + 180 * 0.5 = 100.
        val thumbCenterX = thumbRadius + (width - 2 * thumbRadius) * (progress - minValue) / (max - minValue)
        val progressRect = RectF(thumbRadius, trackTop, thumbCenterX, trackBottom)
        canvas.drawRoundRect(progressRect, cornerR, cornerR, progressPaint)

        // Бегунок с обводкой, не выходящий за края трека
        val cy = height / 2f
        val clampedCx = thumbCenterX.coerceIn(thumbRadius, (width - thumbRadius))
        canvas.drawCircle(clampedCx, cy, thumbRadius, thumbPaint)
        canvas.drawCircle(clampedCx, cy, thumbRadius, thumbStrokePaint)
    }

    fun setOnSelectSeekBarChangeListener(listener: OnSelectSeekBarChangeListener) {
        selectListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                selectListener?.onStartTrackingTouch(this)
                // Keeps a scrolling parent from taking over the gesture while dragging; this is
                // released again on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                updateProgressFromTouch(event.x)
            }
            MotionEvent.ACTION_MOVE -> {
                updateProgressFromTouch(event.x)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectListener?.onStopTrackingTouch(this)
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true for every event keeps the whole gesture coming to this view.
        return true
    }

    override fun setMin(min: Int) {
        setMinValue(min)
        // The local minimum is stored first; getMin returns this field, not the superclass value.
        super.setMin(min)
    }

    override fun getMin(): Int {
        return minValue
    }

    private fun updateProgressFromTouch(touchX: Float) {
        val drawableWidth = width - 2 * thumbRadius
        val clampedX = touchX.coerceIn(thumbRadius, width - thumbRadius)
        val fraction = (clampedX - thumbRadius) / drawableWidth
        // With width 200 and radius 10, a touch at x 55 gives fraction 45 / 180 = 0.25, so 0..100
        // becomes 25; toInt truncates.
        val newProgress = minValue + (fraction * (max - minValue)).toInt()
        progress = newProgress.coerceIn(minValue, max)
        selectListener?.onProgressChanged(this, progress, true)
        invalidate()
    }
}
