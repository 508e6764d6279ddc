/*
 * Attaches the stored bearer access token to each outgoing OkHttp request and, on a 401, gets a
 * new token and retries the request once. The two token getters read Storage on every access, so
 * tokens written by saveTokens are seen at once. On a 401, a lock on the interceptor lets one
 * thread recover at a time. That thread reuses a token another thread already stored, or calls the
 * refresh endpoint, or, when a token is missing or the refresh gets a 401, blocks until the user
 * logs in through redirectToAuth. The retried response is returned as it is, even if it fails
 * again.
 */
package unnamed

import com.ralnovik.Storage
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.auth.Authorization
import com.ralnovik.launcher.retrofit_core.ApiResponseError
import com.ralnovik.launcher.retrofit_core.RetrofitClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    /**
     * Built from the shared Retrofit client on first use.
     */
    private val tokenRefreshService: TokenRefreshService by lazy {
        RetrofitClient.client.create(TokenRefreshService::class.java)
    }

    /**
     * No caching: each read goes to Storage.
     */
    private val accessToken: String
        get() = Storage.getString(MainLauncherActivity.launcherActivity, "access_token")

    private val refreshToken: String
        get() = Storage.getString(MainLauncherActivity.launcherActivity, "refresh_token")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A snapshot of the token sent with this request, compared inside the lock to see whether
        // another thread already replaced it.
        val accessToken = this.accessToken
        val request = chain.request()
        val newRequest =
            request.newBuilder().apply {
                // An empty token sends the request without any Authorization header.
                if (accessToken.isNotEmpty()) {
                    header("Authorization", "Bearer $accessToken")
                }
            }.build()

        var response = chain.proceed(newRequest)
        // The refresh call itself must not trigger another refresh
        if (request.url.encodedPath.contains("auth/refresh")) {
            return response
        }

        if (response.code == 401) {
            // Closed before the retry so the first response's body is released.
            response.close()
            // Only one thread refreshes the tokens or asks the user to log in again
            val newToken = synchronized(this) {
                val currentAccessToken = this.accessToken
                val currentRefreshToken = this.refreshToken
                // Example: this request sent token A; while it waited for the lock, another thread
                // stored B, and B differs from A, so B is reused without a refresh call.
                if (currentAccessToken.isNotEmpty() && currentAccessToken != accessToken) {
                    return@synchronized currentAccessToken
                }
                // Without both tokens no refresh is possible, so the thread waits for a fresh
                // login and then uses whatever token is stored.
                return@synchronized if (currentAccessToken.isEmpty() || currentRefreshToken.isEmpty()) {
                    runBlocking {
                        redirectToAuth()
                    }

                    this.accessToken
                } else {
                    val requestBody = TokenRefreshRequest(currentRefreshToken)
                    val refreshTokenResponse =
                        tokenRefreshService.refreshToken(requestBody).execute()
                    val refreshTokenResponseData = refreshTokenResponse.body()
                    if (refreshTokenResponse.isSuccessful && refreshTokenResponseData != null) {
                        val newAccessToken = refreshTokenResponseData.data.access_token
                        saveTokens(newAccessToken, refreshTokenResponseData.data.refresh_token)
                        newAccessToken
                    } else {
                        // A 401 from the refresh means a new login is needed; any other failure
                        // becomes an IOException with the server's message or a default one.
                        if (refreshTokenResponse.code() == 401) {
                            runBlocking {
                                redirectToAuth()
                            }

                            this.accessToken
                        } else {
                            val errorResponse =
                                ApiResponseError.fromJsonOrNull(refreshTokenResponse.errorBody())
                            throw IOException(errorResponse?.message ?: "Refresh token failed")
                        }
                    }
                }
            }

            // Rebuilt from the original request, so the new token replaces any Authorization
            // header.
            val newAccessRequest =
                chain.request().newBuilder().removeHeader("Authorization")
                    .header("Authorization", "Bearer $newToken").build()
            response = chain.proceed(newAccessRequest)
        }
        return response
    }

    /**
     * Suspends until the onAuthSucces callback, set on the UI thread, stores the new tokens and
     * resumes; callers in runBlocking stay blocked until then.
     */
    private suspend fun redirectToAuth(): Unit = suspendCancellableCoroutine { continuation ->
        println("redirectToAuth")
        MainLauncherActivity.launcherActivity.runOnUiThread {
            Authorization().onAuthSucces = { accessToken, refreshToken ->
                saveTokens(accessToken, refreshToken)
                continuation.resume(Unit)
            }
        }
    }

    /**
     * Writes under the same keys the getters read.
     */
    private fun saveTokens(accessToken: String, refreshToken: String) {
        println("saveTokens")
        Storage.setString(
            MainLauncherActivity.launcherActivity,
            "access_token",
            accessToken
        )
        Storage.setString(
            MainLauncherActivity.launcherActivity,
            "refresh_token",
            refreshToken
        )
    }

    private fun resetTokens() {
        println("resetTokens")
        // Empty strings are what the getters and the 401 path treat as a missing token.
        Storage.setString(MainLauncherActivity.launcherActivity, "access_token", "")
        Storage.setString(MainLauncherActivity.launcherActivity, "refresh_token", "")
    }
}
