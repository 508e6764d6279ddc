/*
 * Callback whose implementers react in onEnd, which takes no arguments.
 */
package com.ralnovik.cr.core

interface TypewriterAnimationListener {
    fun onEnd()
}
