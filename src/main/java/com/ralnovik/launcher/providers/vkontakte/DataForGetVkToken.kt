/*
 * Holds the four VK authorization values that both request calls copy into their bodies.
 */
package com.ralnovik.launcher.providers.vkontakte

data class DataForGetVkToken (
    var authCode: String = "",
    var codeVerifier: String = "",
    var state: String = "",
    var deviceId: String = "",
)
