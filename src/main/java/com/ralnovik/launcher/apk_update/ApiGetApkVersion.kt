/*
 * Fetches the latest apk release description from a server and hands it to the caller's callback.
 * request starts an IO coroutine, takes the user data cached by ApiGetCountry or fetches it, and
 * posts it as the body of an enqueued Retrofit call built from ApiList. A usable body goes to
 * onSucces. An HTTP error or transport failure instead sends a report through ApiSentry and opens
 * an ErrorWindow with the general error text, and the callback is not called.
 */
package com.ralnovik.launcher.apk_update

import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.ApiGetCountry
import com.ralnovik.launcher.ApiSentry
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * API для получения информации о том, как скачать apk-файл
 */

object ApiGetApkVersion {
    /**
     * Built once, when the object is first used; Retrofit generates the ApiList implementation
     * from its annotations.
     */
    private val api = RetrofitClient.client.create(ApiList::class.java)

    /**
     * Запрос информации о последнем обновлении
     * @param onSucces - функция, вызываемая с полученной информацией об обновлении,
     * если он не null
     */
    fun request(onSucces: ((ApkUpdateInfo) -> Unit)? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // The cached country response is reused when present; otherwise getUserInfo is called
            // inside this coroutine, so the request is sent only after it returns.
            val userData = ApiGetCountry.cachedResponse ?: ApiGetCountry.getUserInfo()

            api.requestRelease("https://files.launcher.example/apk/release/apk_info.php", userData)
                .enqueue(object : Callback<ApkUpdateInfo> {
                override fun onResponse(
                    call: Call<ApkUpdateInfo>,
                    response: Response<ApkUpdateInfo>
                ) {
                    if (response.isSuccessful) {
                        // A successful status with a null body is dropped silently, so neither the
                        // callback nor the error window runs.
                        response.body()?.let { apkInfo ->
                            onSucces?.invoke(apkInfo)
                        }
                    } else {
                        // Read once here because an OkHttp error body can be consumed only once;
                        // the same text feeds both the report and the window.
                        val errorText = response.errorBody()?.string()
                        CoroutineScope(Dispatchers.IO).launch {
                            ApiSentry.sendReport("ApiGetApkVersion onResponse !isSuccessful: $errorText")
                        }
                        ErrorWindow(
                            MainLauncherActivity.launcherActivity.getString(R.string.error_general),
                            "ApiGetApkVersion | !response.isSuccessful | $errorText"
                        )
                    }
                }

                override fun onFailure(call: Call<ApkUpdateInfo>, t: Throwable) {
                    CoroutineScope(Dispatchers.IO).launch {
                        ApiSentry.sendReport("ApiGetApkVersion onFailure: ${t.message}")
                    }
                    ErrorWindow(
                        MainLauncherActivity.launcherActivity.getString(R.string.error_general),
                        "ApiGetApkVersion | onFailure | ${t.message}"
                    )
                    Log.d("ApiGetApkVersion", "onFailure = ${t.message}", t)
                }
            })
        }
    }

    interface ApiList {
        @POST fun requestRelease(
            @Url path: String,
            @Body body: ApiGetCountry.CountryResponse
        ): Call<ApkUpdateInfo>

        @POST fun requestTest(
            @Url path: String,
            @Body body: ApiGetCountry.CountryResponse
        ): Call<ApkUpdateInfo>
    }
}
