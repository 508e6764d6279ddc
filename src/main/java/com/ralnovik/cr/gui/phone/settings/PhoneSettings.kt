/*
 * Binds the phone settings switches to flags and mirrors the air-mode state onto the main phone
 * screen. The vibration, key-sound and message-sound flags live in the companion object. They are
 * read from Storage when the companion is first initialised and written back on every toggle. Each
 * switch handler first updates its flag, then gives feedback: a vibration and a click sound, each
 * only when its flag is on. Air mode is kept only in memory: toggling it refreshes the settings
 * row and the call, contacts and SMS buttons, swaps the signal icons, and sends the new value
 * through phone.sendPacket. Changes to the phone screen need the shared phoneBinding to be set
 * first through setPhoneBinding; until then those parts do nothing.
 */
package com.ralnovik.cr.gui.phone.settings

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import com.ralnovik.Storage
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneBinding
import com.ralnovik.cr.databinding.PhoneSettingsBinding
import com.ralnovik.cr.gui.phone.Phone

class PhoneSettings(private val binding: PhoneSettingsBinding, private val clickOtherButtonSound : Int, private val phone: Phone) {

    /**
     * Starts false, and while false updateAirModeState hides the air-mode row and disables the
     * phone buttons whatever isAirModeEnabled holds.
     */
    var isHaveSim: Boolean = false
    var isAirModeEnabled: Boolean = false


    init {
        // The stored values are pushed into the switches before the handlers below are assigned,
        // so this first sync cannot run their storage or feedback code.
        binding.psPhoneSettingsVibro.setChecked(isVibrationEnabled, false)
        binding.psPhoneSettingsSoundKeys.setChecked(isKeySoundsEnabled, false)
        binding.psPhoneSettingsSoundMessage.setChecked(isMessageSoundsEnabled, false)

        // The flag changes before the feedback check, so switching vibration on buzzes at once and
        // switching it off stays still.
        binding.psPhoneSettingsVibro.onCheckedChange = { isChecked ->
            isVibrationEnabled = isChecked
            Storage.setBoolean("phone_vibration_enabled", isChecked)

            if (isVibrationEnabled) {
                // A 50 ms buzz used as touch feedback by every switch here.
                Samp.vibrator.vibrate(50)
            }
            if (isKeySoundsEnabled) {
                // Full left and right volume, priority 1, no loop, playback rate 1.2.
                Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
            }
        }

        // Switching key sounds on plays the click straight away as confirmation, while switching
        // them off stays silent.
        binding.psPhoneSettingsSoundKeys.onCheckedChange = { isChecked ->
            isKeySoundsEnabled = isChecked
            Storage.setBoolean("phone_key_sounds_enabled", isChecked)

            if (isVibrationEnabled) {
                Samp.vibrator.vibrate(50)
            }
            if (isKeySoundsEnabled) {
                Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
            }
        }

        // This flag is only stored here; the feedback below still follows the vibration and
        // key-sound flags.
        binding.psPhoneSettingsSoundMessage.onCheckedChange = { isChecked ->
            isMessageSoundsEnabled = isChecked
            Storage.setBoolean("phone_message_sounds_enabled", isChecked)

            if (isVibrationEnabled) {
                Samp.vibrator.vibrate(50)
            }
            if (isKeySoundsEnabled) {
                Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
            }
        }

        // Air mode is not written to Storage. The order is: set the flag, give feedback, refresh
        // the row and buttons, animate the icon swap, then send JSON such as {"airMode":true} with
        // the air-mode action id.
        binding.psPhoneSettingsAirMode.onCheckedChange = { isChecked ->
            isAirModeEnabled = isChecked

            if (isVibrationEnabled) {
                Samp.vibrator.vibrate(50)
            }

            if (isKeySoundsEnabled) {
                Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
            }

            updateAirModeState()
            updateSignalIcons()

            phone.sendPacket(
                Phone.PhonePackets.ACTION_PHONE_SEND_AIRMODE.actionId,
                Samp.gson.toJson(mapOf("airMode" to isAirModeEnabled))
            )
        }
    }

