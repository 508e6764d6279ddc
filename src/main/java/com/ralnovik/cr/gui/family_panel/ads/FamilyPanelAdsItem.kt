/*
 * Holds one family ad and gives its display forms: text clipped for a list row and a readable time
 * string.
 */
package com.ralnovik.cr.gui.family_panel.ads

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class FamilyPanelAdsItem(
    var adId: Int = 0,
    var text: String = "",
    var nickname: String = "",
    var time: Long = 0,
) {
    init {
        // limit to 64 symbols
        if (text.length > 64) text = text.substring(0, 64)
    }

    fun getShortText(): String {
        // A 40-character text becomes its first 32 characters plus "...", 35 characters in all.
        return if (text.length > 32) text.substring(0, 32) + "..."
        else text
    }

    fun getFormattedTime(): String {
        val sdf = SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault())
        // time is taken as seconds since the epoch and scaled to milliseconds for Date.
        return sdf.format(Date(time * 1000))
    }
}
