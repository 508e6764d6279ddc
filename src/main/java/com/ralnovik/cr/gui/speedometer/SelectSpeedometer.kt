/*
 * Lets the player pick between two speedometer layouts and resize the chosen one, keeping both in
 * the SPEEDOMETER_VERSION settings entry: deeps[0] holds the layout index and deeps[1] the size as
 * a 0–100 slider value. The slider value is turned into a fraction by scaledIntToFloat and applied
 * as the percent height of the visible layout's root ConstraintLayout. Switching layouts or
 * touching the slider sets isScaleChanged, which swaps the selected label for the Apply button.
 * Apply writes the index and size, saves the whole settings object as JSON, tells the speedometer
 * manager to reload, and closes the screen, after which exitCallback runs once.
 */
package com.ralnovik.cr.gui.speedometer

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SelectSpeedometerBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.SelectSeekBar
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui_manager.NativeGuiManager
import java.io.File
import kotlin.math.roundToInt

class SelectSpeedometer : NativeGui<SelectSpeedometerBinding>(SelectSpeedometerBinding::class) {

        companion object {
                /**
                 * Default percent heights are stored as resource strings and parsed in
                 * getDimenValue; the container list below must keep the same index order.
                 */
                val SPEEDOMETER_DIMENS = mapOf(
                        0 to R.dimen.speedometer_new_percent,
                        1 to R.dimen.speedometer_old_percent
                )
        }

        /**
         * The order must match SPEEDOMETER_DIMENS and the when branches in updateSpeedometerScale,
         * since the same index selects in all three.
         */
        private val speedometerContainers: List<FrameLayout> = listOf(
                binding.speedometerNewContainer,
                binding.speedometerOldContainer
        )

        var exitCallback: (() -> Unit)? = null

        /**
         * Starts from the saved layout index and must be declared before newPercent, because
         * getScaleValue reads the default for this index; first throws if no SPEEDOMETER_VERSION
         * entry exists.
         */
        var currentSpeedometerIndex: Int = SettingsMenu.settings.list.first {
                it.paramId == eSettingsId.SPEEDOMETER_VERSION.value
        }.deeps[0].value
        var newPercent: Float = getScaleValue()
        var isScaleChanged = false

        /**
         * An index missing from the map falls back to the new layout's resource, and a string that
         * is not a float throws NumberFormatException.
         */
        private fun getDimenValue(): Float {
                return java.lang.Float.valueOf(
                        Samp.activity.resources.getString(
                                SPEEDOMETER_DIMENS[currentSpeedometerIndex] ?: R.dimen.speedometer_new_percent
                        )
                )
        }

        init {
                // Инициализация seekBar
                binding.seekBar2.apply {
                        // The slider spans two thirds to one and a half times the default size, in
                        // scaled units; a default of 0.4 gives min 19 and max 56.
                        min = floatToScaledInt(getDimenValue() / 1.5f)
                        max = floatToScaledInt(getDimenValue() * 1.5f)
                        // Clamping puts an out-of-range stored value, including 0, at the nearest
                        // end of the slider.
                        progress = SettingsMenu.settings.list.first {
                                it.paramId == eSettingsId.SPEEDOMETER_VERSION.value
                        }.deeps[1].value.coerceIn(min, max)

                        setOnSelectSeekBarChangeListener(object : SelectSeekBar.OnSelectSeekBarChangeListener {
                                override fun onProgressChanged(seekBar: SelectSeekBar, progress: Int, fromUser: Boolean) {
                                        newPercent = scaledIntToFloat(progress)
                                        updateSpeedometerScale()
                                }

                                override fun onStartTrackingTouch(seekBar: SelectSeekBar) {
                                        // Any touch counts as a change even if the thumb returns
                                        // to where it started, so Apply appears on first touch.
                                        isScaleChanged = true
                                        updateApplyButton()
                                }

                                override fun onStopTrackingTouch(seekBar: SelectSeekBar) {

                                }
                        })
                }

                // Must run after the slider is set up, since it reads seekBar2.progress to size
                // the visible layout.
                updateSpeedometerScale()
                updateSettings()

                binding.exitButton.setOnClickListenerWithAnim { destroy() }
                binding.selectSpeedometerButtonRight.setOnClickListenerWithAnim { onSpeedometerSwitchButtons(isRight = true) }
                binding.selectSpeedometerButtonLeft.setOnClickListenerWithAnim { onSpeedometerSwitchButtons(isLeft = true) }
                binding.selectSpeedometerApply.setOnClickListenerWithAnim { applySelectedSpeedometer() }

                updateSpeedometerVisibility()
        }

        private fun updateSpeedometerVisibility() {
                speedometerContainers.forEachIndexed { index, container ->
                        container.visibility = if (index == currentSpeedometerIndex) View.VISIBLE else View.GONE
                }
                updateButtons()
                updateApplyButton()
        }

        private fun updateButtons() {
                binding.selectSpeedometerButtonRight.visibility =
                        if (currentSpeedometerIndex < speedometerContainers.lastIndex) View.VISIBLE else View.GONE
                binding.selectSpeedometerButtonLeft.visibility =
                        if (currentSpeedometerIndex > 0) View.VISIBLE else View.GONE
        }

