/*
 * Asks the backend to send an email to the given address, and sends a fresh reCAPTCHA token with
 * the request. sendEmail returns true for any successful status and never returns false. A missing
 * captcha token or a failed response throws instead.
 */
package com.ralnovik.launcher.providers.mail

import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.captcha.ReCaptcha
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiMailAuthSend {
    data class MailSendRequest(
        val email: String = "",
        val captcha: String = ""
    )

    data class MailSendResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: String? = "",
        val code: Int
    )

    interface ApiList {
        @POST("https://apiv2.game-launcher.example/auth/email/send")
        suspend fun sendMail(
            @Body request: MailSendRequest
        ) : Response<MailSendResponse>
    }

    private val api = RetrofitClient.client.create(ApiList::class.java)
    suspend fun sendEmail(toMail: String): Boolean {
        val token = ReCaptcha.getToken() ?: throw Exception(MainLauncherActivity.launcherActivity.getString(
            R.string.error_failed_recaptcha_token))
        val request = MailSendRequest(email = toMail, captcha = token)
        val response = api.sendMail(request)
        // The response body is ignored on success. On failure, a null errorBody becomes the
        // message "null", because toString() on null returns that text.
        return if (response.isSuccessful) true else throw Exception(response.errorBody()?.string().toString())
    }
}
