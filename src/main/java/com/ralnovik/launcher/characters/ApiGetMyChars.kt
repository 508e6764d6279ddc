/*
 * Asks the API for the character list of the currently selected server and hands the list to a
 * caller-supplied callback. request first checks that ServersList has a current server, then
 * enqueues an asynchronous GET through a Retrofit client built once for this object. A successful
 * reply is unwrapped to its data list. An HTTP error or a network failure constructs an
 * ErrorWindow whose left button reruns request with the same callback.
 */
package com.ralnovik.launcher.characters

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity.Companion.launcherActivity as activity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import com.ralnovik.launcher.select_server.ServersList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

object ApiGetMyChars {

    interface ApiList {
        @GET("https://api.game-launcher.example/server/{serverId}/accounts")
        fun getChars(
            @Path("serverId") serverID: Int // Это путь
        ): Call<GetCharsResponse>
    }

    /**
     * Only data is read by request; success, message and code are parsed but not used in this
     * file.
     */
    data class GetCharsResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: List<CharData>? = null,
        val code: Int,
    )

    private val api = RetrofitClient.client.create(ApiList::class.java)

    fun request(
        callBack: ((List<CharData>) -> Unit)? = null,
    ) {
        /**
         * Without a selected server there is no id for the URL, so an error window is built and no
         * request is sent.
         */
        val server = ServersList.currentServer
        if (server == null) {
            ErrorWindow(
                title = activity.getString(R.string.error_character_list),
                description = activity.getString(R.string.api_char_server_not_selected_error),
                textLeftButton = activity.getString(R.string.global_repeat)
            )
            return
        }

        /**
         * enqueue returns at once, and Retrofit later calls exactly one of the two methods, on the
         * main thread on Android, so building windows inside them is allowed.
         */
        api.getChars(serverID = server.id).enqueue(object : Callback<GetCharsResponse> {
            override fun onResponse(call: Call<GetCharsResponse>, response: Response<GetCharsResponse>) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        Log.d("MyChars", "MyChars | Список персонажей получен")
                        // A missing data list is passed on as an empty list, so the callback never
                        // gets null; a 2xx reply with no body calls nothing at all.
                        callBack?.invoke(responseBody.data ?: listOf())
                    }
                } else {
                    // Обработка ошибки
                    val errorText = response.errorBody()?.string()
                    Log.d("MyChars", "MyChars | Error: $errorText")
                    val errorWindow = ErrorWindow(
                        title = activity.getString(R.string.error_character_list),
                        description = "!response.isSuccessful. $errorText",
                        textLeftButton = activity.getString(R.string.global_repeat)
                    )
                    // The retry runs the whole request again, including the server check, so a
                    // server selected in the meantime is used.
                    errorWindow.leftButtonListener = {
                        request(callBack)
                    }
                }
            }

            override fun onFailure(call: Call<GetCharsResponse>, t: Throwable) {
                Log.d("ServersList", "ServersList | onFailure: ${t.message}", t)
                val errorWindow = ErrorWindow(
                    title = activity.getString(R.string.error_character_list),
                    description = "onFailure. ${t.message}",
                    textLeftButton = activity.getString(R.string.global_repeat)
                )
                errorWindow.leftButtonListener = {
                    request(callBack)
                }
            }
        })
    }
}
