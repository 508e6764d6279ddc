/*
 * Wires seven upgrade tiles to the family panel. Each click plays the shared button animation and
 * sends the UPGRADES_ACTION packet with a JSON body naming the upgrade. Listeners are attached
 * once, at construction.
 */
package com.ralnovik.cr.gui.family_panel.upgrades

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelUpgradesBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.family_panel.info.FamilyPanelInfoItem

class FamilyPanelUpgrades(private val binding: FamilyPanelUpgradesBinding, private val familyPanel: FamilyPanel) {

    init {
        // Maps each tile to its upgrade type, so adding a tile means adding one entry here.
        val upgrades = mapOf(
            binding.clUpgradesWarehouse to FamilyPanelInfoItem.UpgradeType.WAREHOUSE,
            binding.clUpgradesWarehouseOnGun to FamilyPanelInfoItem.UpgradeType.GUNS,
            binding.clUpgradesPeople to FamilyPanelInfoItem.UpgradeType.PEOPLE,
            binding.clUpgradesBonusExp to FamilyPanelInfoItem.UpgradeType.BONUS_EXP,
            binding.clUpgradesCars to FamilyPanelInfoItem.UpgradeType.CARS,
            binding.clUpgradesFlag to FamilyPanelInfoItem.UpgradeType.FLAG,
            binding.clUpgradesTrunk to FamilyPanelInfoItem.UpgradeType.TRUNK
        )

        upgrades.forEach { (view, upgradeType) ->
            view.setOnClickListener {
                FamilyPanel.Animations.animateButtonClick(view)
                // The body is a JSON object such as {"type":"WAREHOUSE"} built from the enum
                // constant's name, so renaming a constant changes what gets sent.
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.UPGRADES_ACTION.actionId, Samp.gson.toJson(mapOf("type" to upgradeType.name)))
            }
        }
    }
}
