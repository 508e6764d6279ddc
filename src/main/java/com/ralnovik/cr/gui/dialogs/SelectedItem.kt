/*
 * Carries a row index and that row's first column text into a response.
 */
package com.ralnovik.cr.gui.dialogs

class SelectedItem(
    var listitem: Int = -1,
    var inputText: String = ""
)
