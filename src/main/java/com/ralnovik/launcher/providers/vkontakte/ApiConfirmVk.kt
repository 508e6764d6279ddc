/*
 * Exchanges a VK authorization result for the launcher's own tokens with one POST, and throws on
 * any failure instead of returning an error value. request copies the DataForGetVkToken fields
 * into GetTokensRequest, sends it through the shared Retrofit interface and unwraps the data field
 * of the response. Network exceptions from the call are not caught here, so callers must handle
 * them.
 */
package com.ralnovik.launcher.providers.vkontakte

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiConfirmVk {

    /**
     * Built once, when the object is first used, and reused by every request call.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    suspend fun request(data: DataForGetVkToken): RalnoVikTokens {
        val response = api.getTokens(
            GetTokensRequest(
                code = data.authCode,
                code_verifier = data.codeVerifier,
                device_id = data.deviceId,
                state = data.state,
            )
        )
        // A non-2xx status throws with the error body text as the message. If there is no error
        // body, toString on the null gives the text "null".
        if (!response.isSuccessful) {
            throw Exception(response.errorBody()?.string().toString())
        }

        // Получаем токены
        val tokens = response.body()?.data ?: throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.empty_response))
        Log.d("", "ApiConfirmVk | Sucess auth")

        // Reached only when the body and its data are both present. A successful status with an
        // empty body throws the empty_response string instead.
        return tokens
    }

    // POST запрос для "Подтверждения Vk аутентификации"
    interface ApiList {
        /**
         * Because the address is absolute, Retrofit sends this call to it rather than to the
         * client's base URL.
         */
        @POST("https://api.game.example/auth/vkontakte/confirm")
        suspend fun getTokens(
            @Body request: GetTokensRequest
        ): Response<GetTokensResponse>
    }
    data class GetTokensRequest (
        val code: String = "",
        val code_verifier: String = "",
        val device_id: String = "",
        val state: String = "",
    )
    data class GetTokensResponse (
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens,
        val code: Int
    )
}
