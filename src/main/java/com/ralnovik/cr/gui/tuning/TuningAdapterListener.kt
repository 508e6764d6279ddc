/*
 * Callback receiving the id, or the row position, of a tapped leaf tuning item.
 */
package com.ralnovik.cr.gui.tuning

interface TuningAdapterListener {
    fun onClickItem(pos: Int)
}
