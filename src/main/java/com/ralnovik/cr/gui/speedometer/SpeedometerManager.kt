/*
 * Selects and hosts one speedometer widget, NEW or OLD, based on the SPEEDOMETER_VERSION setting,
 * and relays native traffic to it. Native packets arrive in receivePacket, are decoded with Gson
 * and handed to the current speedometer on the UI thread. The speedometer's clicks return through
 * clickListener and leave through sendClick as ids 0 to 5. currentSpeedometer is replaced only
 * inside changeSpeedometer's UI-thread block, and every forwarder uses a null check, so updates
 * that arrive before a speedometer exists are dropped. On creation the settings are read once,
 * which builds the speedometer and then sizes it.
 */
package com.ralnovik.cr.gui.speedometer

import android.view.View
import com.google.gson.Gson
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import androidx.viewbinding.ViewBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import com.ralnovik.cr.gui.pauseMenu.obj.SettingDeep
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import java.io.File

/**
 * Owns no layout of its own (addToScreen = false). It keeps one NEW or OLD speedometer at a time,
 * forwards native packets to it and sends its clicks back to native as ids 0..5.
 */
class SpeedometerManager : NativeGui<ViewBinding>(ViewBinding::class, addToScreen = false) {
    companion object {
        // Константы для форматирования
        const val ZERO_SPEED_TEXT = "0"
        const val DEFAULT_SPEED_PROGRESS = 450
        /**
         * These are zero-padded widths: fuel 7 gives "007" and mileage 1234 gives "001234".
         * HEALTH_FORMAT adds a literal percent sign, so 75 gives "75%".
         */
        const val HEALTH_FORMAT = "%d%%"
        const val FUEL_FORMAT = "%03d"
        const val MILEAGE_FORMAT = "%06d"

        // Цвета
        const val LOCK_ON_COLOR = "#FF0000"
        const val LOCK_OFF_COLOR = "#00FF00"
        const val ENGINE_ON_COLOR = "#01FE48"
        const val LIGHT_ON_COLOR = "#FAFF00"
        const val ALARM_COLOR = "#f44336"

        // Состояния
        const val ENGINE_ON = 1
        const val LIGHT_ON = 1
        const val LOCK_ON = 1
        const val TURN_LIGHT_OFF = 0
        const val TURN_LIGHT_LEFT = 1
        const val TURN_LIGHT_RIGHT = 2
        const val TURN_LIGHT_BOTH = 3

        // Пороги
        const val FUEL_DANGER_LEVEL = 10
        /**
         * SpeedometerNew compares this after dividing hp by 10, so health is flagged from hp 509
         * downward.
         */
        const val HEALTH_DANGER_LEVEL = 50

        // Кнопки
        const val BUTTON_ENGINE = 0
        const val BUTTON_LIGHT = 1
        const val BUTTON_TURN_LEFT = 2
        const val BUTTON_TURN_RIGHT = 3
        const val BUTTON_TURN_ALL = 4
        const val CLICK_SPEEDOMETER = 5
    }

    /**
     * This is set only at the end of destroy. While it is true, changeSpeedometer does nothing.
     */
    private var isDestroyed: Boolean = false

    private var currentVersion: SpeedometerVersion = SpeedometerVersion.NEW

    /**
     * This is null until the first changeSpeedometer block runs, and briefly null during a swap.
     */
    private var currentSpeedometer: SpeedometerActions? = null

    // Lock для синхронизации операций с currentSpeedometer и currentVersion
    private val lock = Any()

    // Слушатель кликов для всех спидометров
    private val clickListener = object : SpeedometerClickListener {
        // A background tap and a hazard tap are sent without the click animation. The four control
        // taps below go through handleClick, which animates the tapped view before sending.
        override fun onSpeedometerClick() {
            sendClick(CLICK_SPEEDOMETER)
        }

        override fun onTurnAllClick() {
            sendClick(BUTTON_TURN_ALL)
        }

        override fun onTurnLeftClick(view: View) {
            handleClick(view, BUTTON_TURN_LEFT)
        }

        override fun onTurnRightClick(view: View) {
            handleClick(view, BUTTON_TURN_RIGHT)
        }

        override fun onEngineClick(view: View) {
            handleClick(view, BUTTON_ENGINE)
        }

        override fun onLightClick(view: View) {
            handleClick(view, BUTTON_LIGHT)
        }
    }

    /**
     * This runs on the UI thread, so the runOnUiThread calls inside changeSpeedometer and setSize
     * execute at once and in order, and the size lands on the freshly built speedometer.
     */
    init {
        Samp.activity.runOnUiThread {
            applyFromSettings()
        }
    }

    private fun setSize(sizePercent: Float) {
        Samp.activity.runOnUiThread {
            currentSpeedometer?.setSize(sizePercent)
        }
    }

