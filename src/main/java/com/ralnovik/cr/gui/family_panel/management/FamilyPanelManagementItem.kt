/*
 * Describes one row of the management list. Its type decides which section the adapter shows;
 * fields not set for that type keep their defaults: zero ids, null status or reason, and an empty
 * rank.
 */
package com.ralnovik.cr.gui.family_panel.management

import com.ralnovik.cr.gui.family_panel.settings.FamilyPanelSettings

data class FamilyPanelManagementItem(
    val playerId: Int = 0,
    val accId: Int = 0,
    val nickname: String,
    val status: Status? = null,
    val reasonBlacklist: String? = null,
    val type: ItemType,
    val rank: String = "",
    val ranks: List<FamilyPanelSettings.SettingAction.SimpleRank> = listOf(),
) {
    enum class Status(val displayName: String) {
        ONLINE("Online"),
        OFFLINE("Offline")
    }

    enum class ItemType {
        PEOPLE,
        BLACKLIST,
        INVITE
    }
}
