/*
 * Callbacks for previewing, cancelling and confirming a select-menu choice.
 */
package com.ralnovik.cr.gui.tuning

interface TuningSelectMenuListener {
    fun onChangeSelectMenu(newValue: Int)
    fun onExitSelectMenu()
    fun onSelectedSelectMenu(newValue: Int)
}
