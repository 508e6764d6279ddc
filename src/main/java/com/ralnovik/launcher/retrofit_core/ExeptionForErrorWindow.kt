/*
 * Exception that carries a message, or another exception's message and cause.
 */
package com.ralnovik.launcher.retrofit_core

class ExeptionForErrorWindow : java.lang.Exception {
    constructor(message: String?) : super(message)
    /**
     * Reuses e's message and cause; e itself is not kept as the cause.
     */
    constructor(e: Exception) : super(e.message, e.cause)
}
