package com.vk.id.auth

import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail

/*
 * Stand-in for the VK ID SDK's auth types (not served here): only the members GetVkToken uses.
 */
class AuthCodeData(val code: String, val deviceId: String)

interface VKIDAuthCallback {
    fun onAuth(accessToken: AccessToken)
    fun onAuthCode(data: AuthCodeData, isCompletion: Boolean)
    fun onFail(fail: VKIDAuthFail)
}

class VKIDAuthParams private constructor(val scopes: Set<String>, val codeChallenge: String?, val state: String?) {
    class Builder {
        var scopes: Set<String> = emptySet()
        var codeChallenge: String? = null
        var state: String? = null

        fun build() = VKIDAuthParams(scopes, codeChallenge, state)
    }
}
