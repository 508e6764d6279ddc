/*
 * Shows the launcher's sign-in choices (guest, VK, Google, Telegram, mail) and turns a successful
 * sign-in into an access and refresh token pair passed to onAuthSucces. Each provider path except
 * mail shows a blurred loading screen, gets a provider token, exchanges it through its Api request
 * for RalnoVikTokens, and ends in handleSuccessfulAuth. handleSuccessfulAuth records new
 * registrations and then destroys this screen. Failures open an ErrorWindow, but user
 * cancellations on Google and VK do not. showLoading and hideLoading share the single loadScreen
 * field on the UI thread.
 */
package com.ralnovik.launcher.auth

import android.util.Log
import android.view.View
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.ralnovik.BlurUtils
import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherAuthBinding
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.guest.ApiCreateGuestUser
import com.ralnovik.launcher.auth.mail.AuthWithMailScreen
import com.ralnovik.launcher.providers.google.ApiConfirmGoogle
import com.ralnovik.launcher.providers.google.GetGoogleToken
import com.ralnovik.launcher.providers.telegram.ApiConfirmTelegram
import com.ralnovik.launcher.providers.telegram.GetTelegramToken
import com.ralnovik.launcher.providers.vkontakte.ApiConfirmVk
import com.ralnovik.launcher.providers.vkontakte.GetVkToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Authorization : LauncherGui<LauncherAuthBinding>(LauncherAuthBinding::class) {
    /**
     * Receives the access token first and the refresh token second. handleSuccessfulAuth invokes
     * it on the UI thread, just before this screen is destroyed.
     */
    public var onAuthSucces: ((String, String) -> Unit)? = null
    /**
     * The loading overlay currently shown, or null when there is none. It is only read and written
     * inside runOnUiThread blocks.
     */
    private var loadScreen: LauncherLoadScreen? = null

    init {
        EasyAnimation.setOnClickListenerWithAnim(binding.guestWay) {
            authWithGuest()
        }
        binding.vkWay.setOnClickListener { authWithVk() }
        EasyAnimation.setOnClickListenerWithAnim(binding.googleWay) {
            authWithGoogle()
        }
        binding.tgWay.setOnClickListener {
            authWithTelegram()
        }
        binding.mailWay.setOnClickListener {
            authWithMail()
        }
    }

    /**
     * No loading screen is used for mail. The list of ways is hidden while the mail screen is
     * open, and onDestroyListener shows it again, so closing the mail screen returns the user to
     * the choices.
     */
    private fun authWithMail() {
        binding.waysContainer.visibility = View.GONE

        AuthWithMailScreen().apply {
            onDestroyListener = { this@Authorization.binding.waysContainer.visibility = View.VISIBLE }
            onAuthSucces = { tokens ->
                Log.d("", "Authorization | Succes auth with mail")
                handleSuccessfulAuth(tokens,"Mail")
            }
        }
    }

    private fun authWithTelegram() {
        val loadScreenText = MainLauncherActivity.launcherActivity.getString(R.string.loading_telegram)
        showLoading(loadScreenText)
        // A null token means Telegram gave no token. The loading screen is removed quietly, with
        // no error window.
        GetTelegramToken { token ->
            if (token != null) {
                MainLauncherActivity.launcherActivity.lifecycleScope.launch {
                    try {
                        val tokens = ApiConfirmTelegram.request(token)
                        handleSuccessfulAuth(tokens,"Telegram")
                    }
                    catch (ex: Exception){
                        withContext(Dispatchers.Main) {
                            Log.e("", "Ошибка авторизации через TG", ex)
                            val errorText = MainLauncherActivity.launcherActivity.getString(R.string.error_auth_telegram)
                            ErrorWindow(errorText, ex.toString())
                        }
                    }
                    finally {
                        // Runs after success and after failure, so the overlay never outlives the
                        // request.
                        hideLoading()
                    }
                }

            }
            else{
                hideLoading()
                Log.d("", "Authorization | authWithTelegram | TG token null")
            }
        }
    }

    private fun authWithGoogle() {
        val loadScreenText = MainLauncherActivity.launcherActivity.getString(R.string.loading_google)
        showLoading(loadScreenText)

        val activity = MainLauncherActivity.launcherActivity
        activity.lifecycleScope.launch {

            // The GetCredentialCancellationException catch must stay ahead of the general
            // Exception catch. If it did not, a user dismissing the Google picker would get an
            // error window.
            try {
                val token = GetGoogleToken.request()
                val tokens = ApiConfirmGoogle.request(token)
                handleSuccessfulAuth(tokens,"Google")
            }
            catch (ex: GetCredentialCancellationException){
                // The user cancelled the sign-in; no error is shown
            }
            catch (ex: Exception) {

                withContext(Dispatchers.Main) {
                    Log.e("", "Ошибка авторизации через Google", ex)
                    val errorText = MainLauncherActivity.launcherActivity.getString(R.string.error_auth_google)
                    ErrorWindow(errorText, ex.toString())
                }
            }
            finally {
                hideLoading()
            }


        }
    }

    /**
     * Null tokens do nothing, so the screen stays open for another try; callers have already
     * hidden or are hiding the loading screen. Work is posted to the UI thread because callers
     * reach here from coroutines.
     */
    private fun handleSuccessfulAuth(tokens: RalnoVikTokens?, authType: String) {
        if (tokens != null) {

            MainLauncherActivity.launcherActivity.runOnUiThread {
                Log.d("", "Authorization | handleSuccessfulAuth")
                try {
                    // For a first-time account, the event is logged with auth_type such as "VK".
                    // The is_new_player flag is stored so later code can treat the player as new.
                    if(tokens.is_registration) {
                        Firebase.analytics.logEvent("profile_registration", ParametersBuilder().apply {
                            param("auth_type", authType)
                        }.bundle)
                        Storage.setBoolean(MainLauncherActivity.launcherActivity, "is_new_player", true)
                    }
                    onAuthSucces?.invoke(tokens.access_token, tokens.refresh_token)
                } catch (ex: IllegalStateException) {
                    // An IllegalStateException thrown from the callback is only logged, not
                    // rethrown.
                    Log.e("Auth", "Callback already completed: ${ex.message}")
                } finally {
                    // In finally, so the screen is destroyed even when the callback throws
                    // IllegalStateException.
                    destroy()
                }
            }
        }
    }

    private fun authWithVk() {
        val loadScreenText = MainLauncherActivity.launcherActivity.getString(R.string.loading_vk)
        showLoading(loadScreenText)

        val activity = MainLauncherActivity.launcherActivity
        activity.lifecycleScope.launch {

            try {
                val tokenData = GetVkToken.requestTokenData()
                val tokens = ApiConfirmVk.request(tokenData)
                handleSuccessfulAuth(tokens,"VK")
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // Cancellation is recognised only by this message text. A null message gives
                    // null here and falls through to the error window. The return only skips the
                    // error; finally still hides the loading screen.
                    val isCanselException = ex.message?.contains("User returns to auth activity without auth")
                    if(isCanselException != null && isCanselException) return@withContext


                    Log.e("", "Ошибка авторизации через VK", ex)
                    val errorText = MainLauncherActivity.launcherActivity.getString(R.string.error_auth_vk)
                    ErrorWindow(errorText, ex.toString())
                }
            }
            finally {
                hideLoading()
            }


        }
    }

    private fun authWithGuest() {
        val loadScreenText = MainLauncherActivity.launcherActivity.getString(R.string.loading_register)
        showLoading(loadScreenText)

        val activity = MainLauncherActivity.launcherActivity
        activity.lifecycleScope.launch {
             // Unlike the other paths there is no try/catch here. The loading screen is hidden
             // before the tokens are handled, and a null result only removes the overlay.
             val tokens = ApiCreateGuestUser.request()
             hideLoading()
            handleSuccessfulAuth(tokens,"Guest")
        }
    }

    private fun hideLoading() {
        MainLauncherActivity.launcherActivity.runOnUiThread{
            loadScreen?.destroy()
            loadScreen = null
            // Removing the overlay also removes the blur that showLoading put on the root view.
            BlurUtils.blur(binding.root, false)
        }

    }
    private fun showLoading(loadScreenText: String) {
        MainLauncherActivity.launcherActivity.runOnUiThread {

            // The previous overlay is cleared first so that repeated taps do not stack screens.
            // Because this runs on the UI thread already, hideLoading's runOnUiThread executes at
            // once, before the new screen is created.
            hideLoading()
            loadScreen = LauncherLoadScreen(loadScreenText)
            BlurUtils.blur(binding.root, true)
        }
    }
}
