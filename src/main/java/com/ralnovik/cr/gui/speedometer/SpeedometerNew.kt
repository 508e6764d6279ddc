/*
 * Draws the NEW speedometer layout and implements SpeedometerActions for SpeedometerManager, which
 * calls these methods from its UI-thread blocks. updateInfo compares each field with the last
 * SpeedometerInfo and redraws only the parts that changed. Fuel and health also keep their danger
 * state in their icon's view tag, so the image and the blinking switch only when a threshold is
 * crossed. The widget fades in when created and fades out through hideWithAnimation before the
 * manager destroys it. Clicks go to a listener supplied by the manager.
 */
package com.ralnovik.cr.gui.speedometer

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.SpeedometerNewBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.ALARM_COLOR
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.DEFAULT_SPEED_PROGRESS
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.ENGINE_ON
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.FUEL_DANGER_LEVEL
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.FUEL_FORMAT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.HEALTH_DANGER_LEVEL
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.HEALTH_FORMAT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.LIGHT_ON
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.MILEAGE_FORMAT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_BOTH
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_LEFT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_OFF
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.TURN_LIGHT_RIGHT
import com.ralnovik.cr.gui.speedometer.SpeedometerManager.Companion.ZERO_SPEED_TEXT

class SpeedometerNew : NativeGui<SpeedometerNewBinding>(SpeedometerNewBinding::class), SpeedometerActions {

    /**
     * One blink animation is shared by the fuel and health icons. It fades between full and half
     * alpha each second, reversing forever until clearAnimation is called.
     */
    private val blinkAnimation: AlphaAnimation
    /**
     * This stays null until the first updateInfo. Because oldInfo?.field is then null and never
     * equals a value, the first call redraws every part.
     */
    private var lastInfo: SpeedometerInfo? = null

    init {
        // Инициализируем анимацию мигания
        blinkAnimation = AlphaAnimation(1.0f, 0.5f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        // Плавное появление спидометра
        binding.root.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(300).start()
        }
    }

    override fun hideWithAnimation(onEnd: () -> Unit) {
        // The manager passes its teardown as onEnd, so the view stays alive until the fade
        // completes.
        binding.root.animate().alpha(0f).setDuration(300).withEndAction {
            onEnd()
        }.start()
    }

    /**
     * scale is a fraction of the parent height, from 0.1 to 1.0 as computed by the manager.
     * Changing the layout params alone does not relayout, so requestLayout is needed for the new
     * height to show.
     */
    override fun setSize(scale: Float) {
        val layoutParams =
            binding.clSpeedometerMain.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintPercentHeight = scale
        binding.clSpeedometerMain.requestLayout()
    }

    /**
     * The bar is set to DEFAULT_SPEED_PROGRESS while the text reads "0".
     */
    override fun updateEngineSpeed() {
        binding.apply {
            // Обновляем прогресс
            pbSpeedLine.progress = DEFAULT_SPEED_PROGRESS
            // Обновляем текст
            tvSpeed.text = ZERO_SPEED_TEXT
        }
    }

    /**
     * The raw speed drives both the bar and the text, and ProgressBar clamps values beyond its
     * max.
     */
    override fun updateSpeed(speed: Int) {
        binding.apply {
            // Обновляем прогресс
            pbSpeedLine.progress = speed
            // Обновляем текст
            tvSpeed.text = speed.toString()
        }
    }

    override fun updateInfo(info: SpeedometerInfo) {
        // Проверяем, изменились ли данные
        val oldInfo = lastInfo
        // The comparison uses SpeedometerInfo's equals, and an equal packet returns before
        // touching any view.
        if (oldInfo == info) return

        binding.apply {
            // Обновляем количество топлива только если изменилось
            if (oldInfo?.fuel != info.fuel) {
                updateFuelInfo(info.fuel)
            }

            // Обновляем здоровье только если изменилось
            if (oldInfo?.hp != info.hp) {
                updateHealthInfo(info.hp)
            }

            // Обновляем пробег только если изменился
            if (oldInfo?.mileage != info.mileage) {
                updateMileage(info.mileage)
            }

            // Обновляем состояние двигателя только если изменилось
            if (oldInfo?.engine != info.engine) {
                updateEngineState(info.engine)
            }

            // Обновляем состояние света только если изменилось
            if (oldInfo?.light != info.light) {
                updateLightState(info.light)
            }

            // Обновляем состояние поворотников только если изменились
            if (oldInfo?.turnLightState != info.turnLightState || oldInfo?.turnLightIsOn != info.turnLightIsOn) {
                updateTurnLights(info.turnLightState, info.turnLightIsOn)
            }

            // lastInfo is stored only after the redraw, so the next packet is diffed against what
            // is actually shown.
            lastInfo = info
        }
    }

    // region Приватные методы для обновления состояния спидометра

