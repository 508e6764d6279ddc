/*
 * Shows a stacked toast-style notification whose look depends on a numeric type, with a progress
 * bar measured in milliseconds. configureForType must run first, since it sets the text, the
 * duration and the bar maximum that the later animations read. primeAppearAndFill fades and scales
 * the view in while filling the bar, then calls onReady. incrementAndRestart raises a repeat
 * counter shown as an "(xN)" suffix and refills the bar with a short pulse. An outside caller
 * drives the drain through updateProgress, and destroy fades the view out once before calling
 * onDestroyListener and the base teardown.
 */
package com.ralnovik.cr.gui.notofications

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.NotificationNormalBinding
import com.ralnovik.cr.gui.NativeGui

@SuppressLint("SetTextI18n")
class NotificationNormal : NativeGui<NotificationNormalBinding>(NotificationNormalBinding::class, addToScreen = false){

	// Флаг для предотвращения множественного вызова destroy
	private var isDestroyed = false
	// Коллбэк, вызываемый после уничтожения уведомления
	var onDestroyListener: (() -> Unit)? = null

	/**
	 * Stored in seconds; the bar maximum is this value times 1000, so 4 seconds gives a maximum of
	 * 4000.
	 */
	private var totalDuration = 0
	private var currentType = 0
	private var currentText: String = ""
	/**
	 * Starts at 1, so no "(xN)" suffix appears until incrementAndRestart raises it.
	 */
	private var count: Int = 1
	
	init {
		binding.root.setOnClickListenerWithAnim {
			destroy()
		}
	}

	/**
	 * A type outside 0 to 4 matches no branch and keeps whatever bar drawable, tint and icons the
	 * view already had. count is not reset here, so calling this again after an increment keeps
	 * the suffix.
	 */
	fun configureForType(type: Int, text: String, seconds: Int) {
		totalDuration = seconds
		currentType = type
		currentText = text
		binding.text.text = text

		// Прогресс-бар начинается с нуля, заполняется анимацией появления
		binding.progress.max = seconds * 1000
		binding.progress.progress = 0
		updateCounter()

		when(type) {
			0 -> {
				// Types 0 and 2 share the red bar and tint, and types 1 and 3 share the green
				// ones; within each pair only the icons differ.
				binding.progress.progressDrawable = AppCompatResources.getDrawable(Samp.getActivity(), R.drawable.notify_progressbar_red)
				binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9F0A0A"))
				binding.backIcon.setImageResource(R.drawable.notify_error_bg)
				binding.icon.setImageResource(R.drawable.notify_error)
			}
			1 -> {
				binding.progress.progressDrawable = AppCompatResources.getDrawable(Samp.getActivity(), R.drawable.notify_progressbar_green)
				binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#025200"))
				binding.backIcon.setImageResource(R.drawable.notify_ruble_bg)
				binding.icon.setImageResource(R.drawable.notify_ruble)
			}
			2 -> {
				binding.progress.progressDrawable = AppCompatResources.getDrawable(Samp.getActivity(), R.drawable.notify_progressbar_red)
				binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#9F0A0A"))
				binding.backIcon.setImageResource(R.drawable.notify_ruble_bg)
				binding.icon.setImageResource(R.drawable.notify_ruble)
			}
			3 -> {
				binding.progress.progressDrawable = AppCompatResources.getDrawable(Samp.getActivity(), R.drawable.notify_progressbar_green)
				binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#025200"))
				binding.backIcon.setImageResource(R.drawable.notify_success_bg)
				binding.icon.setImageResource(R.drawable.notify_success)
			}
			4 -> {
				binding.progress.progressDrawable = AppCompatResources.getDrawable(Samp.getActivity(), R.drawable.notify_progressbar_yellow)
				binding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#997904"))
				binding.backIcon.setImageResource(R.drawable.notify_info_bg)
				binding.icon.setImageResource(R.drawable.notify_info)
			}
		}
	}
	
