/*
 * Shows an offer card with a caption, a text and one or two buttons, and closes it on its own with
 * a countdown. configure fills the views, plays the appear animation and starts a CountDownTimer
 * that drains the bar and calls destroy on finish. A tap on either button or on the card pulses
 * the view, runs the matching callback, then closes it. restartIfSame matches offers by trimmed
 * caption, refills the bar and only then starts a fresh timer. destroy runs once, stops the timer,
 * fades out, then calls onDestroyListener and the base teardown.
 */
package com.ralnovik.cr.gui.notofications

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.databinding.NotificationOfferBinding
import com.ralnovik.cr.gui.NativeGui

@SuppressLint("SetTextI18n")
class NotificationOffer : NativeGui<NotificationOfferBinding>(NotificationOfferBinding::class, addToScreen = false){
	
	/**
	 * Stays null when configure gets zero or fewer seconds, so no automatic close happens.
	 */
	private var timer: CountDownTimer? = null

	var durationSec = 0
		private set
	/**
	 * Holds the trimmed caption that restartIfSame compares against.
	 */
	var uniqueKey: String = ""
		private set

	var onTouchButton1: (()->Unit)? = null
	var onTouchButton2: (()->Unit)? = null

	var isDestroyed = false
		private set
	var onDestroyListener: (() -> Unit)? = null
	
	init {
		// The callback runs after the 100 ms pulse and before destroy starts the fade.
		binding.button1.setOnClickListenerWithAnim {
			playPulseThenDestroy { onTouchButton1?.invoke() }
		}
		binding.button2.setOnClickListenerWithAnim {
			playPulseThenDestroy { onTouchButton2?.invoke() }
		}
		binding.root.setOnClickListenerWithAnim {
			// Тап без кнопки — просто маленький пульс и закрыть
			playPulseThenDestroy { /* no callback */ }
		}
	}

	fun configure(caption: String, text: String, butt1: String, butt2: String, seconds: Int) {
		// Trimming lets "Offer " and "Offer" count as the same offer.
		uniqueKey = caption.trim()
		// With zero or fewer seconds the bar maximum is 0 and no timer starts, so the card stays
		// until it is tapped.
		durationSec = seconds
		binding.progress.max = seconds * 1000
		// The bar starts full and drains, the reverse of NotificationNormal, which fills from
		// zero.
		binding.progress.progress = seconds * 1000

		// texts
		binding.caption.text = caption
		binding.text.text = text
		binding.button1.text = butt1

		// An empty second label hides button2 entirely, so a single-button offer takes no space
		// for it.
		if(butt2.isEmpty()) binding.button2.visibility = View.GONE
		else {
			binding.button2.text = butt2
			binding.button2.visibility = View.VISIBLE
		}

		// анимация появления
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

		// запускаем автоклоуз
		if(seconds > 0) timer = createCountDownTimer(seconds).start()
	}

	/** Перезапуск по тому же тексту с новой длительностью */
	fun restartIfSame(caption: String, seconds: Int) {
		// Any other caption leaves this card untouched.
		if(caption.trim() != uniqueKey) return
		durationSec = seconds
		binding.progress.max = seconds * 1000
		// The old timer is cancelled before the refill, and the new one starts only when the
		// refill ends, so two timers never drain the bar at once.
		timer?.cancel()
		animateProgressReset(seconds)
	}

	private fun animateProgressReset(seconds: Int) {
		// быстро дозаполняем
		android.animation.ValueAnimator.ofInt(binding.progress.progress, seconds * 1000).apply {
			// Fills from the current progress up to the new full value over 150 ms.
			duration = 150
			interpolator = DecelerateInterpolator()
			addUpdateListener { va -> binding.progress.progress = va.animatedValue as Int }
			addListener(object: AnimatorListenerAdapter(){
				override fun onAnimationEnd(animation: Animator) {
					// Starting the timer here keeps its ticks from fighting the refill animation.
					timer = createCountDownTimer(seconds).start()
				}
			})
		}.start()

		// «пульс»
		binding.root.animate()
			.scaleX(1.05f).scaleY(1.05f)
			.setDuration(100)
			.setInterpolator(AccelerateDecelerateInterpolator())
			.withEndAction {
				// Returns the scale to 1; the whole pulse runs about 200 ms alongside the refill.
				binding.root.animate()
					.scaleX(1f).scaleY(1f)
					.setDuration(100)
					.setInterpolator(AccelerateDecelerateInterpolator())
					.start()
			}.start()
	}

	private fun playPulseThenDestroy(afterPulse: () -> Unit) {
		// Returns early once destroy has begun, so no pulse or callback follows a close.
		if(isDestroyed) return
		binding.root.animate()
			.scaleX(1.05f).scaleY(1.05f)
			.setDuration(100)
			.setInterpolator(AccelerateDecelerateInterpolator())
			.withEndAction {
				// The callback runs before destroy, while the card is still fully visible.
				afterPulse()
				destroy()
			}.start()
	}

	override fun destroy() {
		if(isDestroyed) return
		isDestroyed = true
		// Stops the ticks from moving the bar during the fade and keeps onFinish from calling
		// destroy again.
		timer?.cancel()
		binding.root.animate()
			.alpha(0f)
			.scaleX(0.92f)
			.scaleY(0.92f)
			.setDuration(220)
			.setInterpolator(DecelerateInterpolator())
			.withEndAction {
				onDestroyListener?.invoke()
				super.destroy()
			}.start()
	}
	
	private fun createCountDownTimer(seconds: Int): CountDownTimer {
		// A 16 ms interval is roughly once per frame at 60 Hz; 10 seconds gives 10000 ms, which
		// matches a bar maximum of 10000.
		return object: CountDownTimer(seconds*1000L, 16L){
			override fun onTick(millisUntilFinished: Long) {
				binding.progress.progress = millisUntilFinished.toInt()
			}
			
			override fun onFinish() {
				destroy()
			}
			
		}
	}
	
	/**
	 * Ignores every packet; this card is driven only through configure and restartIfSame.
	 */
	override fun receivePacket(actionId: Int, json: String) {
	
	}

    /**
     * Returns the root view; the base is built with addToScreen = false, so the caller places this
     * view itself.
     */
    fun getView(): View {
		return binding.root
    }
}
