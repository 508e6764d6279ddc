/*
 * Callbacks from ColorPicker, with colors passed as RGBA ints.
 */
package com.ralnovik.cr.gui.styling

interface ColorPickerListener {
    fun onColorPickerSelected(color: Int)
    fun onColorPickerChange(color : Int)
    fun onColorPickerClose()
}
