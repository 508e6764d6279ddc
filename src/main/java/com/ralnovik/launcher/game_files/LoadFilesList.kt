/*
 * Fetches the release file list asynchronously through Retrofit and stores its files in
 * CacheChecker before notifying the caller. Any failure, whether an empty body or a transport
 * error, opens an ErrorWindow. Its retry button calls request again with the same listener, so the
 * listener fires only after a list has been stored.
 */
package com.ralnovik.launcher.game_files

import android.util.Log
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET

object LoadFilesList {
    private val api: ApiList = RetrofitClient.getClient().create(ApiList::class.java)

    /**
     * Only the release endpoint is called here, and the listener runs after setFilesList, so
     * callers can rely on the stored list being present.
     */
    fun request(onLoadListener: (() -> Unit)? = null) {
        api.getReleaseFilesList().enqueue(object : Callback<GameFileInfoDto?> {
            override fun onResponse(call: Call<GameFileInfoDto?>, response: Response<GameFileInfoDto?>) {
                // A null body, as for a non-2xx reply, stores nothing, skips the listener and
                // opens an error window whose retry re-issues the request.
                val filesDto = response.body()
                if (filesDto != null) {
                    CacheChecker.setFilesList(MainLauncherActivity.launcherActivity, filesDto.files)
                    onLoadListener?.invoke()
                } else {
                    Log.d("tag", "LoadFilesList | onResponse code = ${response.code()}")
                    ErrorWindow("Ошибка при получении списка файлов", "HTTP ${response.code()}", "Повторить")
                        .leftButtonListener = { request(onLoadListener) }
                }
            }

            // Reached for network or conversion errors rather than HTTP status codes, so the error
            // window shows the throwable's text instead of a response code.
            override fun onFailure(call: Call<GameFileInfoDto?>, t: Throwable) {
                Log.d("tag", "LoadFilesList | onFailure = ${t.message}")

                ErrorWindow("Ошибка при получении списка файлов", t.toString(), "Повторить")
                    .leftButtonListener = { request(onLoadListener) }
            }
        })
    }



    interface ApiList {
        @GET("https://files.game.example/gamecache_test/files.php")
        fun getTestFilesList(): Call<GameFileInfoDto>

        @GET("https://files.game.example/gamecache/files.php")
        fun getReleaseFilesList(): Call<GameFileInfoDto>
    }



    /**
     * Only files is used by request; a reply without files still stores an empty list rather than
     * null.
     */
    class GameFileInfoDto : Serializable {
        var allFilesSize: Long? = null
        var files: List<FileInfo> = ArrayList()
    }
}
