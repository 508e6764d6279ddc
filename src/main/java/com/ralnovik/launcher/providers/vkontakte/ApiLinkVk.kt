/*
 * Links a VK account to the current launcher account by POSTing the same four values as the
 * confirm flow. It reports the outcome as a Boolean instead of throwing. Failures are shown to the
 * user directly: a 400 status raises an ErrorNotify with the already-used message. Other error
 * statuses and any exception open an ErrorWindow with a user text plus a diagnostic string.
 * Callers therefore only branch on true or false.
 */
package com.ralnovik.launcher.providers.vkontakte

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorNotify
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiLinkVk {

    private val api = RetrofitClient.client.create(ApiList::class.java)

    suspend fun request(data: DataForGetVkToken): Boolean {
        // Any exception, whether from the call itself or from reading the error body, lands in the
        // catch block and yields false.
        return try {
            val response = api.link(
                LinkRequest(
                    code = data.authCode,
                    code_verifier = data.codeVerifier,
                    device_id = data.deviceId,
                    state = data.state,
                )
            )
            // Success is judged only by a 2xx status; the LinkResponse body is never read.
            if (response.isSuccessful) {
                // VK аккаунт успешно привязан
                Log.d("", "ApiLinkedVk | Sucess")
                return true
            } else {
                // A 400 is taken to mean this VK ID is already bound elsewhere. It gets a lighter
                // notification and no error window or log.
                if (response.code() == 400) {
                    ErrorNotify(MainLauncherActivity.launcherActivity.getString(R.string.error_vk_id_already_used))
                    return false
                }
                // Произошла ошибка
                val errorText = response.errorBody()?.string()
                // errorText is null when there is no error body, so the string then ends in
                // "null".
                ErrorWindow(MainLauncherActivity.launcherActivity.getString(R.string.error_general), "ApiLinkedVk | !response.isSuccessful | $errorText")
                Log.d("", "ApiLinkedVk | Error: $errorText")
            }
            // Reached only for error statuses other than 400.
            false
        } catch (e: Exception) {
            // Если запрос не удался, покажи ошибку сети или проблемы с запросом
            ErrorWindow(MainLauncherActivity.launcherActivity.getString(R.string.error_vk_linked), "ApiLinkedVk | onFailure | ${e.message}")
            Log.d("", "ApiLinkedVk | onFailure: ${e.message}", e)
            false
        }
    }

    // POST запрос для "Привязки VK аккаунта"
    interface ApiList {
        @POST("https://api.game.example/settings/vkontakte/confirm")
        suspend fun link(
            @Body request: LinkRequest,
        ): Response<LinkResponse>
    }
    data class LinkRequest(
        val code: String = "",
        val code_verifier: String = "",
        val device_id: String = "",
        val state: String = "",
    )
    data class LinkResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: RalnoVikTokens? = null,
        val code: Int
    )
}
