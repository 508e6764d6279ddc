/*
 * Links a Telegram auth token to the current account through the settings endpoint, and returns
 * nothing on success. A 400 response whose body parses as an ApiResponseError is mapped by its
 * code. Codes 1 and 2 become NotifyException with user-facing text, and any other code becomes a
 * generic localized error.
 */
package com.ralnovik.launcher.providers.telegram

import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.NotifyException
import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.ApiResponseError
import com.ralnovik.launcher.retrofit_core.RetrofitClient

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiLinkTelegram {
    interface ApiList {
        @POST("https://api.game-portal.example/settings/telegram/confirm")
        suspend fun link(@Body request : GetTokensRequest) : Response<GetTokensResponse>
    }
    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class GetTokensRequest(val token : String = "")
    data class GetTokensResponse(val success : Boolean = true, val message : String = "", val data : RalnoVikTokens? = null, val code : Int)
    suspend fun request(tgToken : String){
        println("ApiLinkTelegram | request")
        val request = GetTokensRequest(tgToken)
        val response = api.link(request)
        if(response.isSuccessful){
            println("ApiLinkTelegram | link | sucess")
            println(response.body().toString())
            return
        }else{
            println("ApiLinkTelegram | link | !isSuccessful")
            println(response.errorBody().toString())
            if (response.code() == 400) {
                // A null result means the body could not be read as an error, so control falls
                // through to the generic throw below.
                val errorBody = ApiResponseError.fromJsonOrNull(response.errorBody())
                if (errorBody != null) {
                    println("error code = " + errorBody.code)
                    when (errorBody.code) {
                        1 ->  throw NotifyException("Телеграм уже привязан")
                        2 -> throw NotifyException("Телеграм уже зарегистрирован")
                        else -> throw Exception(MainLauncherActivity.launcherActivity.getString(R.string.error_unknown_response))
                    }
                }
            }
            // Reached for any status other than 400, or for a 400 whose body did not parse. A
            // missing error body gives the message "null".
            throw Exception(response.errorBody()?.string().toString())
        }
    }
}
