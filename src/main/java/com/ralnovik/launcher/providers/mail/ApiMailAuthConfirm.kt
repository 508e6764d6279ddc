/*
 * Confirms an emailed login code with the backend and returns the tokens it issues. request()
 * first gets a reCAPTCHA token. It then posts email, captcha and code to the fixed confirm URL
 * through a Retrofit interface created from RetrofitClient.client. The HTTP result is mapped to an
 * outcome: success returns body.data; a 400 whose error body parses and has code 1 or 2 becomes a
 * NotifyException with a user-facing message; every other case becomes a plain Exception.
 */
package com.ralnovik.launcher.providers.mail

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.captcha.ReCaptcha
import com.ralnovik.launcher.retrofit_core.ApiResponseError
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiMailAuthConfirm {
    data class MailConfirmRequest(
        val email: String = "",
        val captcha: String = "",
        val code: String = ""
    )

    /**
     * Only data is used by request(); success, message and code are read from the JSON but
     * ignored.
     */
    data class MailConfirmResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens,
        val code: Int
    )

    interface ApiList {
        @POST("https://apiv2.game-launcher.example/auth/email/confirm")
        suspend fun mailConfirm(
            @Body request: MailConfirmRequest
        ) : Response<MailConfirmResponse>
    }
    /**
     * Built once at object initialization and reused for every call.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    suspend fun request(email: String, code: String): RalnoVikTokens {
        // If no captcha token is obtained, this throws before any network call is made.
        val token = ReCaptcha.getToken() ?: throw Exception(MainLauncherActivity.launcherActivity.getString(
            R.string.error_failed_recaptcha_token))
        val request = MailConfirmRequest(email = email, captcha = token, code = code)
        val response = api.mailConfirm(request)
        if (response.isSuccessful){
            // A successful status with a missing body is still treated as an error.
            val body = response.body() ?: throw Exception(MainLauncherActivity.launcherActivity.getString(
                R.string.error_empty_response_body))
            Log.d("","ApiMailConfirm | Sucess auth")
            return body.data
        }
        else if (response.code() == 400){
            // If the 400 body cannot be parsed into ApiResponseError, the else branch below throws
            // the raw error body text instead.
            val error = ApiResponseError.fromJsonOrNull(response.errorBody())
            if (error != null) {
                println("error code = " + error.code)
                // 1: code expired, 2: code invalid
                when (error.code) {
                    // Codes 1 and 2 throw NotifyException, a different type from the generic
                    // Exception used everywhere else here, so callers can tell these two cases
                    // apart.
                    1 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.notify_code_expired))
                    2 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.notify_invalid_code))
                    else -> throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_unknown_response))
                }
            } else throw Exception(response.errorBody()?.string().toString())
        } else throw Exception(response.errorBody()?.string().toString())
    }
}
