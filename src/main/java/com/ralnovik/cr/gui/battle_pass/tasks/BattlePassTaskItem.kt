/*
 * Holds one battle-pass task: styled caption and description, current and maximum progress, and a
 * reward; the defaults describe an empty task.
 */
package com.ralnovik.cr.gui.battle_pass.tasks

import android.text.Spanned
import android.text.SpannedString

data class BattlePassTaskItem(
    var id: Int = 0,
    var caption: Spanned = SpannedString.valueOf(""),
    var description: Spanned = SpannedString.valueOf(""),
    var curProgress: Int = 0,
    var maxProgress: Int = 0,
    var reward: Int = 0
)