    /**
     * The version comes from deeps[0] and the stored size from deeps[1], where 0 means not yet
     * chosen. Stored sizes run from 0 to 100 and map linearly onto a height fraction from 0.1 to
     * 1.0, so 50 gives 0.5 * 0.9 + 0.1 = 0.55. first throws if the setting is absent.
     */
    fun applyFromSettings() {
        val speedometerConfig =
            SettingsMenu.settings.list.first { it.paramId == eSettingsId.SPEEDOMETER_VERSION.value }
        val speedometerVersion = (speedometerConfig.deeps[0] as SettingDeep).value
        var speedometerPercent = (speedometerConfig.deeps[1] as SettingDeep).value
        // For an unset size, the default fraction is read from a dimen resource for that version
        // and converted back to the 0..100 scale, so 0.55 gives about 50 after toInt truncates it.
        // The result is then stored in the setting, and all settings are written as JSON to
        // settings/global.settings.
        if (speedometerPercent == 0) {
            val sizeId = SelectSpeedometer.SPEEDOMETER_DIMENS[speedometerVersion]
                ?: R.dimen.speedometer_new_percent
            val sizePercentFrom100 =
                Samp.activity.resources.getString(sizeId).toFloat() // от 0.1 до 1
            val sizeStartFrom100 = sizePercentFrom100 - 0.1f
            val sizeStartFrom1 = sizeStartFrom100 / 0.9f
            val sizePercentC = (100 * sizeStartFrom1).toInt()
            speedometerPercent = sizePercentC
            (speedometerConfig.deeps[1] as SettingDeep).value = speedometerPercent
            val json = SettingsMenu.settings
            val settingsFile =
                File(Samp.activity.getExternalFilesDir(null), "settings/global.settings")
            settingsFile.parentFile?.mkdirs()
            settingsFile.writeText(Gson().toJson(json))
        }
        val sizeStartFrom1 = speedometerPercent / 100f
        val sizeStartFrom100 = sizeStartFrom1 * 0.9f
        val sizePercentFrom100 = sizeStartFrom100 + 0.1f
        val sizePercent = sizePercentFrom100
        // The speedometer is rebuilt before setSize, so the size applies to the new one.
        changeSpeedometer(speedometerVersion)
        setSize(sizePercent)
    }

    private fun handleClick(view: View, clickId: Int) {
        view.startAnimation(Samp.clickAnim)
        sendClick(clickId)
    }

    enum class SpeedometerVersion {
        NEW,
        OLD
    }

    /**
     * toVer wraps by modulo: 0 gives NEW, 1 gives OLD and 2 gives NEW again. The lock covers only
     * the isDestroyed check and the posting. The swap itself runs later on the UI thread,
     * destroying the old widget before building the new one and wiring clickListener into it.
     */
    fun changeSpeedometer(toVer: Int) = synchronized(lock) {
        if (!isDestroyed) {
            Samp.activity.runOnUiThread {
                // Уничтожаем старый спидометр если существует
                currentSpeedometer?.let {
                    (it as? NativeGui<*>)?.destroy()
                }
                currentSpeedometer = null

                // Создаем новый спидометр
                val version = SpeedometerVersion.entries[toVer % SpeedometerVersion.entries.size]
                currentVersion = version

                val newSpeedometer = when (version) {
                    SpeedometerVersion.NEW -> SpeedometerNew()
                    SpeedometerVersion.OLD -> SpeedometerOld()
                }

                currentSpeedometer = newSpeedometer as SpeedometerActions
                currentSpeedometer!!.setupClickListeners(clickListener)
            }
        }
    }

    /**
     * Обрабатывает пакеты от нативной части.
     * Операции с UI выполняются на главном потоке.
     */
    override fun receivePacket(actionId: Int, json: String) {
        // Action 0 resets the display, action 1 carries a bare Int speed and action 2 a full
        // SpeedometerInfo. Other ids are ignored.
        when (actionId) {
            0 -> updateEngineSpeed()
            1 -> {
                val speed: Int = Samp.gson.fromJson(json, Int::class.java)
                updateSpeed(speed)
            }

            2 -> {
                val info: SpeedometerInfo = Samp.gson.fromJson(json, SpeedometerInfo::class.java)
                updateInfo(info)
            }
        }
    }

    // --- update-методы, выполняемые на главном потоке ---

    fun updateEngineSpeed() {
        Samp.activity.runOnUiThread {
            currentSpeedometer?.updateEngineSpeed()
        }
    }

    fun updateSpeed(speed: Int) {
        Samp.activity.runOnUiThread {
            currentSpeedometer?.updateSpeed(speed)
        }
    }

    fun updateInfo(newInfo: SpeedometerInfo) {
        Samp.activity.runOnUiThread {
            currentSpeedometer?.updateInfo(newInfo)
        }
    }

    /**
     * When a speedometer exists, its fade-out runs first. Destroying it and the manager, and
     * setting isDestroyed, all happen in the fade's end callback. Without a speedometer, teardown
     * is immediate.
     */
    override fun destroy() {
        synchronized(lock) {
            currentSpeedometer?.let { speedometer ->
                Samp.activity.runOnUiThread {
                    speedometer.hideWithAnimation {
                        (speedometer as? NativeGui<*>)?.destroy()
                        super.destroy()
                        isDestroyed = true
                    }
                }
            } ?: run {
                super.destroy()
                isDestroyed = true
            }
        }
    }

    // Having no view of its own, the manager shows and hides the current speedometer.
    override fun toggle(show: Boolean) {
        (currentSpeedometer as? NativeGui<*>)?.toggle(show)
    }

    private external fun sendClick(clickId: Int)

}
