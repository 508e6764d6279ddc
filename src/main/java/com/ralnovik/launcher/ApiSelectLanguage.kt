/*
 * Reports the device language to the backend: request() posts a Request built from the default
 * locale through the shared Retrofit client and throws on a non-success response.
 */
package com.ralnovik.launcher

import com.ralnovik.launcher.retrofit_core.RetrofitClient
import java.util.Locale
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiSelectLanguage {

    data class Request(val lang: String = "")

    private fun getDeviceLanguage(): String {
        /**
         * A blank language code falls back to "ru".
         */
        val lang = Locale.getDefault().language.ifBlank { null } ?: "ru"
        println("getDeviceLanguage $lang")
        return lang
    }

    interface ApiList {
        @POST("https://apiv2.launcher-backend.example/settings/lang")
        suspend fun selectLang(@Body request: Request): Response<Unit>
    }

    private val api: ApiList = RetrofitClient.client.create(ApiList::class.java)

    suspend fun request() {
        val request = Request(getDeviceLanguage())
        val resp = api.selectLang(request)

        if (!resp.isSuccessful) {
            // With no error body, toString() on null makes the message the text "null".
            throw Exception(resp.errorBody()?.string().toString())
        }

    }

}
