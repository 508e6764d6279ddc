/*
 * Gives implementers one shared destroy() call, taking no arguments and returning nothing.
 */
package com.ralnovik.cr.gui

interface NativeGuiWrapper {
    fun destroy()
}
