/*
 * Receives the adapter position of a tapped task's refresh button.
 */
package com.ralnovik.cr.gui.battle_pass.tasks

interface BattlePassTasksAdapterListener  {
    fun BattlePassTasksAdapter_OnClickRefresh(pos: Int)
}
