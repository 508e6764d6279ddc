package com.ralnovik.launcher

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

object ApiGetCountry {



    // Интерфейс для запросов
    interface ApiList {
        /**
         * No address is passed, so the lookup is for the address the request comes from.
         */
        @GET("json/")
        // получить информацию о стране по IP
        suspend fun getCountryInfo(): Response<CountryResponse>
    }

    /**
     * Volatile makes a cached result visible across threads. Calls that start together before
     * caching may each send a request.
     */
    @Volatile
    var cachedResponse: CountryResponse? = null
        private set

    // Ленивая инициализация Retrofit
    private val api: ApiList by lazy {
        // Each of the three timeouts is 15 seconds. The client is built only on the first request.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        Retrofit.Builder()
            .baseUrl("http://ip-api.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiList::class.java)
    }

    // Функция для корутин
    suspend fun getUserInfo(): CountryResponse {
        // The fallback is cached too, so after the first call no request is ever repeated in this
        // process.
        cachedResponse?.let {
            return it
        }

        val response = try {
            val r = api.getCountryInfo()
            // A non-2xx status or an empty body gives the "fail" fallback with country code "RU".
            if (r.isSuccessful && r.body() != null)
                r.body()!!
            else
                CountryResponse(status = "fail", countryCode = "RU")
        } catch (e: Exception) {
            // Any exception, such as a timeout or no network, gives the same fallback, so callers
            // never see an error.
            CountryResponse(status = "fail", countryCode = "RU")
        }

        cachedResponse = response
        return response
    }

    // Модель данных
    data class CountryResponse(
        val status: String = "fail", // success или fail
        val country: String = "", // Название страны
        val countryCode: String = "RU", // Код страны
        val region: String = "", // Название вашего региона
        val regionName: String = "", // Название вашего региона (дубль)
        val city: String = "", // Название вашего города
        val zip: String = "", // Почтовый индекс
        val lat: Double = 0.0, // Широта
        val lon: Double = 0.0, // Долгота
        val timezone: String = "", // Часовой пояс
        val isp: String = "", // Провайдер
        val org: String = "", // Организация
        val `as`: String = "", // AS номер
        val query: String = "" // IP запроса
    )
}
