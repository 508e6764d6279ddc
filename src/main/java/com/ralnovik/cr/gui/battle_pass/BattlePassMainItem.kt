/*
 * Holds one reward row for BattlePassMainAdapter. status is a BattlePassItemStatus ordinal, and
 * rareColor tints the image background, defaulting to fully transparent.
 */
package com.ralnovik.cr.gui.battle_pass

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spanned
import android.text.SpannedString

class BattlePassMainItem(
    var id: Int = 0,
    var name: Spanned = SpannedString.valueOf(""),
    var sprite: String = "",
    var status: Int = 0,
    var rareColor: ColorStateList = ColorStateList.valueOf(Color.parseColor("#00000000"))
)
