/*
 * Screen for creating a character. The user picks a sex, then types or randomly fills a first name
 * and surname, and presses continue. Both text fields share one watcher that rewrites their text
 * through formatNameText as the user types. createChar joins the two names with an underscore,
 * blurs the screen behind a loading overlay and calls ApiCreateChar. On success it fires
 * onCharCreated and closes the screen; on failure it only removes the overlay, so the user can
 * retry.
 */
package com.ralnovik.launcher.characters

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import com.github.javafaker.Faker
import com.ralnovik.BlurUtils
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherCreateCharBinding
import com.ralnovik.launcher.ErrorNotify
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen
import com.ralnovik.launcher.MainLauncherActivity
import java.util.Locale

class CreateCharScreen : LauncherGui<LauncherCreateCharBinding>(LauncherCreateCharBinding::class) {

    /**
     * Invoked after the server accepts the character, just before the screen destroys itself.
     */
    var onCharCreated: (() -> Unit)? = null
    var onDestroyListener: (() -> Unit)? = null
    private var selectedSex: CreateCharScreen.Sex = Sex.MALE
    private var loadScreen: LauncherLoadScreen? = null

    /**
     * The ordinal is sent to the API (NONE 0, MALE 1, FEMALE 2), so reordering these constants
     * changes the value sent.
     */
    enum class Sex {
        NONE,
        MALE,
        FEMALE
    }

    val nameTextWatcher = object : TextWatcher {
        // Guards against re-entry while the text is being replaced below
        private var isEditing = false

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {}

        override fun afterTextChanged(s: Editable) {
            if (isEditing) return
            isEditing = true

            val original = s.toString()
            val formatted = formatNameText(original)

            // Text is replaced only when formatting changed it, so typing an already valid name
            // leaves the cursor alone.
            if (original != formatted) {
                // The cursor of the field being typed in: the watcher serves both fields.
                val cursor = Selection.getSelectionStart(s)
                s.replace(0, s.length, formatted)
                // The old cursor can lie past the new end once characters are dropped. For
                // example, typing '1' after 'Ann' gives cursor 4 but text 'Ann' of length 3, so
                // the cursor is set to 3.
                Selection.setSelection(s,
                    cursor.coerceAtMost(formatted.length)
                )
            }

            isEditing = false
        }
    }

    init {
        // Sets the icons to match the default selection before any click.
        changeSex(Sex.MALE)
        EasyAnimation.setOnClickListenerWithAnim(binding.sexMan) { changeSex(Sex.MALE) }
        EasyAnimation.setOnClickListenerWithAnim(binding.sexGirl) { changeSex(Sex.FEMALE) }
        EasyAnimation.setOnClickListenerWithAnim(binding.backButton) { destroy() }
        EasyAnimation.setOnClickListenerWithAnim(binding.inputNameRandomIcon) {
            // Random names still pass through the watcher, so they are cut down to Latin letters
            // and 15 characters.
            binding.inputNameEdit.setText(Faker().name().firstName())
        }
        EasyAnimation.setOnClickListenerWithAnim(binding.inputSurnameRandomIcon) {
            binding.inputSurnameEdit.setText(Faker().name().lastName())
        }
        binding.inputNameEdit.addTextChangedListener(nameTextWatcher)
        binding.inputSurnameEdit.addTextChangedListener(nameTextWatcher)

        EasyAnimation.setOnClickListenerWithAnim(binding.continueButton) {
            createChar()
        }
    }

    // Keeps at most 15 Latin letters, first one upper case, the rest lower case
    fun formatNameText(input: String): String {
        if (input.isEmpty()) return input

        // Digits, spaces, punctuation and accented letters are removed before the cut to 15. For
        // example, 'jOHN 2x' keeps 'jOHNx' and returns 'Johnx'.
        val filtered = input.filter { it.isLetter() && it.isLatin() }.take(15)

        // Input made only of rejected characters becomes an empty string, which clears the field.
        return if (filtered.isNotEmpty()) {
            val first = filtered.substring(0, 1).uppercase(Locale.getDefault())
            val rest = filtered.substring(1).lowercase(Locale.getDefault())
            first + rest
        } else {
            ""
        }
    }

    /**
     * Works even with no overlay shown, since loadScreen may be null.
     */
    private fun hidLoading() {
        loadScreen?.destroy()
        loadScreen = null
        BlurUtils.blur(binding.root,false)
    }

    private fun showLoading() {
        // Clearing first means repeated calls keep at most one load screen alive.
        hidLoading()
        BlurUtils.blur(binding.root,true)
        loadScreen = LauncherLoadScreen()
    }

    private fun createChar() {
        // Only emptiness is checked here; the watcher has already limited what the fields can
        // hold.
        if(binding.inputNameEdit.text.isEmpty() || binding.inputSurnameEdit.text.isEmpty()) {
            ErrorNotify(MainLauncherActivity.launcherActivity.getString(R.string.error_nickname_empty))
            return
        }

        showLoading()

        // For example, 'Anna' and 'Smith' give 'Anna_Smith'.
        val fullNick = String.format("%s_%s",binding.inputNameEdit.text.toString(),binding.inputSurnameEdit.text.toString())
        // The first callback handles success and the second handles failure; on failure the screen
        // stays open for another attempt.
        ApiCreateChar.request(fullNick, selectedSex.ordinal,{
            hidLoading()
            onCharCreated?.invoke()
            destroy()
        },{
            hidLoading()
        })
    }

    private fun changeSex(toSex: Sex) {
        selectedSex = toSex

        when(toSex) {
            Sex.MALE -> {
                binding.sexMan.setImageResource(R.drawable.launcher_create_char_man_active)
                binding.sexGirl.setImageResource(R.drawable.launcher_create_char_girl_unactive)
            }
            Sex.FEMALE -> {
                binding.sexGirl.setImageResource(R.drawable.launcher_create_char_girl_active)
                binding.sexMan.setImageResource(R.drawable.launcher_create_char_man_unactive)
            }
            // The UI never selects NONE, and it leaves both icons unchanged.
            Sex.NONE -> {}
        }
    }

    /**
     * An ASCII-only range, so together with isLetter it rejects letters from other alphabets.
     */
    private fun Char.isLatin(): Boolean =
        this in 'A'..'Z' || this in 'a'..'z'

    override fun onBackPressed() {
        destroy()
    }

    /**
     * Runs for the back button, a back press and a successful creation, notifying the listener
     * after the base teardown.
     */
    override fun destroy() {
        super.destroy()
        onDestroyListener?.invoke()
    }
}
