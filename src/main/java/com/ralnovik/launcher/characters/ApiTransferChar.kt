/*
 * Links an existing game account to the selected server by nickname and password and reports the
 * outcome. request checks for a current server, wraps the credentials in a JSON body and enqueues
 * an asynchronous POST. A 2xx reply with a body calls onSucces. Every other reply, and every
 * network failure, first calls onError and then shows a message: a 400 reply shows one of three
 * notices chosen by the numeric code in its error body, a 404 reply shows a server-not-found
 * notice, and any other code shows an error window with the status and raw body.
 */
package com.ralnovik.launcher.characters

import android.util.Log
import com.google.gson.Gson
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorNotify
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

object ApiTransferChar {

    interface ApiList {
        /**
         * serverId fills the path, and the request object is serialized as the POST body; the
         * absolute URL overrides the client's base URL.
         */
        @POST("https://api.game-launcher.example/server/{serverId}/account/add")
        fun createChar(
            @Path("serverId") serverID: Int, // Это путь
            @Body request: TransferCharRequest
        ): Call<TransferCharResponse>
    }

    data class TransferCharRequest(
        val nickname: String = "",
        val password: String = "",
    )

    /**
     * The same shape is used twice: for the success body and, via Gson, for the 400 error body,
     * where code selects the message.
     */
    data class TransferCharResponse(
        val success: Boolean = true,
        val message: String = "",
        val data: Any? = null,
        val code: Int
    )

    private val api = RetrofitClient.client.create(ApiList::class.java)

    fun request(
        nickname: String,
        pass: String,
        onSucces: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        val server = ServersList.currentServer
        /**
         * With no server there is no id for the path, so only an error window is built, and
         * neither onSucces nor onError is called.
         */
        if (server == null) {
            ErrorWindow(
                title = activity.getString(R.string.character_transfer_error),
                description = activity.getString(R.string.api_char_server_not_selected_error),
                textLeftButton = activity.getString(R.string.global_continue)
            )
            return
        }

        val request = TransferCharRequest(
            nickname = nickname,
            password = pass
        )

        api.createChar(serverID = server.id, request = request).enqueue(object : Callback<TransferCharResponse> {
            override fun onResponse(call: Call<TransferCharResponse>, response: Response<TransferCharResponse>) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // A 2xx reply whose body is null calls neither callback.
                        onSucces?.invoke()
                    }
                } else {
                    // Обработка ошибки
                    onError?.invoke()
                    println(response)
                    if (response.code() == 400) { // Bad Request
                        // An OkHttp response body can be read only once, so its text is read here
                        // and parsed directly.
                        response.errorBody()?.let {
                            val gson = Gson()

                            // If parsing throws, or yields null for an empty body, the let block
                            // ends and nothing is shown.
                            val transferCharResponse = try {
                                gson.fromJson(it.string(), TransferCharResponse::class.java)
                            } catch (e: Exception) {
                                Log.d("ApiTransferChar", "ApiTransferChar | Error body parse: ${e.message}", e)
                                null
                            } ?: return@let

                            // For example, a 400 reply with body {"code":2} shows the
                            // account-already-linked notice; a code outside 1 to 3 shows nothing.
                            if (transferCharResponse.code == 1) {
                                ErrorNotify(title = activity.getString(R.string.account_not_found))
                            }

                            if (transferCharResponse.code == 2) {
                                ErrorNotify(title = activity.getString(R.string.account_already_linked))
                            }

                            if (transferCharResponse.code == 3) {
                                ErrorNotify(title = activity.getString(R.string.invalid_password))
                            }
                        }
                    } else if (response.code() == 404) { // Not found server
                        ErrorNotify(title = activity.getString(R.string.server_not_found_error))
                    } else {
                        // For example, a 500 reply produces the description "code = 500" followed
                        // by the body text on a new line.
                        val errorText = response.errorBody()?.string()
                        Log.d("ApiTransferChar", "ApiTransferChar | Error: $errorText")
                        ErrorWindow(
                            title = activity.getString(R.string.character_transfer_error),
                            description = "code = ${response.code()}\n $errorText",
                            textLeftButton = activity.getString(R.string.global_continue)
                        )
                    }
                }
            }

            override fun onFailure(call: Call<TransferCharResponse>, t: Throwable) {
                Log.d("ApiTransferChar", "ApiTransferChar | onFailure: ${t.message}", t)
                // Network and conversion failures land here, and onError fires just as it does for
                // HTTP errors.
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
