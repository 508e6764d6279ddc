/*
 * Collects up to six digits typed on the phone numpad, shows them in dash-separated pairs, and
 * sends either a call or a new-contact request through phone.sendPacket as JSON. The shared
 * inputNumber buffer drives the display text, whether the call and add-contact buttons are
 * enabled, and the packet payloads. Add-contact opens a name-entry overlay on the outer phone
 * layout and blocks the other buttons until Done or the back button closes it. setPhoneBinding
 * must be called before that overlay is used, because phoneBinding is lateinit.
 */
package com.ralnovik.cr.gui.phone.numpad

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneBinding
import com.ralnovik.cr.databinding.PhoneNumpadBinding
import com.ralnovik.cr.gui.phone.Phone
import com.ralnovik.cr.gui.phone.settings.PhoneSettings

/**
 * The two sound arguments are sound IDs passed to Samp.soundPool.play; phone supplies the contact
 * list, the name-input flag and packet sending.
 */
class PhoneNumpad(
    private val binding: PhoneNumpadBinding,
    private val clickLetterSound: Int,
    private val clickOtherButtonSound: Int,
    private val phone: Phone
) {

    /**
     * showNameInput, hideNameInput and the enable/disable helpers read this, so reaching them
     * before setPhoneBinding throws UninitializedPropertyAccessException; init never touches it.
     */
    private lateinit var phoneBinding: PhoneBinding

    fun setPhoneBinding(binding: PhoneBinding) {
        this.phoneBinding = binding
    }

    /**
     * Holds 0 to 6 digit characters, because addDigit is the only place that appends and it caps
     * the length.
     */
    private var inputNumber = StringBuilder()

    /**
     * Listeners are wired first, then the empty state is applied: a dim label and both action
     * buttons at half alpha and not clickable.
     */
    init {
        setupNumberButtons()
        setupBackspaceButton()
        setupAddContactButton()
        setupCallButton()

        binding.tvPhoneNumpadInputNumber.setTextColor(Color.parseColor("#80FFFFFF"))
        updateAddContactButtonState()
    }

    private fun setupNumberButtons() {
        val buttons = listOf(
            binding.ivPhoneNumpadOneButton to '1',
            binding.ivPhoneNumpadTwoButton to '2',
            binding.ivPhoneNumpadThreeButton to '3',
            binding.ivPhoneNumpadFourButton to '4',
            binding.ivPhoneNumpadFiveButton to '5',
            binding.ivPhoneNumpadSixButton to '6',
            binding.ivPhoneNumpadSevenButton to '7',
            binding.ivPhoneNumpadEightButton to '8',
            binding.ivPhoneNumpadNineButton to '9',
            binding.ivPhoneNumpadZeroButton to '0'
        )
        // Effects play at click time, but addDigit runs as the callback of the label's press
        // animation rather than directly in the listener.
        buttons.forEach { (view, char) ->
            view.setOnClickListener {
                playButtonEffects()

                Phone.Animations.buttonPressAnimation(it)

                Phone.Animations.buttonPressAnimation(getTextViewForButton(view)) {
                    addDigit(char)
                }
            }
        }
    }

    /**
     * Matches by view identity; any view not listed falls through to the zero label, which is only
     * correct for the zero button.
     */
    private fun getTextViewForButton(button: View): View {
        return when (button) {
            binding.ivPhoneNumpadOneButton -> binding.tvPhoneNumpadOneButton
            binding.ivPhoneNumpadTwoButton -> binding.tvPhoneNumpadTwoButton
            binding.ivPhoneNumpadThreeButton -> binding.tvPhoneNumpadThreeButton
            binding.ivPhoneNumpadFourButton -> binding.tvPhoneNumpadFourButton
            binding.ivPhoneNumpadFiveButton -> binding.tvPhoneNumpadFiveButton
            binding.ivPhoneNumpadSixButton -> binding.tvPhoneNumpadSixButton
            binding.ivPhoneNumpadSevenButton -> binding.tvPhoneNumpadSevenButton
            binding.ivPhoneNumpadEightButton -> binding.tvPhoneNumpadEightButton
            binding.ivPhoneNumpadNineButton -> binding.tvPhoneNumpadNineButton
            else -> binding.tvPhoneNumpadZeroButton
        }
    }


    /**
     * Shared by the digit, add-contact, call and back buttons; each setting is checked separately,
     * so sound and a 50 ms vibration can occur independently.
     */
    private fun playButtonEffects() {
        if (PhoneSettings.isKeySoundsEnabled) {
            Samp.soundPool.play(clickLetterSound, 1.0f, 1.0f, 1, 0, 1.2f)
        }

        if (PhoneSettings.isVibrationEnabled) {
            Samp.vibrator.vibrate(50)
        }
    }

    /**
     * Backspace plays its own sound without vibrating, and removes the last digit inside the
     * animation callback; on empty input it does nothing beyond the effects.
     */
    private fun setupBackspaceButton() {
        binding.ivPhoneNumpadBackspace.setOnClickListener {
            if (PhoneSettings.isKeySoundsEnabled) {
                Samp.soundPool.play(clickOtherButtonSound, 1.0f, 1.0f, 1, 0, 1.2f)
            }

            Phone.Animations.buttonPressAnimation(it) {
                if (inputNumber.isNotEmpty()) {
                    inputNumber.deleteCharAt(inputNumber.length - 1)
                    updateNumberDisplay()
                    updateAddContactButtonState()
                }
            }
        }
    }

    private fun setupAddContactButton() {
        binding.ivPhoneNumpadAddContactButton.setOnClickListener {
            // Repeats the three-digit gate that updateAddContactButtonState applies through
            // isClickable.
            if (inputNumber.length >= 3) {
                playButtonEffects()

                Phone.Animations.buttonPressAnimation(it) { showNameInput() }
            }
        }
    }

    private fun setupCallButton() {
        binding.ivPhoneNumpadStartCallButton.setOnClickListener {
            // Same three-digit gate as add-contact, so an empty or too-short number is never sent.
            if (inputNumber.length >= 3) {
                playButtonEffects()

                Phone.Animations.buttonPressAnimation(it) {
                    // At most six digits always fit an Int, and a length of at least 3 guarantees
                    // toInt won't throw; leading zeros are lost, e.g. "0123" is sent as 123.
                    phone.sendPacket(Phone.PhonePackets.ACTION_PHONE_CALL.actionId, Samp.gson.toJson(mapOf("number" to inputNumber.toString().toInt())))
                }
            }
        }
    }

    /**
     * Call needs at least 3 digits; add-contact also needs the number to be absent from friends
     * contacts. For example, "12" dims both, and "123" with a saved 123 leaves only call active.
     * Input that fails to parse is compared as 0.
     */
    private fun updateAddContactButtonState() {
        val isButtonsActive = inputNumber.length >= 3
        val isNumberInContacts = phone.contact._friendsContacts.any { it.number == inputNumber.toString().toIntOrNull() ?: 0 }

        binding.ivPhoneNumpadAddContactButton.apply {
            alpha = if (isButtonsActive && !isNumberInContacts) 1.0f else 0.5f
            isClickable = isButtonsActive && !isNumberInContacts
        }

        binding.ivPhoneNumpadStartCallButton.apply {
            alpha = if (isButtonsActive) 1.0f else 0.5f
            isClickable = isButtonsActive
        }
    }

    /**
     * Fades in the back button, slides the overlay up from 50 px below, dims the background,
     * focuses the field and shows the keyboard. It then replaces the Done and back listeners on
     * each call and finally locks the other buttons.
     */
    private fun showNameInput() {
        phone.isNameInputActive = true

        phoneBinding.ivPhoneBackButton.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(200).start()
        }

        phoneBinding.clPhoneNumpadNameInput.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = 50f
        }

        phoneBinding.root.setBackgroundResource(R.drawable.phone_bg)

        listOf(
            phoneBinding.ivPhoneBg
        ).forEach { view ->
            view.animate()
                .alpha(0.3f)
                .setDuration(200)
                .start()
        }

        phoneBinding.clPhoneNumpadNameInput.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .withStartAction {
                phoneBinding.etPhoneNumpadNameInput.requestFocus()
                with(phoneBinding.etPhoneNumpadNameInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    showSoftInput(phoneBinding.etPhoneNumpadNameInput, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            .start()

        // Limits the contact name to 24 characters.
        phoneBinding.etPhoneNumpadNameInput.filters = arrayOf(InputFilter.LengthFilter(24))

        // Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
        // default editor handling.
        phoneBinding.etPhoneNumpadNameInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The trimmed name can be empty and is sent as it is.
                val name = phoneBinding.etPhoneNumpadNameInput.text.toString().trim()
                val number = inputNumber.toString().toIntOrNull()

                // The packet is skipped if the buffer doesn't parse, but the overlay still closes
                // and the digits are cleared.
                number?.let {
                    phone.sendPacket(
                        Phone.PhonePackets.ACTION_PHONE_NEW_CONTACT.actionId,
                        Samp.gson.toJson(mapOf("name" to name, "number" to it))
                    )
                }

                with(phoneBinding.etPhoneNumpadNameInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    hideSoftInputFromWindow(phoneBinding.etPhoneNumpadNameInput.windowToken, 0)
                }

                // Clearing before hideNameInput means enableAllButtons re-evaluates on an empty
                // buffer, so call and add-contact come back dimmed.
                inputNumber.clear()
                updateNumberDisplay()
                hideNameInput {
                    phoneBinding.etPhoneNumpadNameInput.text.clear()
                }
                true
            } else {
                false
            }
        }

        // Closes without sending anything, and the typed digits are kept.
        phoneBinding.ivPhoneBackButton.setOnClickListener { view ->
            playButtonEffects()

            Phone.Animations.buttonPressAnimation(view) {
                with(phoneBinding.etPhoneNumpadNameInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    hideSoftInputFromWindow(phoneBinding.etPhoneNumpadNameInput.windowToken, 0)
                }

                hideNameInput {
                    phoneBinding.etPhoneNumpadNameInput.text.clear()
                }
            }
        }

        disableAllButtonsExceptExit()
    }

    /**
     * Clears the flag at once and restores the background alpha. It also removes the Done listener
     * so a late Done press does nothing.
     */
    private fun hideNameInput(onComplete: (() -> Unit)? = null) {
        phone.isNameInputActive = false

        phoneBinding.ivPhoneBackButton.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                phoneBinding.ivPhoneBackButton.visibility = View.GONE
            }
            .start()

        phoneBinding.clPhoneNumpadNameInput.animate()
            .alpha(0f)
            .translationY(50f)
            .setDuration(200)
            .start()

        phoneBinding.ivPhoneBg.animate().alpha(1f).setDuration(200).start()

        phoneBinding.etPhoneNumpadNameInput.setOnEditorActionListener(null)

        enableAllButtons()

        // The 200 ms delay matches the slide-out duration, so the overlay is hidden and the text
        // cleared only after it has faded.
        phoneBinding.clPhoneNumpadNameInput.postDelayed({
            phoneBinding.clPhoneNumpadNameInput.visibility = View.GONE
            phoneBinding.root.setBackgroundResource(R.drawable.phone_bg)

            onComplete?.invoke()
        }, 200)
    }

    /**
     * The back button is left out, so it and the keyboard's Done action are the only ways out of
     * the overlay.
     */
    private fun disableAllButtonsExceptExit() {
        listOf(
            phoneBinding.ivPhoneCallButton,
            phoneBinding.ivPhoneContactsButton,
            phoneBinding.ivPhoneSettingButton,
            phoneBinding.ivPhoneAppsButton,
            phoneBinding.ivPhoneSmsButton,
            binding.ivPhoneNumpadOneButton,
            binding.ivPhoneNumpadTwoButton,
            binding.ivPhoneNumpadThreeButton,
            binding.ivPhoneNumpadFourButton,
            binding.ivPhoneNumpadFiveButton,
            binding.ivPhoneNumpadSixButton,
            binding.ivPhoneNumpadSevenButton,
            binding.ivPhoneNumpadEightButton,
            binding.ivPhoneNumpadNineButton,
            binding.ivPhoneNumpadZeroButton,
            binding.ivPhoneNumpadBackspace,
            binding.ivPhoneNumpadAddContactButton,
            binding.ivPhoneNumpadStartCallButton
        ).forEach { it.isClickable = false }
    }

    /**
     * Every listed button is set clickable regardless of input.
     */
    private fun enableAllButtons() {
        listOf(
            phoneBinding.ivPhoneCallButton,
            phoneBinding.ivPhoneContactsButton,
            phoneBinding.ivPhoneSettingButton,
            phoneBinding.ivPhoneAppsButton,
            phoneBinding.ivPhoneSmsButton,
            binding.ivPhoneNumpadOneButton,
            binding.ivPhoneNumpadTwoButton,
            binding.ivPhoneNumpadThreeButton,
            binding.ivPhoneNumpadFourButton,
            binding.ivPhoneNumpadFiveButton,
            binding.ivPhoneNumpadSixButton,
            binding.ivPhoneNumpadSevenButton,
            binding.ivPhoneNumpadEightButton,
            binding.ivPhoneNumpadNineButton,
            binding.ivPhoneNumpadZeroButton,
            binding.ivPhoneNumpadBackspace,
            binding.ivPhoneNumpadAddContactButton,
            binding.ivPhoneNumpadStartCallButton
        ).forEach { it.isClickable = true }

        // Without this call, call and add-contact would be clickable with fewer than 3 digits and
        // would lose their dimmed look.
        updateAddContactButtonState()
    }

    private fun addDigit(digit: Char) {
        // Taps after the sixth digit still play effects and animate, but append nothing.
        if (inputNumber.length < 6) {
            inputNumber.append(digit)
            updateNumberDisplay()
            updateAddContactButtonState()
        }
    }

    /**
     * An empty buffer shows the hint string in the dim color; any digits show in opaque white.
     */
    private fun updateNumberDisplay() {
        val rawNumber = inputNumber.toString()
        val formattedNumber = formatNumber(rawNumber)

        binding.tvPhoneNumpadInputNumber.apply {
            text = if (formattedNumber.isEmpty()) {
                Samp.activity.getString(R.string.phone_enter_number)
            } else {
                formattedNumber
            }
            setTextColor(
                if (formattedNumber.isEmpty()) Color.parseColor("#80FFFFFF")
                else Color.parseColor("#FFFFFF")
            )
        }
    }

    // Groups the digits in pairs separated by dashes
    private fun formatNumber(number: String): String {
        // For example, "123456" gives "12-34-56", "12345" gives "12-34-5", and an empty string
        // stays empty, which triggers the hint.
        return number.chunked(2).joinToString("-")
    }
}
