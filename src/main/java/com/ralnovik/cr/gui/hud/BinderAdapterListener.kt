/*
 * Callback through which an implementer receives the text of a selected item.
 */
package com.ralnovik.cr.gui.hud

interface BinderAdapterListener {
    fun onSelectedItem(text: String)
}
