/*
 * Shows a noise meter: the icon fades in once when the view is built, and each packet with action
 * id 0 is parsed from JSON into NoiseData, whose amount is passed to the progress bar.
 */
package com.ralnovik.cr.gui.rob_noise

import android.view.animation.AlphaAnimation
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.NoiseLevelBinding
import com.ralnovik.cr.gui.NativeGui

class NoiseLevel : NativeGui<NoiseLevelBinding>(NoiseLevelBinding::class) {
    companion object {
        private const val FADE_DURATION = 500L
        private const val INITIAL_ALPHA = 0f
        private const val TARGET_ALPHA = 1f
    }

    init {
        initializeViews()
    }

    private fun initializeViews() {
        binding.ivNoiseIcon.apply {
            alpha = INITIAL_ALPHA
            startFadeInAnimation()
        }
    }

    private fun startFadeInAnimation() {
        AlphaAnimation(INITIAL_ALPHA, TARGET_ALPHA).apply {
            duration = FADE_DURATION
            binding.ivNoiseIcon.startAnimation(this)
            // AlphaAnimation only changes how the icon is drawn, not its alpha property, so alpha
            // is set to 1 here to keep the icon visible after the 500 ms fade.
            binding.ivNoiseIcon.alpha = TARGET_ALPHA
        }
    }

    private fun updateNoiseProgress(level: Float) {
        (binding.pbNoise as? NoiseProgressBar)?.setNoiseLevel(level)
    }

    override fun receivePacket(actionId: Int, json: String) {
        if (actionId == 0) {
            val data = Samp.gson.fromJson(json, NoiseData::class.java)
            updateNoiseProgress(data.amount)
        }
    }

    data class NoiseData(val amount: Float)
}
