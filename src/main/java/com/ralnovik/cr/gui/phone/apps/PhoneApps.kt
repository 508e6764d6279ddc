/*
 * Fills the phone's apps screen with the player's level, experience bar and play-time figures, and
 * wires each app icon to send a chat command. updateFromData takes an ActionUpdatePhone, splits
 * its second counts with toDaysHoursMinutes and passes the parts to private setters that write the
 * text views. Button listeners are attached once in init, so the binding must already be inflated
 * when the object is built. Each click checks PhoneSettings again for sound and vibration before
 * sending its command.
 */
package com.ralnovik.cr.gui.phone.apps

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneAppsBinding
import com.ralnovik.cr.gui.phone.Phone
import com.ralnovik.cr.gui.phone.settings.PhoneSettings

class PhoneApps(
    private val binding: PhoneAppsBinding,
    private val clickOtherButtonSound: Int,
    private val phone: Phone
) {
    init {
        setupAppButtons()
    }

    /**
     * The defaults describe a state with no SIM, level 0 and a two-entry experience list.
     */
    data class ActionUpdatePhone(
        val deviceStatus: DeviceStatus = DeviceStatus(false, false),
        val progress: Progress = Progress(0, listOf(0,0)),
        val playTime: PlayTime = PlayTime(0,0,0)
    ) {
        data class DeviceStatus(
            val haveSim: Boolean,
            val flyMode: Boolean
        )

        data class Progress(
            val currentLevel: Int,
            val currentExp: List<Int>
        )

        data class PlayTime(
            val currentTime: Long,
            val dayTime: Long,
            val weekTime: Long
        )
    }

    fun updateFromData(data: ActionUpdatePhone) {
        setLevel(data.progress.currentLevel)
        // currentExp is read as [current, needed], so the list must hold at least two entries or
        // this line throws IndexOutOfBoundsException.
        updateProgressBar(data.progress.currentExp[0], data.progress.currentExp[1])

        val (days1, hours1, minutes1) = data.playTime.currentTime.toDaysHoursMinutes()
        setGameTime(hours1, minutes1)

        val (days2, hours2, minutes2) = data.playTime.dayTime.toDaysHoursMinutes()
        setDayTime(days2, hours2, minutes2)

        val (days3, hours3, minutes3) = data.playTime.weekTime.toDaysHoursMinutes()
        setWeekTime(days3, hours3, minutes3)
    }

    private fun updateProgressBar(current: Int, needed: Int) {
        // Float division gives the bar fraction: for example, 150 of 300 exp yields 0.5. A needed
        // value of 0 yields Infinity or NaN instead of throwing.
        val progress = current.toFloat() / needed

        with(binding) {
            phoneProgressBar.setProgress(progress)
            tvPhoneAppsExpToNextLvl.text = "$current/$needed exp"
        }
    }

    private fun setLevel(level: Int) {
        binding.tvPhoneAppsLvl.text = level.toString()
    }

    private fun setGameTime(hours: Long, minutes: Long) {
        binding.tvPhoneAppsTimeOnGame.text =
            Samp.activity.getString(
                R.string.phone_time_template_game,
                hours,
                minutes
            )
    }

    private fun setDayTime(days: Long, hours: Long, minutes: Long) {
        binding.tvPhoneAppsTimeDay.text =
            Samp.activity.getString(
                R.string.phone_time_template_game,
                hours,
                minutes
            )
    }

    private fun setWeekTime(days: Long, hours: Long, minutes: Long) {
        binding.tvPhoneAppsTimeWeek.text =
            Samp.activity.getString(
                R.string.phone_time_template_week,
                days,
                hours,
                minutes
            )
    }

    private fun setupAppButtons() {
        val buttonActions = mapOf(
            binding.ivPhoneAppsShop to "/donate",
            binding.ivPhoneAppsGps to "/gps",
            binding.ivPhoneAppsTransport to "/car",
            binding.ivPhoneAppsHouse to "/home",
            binding.ivPhoneAppsVacancy to "/vacancery",
            binding.ivPhoneAppsBusiness to "/business",
            binding.ivPhoneAppsFamily to "/fammenu",
            binding.ivPhoneAppsWorkRecord to "/jskill",
            binding.ivPhoneAppsStatBg to "/stats",
            binding.ivPhoneAppsGarage to "/garage"
        )

        // Each click plays the feedback, animates the pressed icon and then sends that icon's
        // fixed command string.
        buttonActions.forEach { (button, value) ->
            button.setOnClickListener {
                playButtonEffects()
                Phone.Animations.buttonPressAnimation(it)
                Samp.sendCommand(value)
            }
        }
    }

    private fun playButtonEffects() {
        if (PhoneSettings.isKeySoundsEnabled) {
            // Uses both channel volumes at 1, priority 1, loop 0 (play once) and rate 1.2, which
            // gives slightly faster playback.
            Samp.soundPool.play(
                clickOtherButtonSound,
                1f,
                1f,
                1,
                0,
                1.2f
            )
        }

        if (PhoneSettings.isVibrationEnabled) {
            Samp.vibrator.vibrate(50)
        }
    }

    /**
     * Treats the receiver as seconds. For example, 90061 gives 1501 total minutes and 25 total
     * hours, so days is 1, hours is 25 % 24 = 1 and minutes is 1501 % 60 = 1. Negative input gives
     * negative parts, because Kotlin division truncates toward zero.
     */
    @Suppress("LocalVariableName")
    fun Long.toDaysHoursMinutes(): Triple<Long, Long, Long> {
        val _SECONDS_PER_MINUTE = 60
        val minutesTotal = this / _SECONDS_PER_MINUTE
        val hoursTotal = minutesTotal / _SECONDS_PER_MINUTE
        val DAYS_PER_HOUR = 24
        val days = hoursTotal / DAYS_PER_HOUR
        val hours = hoursTotal % DAYS_PER_HOUR
        val minutes = minutesTotal % _SECONDS_PER_MINUTE
        return Triple(days, hours, minutes)
    }
}
