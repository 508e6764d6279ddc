/*
 * Request body carrying the refresh token sent to the token refresh endpoint.
 */
package unnamed

data class TokenRefreshRequest(val refresh_token: String)
