/*
 * Animates a roulette wheel and a ball over it, with optional sounds. The wheel spins endlessly
 * from construction. startSpinBall sets winnerNum, spins the ball against the wheel for
 * ballSpinTime, then calls attachBallToRoulette. That call parks the ball over the winner's sector
 * and turns it at the wheel's speed, so the two move together. Both ball phases share
 * ballAnimator, so a new spin cancels whichever phase is running, and the looping wheel sound
 * started by startSpinBall is stopped in attachBallToRoulette.
 */
package com.ralnovik.cr.gui.casino

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.media.AudioAttributes
import android.media.SoundPool
import android.provider.Settings
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.util.Utils

class RouletteSpin(
    private val rouletteView: View,
    private val ballView: View,
) {
    /**
     * One pool serves both clips; rouletteSoundStream keeps the stream id of the looping wheel
     * sound so it can be stopped later.
     */
    private val soundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()
    private val rouletteSound = soundPool.load(Samp.activity, R.raw.roulette, 0)
    private val ballSound = soundPool.load(Samp.activity, R.raw.roulette_ball, 0)
    private var rouletteSoundStream = 0
    private var ballAnimator: ObjectAnimator? = null

    /**
     * There are 37 sectors of about 9.73 degrees each; a sector index times this gives that
     * sector's angle on the wheel.
     */
    private val anglePerNumber = 360f / 37f
    /**
     * Milliseconds per full wheel turn; the ball reuses this value after landing so it keeps pace
     * with the wheel.
     */
    private val rouletteSpeed = 4000L
    private val ballSpinTime = 12000L

    // Wheel sector index -> roulette number shown in that sector
    private val spinnerMap = mapOf(
        0 to 0,
        1 to 32,
        2 to 15,
        3 to 19,
        4 to 4,
        5 to 21,
        6 to 2,
        7 to 25,
        8 to 17,
        9 to 34,
        10 to 6,
        11 to 27,
        12 to 13,
        13 to 36,
        14 to 11,
        15 to 30,
        16 to 8,
        17 to 23,
        18 to 10,
        19 to 5,
        20 to 24,
        21 to 16,
        22 to 33,
        23 to 1,
        24 to 20,
        25 to 14,
        26 to 31,
        27 to 9,
        28 to 22,
        29 to 18,
        30 to 29,
        31 to 7,
        32 to 28,
        33 to 12,
        34 to 35,
        35 to 3,
        36 to 26,
    )

    /**
     * Before any spin the ball is already attached without sound, over sector 0 because winnerNum
     * starts at 0.
     */
    init {
        startSpinRoulette()

        attachBallToRoulette(false)
    }

    private fun startSpinRoulette() {
        rouletteView.clearAnimation()
        val rotate = ObjectAnimator.ofFloat(rouletteView, "rotation", 0f, 360f)
        rotate.duration = rouletteSpeed
        rotate.interpolator = LinearInterpolator()
        rotate.repeatCount = ObjectAnimator.INFINITE
        rotate.repeatMode = ObjectAnimator.RESTART
        rotate.start()
    }

    var winnerNum = 0

    fun startSpinBall(winnerId: Int, withSound: Boolean) {
        ballView.scaleX = 1f
        ballView.scaleY = 1f

        winnerNum = winnerId

        ballView.clearAnimation()
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
        // otherwise run attachBallToRoulette again for the old spin.
        ballAnimator?.removeAllListeners()
        ballAnimator?.cancel()
        ballView.rotation = 0f

        // With an animator duration scale of 0 the ball animation would end at once, so
        // attachBallToRoulette is instead scheduled through Utils.runAfterDelay with ballSpinTime.
        if (areAnimationsEnabled()) {
            // Negative, so the ball runs against the wheel. It makes 10 extra turns and ends over
            // the winner's sector. Example: number 15 is sector 2 (19.46 deg); with the wheel at
            // 100 deg the target is 19.46 + 100 - 3600 = -3480.54.
            val winnerRotation =
                (spinnerMap.getKeyByValue(winnerNum)
                    .toFloat() * anglePerNumber + calculateRouletteAngle(ballSpinTime) - 360f * 10)
            val rotateBall =
                ObjectAnimator.ofFloat(ballView, "rotation", 0f, winnerRotation)
            rotateBall.duration = ballSpinTime
            rotateBall.interpolator = DecelerateInterpolator()
            ballAnimator = rotateBall

            rotateBall.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    attachBallToRoulette(withSound)
                }
            })
            rotateBall.start()
        } else {
            Utils.runAfterDelay(ballSpinTime) {
                attachBallToRoulette(withSound)
            }
        }

        // A loop count of -1 repeats the wheel sound until attachBallToRoulette stops that stream.
        if (withSound) {
            rouletteSoundStream =
                soundPool.play(rouletteSound, 0.2f, 0.2f, 1, -1, 1f)
        }
    }

    /**
     * Reads the system animator duration scale, defaulting to 1 when unset; only a value of 0
     * counts as disabled.
     */
    private fun areAnimationsEnabled(): Boolean {
        return Settings.Global.getFloat(
            Samp.activity.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f
        ) != 0.0f
    }

    /**
     * Predicts the wheel's angle after time ms as the current rotation plus 360/rouletteSpeed
     * degrees per ms, wrapped below 360 and truncated. With 12000 ms the wheel adds exactly 1080
     * degrees, so a rotation of 100.7 gives 1180.7 % 360, which becomes 100.
     */
    private fun calculateRouletteAngle(time: Long): Int {
        val angle =
            rouletteView.rotation + (360f / rouletteSpeed * time)
        return (angle % 360).toInt()
    }

    /**
     * A number that is not in the map falls back to sector 0.
     */
    private fun Map<Int, Int>.getKeyByValue(value: Int): Int {
        return entries.firstOrNull { it.value == value }?.key ?: 0
    }

    fun attachBallToRoulette(withSound: Boolean) {
        ballView.clearAnimation()
        ballView.scaleX = 0.6f
        ballView.scaleY = 0.6f

        // The sector angle is floored, then shifted by the wheel's current rotation and wrapped.
        // For example, number 15 is sector 2, whose 19.46 degrees floor to 19; with the wheel at
        // 350 the ball is set to 369 % 360 = 9.
        val finalAngle: Float =
            (Math.floor(
                (spinnerMap.getKeyByValue(winnerNum)
                    .toFloat() * anglePerNumber).toDouble()
            ).toFloat() + rouletteView.rotation) % 360

        ballView.rotation = finalAngle

        // Uses the same duration, interpolator and repeat settings as the wheel, so the ball stays
        // over the winner's sector while the wheel turns.
        val rotateBall = ObjectAnimator.ofFloat(ballView, "rotation", finalAngle, 360f + finalAngle)
        rotateBall.duration = rouletteSpeed
        rotateBall.interpolator = LinearInterpolator()
        rotateBall.repeatCount = ObjectAnimator.INFINITE
        rotateBall.repeatMode = ObjectAnimator.RESTART
        ballAnimator = rotateBall
        rotateBall.start()

        // Ends the looping wheel sound whether or not the ball sound follows.
        soundPool.stop(rouletteSoundStream)

        if (withSound) {
            soundPool.play(ballSound, 0.2f, 0.2f, 55, 0, 1f)
        }
    }
}
