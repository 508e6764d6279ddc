/*
 * Runs a VK ID authorization with PKCE and suspends until the SDK reports an authorization code.
 * It returns that code with the device id, code verifier and state for a later token exchange.
 * Each call draws a fresh verifier and state, and the SDK is initialized on the first call only.
 */
package com.ralnovik.launcher.providers.vkontakte

import android.util.Base64
import com.ralnovik.launcher.MainLauncherActivity
import com.vk.id.AccessToken
import com.vk.id.VKID
import com.vk.id.VKIDAuthFail
import com.vk.id.auth.AuthCodeData
import com.vk.id.auth.VKIDAuthCallback
import com.vk.id.auth.VKIDAuthParams
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.asKotlinRandom
import kotlin.text.Charsets

object GetVkToken {
    /**
     * Set after the first VKID.init so later requests skip initialization.
     */
    private var isInited = false

    suspend fun requestTokenData(): DataForGetVkToken {
        val dataForToken = DataForGetVkToken()
        // Only the SHA-256 challenge goes to the SDK; the verifier itself stays in the returned
        // data for the code exchange.
        dataForToken.codeVerifier = generateRandomString(128)
        dataForToken.state = generateRandomString(20)
        if (!isInited) {
            VKID.init(MainLauncherActivity.launcherActivity)
            isInited = true
        }
        return suspendCancellableCoroutine { continuation ->
            VKID.instance.authorize(MainLauncherActivity.launcherActivity, object : VKIDAuthCallback {
                override fun onAuth(accessToken: AccessToken) {
                    println("vkAuthCallback | onAuth")
                }

                override fun onAuthCode(data: AuthCodeData, isCompletion: Boolean) {
                    println("vkAuthCallback | onAuthCode")
                    // Code and device id go into the object that already holds verifier and state,
                    // so the caller receives all four together.
                    dataForToken.authCode = data.code
                    dataForToken.deviceId = data.deviceId
                    continuation.resume(dataForToken)
                }

                override fun onFail(fail: VKIDAuthFail) {
                    println("vkAuthCallback | onFail | ${fail.description}")
                    continuation.resumeWithException(Exception(fail.description))
                }
            }, VKIDAuthParams.Builder().apply {
                scopes = setOf("status", "email", "offline")
                codeChallenge = generateCodeChallenge(dataForToken.codeVerifier)
                state = dataForToken.state
            }.build())
            continuation.invokeOnCancellation { }
        }
    }

    // Случайная строка из латинских букв и цифр
    private fun generateRandomString(length: Int): String {
        val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        val random = SecureRandom().asKotlinRandom()
        // Each of the length characters is drawn on its own from 62 symbols (26 + 26 + 10).
        return (1..length).map { chars.random(random) }.joinToString("")
    }

    // PKCE: SHA-256 от code verifier в base64url без паддинга
    private fun generateCodeChallenge(codeVerifier: String): String {
        // The verifier holds only ASCII letters and digits, so this encoding gives one byte per
        // character.
        val bytes = codeVerifier.toByteArray(Charsets.ISO_8859_1)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // A 32-byte digest is 256 bits, which is 43 base64url characters once padding is dropped.
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
