package com.ralnovik.launcher.captcha

import android.util.Log
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.ralnovik.launcher.MainLauncherActivity

/**
 * Bot check before the guest and e-mail requests: a fresh captcha token each call, or null when the
 * captcha service can't give one.
 */
object ReCaptcha {
    private const val siteKey = "YOUR_RECAPTCHA_SITE_KEY"
    private var client: RecaptchaTasksClient? = null

    suspend fun getToken(): String? {
        return try {
            val tasksClient = client
                ?: Recaptcha.fetchTaskClient(MainLauncherActivity.launcherActivity.application, siteKey).also { client = it }
            tasksClient.execute(RecaptchaAction.LOGIN).getOrNull()
        } catch (e: Exception) {
            Log.d("ReCaptcha", "ReCaptcha | no token: $e")
            null
        }
    }
}
