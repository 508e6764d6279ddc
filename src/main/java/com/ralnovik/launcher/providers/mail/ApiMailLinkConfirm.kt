/*
 * Confirms an email link by posting the address and code through a Retrofit client created once
 * for the object. `request` turns the HTTP outcome into either true or an exception. A non-2xx
 * status or a missing body throws. Callers must catch the exception rather than check for false.
 */
package com.ralnovik.launcher.providers.mail

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiMailLinkConfirm {
    /**
     * Created when the object is first accessed and shared by every call to `request`.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class MailLinkConfirmRequest(
        val email: String = "",
        val code: String = ""
    )

    data class MailLinkConfirmResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: Any? = null,
        val code: Int
    )

    /**
     * @return True if the mail was confirmed
     * @throws Exception if something went wrong
     **/
    suspend fun request(email: String, code: String): Boolean {
        try {
            val response = api.mailConfirm(MailLinkConfirmRequest(email, code))

             if (!response.isSuccessful ) {
                // The error body can only be read once
                val errorText = response.errorBody()?.string()
                Log.d("", "ApiMailLinkConfirm | Error: $errorText")
                throw Exception(errorText.toString())
            }
            if (response.body() == null) {
                throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_empty_response_body))
            }

            // The body's `success` and `code` fields are never read. Only the HTTP status and a
            // non-null body decide this result.
            return true
        } catch (e: Exception) {
            // Logs with the throwable attached, then rethrows the same exception, so callers keep
            // its original type and message.
            Log.d("", "ApiMailLinkConfirm | onFailure: ${e.message}", e)
            throw e
        }
    }

    interface ApiList {
        @POST("https://apiv2.launcher.example/settings/email/confirm")
        suspend fun mailConfirm(
            @Body request: MailLinkConfirmRequest
        ): Response<MailLinkConfirmResponse>
    }
}
