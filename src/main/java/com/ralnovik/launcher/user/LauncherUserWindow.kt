/*
 * Shows the user's account window. Each of four sign-in providers (mail, VK, Google, Telegram)
 * gets a row that shows either the linked value or a prompt that starts linking. The window also
 * offers back, sign-out and log-sharing buttons. Each link flow blurs the window, runs the token
 * and API link calls in the activity's lifecycleScope, then calls ApiGetUserData.requestUpdate. It
 * then re-runs the matching update*Value on the main thread, so the row switches to the linked
 * value. showLoading and hideLoading share the single loadScreen field, and destroy notifies
 * onDestroyListener.
 */
package com.ralnovik.launcher.user

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnovik.BlurUtils
import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherUserWindowBinding
import com.ralnovik.launcher.ErrorNotify
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.providers.google.ApiLinkGoogle
import com.ralnovik.launcher.providers.google.GetGoogleToken
import com.ralnovik.launcher.providers.telegram.ApiLinkTelegram
import com.ralnovik.launcher.providers.telegram.GetTelegramToken
import com.ralnovik.launcher.providers.vkontakte.ApiLinkVk
import com.ralnovik.launcher.providers.vkontakte.GetVkToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherUserWindow : LauncherGui<LauncherUserWindowBinding>(LauncherUserWindowBinding::class) {
    /**
     * Invoked after super.destroy whenever the window closes: back button, system back or
     * sign-out. When null, nothing is notified.
     */
    var onDestroyListener: (() -> Unit)? = null
    /**
     * At most one load screen is tracked; showLoading replaces any earlier one before creating a
     * new one.
     */
    private var loadScreen: LauncherLoadScreen? = null

    /**
     * The rows are filled from the current UserData first, so every row has its text and click
     * handler before the buttons are wired.
     */
    init {
        updateMailValue()
        updateVkValue()
        updateGoogleValue()
        updateTgValue()

        EasyAnimation.setOnClickListenerWithAnim(binding.backButton) { destroy() }
        // Sign-out closes this window, overwrites the stored tokens with empty strings, then
        // restarts the launcher, which therefore starts without credentials.
        EasyAnimation.setOnClickListenerWithAnim(binding.exitAccountButton) {
            destroy()
            resetTokens()
            MainLauncherActivity.launcherActivity.startLauncher()
        }

        EasyAnimation.setOnClickListenerWithAnim(binding.sendLogsButton) {
            sendLogFile()
        }
    }

    /**
     * Works in two phases. First it regenerates logcat.txt in the app's external files directory;
     * any failure there is sent to Crashlytics and swallowed. Then it checks the file on its own,
     * so a failed dump that left no file ends in a toast and a return instead of a share.
     */
    private fun sendLogFile() {
        try {
            val file =
                File(MainLauncherActivity.launcherActivity?.getExternalFilesDir(null).toString())
            if (!file.exists()) {
                file.mkdirs()
            }
            // Any earlier dump is deleted and an empty file is created, so the file shared
            // afterwards never holds output from an earlier send.
            val logFile = File(MainLauncherActivity.launcherActivity?.getExternalFilesDir(null).toString() + "/logcat.txt")
            if (logFile.exists()) {
                logFile.delete()
            }
            // The logcat call that follows uses -d, which dumps the current buffer and exits.
            // waitFor blocks the calling thread until that process finishes, so the file is
            // complete before it is read below.
            logFile.createNewFile()
            // Dump the logcat output into the file
            Runtime.getRuntime().exec("logcat -d -f " + logFile.absolutePath).waitFor()

        } catch (e : Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        // Same directory and file name as above, resolved again through applicationContext for the
        // sharing step.
        val rLogFile = File(MainLauncherActivity.launcherActivity.applicationContext.getExternalFilesDir(null), "logcat.txt")
        if (!rLogFile.exists()) {
            Toast.makeText(MainLauncherActivity.launcherActivity, MainLauncherActivity.launcherActivity.getString(R.string.toast_logcat_file_not_found), Toast.LENGTH_SHORT).show()
            return
        }

        // FileProvider.getUriForFile throws IllegalArgumentException unless the authority (package
        // name plus ".provider") and this path match a declared provider.
        val uri: Uri = FileProvider.getUriForFile(MainLauncherActivity.launcherActivity, MainLauncherActivity.launcherActivity.applicationContext.packageName + ".provider", rLogFile)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The read grant lets the chosen receiving app open the content URI without its own
        // storage access.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val chooser = Intent.createChooser(intent, MainLauncherActivity.launcherActivity.getString(R.string.send_logs))
        MainLauncherActivity.launcherActivity.startActivity(chooser)
    }

    /**
     * A null or empty gmail counts as unlinked: the row shows the connect prompt and a click
     * starts linkAccountToGoogle. Otherwise the row shows the address and its click becomes a
     * no-op, so a linked row cannot start another link.
     */
    internal fun updateGoogleValue() {
        val user = UserData.get()
        if (user.gmail.isNullOrEmpty()) {
            binding.linkedGoogleValue.text =
                MainLauncherActivity.launcherActivity.getString(R.string.click_for_connect)
            EasyAnimation.setOnClickListenerWithAnim(binding.linkedGoogleLayout) {
                linkAccountToGoogle()
            }
        } else {
            binding.linkedGoogleValue.text = user.gmail
            binding.linkedGoogleLayout.setOnClickListener { }
        }
    }

    /**
     * Same rule as the Google row, keyed on user.telegram; a click on an unlinked row starts
     * linkAccountToTg.
     */
    internal fun updateTgValue() {
        val user = UserData.get()
        if (user.telegram.isNullOrEmpty()) {
            binding.linkedTgValue.text =
                MainLauncherActivity.launcherActivity.getString(R.string.click_for_connect)
            EasyAnimation.setOnClickListenerWithAnim(binding.linkedTgLayout) {
                linkAccountToTg()
            }
        } else {
            binding.linkedTgValue.text = user.telegram
            binding.linkedTgLayout.setOnClickListener { }
        }
    }

    /**
     * Same rule keyed on user.email; here the click opens the mail linking screen instead of a
     * load screen.
     */
    internal fun updateMailValue() {
        val user = UserData.get()
        if (user.email.isNullOrEmpty()) {
            binding.linkedMailValue.text =
                MainLauncherActivity.launcherActivity.getString(R.string.click_for_connect)
            EasyAnimation.setOnClickListenerWithAnim(binding.linkedMailLayout) {
                linkAccountToMail()
            }
        } else {
            binding.linkedMailValue.text = user.email
            binding.linkedMailLayout.setOnClickListener { }
        }
    }

    /**
     * Same rule keyed on user.vkontakte; the success path of linkAccountToVk calls this again to
     * switch the row.
     */
    internal fun updateVkValue() {
        val user = UserData.get()
        if (user.vkontakte.isNullOrEmpty()) {
            binding.linkedVkValue.text =
                MainLauncherActivity.launcherActivity.getString(R.string.click_for_connect)
            EasyAnimation.setOnClickListenerWithAnim(binding.linkedVkLayout) {
                linkAccountToVk()
            }
        } else {
            binding.linkedVkValue.text = user.vkontakte
            binding.linkedVkLayout.setOnClickListener { }
        }
    }

    /**
     * The keys are written as empty strings rather than removed.
     */
    private fun resetTokens() {
        Storage.setString(MainLauncherActivity.launcherActivity, "access_token", "")
        Storage.setString(MainLauncherActivity.launcherActivity, "refresh_token", "")
    }
    /**
     * Mail linking uses no load screen. It blurs the window and opens LinkMailScreen, whose own
     * destroy listener removes the blur. Only onAuthSucces triggers the data refresh, and a
     * refresh failure builds an ErrorWindow with the exception text. The coroutine runs in the
     * activity's scope, so it can finish after this window is gone.
     */
    private fun linkAccountToMail() {
        BlurUtils.blur(binding.root, true)
        LinkMailScreen().apply {
            onDestroyListener = {
                BlurUtils.blur(this@LauncherUserWindow.binding.root, false)
            }
            onAuthSucces = {
                MainLauncherActivity.launcherActivity.lifecycleScope.launch {
                    try {
                        ApiGetUserData.requestUpdate()
                        withContext(Dispatchers.Main) {
                            updateMailValue()
                        }
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            ErrorWindow(
                                "ApiGetUserData error",
                                ex.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The Google flow runs as getting a token, then linking, then refreshing. A NotifyException
     * goes to ErrorNotify with its message, or an empty string if it has none. A
     * GetCredentialCancellationException is ignored with no message. Any other exception is logged
     * and shown in an ErrorWindow. The finally block hides the load screen on every path.
     */
    private fun linkAccountToGoogle() {
        showLoading(MainLauncherActivity.launcherActivity.getString(R.string.loading_google))

        MainLauncherActivity.launcherActivity.lifecycleScope.launch {
            try {
                val data = GetGoogleToken.request()
                ApiLinkGoogle.request(data)
                ApiGetUserData.requestUpdate()
                withContext(Dispatchers.Main) {
                    updateGoogleValue()
                }
            } catch (ex: NotifyException) {
                ErrorNotify(ex.message ?: "")
            } catch (e: GetCredentialCancellationException) {
                // Ignore
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e("", "Ошибка привязки Google", ex)
                    ErrorWindow(
                        MainLauncherActivity.launcherActivity.getString(R.string.error_link_google),
                        ex.toString()
                    )
                }
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * GetTelegramToken reports through a callback, so the load screen stays up until it answers. A
     * null code ends the flow with just a hide and a debug log. A non-null code goes through the
     * same link-then-refresh steps and error handling as Google, with no cancellation case.
     */
    private fun linkAccountToTg() {
        showLoading(MainLauncherActivity.launcherActivity.getString(R.string.loading_telegram))

        GetTelegramToken { code ->
            if (code == null) {
                hideLoading()
                Log.d("", "LauncherUserWindow | linkAccountToTg | TG token null")
            } else {
                MainLauncherActivity.launcherActivity.lifecycleScope.launch {
                    try {
                        ApiLinkTelegram.request(code)
                        ApiGetUserData.requestUpdate()
                        withContext(Dispatchers.Main) {
                            updateTgValue()
                        }
                    } catch (ex: NotifyException) {
                        ErrorNotify(ex.message ?: "")
                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            Log.e("", "Ошибка привязки TG", ex)
                            ErrorWindow(
                                MainLauncherActivity.launcherActivity.getString(R.string.error_auth_telegram),
                                ex.toString()
                            )
                        }
                    } finally {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * ApiLinkVk.request returns a Boolean. When it is false, no refresh happens and no error is
     * shown, so the row stays unchanged.
     */
    private fun linkAccountToVk() {
        showLoading(MainLauncherActivity.launcherActivity.getString(R.string.loading_vk))

        MainLauncherActivity.launcherActivity.lifecycleScope.launch {
            try {
                val data = GetVkToken.requestTokenData()
                val status = ApiLinkVk.request(data)
                if (status) {
                    ApiGetUserData.requestUpdate()
                    withContext(Dispatchers.Main) {
                        updateVkValue()
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // An exception whose message contains this phrase is treated as the user
                    // backing out of VK auth: nothing is logged and no error window appears.
                    if (ex.message?.contains("User returns to auth activity without auth") == true)
                        return@withContext

                    Log.e("", "Ошибка привязки VK", ex)
                    ErrorWindow(
                        MainLauncherActivity.launcherActivity.getString(R.string.error_link_vk),
                        ex.toString()
                    )
                }
            } finally {
                // The load screen is hidden in every case, including the early return above.
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Destroys the tracked load screen, if any, and always removes the blur. With no load screen
     * it only unblurs.
     */
    internal fun hideLoading() {
        loadScreen?.destroy()
        loadScreen = null
        BlurUtils.blur(binding.root, false)
    }

    /**
     * Calling hideLoading first means a second call replaces the previous load screen instead of
     * losing track of it.
     */
    private fun showLoading(text: String) {
        hideLoading()
        loadScreen = LauncherLoadScreen(text)
        BlurUtils.blur(binding.root, true)
    }

    /**
     * System back does the same as the back button.
     */
    override fun onBackPressed() {
        destroy()
    }

    /**
     * The base destroy runs first, so the listener sees the window already destroyed.
     */
    override fun destroy() {
        super.destroy()
        onDestroyListener?.invoke()
    }
}
