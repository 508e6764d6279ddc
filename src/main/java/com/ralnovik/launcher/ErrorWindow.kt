/*
 * Shows an error panel over the launcher root with a caption, a message, a dismiss button and a
 * button that opens the Telegram link. Constructing it runs the base class first, which adds the
 * view and registers back handling. This init then fills the binding. Raw exception text passed as
 * the description is swapped for a friendlier string resource, and the link line appended below it
 * is made clickable.
 */
package com.ralnovik.launcher

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherErrorWindowBinding

class ErrorWindow(
    title: String = MainLauncherActivity.launcherActivity.getString(R.string.global_error),
    description: String = "",
    textLeftButton: String = MainLauncherActivity.launcherActivity.getString(R.string.global_continue))
    : LauncherGui<LauncherErrorWindowBinding>(LauncherErrorWindowBinding::class) {
    private val caption = title
    private var content = description
    private val butt1 = textLeftButton
    var leftButtonListener: (() -> Unit)? = null
    var rightButtonListener: (() -> Unit)? = null;
    private val telegramLink = MainLauncherActivity.launcherActivity.getString(R.string.telegram_link)

    init {
        binding.caption.setText(caption)

        // The checks run in order, and the first case-insensitive substring match wins. For
        // example, "SocketTimeoutException: connect timed out" does not contain "SocketException",
        // so it falls through to "Timeout" and shows the server-unavailable text. Messages that
        // match nothing are shown unchanged.
        if(content.contains("ENOSPC", true)) {
            content = MainLauncherActivity.launcherActivity.getString(R.string.error_not_enough_storage)
        }else if(content.contains("UnknownHostException", true)) {
            content = MainLauncherActivity.launcherActivity.getString(R.string.check_internet_connection_and_try_again)
        }else if(content.contains("SocketException", true)) {
            content = MainLauncherActivity.launcherActivity.getString(R.string.check_internet_connection_and_try_again)
        }else if(content.contains("Timeout", true)) {
            content = MainLauncherActivity.launcherActivity.getString(R.string.error_server_unavailable)
        }else if(content.contains("SSL", true)) {
            content = MainLauncherActivity.launcherActivity.getString(R.string.error_security_connection)
        }

        val text = "$content\n\n${MainLauncherActivity.launcherActivity.getString(R.string.telegram_link_window, telegramLink)}"
        val spannable = SpannableString(text)
        // indexOf finds the first occurrence, so if the message itself contains the link, the span
        // lands there. If the formatted line lacks the link, start is -1 and no span is set.
        val start = text.indexOf(telegramLink)
        val end = start + telegramLink.length
        if (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
                    try {
                        MainLauncherActivity.launcherActivity.startActivity(browserIntent)
                    } catch (e: Exception) {
                        Toast.makeText(MainLauncherActivity.launcherActivity, MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available), Toast.LENGTH_LONG).show()
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.content.text = spannable
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        binding.content.movementMethod = LinkMovementMethod.getInstance()

        binding.leftButtonText.setText(butt1)
        // The listener runs before destroy, so it still sees this window attached and on the
        // stack.
        binding.leftButton.setOnClickListener{
            leftButtonListener?.invoke()
            this.destroy()
        }

        // Настройка кнопки для открытия браузера
        binding.rightButtonText.setText(MainLauncherActivity.launcherActivity.getString(R.string.telegram_link_button))
        binding.rightButton.visibility = View.VISIBLE
        // This button keeps the window open. The listener runs only after startActivity returns,
        // and an exception from either of them ends in the same toast.
        binding.rightButton.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
            try {
                MainLauncherActivity.launcherActivity.startActivity(browserIntent)
                rightButtonListener?.invoke()
            } catch (e: Exception) {
                Toast.makeText(MainLauncherActivity.launcherActivity, MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available), Toast.LENGTH_LONG).show()
            }
        }
    }
}
