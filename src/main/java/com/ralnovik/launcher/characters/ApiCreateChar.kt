/*
 * Sends a character-creation request for the server currently chosen in ServersList and reports
 * the outcome through two optional callbacks. With no server chosen, request shows an error window
 * and calls onError without any network call. Otherwise it posts a CreateCharRequest through the
 * Retrofit ApiList proxy, which is built once from RetrofitClient.client, and handles the answer
 * asynchronously in a Callback. Each failure path calls onError and shows an ErrorWindow: no
 * server, a non-2xx or empty response, or a transport failure. Only a successful response with a
 * body calls onSucces.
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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

object ApiCreateChar {

    interface ApiList {
        @POST("https://api.game-launcher.example/server/{serverId}/account/create")
        fun createChar(
            @Path("serverId") serverID: Int,
            @Body request: CreateCharRequest
        ): Call<CreateCharResponse>
    }

    data class CreateCharRequest(
        val nickname: String = "",
        val sex: Int = 0,
    )

    data class CreateCharResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: Any? = null,
        val code: Int
    )

    /**
     * Created once, when the object is first used. Every request shares this proxy and
     * RetrofitClient's client.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    fun request(
        nickname: String,
        sex: Int,
        onSucces: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        val server = ServersList.currentServer
        if (server == null) {
            ErrorWindow(
                title = activity.getString(R.string.api_char_character_creation_error),
                description = activity.getString(R.string.api_char_server_not_selected_error),
                textLeftButton = activity.getString(R.string.global_continue)
            )
            onError?.invoke()
            return
        }

        api.createChar(serverID = server.id, request = CreateCharRequest(nickname, sex)).enqueue(object : Callback<CreateCharResponse> {
            override fun onResponse(call: Call<CreateCharResponse>, response: Response<CreateCharResponse>) {
                // isSuccessful covers HTTP codes 200 to 299. A 2xx with an empty body still takes
                // the error branch, and the body's own success flag is not checked.
                if (response.isSuccessful && response.body() != null) {
                    onSucces?.invoke()
                } else {
                    onError?.invoke()
                    // For a 2xx with no body, errorBody() is null, so the window shows the text
                    // "null" after the code.
                    val errorText = response.errorBody()?.string()
                    Log.d("ApiCreateChar", "ApiCreateChar | Error: $errorText")
                    ErrorWindow(
                        title = activity.getString(R.string.api_char_character_creation_error),
                        description = "code = ${response.code()}\n $errorText",
                        textLeftButton = activity.getString(R.string.global_continue)
                    )
                }
            }

            // Retrofit calls this for transport or conversion failures such as no connection or an
            // unparsable body. HTTP error codes go to onResponse instead.
            override fun onFailure(call: Call<CreateCharResponse>, t: Throwable) {
                Log.d("ApiCreateChar", "ApiCreateChar | onFailure: ${t.message}", t)
                onError?.invoke()
                ErrorWindow(
                    title = activity.getString(R.string.api_char_character_creation_error),
                    description = "onFailure. ${t.message}",
                    textLeftButton = activity.getString(R.string.global_continue)
                )
            }
        })
    }
}
