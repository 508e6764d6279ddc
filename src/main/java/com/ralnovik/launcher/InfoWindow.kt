/*
 * Shows an informational panel with a caption, the given text unchanged, a closing button and a
 * button that opens the Telegram link. It works like the error panel but does not rewrite the
 * message. The base class adds the view and back handling on construction. The init then fills the
 * binding and attaches a clickable span to the appended link line.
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
import com.ralnovik.cr.databinding.LauncherInfoWindowBinding

class InfoWindow(
    private val caption: String = MainLauncherActivity.launcherActivity.getString(R.string.global_error),
    private val content: String = "",
    private val butt1: String = MainLauncherActivity.launcherActivity.getString(R.string.global_close)) : LauncherGui<LauncherInfoWindowBinding>(LauncherInfoWindowBinding::class) {
    /**
     * Both listeners are optional and are read only when a button is pressed, so they can be
     * assigned after construction.
     */
    var leftButtonListener: (() -> Unit)? = null
    var rightButtonListener: (() -> Unit)? = null;
    private val telegramLink = MainLauncherActivity.launcherActivity.getString(R.string.telegram_link)

    init {
        binding.caption.setText(caption)
        val text = "$content\n\n${MainLauncherActivity.launcherActivity.getString(R.string.telegram_link_window, telegramLink)}"
        val spannable = SpannableString(text)
        // The span covers the first match of the link. A start of -1 means the link is absent and
        // the text stays plain.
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
        binding.content.movementMethod = LinkMovementMethod.getInstance()

        binding.leftButtonText.setText(butt1)
        // Pressing this always removes the window, whether or not a listener is set.
        binding.leftButton.setOnClickListener{
            leftButtonListener?.invoke()
            this.destroy()
        }

        // Настройка кнопки для открытия браузера
        binding.rightButtonText.setText(MainLauncherActivity.launcherActivity.getString(R.string.telegram_link_button))
        binding.rightButton.visibility = View.VISIBLE
        // The window stays open here. rightButtonListener is called only if the browser intent
        // started without an exception.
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
