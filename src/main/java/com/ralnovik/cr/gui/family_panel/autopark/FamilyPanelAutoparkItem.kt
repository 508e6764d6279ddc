/*
 * One autopark row; carId is the key the adapter's updateList merges by.
 */
package com.ralnovik.cr.gui.family_panel.autopark

data class FamilyPanelAutoparkItem(
    val carId: Int = 0,
    var carName: String = "",
    var status: Status = Status.LOADED,
    val carNumber: String? = null,
    var carSpriteRes: String = ""
) {
    enum class Status {
        UNLOADED,
        LOADED
    }
}
