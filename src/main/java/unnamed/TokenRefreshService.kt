/*
 * Retrofit interface that posts a TokenRefreshRequest as the request body and returns a Call for
 * the caller to execute or enqueue.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRefreshService {
  @POST("auth/refresh")
  fun refreshToken(@Body data: TokenRefreshRequest): Call<TokenRefreshResponse>
}
