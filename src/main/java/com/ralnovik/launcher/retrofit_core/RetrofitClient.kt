/*
 * Hands out one shared Retrofit instance for the API, built on first use with a Gson converter and
 * an OkHttp client that carries TokenInterceptor and 15-second connect, read and write timeouts.
 */
package com.ralnovik.launcher.retrofit_core

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.TokenInterceptor
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private var retrofit: Retrofit? = null
    /**
     * Every read goes through getClient, so it yields the cached instance.
     */
    val client: Retrofit @JvmName("client") get() = getClient()

    fun getClient(): Retrofit {
        var okHttpClient = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        if (retrofit == null) {
            println("RetrofitClient null. Create new")
            retrofit = Retrofit.Builder()
                .baseUrl("https://apiv2.game-project.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }
        return retrofit!!
    }
}
