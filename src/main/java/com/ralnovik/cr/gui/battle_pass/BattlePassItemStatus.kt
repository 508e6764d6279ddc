/*
 * Lists the states a battle pass reward row can be in.
 */
package com.ralnovik.cr.gui.battle_pass

enum class BattlePassItemStatus {
    LOCKED,
    AVAILABLE_COMPLETE,
    COMPLETED
}
