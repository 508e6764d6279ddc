/*
 * Sends a Telegram auth token to the confirm endpoint and returns the tokens from the response
 * body. Any failure is thrown as a plain Exception.
 */
package com.ralnovik.launcher.providers.telegram

import com.ralnovik.launcher.auth.RalnoVikTokens
import com.ralnovik.launcher.retrofit_core.RetrofitClient

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiConfirmTelegram {
    interface ApiList {
        @POST("https://api.game-portal.example/auth/telegram/confirm")
        suspend fun getTokens(@Body request : GetTokensRequest) : Response<GetTokensResponse>
    }
    private val api = RetrofitClient.client.create(ApiList::class.java)

    data class GetTokensRequest(val token : String = "")
    data class GetTokensResponse(val success : Boolean = true, val message : String = "", val data : RalnoVikTokens, val code : Int)
    suspend fun request(tgToken : String) : RalnoVikTokens {
        println("ApiConfirmTelegram | request")
        val request = GetTokensRequest(tgToken)
        val response = api.getTokens(request)
        if(response.isSuccessful){
            // A successful status with a missing body, or a body that gives no data, is reported
            // as "Empty response body".
            return response.body()?.data ?: throw Exception("Empty response body")
        } else {
            // If there is no error body, the message becomes the literal text "null".
            throw Exception(response.errorBody()?.string().toString())
        }
    }
}
