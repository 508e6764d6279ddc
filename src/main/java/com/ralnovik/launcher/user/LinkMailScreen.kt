/*
 * Runs a two-step email-linking flow: the user enters an address, which is sent through
 * ApiMailLinkSend, then enters a numeric code that ApiMailLinkConfirm checks together with that
 * address. currentStep decides what both the back and continue buttons do. savedInputMail carries
 * the address into the second step because the input field is cleared on every step switch. Each
 * network call runs in the activity's lifecycleScope, with a blurred loading overlay shown before
 * it and removed afterwards. A successful confirmation calls onAuthSucces, then destroy, which
 * fires onDestroyListener.
 */
package com.ralnovik.launcher.user

import android.text.InputType
import android.util.Log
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
import com.ralnovik.launcher.providers.mail.ApiMailLinkConfirm
import com.ralnovik.launcher.providers.mail.ApiMailLinkSend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinkMailScreen : LauncherGui<LauncherAuthEmailBinding>(LauncherAuthEmailBinding::class) {

	/**
	 * INPUT_MAIL is the starting step; INPUT_CODE is reached only after sendEmail returns without
	 * throwing.
	 */
	enum class Steps {
		INPUT_MAIL, INPUT_CODE
	}
	var onAuthSucces: (() -> Unit)? = null
	var onDestroyListener: (() -> Unit)? = null

	private var currentStep = Steps.INPUT_MAIL
	private var loadScreen: LauncherLoadScreen? = null
	/**
	 * Keeps the step-one address, since switchStep empties the field before the code is typed.
	 */
	private var savedInputMail = ""

	init {
		binding.backButton.setOnClickListener {
			// On the code step, back returns to email entry instead of closing the screen.
			when (currentStep) {
				Steps.INPUT_MAIL -> destroy()
				Steps.INPUT_CODE -> switchStep(Steps.INPUT_MAIL)
			}
		}
		binding.continueButton.setOnClickListener {
			when (currentStep) {
				Steps.INPUT_MAIL -> {
					// Only length is checked: "ab" (2 characters) is rejected, while "a@b" (3
					// characters) is accepted without any format check.
					if(binding.inputEdit.text.length < 3) {
						ErrorNotify(MainLauncherActivity.launcherActivity.getString(R.string.error_email_too_short))
						return@setOnClickListener
					}
					savedInputMail = binding.inputEdit.text.toString()
					sendMail()
				}
				Steps.INPUT_CODE -> mailConfirm()
			}
		}
	}

	private fun sendMail() {
		showLoading(MainLauncherActivity.launcherActivity.getString(R.string.loading_sending_email))

		// On success the screen moves to the code step. A NotifyException shows its own message as
		// a notification, and any other exception opens an error window. The finally block removes
		// the overlay in every case.
		MainLauncherActivity.launcherActivity.lifecycleScope.launch {
			try {
				ApiMailLinkSend.sendEmail(savedInputMail)

				withContext(Dispatchers.Main) {
					switchStep(Steps.INPUT_CODE)
				}
			} catch (e: NotifyException) {
				ErrorNotify(e.message ?: MainLauncherActivity.launcherActivity.getString(R.string.error_unknown))
			} catch (e: Exception) {
				withContext(Dispatchers.Main) {
					Log.e("", "Ошибка отправки письма", e)
					ErrorWindow(
						MainLauncherActivity.launcherActivity.getString(R.string.error_sending_email),
						e.toString()
					)
				}
			} finally {
				hideLoading()
			}
		}
	}

	//while on UI thread
	private fun switchStep(toStep: Steps) {
		currentStep = toStep

		// Because the field is cleared, returning to INPUT_MAIL shows an empty field rather than
		// the saved address.
		binding.inputEdit.text.clear()
		binding.inputEdit.clearFocus()

		when (toStep) {
			Steps.INPUT_MAIL -> {
				binding.inputEdit.hint = MainLauncherActivity.launcherActivity.getString(R.string.hint_enter_email)
				// The email variation on the text class asks for an email keyboard, while the code
				// step uses the number class.
				binding.inputEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
				binding.inputIcon.setImageResource(R.drawable.launcher_auth_mail_mail_icon)
			}

			Steps.INPUT_CODE -> {
				binding.inputEdit.hint = MainLauncherActivity.launcherActivity.getString(R.string.hint_enter_code)
				binding.inputEdit.inputType = InputType.TYPE_CLASS_NUMBER
				binding.inputIcon.setImageResource(R.drawable.launcher_auth_mail_code_icon)
			}
		}
	}

	private fun mailConfirm() {
		showLoading(MainLauncherActivity.launcherActivity.getString(R.string.loading_checking_code))

		MainLauncherActivity.launcherActivity.lifecycleScope.launch {
			try {
				// The code is read from the field when the coroutine runs and is paired with the
				// address saved in step one.
				ApiMailLinkConfirm.request(savedInputMail, binding.inputEdit.text.toString())

				withContext(Dispatchers.Main) {
					// The success callback runs before destroy, so it fires before
					// onDestroyListener.
					onAuthSucces?.invoke()
					destroy()
				}
			} catch (e: Exception) {
				withContext(Dispatchers.Main) {
					Log.e("", "Ошибка привязки почты", e)
					ErrorWindow(
						MainLauncherActivity.launcherActivity.getString(R.string.caption_email_bind_error),
						e.toString())
				}
			} finally {
				withContext(Dispatchers.Main) {
					hideLoading()
				}
			}
		}
	}

	private fun hideLoading() {
		loadScreen?.destroy()
		loadScreen = null
		BlurUtils.blur(binding.root, false)
	}

	private fun showLoading(text: String) {
		// Clearing any existing overlay first means a repeated call replaces it instead of
		// stacking a second one.
		hideLoading()
		loadScreen = LauncherLoadScreen(text)
		BlurUtils.blur(binding.root, true)
	}

	override fun destroy() {
		// The listener runs after the base destroy, whether the screen closes by back on the email
		// step or after a confirmed code.
		super.destroy()
		onDestroyListener?.invoke()
	}
}
