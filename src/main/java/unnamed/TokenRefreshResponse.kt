/*
 * Models the token refresh reply, with new RalnoVikTokens in data; success defaults to true and
 * message to empty.
 */
package unnamed

import com.ralnovik.launcher.auth.RalnoVikTokens

data class TokenRefreshResponse(
    val success: Boolean = true,
    val message: String = "",
    val data: RalnoVikTokens,
    val code: Int
)
