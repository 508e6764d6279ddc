/*
 * Carries the access and refresh tokens plus a registration flag from an auth response.
 */
package com.ralnovik.launcher.auth

data class RalnoVikTokens(
    val access_token: String = "",
    val refresh_token: String = "",
    val is_registration: Boolean = false
)
