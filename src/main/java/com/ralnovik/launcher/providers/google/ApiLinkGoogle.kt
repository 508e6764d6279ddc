/*
 * Posts a Google token to a fixed settings confirm endpoint through a Retrofit interface on the
 * shared client. request returns on any 2xx reply and ignores the body, including its optional
 * tokens. It throws on every other status.
 */
package com.ralnovik.launcher.providers.google

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiLinkGoogle {

    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class LinkResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens? = null,
        val code: Int
    )

    data class LinkRequest(val token: String = "")

    interface ApiList {
        @POST("https://apiv2.launcher.example/settings/google/confirm")
        suspend fun link(@Body request: LinkRequest): Response<LinkResponse>
    }

    suspend fun request(googleToken: String) {
        val response: Response<LinkResponse> = api.link(
            LinkRequest(
                token = googleToken
            )
        )
        // Success is judged only by the HTTP status, and the body's success and code fields are
        // not checked.
        if (response.isSuccessful) {
            Log.d("","ApiLinkGoogle | Sucess auth")
            return

        }else{
            println(response.errorBody().toString())
            // Status 400 becomes a NotifyException with the localized account-already-used text,
            // and any other failure throws a plain Exception holding the error body text.
            if (response.code() == 400) {
                throw NotifyException(MainLauncherActivity.launcherActivity.getString(R.string.error_google_account_used))
            } else {
                throw Exception(response.errorBody()?.string().toString())
            }
        }
    }
}
