/*
 * Sends diagnostic reports to the backend, either with caller-supplied text or with recent logcat
 * output. Both senders fill a SentryRequest with the device manufacturer and model and post it
 * through the shared Retrofit client, returning success as a Boolean instead of throwing. A key
 * passed to the call wins; otherwise the one last saved by updateAuthKey is used, so saving it
 * first lets later reports omit it.
 */
package com.ralnovik.launcher

import com.ralnovik.launcher.retrofit_core.RetrofitClient
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

object ApiSentry {
    data class SentryRequest(
        val message: String? = null,
        val crashlog: String? = null,
        val auth_key: String? = null,
        val model: String = "",
        val version: String = "0.12.72-googleplay",
    )

    /**
     * Null until updateAuthKey runs, so earlier reports carry no key unless one is passed.
     */
    private var storedAuthKey: String? = null
    
    fun updateAuthKey(authKey: String) {
        storedAuthKey = authKey
    }

    interface ApiList {
        @POST("https://apiv2.launcher-backend.example/sentry/client")
        suspend fun sendSentryReport(@Body request: SentryRequest): Response<Unit>
    }

    private val api: ApiList = RetrofitClient.client.create(ApiList::class.java)

    suspend fun sendReport(
        message: String? = null,
        crashlog: String? = null,
        authKey: String? = null,
    ): Boolean {
        // Any exception, including network failure, becomes false, so reporting never throws to
        // the caller.
        return try {
            val request = SentryRequest(
                message = message,
                crashlog = crashlog,
                auth_key = authKey ?: storedAuthKey,
                model = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}",
                version = "0.12.72-googleplay",
            )
            api.sendSentryReport(request).isSuccessful
        } catch (_: Exception) {
            false
        }
    }

    suspend fun sendLogcatReport(
        message: String? = null,
        authKey: String? = null
    ): Boolean {
        return try {
            val searchKey = authKey ?: storedAuthKey
            // Collects the last 1000 logcat lines off the main thread
            val lines = withContext(kotlinx.coroutines.Dispatchers.IO) {
                // -d dumps the current buffer and exits rather than streaming, so the read loop
                // below ends; -t 1000 keeps only the newest 1000 lines.
                val process = Runtime.getRuntime().exec("logcat -d -t 1000")
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                val allLines = mutableListOf<String>()
                var line: String?

                while (reader.readLine().also { line = it } != null) {
                    allLines.add(line!!)
                }

                reader.close()
                process.destroy()

                // takeLast applies the same 1000-line cap again on the collected lines.
                allLines.takeLast(1000).joinToString("\n")
            }
            val request = SentryRequest(
                message = message,
                crashlog = lines,
                auth_key = searchKey,
                model = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}",
                version = "0.12.72-googleplay"
            )

            api.sendSentryReport(request).isSuccessful
        } catch (e: Exception) {
            false
        }
    }

}
