/*
 * Receives a tap on a reward row's give button, with that row's adapter position.
 */
package com.ralnovik.cr.gui.battle_pass

interface BattlePassMainAdapterListener {
    fun BattlePassMainAdapter_OnClickGive(pos: Int)
}
