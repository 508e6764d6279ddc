/*
 * Renders a speedometer panel from values pushed in by its caller. updateSpeed and
 * updateEngineSpeed write the gauge and the speed text directly. updateInfo compares each incoming
 * SpeedometerInfo with the last one it applied and redraws only the fields that differ. The cached
 * lastInfo is the only state kept between calls, so the first updateInfo redraws every field.
 * setupClickListeners forwards taps on the panel and its icons to the given listener, and setSize
 * rescales the gauge layout. The root fades in over 300 ms when created, and hideWithAnimation
 * fades it out before running its callback.
 */
package com.ralnovik.cr.gui.speedometer

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.SpeedometerOldBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.DEFAULT_SPEED_PROGRESS
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.ENGINE_ON
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.LIGHT_ON
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.LOCK_ON
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_BOTH
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_LEFT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_OFF
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_RIGHT

class SpeedometerOld :
    NativeGui<SpeedometerOldBinding>(SpeedometerOldBinding::class), SpeedometerActions {
    // Для old
    private var lastInfo: SpeedometerInfo? = null

    init {
        // Starting at zero alpha turns the 300 ms animation below into a fade-in, and
        // hideWithAnimation runs the reverse.
        binding.root.alpha = 0f
        binding.root.animate().alpha(1f).setDuration(300).start()
    }

    // ===== Обновление скорости (для old) =====
    override fun updateSpeed(speed: Int) {
        binding.speedLine.progress = speed
        binding.speedText.text = "$speed"
    }

    override fun updateEngineSpeed()
    {
        // The gauge goes back to the shared DEFAULT_SPEED_PROGRESS value, while the text is fixed
        // at 0.
        binding.speedLine.progress = DEFAULT_SPEED_PROGRESS
        binding.speedText.text = "0"
    }

    // ===== Обновление информации (для old) =====
    override fun updateInfo(info: SpeedometerInfo) {
        // The whole-object check skips all work when nothing changed, and it depends on how
        // SpeedometerInfo defines equality.
        if (lastInfo == null || lastInfo != info) {
            // Обновляем только изменившиеся данные
            if (lastInfo == null || lastInfo!!.fuel != info.fuel) {
                updateFuelInfo(binding, info.fuel)
            }
            if (lastInfo == null || lastInfo!!.hp != info.hp) {
                updateHealthInfo(binding, info.hp)
            }
            if (lastInfo == null || lastInfo!!.mileage != info.mileage) {
                updateMileage(binding, info.mileage)
            }
            if (lastInfo == null || lastInfo!!.engine != info.engine) {
                updateEngineState(binding, info.engine)
            }
            if (lastInfo == null || lastInfo!!.light != info.light) {
                updateLightState(binding, info.light)
            }
            // Both turn-light fields feed one redraw, so a change in either one re-evaluates both
            // arrows and the blinker together.
            if (lastInfo == null || lastInfo!!.turnLightState != info.turnLightState || lastInfo!!.turnLightIsOn != info.turnLightIsOn) {
                updateTurnLights(binding, info.turnLightState, info.turnLightIsOn)
            }
            if (lastInfo == null || lastInfo!!.lock != info.lock) {
                updateLockState(binding, info.lock)
            }
            // This is stored only after all redraws, so the next call compares against what is now
            // on screen.
            lastInfo = info
        }
    }

    private fun updateFuelInfo(binding: SpeedometerOldBinding, fuel: Int) {
        // Zero-pads to at least three digits, so 7 shows as 007, while 1234 stays 1234.
        binding.fuelText.text = String.format("%03d", fuel)
    }

    private fun updateHealthInfo(binding: SpeedometerOldBinding, hp: Int) {
        // Integer division by ten drops the last digit, so 1000 shows 100% and 995 shows 99%.
        binding.hpText.text = String.format("%d%%", hp / 10)
    }

    private fun updateMileage(binding: SpeedometerOldBinding, mileage: Int) {
        // Pads to six digits, so 4521 becomes 004521, and longer values are not cut.
        binding.milliageText.text = String.format("%06d", mileage)
    }

    private fun updateEngineState(binding: SpeedometerOldBinding, engineState: Int) {
        // Any value other than ENGINE_ON clears the tint and leaves the drawable's own colors.
        if (engineState == ENGINE_ON) {
            binding.enginenIcon.imageTintList = ColorStateList.valueOf(
                Color.parseColor("#01FE48")
            )
        } else {
            binding.enginenIcon.imageTintList = null
        }
    }

    private fun updateLightState(binding: SpeedometerOldBinding, lightState: Int) {
        if (lightState == LIGHT_ON) {
            binding.lightIcon.imageTintList = ColorStateList.valueOf(
                Color.parseColor("#FAFF00")
            )
        } else {
            binding.lightIcon.imageTintList = null
        }
    }

    private fun updateLockState(binding: SpeedometerOldBinding, lockState: Int) {
        // Unlike the engine and light icons, the lock icon is always tinted: one color for LOCK_ON
        // and the other for any other value.
        val colorString = if (lockState == LOCK_ON) "#FF0000" else "#00FF00"
        binding.lockIcon.setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_IN)
    }

    private fun updateTurnLights(
        binding: SpeedometerOldBinding,
        turnLightState: Int,
        turnLightIsOn: Boolean
    ) {
        // A false turnLightIsOn clears both arrows and the blinker tint whatever the state value
        // is.
        if (!turnLightIsOn || turnLightState == TURN_LIGHT_OFF) {
            resetTurnLights(binding)
            return
        }
        // States 1 and 2 clear the other arrow and the blinker tint, then light their own arrow.
        // Values outside 0–3 change nothing.
        when (turnLightState) {
            TURN_LIGHT_LEFT -> {
                // Левый поворот
                resetTurnLights(binding)
                binding.turnLeftIcon.setImageResource(R.drawable.speedometr_turn_on)
            }
            TURN_LIGHT_RIGHT -> {
                // Правый поворот
                resetTurnLights(binding)
                binding.turnRightIcon.setImageResource(R.drawable.speedometr_turn_on)
            }
            // This case does not reset first, but it sets both arrows itself and also tints the
            // blinker.
            TURN_LIGHT_BOTH -> {
                // Все повороты
                binding.turnLeftIcon.setImageResource(R.drawable.speedometr_turn_on)
                binding.turnRightIcon.setImageResource(R.drawable.speedometr_turn_on)
                binding.blinkerIcon.imageTintList = ColorStateList.valueOf(
                    Color.parseColor("#f44336")
                )
            }
        }
    }

    /**
     * Restores the idle look used by the off path and by both single-side cases.
     */
    private fun resetTurnLights(binding: SpeedometerOldBinding) {
        binding.blinkerIcon.imageTintList = null
        binding.turnLeftIcon.setImageResource(R.drawable.speedometr_turn_off)
        binding.turnRightIcon.setImageResource(R.drawable.speedometr_turn_off)
    }

    override fun receivePacket(actionId: Int, json: String) {
    }

    override fun setupClickListeners(listener: SpeedometerClickListener) {
        // setOnClickListener replaces any earlier listener, so calling this again rebinds every
        // view to the new listener.
        binding.speedometerOffBg.setOnClickListener {
            listener.onSpeedometerClick()
        }

        binding.blinkerIcon.setOnClickListener {
            listener.onTurnAllClick()
        }

        binding.turnLeftIcon.setOnClickListener { view ->
            listener.onTurnLeftClick(view)
        }

        binding.turnRightIcon.setOnClickListener { view ->
            listener.onTurnRightClick(view)
        }

        binding.enginenIcon.setOnClickListener { view ->
            listener.onEngineClick(view)
        }

        binding.lightIcon.setOnClickListener { view ->
            listener.onLightClick(view)
        }
    }

    override fun setSize(scale: Float) {
        // The cast needs spedometrLayout to sit inside a ConstraintLayout. scale is used as a
        // fraction of the parent's height, e.g. 0.5 for half.
        val params = binding.spedometrLayout.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentHeight = scale
        // Changing the params object in place does not start a layout pass, so requestLayout
        // applies the new height.
        binding.spedometrLayout.requestLayout()
    }

    override fun hideWithAnimation(onEnd: () -> Unit) {
        // onEnd runs only when the fade finishes, so anything it does happens after the view is
        // fully transparent.
        binding.root.animate().alpha(0f).setDuration(300).withEndAction { onEnd() }.start()
    }
}