	/**
	 * Анимация появления и заполнения progressbar для первого сообщения
	 */
	fun primeAppearAndFill(onReady: () -> Unit) {
		// Анимация появления: fade + scale
		binding.root.alpha = 0f
		binding.root.scaleX = 0.92f
		binding.root.scaleY = 0.92f

		binding.root.animate()
			.alpha(1f)
			.scaleX(1f)
			.scaleY(1f)
			.setDuration(180)
			.setInterpolator(DecelerateInterpolator())
			.start()

		// Заполнение progressbar
		ValueAnimator.ofInt(0, binding.progress.max).apply {
			// Matches the 180 ms fade so the bar and the view finish together; onReady is tied to
			// the end of this fill, not to the fade.
			duration = 180
			interpolator = DecelerateInterpolator()
			addUpdateListener { va ->
				binding.progress.progress = va.animatedValue as Int
			}
			addListener(object : AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator) {
					onReady()
				}
			})
		}.start()
	}

	/**
	 * Быстрое заполнение + короткий «пульс», затем вызов onReady
	 */
	fun quickRefillAndPulse(onReady: () -> Unit) {
		// Быстро заполняем, если не полностью
		ValueAnimator.ofInt(binding.progress.progress, binding.progress.max).apply {
			// Starts from the current progress, so a bar that is already full animates over zero
			// distance; this runs alongside the pulse and nothing waits for it.
			duration = 120
			interpolator = DecelerateInterpolator()
			addUpdateListener { va -> binding.progress.progress = va.animatedValue as Int }
		}.start()

		// Короткий пульс
		binding.root.animate()
			.scaleX(1.03f).scaleY(1.03f)
			.setDuration(90)
			.setInterpolator(AccelerateDecelerateInterpolator())
			.withEndAction {
				// Second half of the pulse; onReady fires only after both halves, about 180 ms in
				// total.
				binding.root.animate()
					.scaleX(1f).scaleY(1f)
					.setDuration(90)
					.setInterpolator(AccelerateDecelerateInterpolator())
					.withEndAction { onReady() }
					.start()
			}.start()
	}

	/** Обновляет длительность, увеличивает счётчик и перезапускает пульс */
	fun incrementAndRestart(seconds: Int, onReady: () -> Unit) {
		// A value of zero or less keeps the previous duration and bar maximum.
		if(seconds > 0) { totalDuration = seconds; binding.progress.max = seconds * 1000 }
		// Each repeat of the same notification adds one, so the second arrival shows "(x2)".
		count++
		updateCounter()
		quickRefillAndPulse(onReady)
	}

	private fun updateCounter() {
		// For example, currentText "Paid" with count 3 is shown as "Paid (x3)".
		if(count > 1) binding.text.text = "$currentText (x$count)"
		else binding.text.text = currentText
	}

	/**
	 * remaining is in milliseconds, the same unit as the bar maximum set from seconds times 1000.
	 */
	fun updateProgress(remaining: Long) {
		binding.progress.progress = remaining.toInt()
	}

	/**
	 * Guarded by isDestroyed; the listener runs before super.destroy, when the fade has finished.
	 */
	override fun destroy() {
		// Предотвращаем множественный вызов
		if (isDestroyed) return
		// Set before the fade starts, so taps during the 220 ms fade-out do not start a second
		// close.
		isDestroyed = true

		// Анимированное закрытие уведомления
		binding.root.animate()
			.alpha(0f)
			.scaleX(0.92f)
			.scaleY(0.92f)
			.setDuration(220)
			.setInterpolator(DecelerateInterpolator())
			.withEndAction {
				// Вызываем коллбэк уничтожения
				onDestroyListener?.invoke()
				// Базовое уничтожение после анимации
				super.destroy()
			}
			.start()
	}
	
	fun getView(): View {
		return binding.root
	}

	fun getText(): String {
		return currentText
	}

	fun getType(): Int {
		return currentType
	}
	/**
	 * Returns seconds, not the millisecond bar maximum.
	 */
	fun getDuration(): Int {
		return totalDuration
	}
	
	/**
	 * Ignores every packet; all updates come through the public methods.
	 */
	override fun receivePacket(actionId: Int, json: String) {
	
	}
}
