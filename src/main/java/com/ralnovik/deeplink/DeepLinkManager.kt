package com.ralnovik.deeplink

import android.net.Uri
import com.ralnovik.deeplink.launcher.AutoLoginLink

/**
 * Keeps the last link the launcher was opened with until the main screen is ready, then hands it to
 * its handler once.
 */
class DeepLinkManager private constructor() {
    companion object {
        private val instance = DeepLinkManager()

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
        AutoLoginLink().handle(uri)
    }
}
