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
             * Reads the body without consuming it, so the caller can still read its text. A null
             * body, a read failure or a parse failure gives null instead of throwing.
             */
            fun fromJsonOrNull(response : ResponseBody?): ApiResponseError? {
                if (response == null) return null
                try {
                    val errorBody = response.source().peek().readUtf8()
                    println("errorBody = $errorBody")
                    return Gson().fromJson(errorBody, ApiResponseError::class.java)
                } catch (e: Exception) { return null }
            }
        }
}
