/*
 * Runs a two-step email sign-in screen. The user enters an address, which is sent through
 * ApiMailAuthSend; on success the same input field is reused for a confirmation code, which
 * ApiMailAuthConfirm exchanges for RalnoVikTokens. currentStep decides what the back and continue
 * buttons do, and only switchStep changes it and reconfigures the field. Each request is wrapped
 * by showLoading and hideLoading, and a successful confirmation calls onAuthSucces and then
 * destroy.
 */
package com.ralnovik.launcher.auth.mail

import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.ralnovik.BlurUtils
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherAuthEmailBinding
import com.ralnovik.launcher.ErrorNotify
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.providers.mail.ApiMailAuthConfirm
import com.ralnovik.launcher.providers.mail.ApiMailAuthSend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthWithMailScreen : LauncherGui<LauncherAuthEmailBinding>(LauncherAuthEmailBinding::class) {



    /**
     * Called after the base destroy on every close, whether from back on the address step or after
     * a successful confirmation.
     */
    var onDestroyListener: (() -> Unit)? = null

    /**
     * Receives the tokens from a successful code check on the main thread, just before the screen
     * destroys itself.
     */
    var onAuthSucces: ((RalnoVikTokens) -> Unit)? = null

    /**
     * Holds the current overlay so hideLoading can tear it down; it is null whenever no overlay is
     * shown.
     */
    private var loadScreen: LauncherLoadScreen? = null

    private var currentStep = Steps.INPUT_MAIL

    init {
        // Back on the code step returns to address entry instead of closing, and the field comes
        // back empty.
        binding.backButton.setOnClickListener {
            when (currentStep) {
                Steps.INPUT_MAIL -> {
                    destroy()
                }
                Steps.INPUT_CODE -> {
                    switchStep(Steps.INPUT_MAIL)
                }
            }
        }

        binding.continueButton.setOnClickListener {
            when (currentStep) {
                Steps.INPUT_MAIL -> {
                    // This is only a length check. For example, "ab" shows a notice and keeps the
                    // step unchanged, while "a@b" goes on to sending.
                    if (binding.inputEdit.text.length < 3){

                        val errorText = MainLauncherActivity.launcherActivity.getString(R.string.error_email_too_short)

                        ErrorNotify(errorText)

                        return@setOnClickListener
                    }

                    // Stored before sending because switchStep clears the field, and mailConfirm
                    // later needs the address from here.
                    savedInputMail = binding.inputEdit.text.toString()

                    sendMail()
                }
                Steps.INPUT_CODE -> {
                    mailConfirm()
                }
            }
        }

    }

    private var savedInputMail: String = ""

    private fun sendMail(){
        // Открываем окно ожидания
        val text2 = MainLauncherActivity.launcherActivity.getString(R.string.loading_sending_email)
        showLoading(text2)


        MainLauncherActivity.launcherActivity.lifecycleScope.launch {
            try {
                val sended: Boolean = ApiMailAuthSend.sendEmail(savedInputMail)
                // A false result raises no message; finally only removes the overlay, so the user
                // stays on the address step.
                if (sended) {
                    withContext(Dispatchers.Main) {
                        switchStep(Steps.INPUT_CODE)
                    }
                }
            } catch (e: Exception) {

                withContext(Dispatchers.Main) {

                    Log.e(
                        "",
                        "Ошибка отправки письма",
                        e
                    )

                    val errText = MainLauncherActivity.launcherActivity.getString(R.string.error_sending_email)
                    ErrorWindow(errText, e.toString())
                }
            } finally {
                // Runs on success, on a false result and on failure alike, so the overlay and blur
                // never outlive the request.
                hideLoading()
            }
        }

    }

    /**
     * The field is cleared and unfocused before its hint, input type and icon are changed, so text
     * typed for one step never carries into the other.
     */
    internal fun switchStep(toStep: Steps){
        currentStep = toStep
        binding.inputEdit.text.clear()
        binding.inputEdit.clearFocus()
        when(toStep){
            Steps.INPUT_MAIL -> {
                binding.inputEdit.hint = MainLauncherActivity.launcherActivity.getString(R.string.hint_enter_email)
                binding.inputEdit.inputType = EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                binding.inputIcon.setImageResource(R.drawable.launcher_auth_mail_mail_icon)
            }
            Steps.INPUT_CODE -> {
                binding.inputEdit.hint = MainLauncherActivity.launcherActivity.getString(R.string.hint_enter_code)
                binding.inputEdit.inputType = EditorInfo.TYPE_CLASS_NUMBER
                binding.inputIcon.setImageResource(R.drawable.launcher_auth_mail_code_icon)
            }
        }
    }

    private fun mailConfirm() {

        val text = MainLauncherActivity.launcherActivity.getString(R.string.loading_checking_code)
        showLoading(text)

        MainLauncherActivity.launcherActivity.lifecycleScope.launch {
            try {
                // The code is read from the field when the request starts and paired with the
                // address saved at the first step.
                val auth = ApiMailAuthConfirm.request(savedInputMail, binding.inputEdit.text.toString())
                withContext(Dispatchers.Main) {
                    onAuthSucces?.invoke(auth)

                    destroy()
                }
            } catch (e: NotifyException){
                // A NotifyException gets a short notice with its message, or the unknown-error
                // string when the message is null. Any other exception gets the full error window
                // instead.
                ErrorNotify(e.message ?: MainLauncherActivity.launcherActivity.getString(R.string.error_unknown))
            }
            catch (e: Exception) {

                withContext(Dispatchers.Main) {
                    Log.e(
                        "",
                        MainLauncherActivity.launcherActivity.getString(R.string.error_email_auth),
                        e
                    )
                    val errorText = MainLauncherActivity.launcherActivity.getString(R.string.error_email_auth)
                    ErrorWindow(errorText, e.toString())
                }
            } finally {
                hideLoading()
            }
        }
    }


    private fun hideLoading(){
        loadScreen?.destroy()
        loadScreen = null
        BlurUtils.blur(binding.root, false)
    }

    private fun showLoading(text: String){
        // Clearing first means a repeated call replaces the overlay rather than stacking a second
        // one.
        hideLoading()
        loadScreen = LauncherLoadScreen(text)
        BlurUtils.blur(binding.root, true)
    }

    override fun destroy() {

        println("AuthWithMail | Destroy")

        // The base teardown runs before onDestroyListener is invoked.
        super.destroy()

        onDestroyListener?.invoke()
    }

    enum class Steps {
        INPUT_MAIL,
        INPUT_CODE
    }
}
