/*
 * Shows a kill counter. A packet with action id 0 carries JSON with currKills and maxKills, which
 * Gson parses. The values are shown as current/max, for example 3/10.
 */
package com.ralnovik.cr.gui

import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.KillsLeftBinding

class KillsLeft : NativeGui<KillsLeftBinding>(KillsLeftBinding::class) {
    val actionUpdate = 0

    data class ActionUpdate(val currKills: Int, val maxKills: Int)

    override fun receivePacket(actionId: Int, json: String) {
        when(actionId) {
            actionUpdate -> {
                val data = Samp.gson.fromJson(json, ActionUpdate::class.java)
                binding.text.text = "%d/%d".format(data.currKills, data.maxKills)
            }
        }
    }
}
