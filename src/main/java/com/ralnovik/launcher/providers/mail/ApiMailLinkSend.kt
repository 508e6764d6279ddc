/*
 * Asks the server to send a link-confirmation email to an address, posting it through a Retrofit
 * client created once for the object. `sendEmail` returns normally on any 2xx status and ignores
 * the body. On failure it throws a `NotifyException` with a localized message for known 400 error
 * codes, or a plain `Exception` otherwise.
 */
package com.ralnovik.launcher.providers.mail

import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.retrofit_core.ApiResponseError
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.io.IOException

object ApiMailLinkSend {
    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class MailLinkSendRequest(
        val email: String = ""
    )

    data class MailLinkSendResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: String? = null,
        val code: Int
    )

    @Throws(NotifyException::class, IOException::class)
    suspend fun sendEmail(toMail: String) {
        // Suspends until the HTTP response arrives. Retrofit reports network failures as
        // `IOException`, matching the annotation above.
        val response = api.sendMail(MailLinkSendRequest(toMail))

        if (!response.isSuccessful) {
            // Only a 400 whose error body parses is mapped. Other statuses, or a 400 that
            // `fromJsonOrNull` rejects, fall through to the generic exception below.
            if (response.code() == 400) {
                ApiResponseError.fromJsonOrNull(response.errorBody())?.let {
                    println("error code = ${it.code}")
                    // Map the server's error codes to user-facing messages
                    when (it.code){
                        0 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.error_invalid_email))
                        1 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.error_email_already_linked))
                        2 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.error_wait_one_minute))
                        3 -> throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.error_email_already_registered))
                        else -> { throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_unknown_response)) }
                    }
                }
            }
            throw Exception(response.errorBody()?.string().toString())
        }
    }

    interface ApiList {
        @POST("https://apiv2.launcher.example/settings/email/send")
        suspend fun sendMail(
            @Body request: MailLinkSendRequest
        ): Response<MailLinkSendResponse>
    }
}
