/*
 * Immutable row model for the rating list; type decides whether the family fields or only the date
 * are shown.
 */
package com.ralnovik.cr.gui.family_panel.rating

data class FamilyPanelRatingItem(
    val familyName: String,
    val totemLevel: String,
    val topCount: String,
    val topCountValue : Int,
    val ratingCount: String,
    val date: String,
    val type: ItemType
) {
    enum class ItemType {
        FAMILY, DATE
    }
}
