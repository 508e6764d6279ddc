/*
 * Loads user data from the server and stores it. requestUpdate sends the GET request, throws on an
 * HTTP error or a missing body, and otherwise passes the nested data to UserData.saveToFile.
 */
package com.ralnovik.launcher.user

import android.util.Log
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import retrofit2.Response
import retrofit2.http.GET

object ApiGetUserData {
    /**
     * Retrofit builds the ApiList implementation once, when this object is first accessed.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    /**
     * Получение (обновление) данных пользователя
     * от сервера
     */
    suspend fun requestUpdate() {
        val response = api.update()

        // A failed response throws with the error body text. If errorBody is null, toString turns
        // the message into the string "null".
        if (!response.isSuccessful)
            throw Exception(response.errorBody()?.string().toString())

        val body = response.body()
            ?: throw Exception("ApiGetUserData | empty body")

        // оповестим об успешной загрузке и сохраним
        Log.d("UserDataLoader", "UserDataLoader | Получили данные")
        UserData.saveToFile(body.data)
    }

    data class GetAccountDataResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: UserData,
        val code: Int
    )

    interface ApiList {
        @GET("https://apiv2.launcher.example/settings/view")
        suspend fun update(): Response<GetAccountDataResponse>
    }
}
