/*
 * Shows a kill feed: packets with action 0 are parsed from JSON into ActionAdd and appended
 * through the adapter, while action 1 empties the feed.
 */
package com.ralnovik.cr.gui.duel

import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.KillListBinding
import com.ralnovik.cr.gui.NativeGui

class KillList : NativeGui<KillListBinding>(KillListBinding::class) {

    val adapter = KillListAdapter(mutableListOf())

    val actionClear = 1
    val actionAdd = 0

    init {
        binding.killList.adapter = adapter
    }

    /**
     * Any action id other than 0 or 1 is ignored.
     */
    override fun receivePacket(actionId: Int, json: String) {
        if (actionId == actionAdd) {
            val action = Samp.gson.fromJson(json, ActionAdd::class.java)
            adapter.addItem(action.killertext, action.deathtext, action.gun, action.team)
        } else if (actionId == actionClear) {
            adapter.clearItems()
        }
    }

    data class ActionAdd(val killertext: String, val gun: Int, val deathtext: String, val team: Int)
}
