/*
 * Exchanges a Google token for RalnoVikTokens by posting it to a fixed confirm endpoint through a
 * Retrofit interface built on the shared client. request is the only entry point. It returns the
 * tokens or throws an Exception that carries either a localized empty-response text or the
 * server's error body.
 */
package com.ralnovik.launcher.providers.google

import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiConfirmGoogle {

    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class GetTokensResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens,
        val code: Int
    )

    data class GetTokensRequest(val token: String = "")

    interface ApiList {
        @POST("https://apiv2.launcher.example/auth/google/confirm")
        suspend fun getTokens(@Body request: GetTokensRequest): Response<GetTokensResponse>
    }

    suspend fun request(googleToken: String): RalnoVikTokens {
        val response: Response<GetTokensResponse> = api.getTokens(
            GetTokensRequest(token = googleToken)
        )
        if (response.isSuccessful) {
            // A 2xx reply with no body or no data field falls through to the empty-response
            // exception.
            response.body()?.data?.let {
                return it
            }
            throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.empty_response))
        } else {
            throw Exception(response.errorBody()?.string().toString())
        }
    }
}
