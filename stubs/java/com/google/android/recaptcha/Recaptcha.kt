package com.google.android.recaptcha

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import signinstub.StubServices

/*
 * Stand-in for the reCAPTCHA client (a bot-check service that can't be had here): only the members
 * ReCaptcha calls. execute asks the captcha service, played by the backend stand-in, for a one-time
 * token that the backend's guest and e-mail sign-in accept.
 */
object Recaptcha {
    suspend fun fetchTaskClient(application: Application, siteKey: String): RecaptchaTasksClient =
        RecaptchaTasksClient(siteKey)
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
    }
}

class RecaptchaTasksClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            StubServices.post(
                "https://recaptcha.stub.example/recaptcha/token",
                JSONObject().put("site_key", siteKey).put("action", action.action)
            ).getString("token")
        }
    }
}
