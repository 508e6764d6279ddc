/*
 * Shows a family's summary panel and reports taps on its info tiles back to the server.
 * Construction puts a click listener on each tile that accepts one, and each listener sends a JSON
 * packet through the owning FamilyPanel. updateInfo then fills the texts from one
 * FamilyPanelInfoItem, sets the fill level of each resource tile's progress layer, and makes every
 * tile visible. The order of the tile list must match the enum order, because the two are paired
 * by position.
 */
package com.ralnovik.cr.gui.family_panel.info

import android.graphics.drawable.LayerDrawable
import android.view.View

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelInfoBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelInfo(
    private val binding: FamilyPanelInfoBinding,
    private val familyPanel: FamilyPanel
) {

    /**
     * init indexes this enum by position, not by id. Each id here equals its position, so
     * inserting an entry shifts every later pairing with infoButtonsList.
     */
    private enum class TypeInfoButtons(val id: Int) {
        GAS(0),
        MATS(1),
        JACKS(2),
        MONEY(3),
        ARMOUR(4),
        MEDKIT(5),
        BULLETS(6),
        MEMBERS(7),
        ADRENALINE(8),
        REPAIR_KIT(9),
        AUTOPARK(10),
        FAMILY_MEMBERS(11),
        FAMILY_POINTS(12),
        HOUSE_FAMILY(13),
        OWNER(14),
        UPGRADE_BONUS_EXP(15),
        UPGRADE_CARS(16),
        UPGRADE_FLAG(17),
        UPGRADE_GUNS(18),
        UPGRADE_TRUNK(19),
        UPGRADE_WAREHOUSE(20),
        UPGRADE_COMPOSITION(21),
    }
    private var lastServerData: FamilyPanelInfoItem? = null
    /**
     * The binding views are read only on first use. The order mirrors TypeInfoButtons entry by
     * entry; for example, index 7 is tvInfoMembers for MEMBERS.
     */
    private val infoButtonsList: List<View> by lazy {
        listOf(
            binding.clInfoGas,
            binding.clInfoMats,
            binding.clInfoJacks,
            binding.clInfoMoney,
            binding.clInfoArmour,
            binding.clInfoMedkit,
            binding.clInfoBullets,
            binding.tvInfoMembers,
            binding.clInfoAdrenaline,
            binding.clInfoRepairKit,
            binding.clInfoAutopark,
            binding.clInfoFamilyMembers,
            binding.tvInfoPoints,
            binding.clInfoHouseFamily,
            binding.clInfoOwner,
            binding.clInfoUpgradeBonusExp,
            binding.clInfoUpgradeCars,
            binding.clInfoUpgradeFlag,
            binding.clInfoUpgradeGuns,
            binding.clInfoUpgradeTrunk,
            binding.clInfoUpgradeWarehouse,
            binding.clInfoUpgradeComposition
        )
    }

    init {
        // These four tiles are display-only and get no click listener.
        val excludedButtons = setOf(
            TypeInfoButtons.MEMBERS,
            TypeInfoButtons.FAMILY_MEMBERS,
            TypeInfoButtons.FAMILY_POINTS,
            TypeInfoButtons.OWNER
        )
        infoButtonsList.forEachIndexed { i, view ->
            val type = TypeInfoButtons.entries.getOrNull(i)
            // getOrNull guards a list longer than the enum, so any view past the last entry is
            // left without a listener.
            if (type != null && type !in excludedButtons) {
                view.setOnClickListener { buttonView ->
                    FamilyPanel.Animations.animateButtonClick(buttonView)
                    val packet = FamilyPanel.FamilyPackets.INFO_ACTIOIN.actionId
                    // The payload carries the enum name, so tapping the gas tile sends
                    // {"type":"GAS"}. Renaming an entry changes what the server receives.
                    val data = Samp.gson.toJson(mapOf("type" to type.name))
                    familyPanel.sendPacket(packet, data)
                }
            }
        }
    }

    /**
     * Each call overwrites only the fields the item covers. Tiles for upgrades or resources
     * missing from the item keep their previous text.
     */
    fun updateInfo(infoItem: FamilyPanelInfoItem) {
        lastServerData = infoItem
        binding.tvInfoFamilyName.text = Utils.transfromColors(infoItem.familyName)
        binding.tvInfoOwnerNickname.text = infoItem.ownerName
        binding.tvInfoHouseFamilyAmount.text = Utils.transfromColors(infoItem.houseFamily)
        // Both list indexes are read directly, so carParkSlots and members need at least two
        // elements. For example, slots [3, 10] render as "3 / 10" followed by the localized slots
        // word.
        binding.tvInfoAutoparkAmount.text =
            "${infoItem.carParkSlots[0]} / ${infoItem.carParkSlots[1]} ${Samp.activity.getString(R.string.family_panel_info_slots)}"
        binding.tvInfoPoints.text = infoItem.rating.toString()
        binding.tvInfoMembers.text =
            "${infoItem.members[0]} / ${infoItem.members[1]}"

        // Upgrade counts use "current/max" without spaces, so Pair(2, 5) gives "2/5". No progress
        // level is set for upgrades.
        infoItem.upgrades.forEach { (type, resource) ->
            when (type) {
                FamilyPanelInfoItem.UpgradeType.BONUS_EXP -> binding.tvInfoUpgradeBonusExpAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.CARS -> binding.tvInfoUpgradeCarsAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.FLAG -> binding.tvInfoUpgradeFlagAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.GUNS -> binding.tvInfoUpgradeGunsAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.PEOPLE -> binding.tvInfoUpgradeCompositionAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.TRUNK -> binding.tvInfoUpgradeTrunkAmount.text =
                    "${resource.first}/${resource.second}"

                FamilyPanelInfoItem.UpgradeType.WAREHOUSE -> binding.tvInfoUpgradeWarehouseAmount.text =
                    "${resource.first}/${resource.second}"
            }
        }

        infoItem.resources.forEach { (type, resource) ->
            val text = when (type) {
                // Money and ammunition go through Samp.formatter; every other resource is printed
                // raw with spaces around the slash.
                FamilyPanel.WarehouseItemType.MONEY, FamilyPanel.WarehouseItemType.GUN -> {
                    "${
                        Samp.formatter.format(resource.first)
                    } / ${Samp.formatter.format(resource.second)}"
                }

                else -> "${resource.first} / ${resource.second}"
            }
            // The MEMBERS entry fills tvInfoMembers and drives the progress of clInfoFamilyMembers.
            // Because this loop runs after the members line is set, that entry replaces the
            // "current / max" text written earlier.
            val (textView, progressView) = when (type) {
                FamilyPanel.WarehouseItemType.MONEY -> binding.tvInfoMoneyAmount to binding.clInfoMoney
                FamilyPanel.WarehouseItemType.GUN -> binding.tvInfoBulletsAmount to binding.clInfoBullets
                FamilyPanel.WarehouseItemType.MATERIALS -> binding.tvInfoMatsAmount to binding.clInfoMats
                FamilyPanel.WarehouseItemType.MEDKIT -> binding.tvInfoMedkitAmount to binding.clInfoMedkit
                FamilyPanel.WarehouseItemType.REPAIR_KIT -> binding.tvInfoRepairKitAmount to binding.clInfoRepairKit
                FamilyPanel.WarehouseItemType.GAS -> binding.tvInfoGasAmount to binding.clInfoGas
                FamilyPanel.WarehouseItemType.ARMOUR -> binding.tvInfoArmourAmount to binding.clInfoArmour
                FamilyPanel.WarehouseItemType.ADRENALINE -> binding.tvInfoAdrenalineAmount to binding.clInfoAdrenaline
                FamilyPanel.WarehouseItemType.JACKS -> binding.tvInfoJacksAmount to binding.clInfoJacks
                FamilyPanel.WarehouseItemType.MEMBERS -> {
                    binding.tvInfoMembers to binding.clInfoFamilyMembers
                }
            }
            // The when above is an expression with no else branch, so it must cover every
            // WarehouseItemType value, and a new type has to be mapped here before the code
            // compiles.
            textView.text = text
            updateResourceProgress(progressView, resource)
        }
        // Tiles become visible only once data arrives, so before the first updateInfo call they
        // keep whatever visibility the layout gives them.
        infoButtonsList.forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Обновляет drawable с id android.R.id.progress (LayerDrawable),
     * устанавливая уровень заполнения по значениям current/target.
     * Ожидает что resource Pair(current, target).
     */
    private fun updateResourceProgress(
        view: View,
        resource: Pair<Int, Int>
    ) {
        val (current, target) = resource
        // A zero or negative target leaves the current level unchanged and avoids dividing by
        // zero.
        if (target <= 0) return

        val bg = view.background
        // A view whose background is not a LayerDrawable, or has no progress layer, is skipped
        // silently.
        val layer = bg as? LayerDrawable ?: return
        val progress = layer.findDrawableByLayerId(android.R.id.progress) ?: return

        // Dividing by a float keeps the fraction, so current 250 with target 1000 gives 0.25 and a
        // level of 2500 out of 10000.
        val fraction = current / target.toFloat()
        // Level диапазон 0..10000
        val level = (fraction * 10000).toInt()
        progress.level = level
    }
}