    private fun SpeedometerNewBinding.updateFuelInfo(fuel: Int) {
        // Обновляем количество топлива
        tvFuel.text = FUEL_FORMAT.format(fuel)

        // Определяем, нужна ли иконка опасного уровня топлива
        val isDanger = fuel <= FUEL_DANGER_LEVEL
        // The tag holds the last danger flag. Its initial null casts to null, which differs from
        // either Boolean, so the first call always sets the image.
        val shouldUpdate = ivFuel.tag as? Boolean != isDanger

        if (shouldUpdate) {
            ivFuel.setImageResource(
                if (isDanger) R.drawable.new_speedometer_fuel_danger
                else R.drawable.new_speedometer_fuel
            )

            // Blinking starts on entering danger and stops on leaving it. Because the tag check
            // guards this, the animation is not restarted on every packet.
            if (isDanger) ivFuel.startAnimation(blinkAnimation)
            else ivFuel.clearAnimation()

            // Сохраняем состояние для оптимизации
            ivFuel.tag = isDanger
        }
    }

    private fun SpeedometerNewBinding.updateHealthInfo(hp: Int) {
        // hp is shown divided by 10 with integer division, so 755 shows "75%". Danger starts at
        // 50, which means hp 509 or lower.
        val healthPercent = hp / 10
        tvHealth.text = HEALTH_FORMAT.format(healthPercent)

        // Определяем, нужна ли иконка опасного уровня здоровья
        val isDanger = healthPercent <= HEALTH_DANGER_LEVEL
        val shouldUpdate = ivHealth.tag as? Boolean != isDanger

        if (shouldUpdate) {
            ivHealth.setImageResource(
                if (isDanger) R.drawable.new_speedometer_health_danger
                else R.drawable.new_speedometer_health
            )

            if (isDanger) ivHealth.startAnimation(blinkAnimation)
            else ivHealth.clearAnimation()

            // Сохраняем состояние для оптимизации
            ivHealth.tag = isDanger
        }
    }

    private fun SpeedometerNewBinding.updateMileage(mileage: Int) {
        tvMiliage.text = MILEAGE_FORMAT.format(mileage)
    }

    private fun SpeedometerNewBinding.updateEngineState(engineState: Int) {
        ivEngine.setImageResource(
            if (engineState == ENGINE_ON) R.drawable.new_speedometer_engine_on
            else R.drawable.new_speedometer_engine
        )
    }

    private fun SpeedometerNewBinding.updateLightState(lightState: Int) {
        ivLight.setImageResource(
            if (lightState == LIGHT_ON) R.drawable.new_speedometer_light_on
            else R.drawable.new_speedometer_light
        )
    }

    private fun SpeedometerNewBinding.updateTurnLights(
        turnLightState: Int,
        turnLightIsOn: Boolean
    ) {

        // Если поворотники не активны, сбрасываем все на обычное состояние
        if (!turnLightIsOn || turnLightState == TURN_LIGHT_OFF) {
            resetTurnLights()
            return
        }

        // The alarm tint is cleared first, so going from both sides to one side removes the red. A
        // state outside 1..3 then leaves the arrows as they were.
        ivAlarm.clearColorFilter()
        when (turnLightState) {
            TURN_LIGHT_LEFT -> {
                ivTurnLeft.setImageResource(R.drawable.new_speedometer_turn_left_on)
                ivTurnRight.setImageResource(R.drawable.new_speedometer_turn_right)
            }

            TURN_LIGHT_RIGHT -> {
                ivTurnRight.setImageResource(R.drawable.new_speedometer_turn_right_on)
                ivTurnLeft.setImageResource(R.drawable.new_speedometer_turn_left)
            }

            TURN_LIGHT_BOTH -> {
                // Оба поворотника и аварийка
                ivTurnLeft.setImageResource(R.drawable.new_speedometer_turn_left_on)
                ivTurnRight.setImageResource(R.drawable.new_speedometer_turn_right_on)
                // SRC_IN replaces the alarm icon's colour with ALARM_COLOR while keeping its
                // shape.
                ivAlarm.setColorFilter(Color.parseColor(ALARM_COLOR), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    private fun SpeedometerNewBinding.resetTurnLights() {
        ivAlarm.clearColorFilter()
        ivTurnLeft.setImageResource(R.drawable.new_speedometer_turn_left)
        ivTurnRight.setImageResource(R.drawable.new_speedometer_turn_right)
    }

    /**
     * The background line and the alarm icon report without a view. The four controls pass the
     * tapped view so that the manager can animate it.
     */
    override fun setupClickListeners(listener: SpeedometerClickListener) {
        // Клик по фону спидометра
        binding.ivOffBgLine.setOnClickListener {
            listener.onSpeedometerClick()
        }

        // Клик по аварийной сигнализации
        binding.ivAlarm.setOnClickListener {
            listener.onTurnAllClick()
        }

        // Клик по левому повороту
        binding.ivTurnLeft.setOnClickListener { view ->
            listener.onTurnLeftClick(view)
        }

        // Клик по правому повороту
        binding.ivTurnRight.setOnClickListener { view ->
            listener.onTurnRightClick(view)
        }

        // Клик по двигателю
        binding.ivEngine.setOnClickListener { view ->
            listener.onEngineClick(view)
        }

        // Клик по фарам
        binding.ivLight.setOnClickListener { view ->
            listener.onLightClick(view)
        }
    }

    /**
     * Packets are received by SpeedometerManager and forwarded through the SpeedometerActions
     * methods, so none are handled here.
     */
    override fun receivePacket(actionId: Int, json: String) {
    }
}
