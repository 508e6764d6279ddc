package com.ralnovik.launcher.retrofit_core

import com.google.gson.Gson
import okhttp3.ResponseBody

data class ApiResponseError(
    val success: Boolean,
    val message: String,
    val data: Any?,
    val code: Int
) {
        companion object {
            /**
             * The body can be read only once. A null body, a read failure or a parse failure gives
             * null instead of throwing.
             */
            fun fromJsonOrNull(response : ResponseBody?): ApiResponseError? {
                if (response == null) return null
                try {
                    val errorBody = response.string()
                    println("errorBody = $errorBody")
                    return Gson().fromJson(errorBody, ApiResponseError::class.java)
                } catch (e: Exception) { return null }
            }
        }
}
