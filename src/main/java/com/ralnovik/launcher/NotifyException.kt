/*
 * An Exception subclass whose only data is its message.
 */
package com.ralnovik.launcher

class NotifyException(message: String): Exception(message)
