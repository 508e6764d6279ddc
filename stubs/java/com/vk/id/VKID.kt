package com.vk.id

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vk.id.auth.AuthCodeData
import com.vk.id.auth.VKIDAuthCallback
import com.vk.id.auth.VKIDAuthParams
import kotlin.concurrent.thread
import org.json.JSONObject
import signinstub.StubServices

/*
 * Stand-in for the VK ID SDK (a sign-in service, not served here): only the members GetVkToken
 * calls. authorize asks VK ID, played by the backend stand-in, for an authorization code bound to
 * the PKCE challenge and state, and hands it to onAuthCode on the main thread (onFail on an error).
 */
class VKID private constructor() {
    companion object {
        private var vkid: VKID? = null

        fun init(context: Context) {
            vkid = VKID()
        }

        val instance: VKID
            get() = vkid ?: throw IllegalStateException("VKID.init was not called")
    }

    fun authorize(context: Context, callback: VKIDAuthCallback, params: VKIDAuthParams) {
        val main = Handler(Looper.getMainLooper())
        thread {
            try {
                val reply = StubServices.post(
                    "https://id.vk.stub.example/vkid/authorize",
                    JSONObject().put("code_challenge", params.codeChallenge).put("state", params.state)
                        .put("scopes", params.scopes.joinToString(" "))
                )
                val data = AuthCodeData(reply.getString("code"), reply.getString("device_id"))
                main.post { callback.onAuthCode(data, true) }
            } catch (e: Exception) {
                main.post { callback.onFail(VKIDAuthFail(e.toString())) }
            }
        }
    }
}

class AccessToken(val token: String)

open class VKIDAuthFail(val description: String)
