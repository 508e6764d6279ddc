/*
 * Holds a family panel's info as a data class whose fields all have defaults, and builds it from a
 * server response by turning string keys into enum constants and two-element lists into pairs.
 */
package com.ralnovik.cr.gui.family_panel.info

import com.ralnovik.cr.gui.family_panel.FamilyPanel

data class FamilyPanelInfoItem(
    val familyName: String = "",
    val ownerName: String = "",
    val houseFamily: String = "",
    val carParkSlots: List<Int> = listOf(),
    val rating: Int = 0,
    val members: List<Int> = listOf(),
    val upgrades: Map<UpgradeType, Pair<Int, Int>> = mapOf(),
    val resources: Map<FamilyPanel.WarehouseItemType, Pair<Int, Int>> = mapOf(),
){
    data class ServerResponse(
        val familyName: String,
        val ownerNickname: String,
        val houseFamily: String,
        val carParkSlots: List<Int>,
        val rating: Int,
        val members: List<Int>,
        val upgrades: Map<String, List<Int>>,
        val resources: Map<String, List<Int>>
    ){
        fun toFamilyPanelInfoItem(): FamilyPanelInfoItem = FamilyPanelInfoItem(
            familyName = familyName,
            ownerName = ownerNickname,
            houseFamily = houseFamily,
            carParkSlots = carParkSlots,
            rating = rating,
            members = members,
            upgrades = upgrades.map {
                // valueOf matches the name exactly, so a key like "guns" or any unlisted name
                // throws IllegalArgumentException.
                UpgradeType.valueOf(it.key) to it.value
            }.map {
                // Only the first two elements are kept, so [2, 5, 9] becomes (2, 5); a list
                // shorter than two throws IndexOutOfBoundsException.
                it.first to (it.second[0] to it.second[1])
            }.toMap(),
            resources = resources.map {
                // Resources follow the same steps, keyed by FamilyPanel.WarehouseItemType names.
                FamilyPanel.WarehouseItemType.valueOf(it.key) to it.value
            }.map {
                it.first to (it.second[0] to it.second[1])
            }.toMap()
        )
    }

    enum class UpgradeType {
        GUNS,
        WAREHOUSE,
        PEOPLE,
        BONUS_EXP,
        CARS,
        FLAG,
        TRUNK,
    }
}
