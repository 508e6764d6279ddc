/*
 * Radial menu entry. subcategories holds nested entries and is empty for leaves.
 */
package com.ralnovik.cr.gui.radial_menu

data class RadialMenuItem(
    val id: Int,
    val title: String,
    val drawableResId: Int,
    val subcategories: List<RadialMenuItem> = emptyList(),
    var active: Boolean = false
)