    /**
     * With a SIM present, the switch is re-set to isAirModeEnabled so the row matches the current
     * state.
     */
    fun updateAirModeState() {
        if (!isHaveSim) {
            binding.ivPhoneSettingsAirMode.visibility = View.GONE
            binding.tvPhoneSettingsAirMode.visibility = View.GONE
            binding.psPhoneSettingsAirMode.visibility = View.GONE
        } else {
            binding.ivPhoneSettingsAirMode.visibility = View.VISIBLE
            binding.tvPhoneSettingsAirMode.visibility = View.VISIBLE
            binding.psPhoneSettingsAirMode.visibility = View.VISIBLE
            binding.psPhoneSettingsAirMode.setChecked(isAirModeEnabled, false)
        }

        // If setPhoneBinding has not been called yet, only the settings row above is updated.
        phoneBinding?.let { phoneBinding ->
            val buttons = listOf(
                phoneBinding.ivPhoneCallButton,
                phoneBinding.ivPhoneContactsButton,
                phoneBinding.ivPhoneSmsButton
            )

            for (button in buttons) {
                // Fades from the current alpha to the target over 200 ms; the view keeps the end
                // value.
                button.animate()
                    .alpha(if (isAirModeEnabled || !isHaveSim) 0.5f else 1.0f)
                    .setDuration(200)
                    .start()
                // Example: SIM present and air mode off gives alpha 1.0 and the buttons enabled;
                // no SIM gives 0.5 and the buttons disabled, even with air mode off.
                button.isEnabled = !isAirModeEnabled && isHaveSim
                button.isClickable = !isAirModeEnabled && isHaveSim
            }
        }
    }

    /**
     * Cross-fades the icons: 200 ms out, then 200 ms in, about 400 ms in all; animate=false jumps
     * straight to the end state.
     */
    private fun updateSignalIcons(animate: Boolean = true) {
        phoneBinding?.let { binding ->
            val iconLight = binding.ivPhoneCellularSignal
            val iconAirMode = binding.ivPhoneAirMode

            if (isAirModeEnabled) {
                if (animate) {
                    iconLight.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            iconLight.visibility = View.GONE

                            // Alpha is zeroed before the view is shown, so the fade-in starts from
                            // transparent with no flash.
                            iconAirMode.alpha = 0f
                            iconAirMode.visibility = View.VISIBLE

                            iconAirMode.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .start()
                        }
                        .start()
                } else {
                    // Leaves the same end state as the animated branch reaches.
                    iconLight.visibility = View.GONE
                    iconLight.alpha = 0f

                    iconAirMode.visibility = View.VISIBLE
                    iconAirMode.alpha = 1f
                }
            } else {
                if (animate) {
                    iconAirMode.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            iconAirMode.visibility = View.GONE

                            iconLight.alpha = 0f
                            iconLight.visibility = View.VISIBLE

                            iconLight.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .start()
                        }
                        .start()
                } else {
                    iconAirMode.visibility = View.GONE
                    iconAirMode.alpha = 0f

                    iconLight.visibility = View.VISIBLE
                    iconLight.alpha = 1f
                }
            }
        }
    }

    /**
     * Writes the companion field, so the binding is shared by every PhoneSettings instance and
     * affects only later updates.
     */
    fun setPhoneBinding(binding: PhoneBinding) {
        phoneBinding = binding
    }

    companion object {
        var phoneBinding: PhoneBinding? = null

        /**
         * Read once, when the companion is initialised; defaults to true when nothing is stored.
         */
        var isVibrationEnabled = Storage.getBoolean("phone_vibration_enabled", true)
        var isKeySoundsEnabled = Storage.getBoolean("phone_key_sounds_enabled", true)
        var isMessageSoundsEnabled = Storage.getBoolean("phone_message_sounds_enabled", true)
        private val handler = Handler(Looper.getMainLooper())
    }
}
