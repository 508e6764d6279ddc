/*
 * One table row's styled cells, padded by DialogTabListHelper to equal length.
 */
package com.ralnovik.cr.gui.dialogs

import android.text.Spanned

data class TabListRow(
    val columns: List<Spanned>
)
