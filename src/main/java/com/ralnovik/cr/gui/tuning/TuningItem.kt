/*
 * Mutable node of the tuning tree: price and purchased are updated in place, and a non-empty
 * subcategories list makes an item a category.
 */
package com.ralnovik.cr.gui.tuning

data class TuningItem(
    var caption: String = "",
    var icon: Int = 0,
    var id: Int = -1,
    var price: Int = 0,
    val subcategories: List<TuningItem> = emptyList(),
    var purchased: Boolean = false
) {
    constructor(caption: String, icon: Int, id: Int, children: List<TuningItem>) : this(caption, icon, id, subcategories = children)
}
