/*
 * Requests guest-account tokens from a fixed remote endpoint, gated by a reCAPTCHA token.
 * request() gets the captcha token, puts it in the request body and posts it through a Retrofit
 * interface built once from the shared client. A successful response yields its token payload. A
 * missing captcha, an HTTP error or any thrown exception instead opens an error window with
 * launcher strings and returns null, so callers only check for null.
 */
package com.ralnovik.launcher.auth.guest

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.captcha.ReCaptcha
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiCreateGuestUser {
    /**
     * Built once, on first use of the object, from the shared Retrofit client.
     */
    private val api: ApiList = RetrofitClient.client.create(ApiList::class.java)

    data class CreateGuestUserRequest(
        val captcha: String = ""
    )

    data class CreateGuestUserResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens,
        val code: Int
    )

    interface ApiList {
        // The absolute URL overrides any base URL set on the client.
        @POST("https://api.game.example/auth/guest/confirm")
        suspend fun createGuestUser(@Body request: CreateGuestUserRequest): Response<CreateGuestUserResponse>
    }

    suspend fun request(): RalnoVikTokens? {
        try {
            // A null captcha token ends the call early: the error window is shown and null is
            // returned before any network request.
            val token = ReCaptcha.getToken() ?: run {
                val errorWindowTitle = MainLauncherActivity.launcherActivity.getString(R.string.global_error)
                val errorWindowMessage = MainLauncherActivity.launcherActivity.getString(R.string.error_recaptcha_message)
                ErrorWindow(errorWindowTitle, errorWindowMessage)
                return null
            }
            val query = CreateGuestUserRequest(
                captcha = token
            )
            val response = api.createGuestUser(query)
            // isSuccessful means an HTTP 2xx code; a 2xx reply with no body still returns null,
            // with no error window.
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    Log.d("", "ApiCreateGuestUser | Sucess auth")
                    return body.data
                } ?: run {
                    return null
                }
            } else {
                val errorWindowTitle = MainLauncherActivity.launcherActivity.getString(R.string.error_guest_user)
                // The error body can only be read once
                val errorBodyText = response.errorBody()?.string()
                // When there is no error body, toString on null gives the text "null" as the
                // message.
                val errorWindowMessage = errorBodyText.toString()
                ErrorWindow(errorWindowTitle, errorWindowMessage)
                Log.d("", "ApiCreateGuestUser | Error: $errorBodyText")
                return null
            }
        } catch (e: Exception) {
            val errorWindowTitle = MainLauncherActivity.launcherActivity.getString(R.string.error_guest_user)
            // An exception without a message shows "..." in the window.
            val errorWindowMessage = e.message ?: "..."
            ErrorWindow(errorWindowTitle, errorWindowMessage)
            Log.d("", "ApiCreateGuestUser | onFailure: ${e.message}", e)
            return null
        }
    }
}