        private fun updateSpeedometerScale() {
                // newPercent is always rederived from the slider here, so callers only need to
                // move the slider.
                newPercent = scaledIntToFloat(binding.seekBar2.progress)
                // Each layout has its own root id inside its container; an index other than 0 or 1
                // resizes nothing, and a missing view throws from the !!.
                when (currentSpeedometerIndex) {
                        0 -> {
                                binding.speedometerNewContainer.findViewById<ConstraintLayout>(R.id.cl_speedometer_main)!!.apply {
                                        updateLayoutParams(this)
                                        requestLayout()
                                }
                        }
                        1 -> {
                                binding.speedometerOldContainer.findViewById<ConstraintLayout>(R.id.spedometr_layout)!!.apply {
                                        updateLayoutParams(this)
                                        requestLayout()
                                }
                        }
                }
        }

        /**
         * Reassigning the edited params makes the parent ConstraintLayout pick up the new percent;
         * the cast throws if the parent params are another type.
         */
        private fun updateLayoutParams(layout: ConstraintLayout) {
                (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
                        matchConstraintPercentHeight = newPercent
                        layout.layoutParams = this
                }
                layout.invalidate()
        }

        /**
         * A stored 0 is treated as unset and replaced by the current layout's default, which is
         * written back and saved to disk; a stored 50 returns 0.55.
         */
        private fun getScaleValue(): Float {
                return SettingsMenu.settings.list.first { it.paramId == eSettingsId.SPEEDOMETER_VERSION.value }.let {
                        if (it.deeps[1].value == 0) {
                                floatToScaledInt(getDimenValue()).also { defaultValue ->
                                        it.deeps[1].value = defaultValue
                                        saveSettings()
                                }.let { scaledIntToFloat(it) }
                        } else {
                                scaledIntToFloat(it.deeps[1].value)
                        }
                }
        }

        /**
         * Same 0-means-unset check as getScaleValue, but it also moves the slider to the default.
         */
        private fun updateSettings() {
                SettingsMenu.settings.list.first { it.paramId == eSettingsId.SPEEDOMETER_VERSION.value }.also {
                        if (it.deeps[1].value == 0) {
                                val defaultValue = floatToScaledInt(getDimenValue())
                                it.deeps[1].value = defaultValue
                                binding.seekBar2.progress = defaultValue
                                saveSettings()
                        }
                }
        }

        /**
         * The index moves at most one step and never past either end; the slider range and
         * position are then reset around the new layout's default.
         */
        private fun onSpeedometerSwitchButtons(isRight: Boolean = false, isLeft: Boolean = false) {
                currentSpeedometerIndex = when {
                        isLeft && currentSpeedometerIndex > 0 -> currentSpeedometerIndex - 1
                        isRight && currentSpeedometerIndex < speedometerContainers.lastIndex -> currentSpeedometerIndex + 1
                        else -> currentSpeedometerIndex
                }

                // Resets to the new speedometer's default size. The round trip through the scaled
                // int keeps it on a slider step. The index and the size are saved only when Apply is
                // pressed.
                newPercent = scaledIntToFloat(floatToScaledInt(getDimenValue()))

                binding.seekBar2.apply {
                        min = floatToScaledInt(getDimenValue() / 1.5f)
                        max = floatToScaledInt(getDimenValue() * 1.5f)
                        progress = floatToScaledInt(getDimenValue())
                }

                // Switching always enables Apply, because the shown layout may now differ from the
                // saved one.
                isScaleChanged = true
                updateSpeedometerScale()
                updateSpeedometerVisibility()
                updateButtons()
                updateApplyButton()
        }

        private fun updateApplyButton() {
                binding.selectSpeedometerApply.visibility = if (isScaleChanged) View.VISIBLE else View.GONE
                binding.selectSpeedometerSelected.visibility = if (isScaleChanged) View.GONE else View.VISIBLE
        }

        /**
         * Maps sizes 0.1..1.0 linearly onto 0..100 and back, for example 0.55 to 50 and back to
         * 0.55; sizes outside that range give values below 0 or above 100.
         */
        private fun floatToScaledInt(value: Float): Int = ((value - 0.1f) / 0.9f * 100).roundToInt()
        private fun scaledIntToFloat(value: Int): Float = value / 100f * 0.9f + 0.1f

        private fun applySelectedSpeedometer() {
                // Nothing is written unless a layout switch or a slider touch happened.
                if (!isScaleChanged) return

                SettingsMenu.settings.list.first { it.paramId == eSettingsId.SPEEDOMETER_VERSION.value }.apply {
                        deeps[0].value = currentSpeedometerIndex
                        deeps[0].isActive = true
                        // Stores the slider's scaled int, not newPercent, because getScaleValue
                        // and the init clamp read it back in that form.
                        deeps[1].value = binding.seekBar2.progress
                        deeps[1].isActive = true
                        saveSettings()
                }

                // Runs after saving so applyFromSettings sees the new values; the cast throws if
                // id 20 holds a GUI that is not a SpeedometerManager.
                NativeGuiManager.get(20)?.let {
                        (it as SpeedometerManager).changeSpeedometer(currentSpeedometerIndex)
                        it.applyFromSettings()
                }

                // Обновляем интерфейс
                updateApplyButton()
                destroy()
        }

        private fun saveSettings() {
                // Serialises the whole shared settings object, not just this entry, overwriting
                // the file each time; mkdirs creates the folder on first save.
                val file = File(Samp.activity.getExternalFilesDir(null), "settings/global.settings")
                file.parentFile?.mkdirs()
                file.writeText(Gson().toJson(SettingsMenu.settings))
        }

        /**
         * This screen ignores all packets.
         */
        override fun receivePacket(actionId: Int, json: String) {}

        /**
         * The callback is cleared after running, so a second destroy call does not fire it again.
         */
        override fun destroy() {
                super.destroy()
                exitCallback?.invoke()
                exitCallback = null
        }
}
