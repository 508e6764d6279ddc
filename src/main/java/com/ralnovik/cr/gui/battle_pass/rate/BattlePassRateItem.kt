/*
 * Holds one leaderboard row: a player's nick and point total, plus an id.
 */
package com.ralnovik.cr.gui.battle_pass.rate

data class BattlePassRateItem(
    var id: Int = 0,
    var nick: String = "",
    var points: Int = 0
)
