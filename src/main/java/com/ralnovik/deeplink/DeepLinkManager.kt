package com.ralnovik.deeplink

import android.net.Uri
import com.ralnovik.deeplink.game.DonateCheckLink
import com.ralnovik.deeplink.launcher.AutoLoginLink

/**
 * Keeps the last link the launcher was opened with until the main screen is ready, then hands it to
 * its handler once: ralnovik://donatecheck to the game's donate check, any other (such as
 * ralnovik://autologin/<serverId>) to the auto-login.
 */
class DeepLinkManager private constructor() {
    companion object {
        private val instance = DeepLinkManager()
        const val DONATE_CHECK_HOST = "donatecheck"

        @JvmStatic
        fun getInstance() = instance
    }

    private var pendingUri: Uri? = null

    fun handle(uri: Uri?) {
        if (uri != null) pendingUri = uri
    }

    fun onMainScreenReady() {
        val uri = pendingUri ?: return
        pendingUri = null
        when (uri.host) {
            DONATE_CHECK_HOST -> DonateCheckLink().handle(uri)
            else -> AutoLoginLink().handle(uri)
        }
    }
}
