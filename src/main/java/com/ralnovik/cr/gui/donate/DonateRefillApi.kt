/*
 * Loads the available payment methods and creates payments that return a checkout URL, using a
 * Retrofit interface built once from RetrofitClient. updateAuthKey must be called first; until
 * then loadPayments returns an empty list and create returns "__API_ERROR__0". loadPayments also
 * updates the shared usdExchangeRate and userEmail fields. Neither call throws: loading falls back
 * to an empty list and creation to an error-coded string.
 */
package com.ralnovik.cr.gui.donate

import com.ralnovik.launcher.retrofit_core.RetrofitClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object DonateRefillApi {
    data class PaymentMethod(
        val type: String,
        val image_url: String,
        val need_email: Boolean,
        val min_amount: Int
    )

    data class CreatePaymentBody(
        val type: String,
        val sum: Long,
        val email: String?
    )

    interface Api {
        @GET("https://api.game-portal.example/donate/mobile/payments")
        suspend fun getPayments(@Query("auth_key") authKey: String): Response<ResponseBody>

        @POST("https://api.game-portal.example/donate/mobile/create")
        suspend fun createPayment(
            @Query("auth_key") authKey: String,
            @Body body: CreatePaymentBody
        ): Response<ResponseBody>
    }

    private val api = RetrofitClient.getClient().create(Api::class.java)
    private var storedAuthKey: String? = null

    /**
     * Stays 0 until a load returns a positive rate; a later missing or invalid rate keeps the last
     * good value.
     */
    var usdExchangeRate: Int = 0
    var userEmail: String? = null

    fun updateAuthKey(authKey: String) {
        storedAuthKey = authKey
    }

    suspend fun loadPayments(): List<PaymentMethod> {
        val authKey = storedAuthKey ?: return emptyList()
        return try {
            val response = api.getPayments(authKey)
            val body = response.body()?.string() ?: return emptyList()
            if (!response.isSuccessful) return emptyList()
            val data = JSONObject(body).getJSONObject("data")
            val rawRate = data.opt("usd_exchange_rate")
            // Accepts a number or a numeric string, e.g. "90" becomes 90; anything else becomes
            // -1, which the check below ignores.
            val rate = when (rawRate) {
                is Number -> rawRate.toInt()
                is String -> rawRate.toIntOrNull() ?: -1
                else -> -1
            }
            if (rate > 0) {
                usdExchangeRate = rate
            }
            // isNull is true for a missing key as well as JSON null, so either clears the email;
            // any other value is stored as its string form.
            userEmail = if (data.isNull("email")) null else data.optString("email", "")
            val payments = data.getJSONArray("payments")
            buildList {
                for (i in 0 until payments.length()) {
                    val item = payments.getJSONObject(i)
                    // need_email defaults to false and min_amount to 100; a missing type or
                    // image_url throws, so the whole load returns an empty list.
                    add(
                        PaymentMethod(
                            type = item.getString("type"),
                            image_url = item.getString("image_url"),
                            need_email = item.optBoolean("need_email", false),
                            min_amount = item.optInt("min_amount", 100)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Returns the checkout URL, or "__API_ERROR__" followed by an error code
    suspend fun create(type: String, sum: Long, email: String?): String {
        val authKey = storedAuthKey ?: return "__API_ERROR__0"
        return try {
            val response = api.createPayment(authKey, CreatePaymentBody(type, sum, email))
            // A failed HTTP status is reported by its code, e.g. 403 gives "__API_ERROR__403"; the
            // negative codes -1 to -5 below mark null body, empty body, missing data, missing URL
            // and any exception.
            if (!response.isSuccessful) return "__API_ERROR__${response.code()}"
            val body = response.body()?.string() ?: return "__API_ERROR__-1"
            if (body.isEmpty()) return "__API_ERROR__-2"
            val data = JSONObject(body).optJSONObject("data") ?: return "__API_ERROR__-3"
            val checkoutUrl = data.optString("checkout_url", "")
            if (checkoutUrl.isEmpty()) "__API_ERROR__-4" else checkoutUrl
        } catch (e: Exception) {
            "__API_ERROR__-5"
        }
    }
}
