/*
 * Drives the family warehouse view. It tracks whether the warehouse is open and which item tile is
 * selected, paints the tiles and the status label to match, and turns taps into warehouse action
 * packets sent through FamilyPanel. Construction resets every tile to inactive, wires the
 * listeners and paints the closed status, because isWarehouseOpen starts false. Server state
 * arrives through updateWarehouseStatus(data). The get and put buttons act on the selected tile
 * and do nothing until one has been tapped.
 */
package com.ralnovik.cr.gui.family_panel.warehouse

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelWarehouseBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelWarehouse(
    private val binding: FamilyPanelWarehouseBinding,
    private val familyPanel: FamilyPanel
) {

    /**
     * The ordinal is sent as the "type" field, so the constant order is the wire value: LOCK is 0,
     * GET is 1 and PUT is 2. Reordering these changes what the server receives.
     */
    private enum class ActionsType { ACTION_LOCK, ACTION_GET, ACTION_PUT }
    private var isWarehouseOpen = false
    /**
     * Stays null until the first tile tap, and while it is null the get and put buttons are
     * ignored. It is only ever changed by selectItem and is never set back to null.
     */
    private var currentSelectedItem: FamilyPanel.WarehouseItemType? = null
    /**
     * Holds the layout, label and icon for each of the nine item types that have a tile. MEMBERS
     * has no entry, so lookups for it return null and are skipped by every user of this map. It is
     * first built inside init, through resetAllItemsVisualState.
     */
    private val itemViews: Map<FamilyPanel.WarehouseItemType, Triple<ConstraintLayout, TextView, ImageView>> by lazy {
        mapOf(
            FamilyPanel.WarehouseItemType.MONEY to Triple(
                binding.clWarehouseMoney,
                binding.tvWarehouseMoney,
                binding.ivWarehouseMoneyIcon
            ),
            FamilyPanel.WarehouseItemType.MATERIALS to Triple(
                binding.clWarehouseMats,
                binding.tvWarehouseMats,
                binding.ivWarehouseMatsIcon
            ),
            FamilyPanel.WarehouseItemType.GAS to Triple(
                binding.clWarehouseGas,
                binding.tvWarehouseGas,
                binding.ivWarehouseGasIcon
            ),
            FamilyPanel.WarehouseItemType.MEDKIT to Triple(
                binding.clWarehouseMedkit,
                binding.tvWarehouseMedkit,
                binding.ivWarehouseMedkitIcon
            ),
            FamilyPanel.WarehouseItemType.REPAIR_KIT to Triple(
                binding.clWarehouseRepairKit,
                binding.tvWarehouseRepairKit,
                binding.ivWarehouseRepairKitIcon
            ),
            FamilyPanel.WarehouseItemType.GUN to Triple(
                binding.clWarehouseGun,
                binding.tvWarehouseGun,
                binding.ivWarehouseGunIcon
            ),
            FamilyPanel.WarehouseItemType.ARMOUR to Triple(
                binding.clWarehouseArmour,
                binding.tvWarehouseArmour,
                binding.ivWarehouseArmourIcon
            ),
            FamilyPanel.WarehouseItemType.ADRENALINE to Triple(
                binding.clWarehouseAdrenaline,
                binding.tvWarehouseAdrenaline,
                binding.ivWarehouseAdrenalineIcon
            ),
            FamilyPanel.WarehouseItemType.JACKS to Triple(
                binding.clWarehouseJacks,
                binding.tvWarehouseJacks,
                binding.ivWarehouseJacksIcon
            )
        )
    }

    /**
     * resetAllItemsVisualState runs first, so every tile starts unselected. The no-argument status
     * update then shows the closed state until a server response sets the flag.
     */
    init {
        resetAllItemsVisualState()
        setupClickListeners()
        updateWarehouseStatus()
    }

    /**
     * WarehouseStatusResponse is the only subclass declared here.
     */
    sealed class WarehouseAction {
        data class WarehouseStatusResponse(
            val isOpen: Boolean,
            val access: Map<FamilyPanel.WarehouseItemType, Boolean>
        ) : WarehouseAction()
    }

    /**
     * The flag must be stored before the repaint, because the private overload reads the field
     * rather than taking a parameter.
     */
    fun updateWarehouseStatus(data: WarehouseAction.WarehouseStatusResponse) {
        isWarehouseOpen = data.isOpen
        updateWarehouseStatus()
        updateWarehouseAccess(data.access)
    }

    // Items without access are shown dimmed
    fun updateWarehouseAccess(access: Map<FamilyPanel.WarehouseItemType, Boolean>) {
        // Types missing from the map keep their current alpha, and types with no tile are ignored.
        // For example, {GUN: false} sets only the gun tile to 0.4.
        access.forEach { (itemType, isAvailable) ->
            itemViews[itemType]?.let { (clItem, _, _) ->
                clItem.alpha = if (isAvailable) 1.0f else 0.4f
            }
        }
    }

    private fun setupClickListeners() {
        // These are the same layout and type pairs as in itemViews, keyed by view so each listener
        // knows which type it selects.
        val itemClickListeners = mapOf(
            binding.clWarehouseMoney to FamilyPanel.WarehouseItemType.MONEY,
            binding.clWarehouseMats to FamilyPanel.WarehouseItemType.MATERIALS,
            binding.clWarehouseGas to FamilyPanel.WarehouseItemType.GAS,
            binding.clWarehouseMedkit to FamilyPanel.WarehouseItemType.MEDKIT,
            binding.clWarehouseRepairKit to FamilyPanel.WarehouseItemType.REPAIR_KIT,
            binding.clWarehouseGun to FamilyPanel.WarehouseItemType.GUN,
            binding.clWarehouseArmour to FamilyPanel.WarehouseItemType.ARMOUR,
            binding.clWarehouseAdrenaline to FamilyPanel.WarehouseItemType.ADRENALINE,
            binding.clWarehouseJacks to FamilyPanel.WarehouseItemType.JACKS
        )

        itemClickListeners.forEach { (layout, itemType) ->
            layout.setOnClickListener {
                FamilyPanel.Animations.animateButtonClick(layout)
                selectItem(itemType)
            }
        }

        // The lock request sends only {"type":0} with no item. isWarehouseOpen is not changed
        // here, so the label updates only when a status response arrives.
        binding.clWarehouseOpen.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            familyPanel.sendPacket(
                FamilyPanel.FamilyPackets.WAREHOUSE_ACTION.actionId,
                Samp.gson.toJson(
                    mapOf("type" to ActionsType.ACTION_LOCK.ordinal)
                )
            )
        }

        binding.clWarehouseGet.setOnClickListener {
            // With no selection the tap does nothing, not even the click animation. With MEDKIT
            // selected the payload is {"type":1,"item":"MEDKIT"}, using the enum constant's name.
            currentSelectedItem?.let { selectedItem ->
                FamilyPanel.Animations.animateButtonClick(it)
                familyPanel.sendPacket(
                    FamilyPanel.FamilyPackets.WAREHOUSE_ACTION.actionId,
                    Samp.gson.toJson(
                        mapOf(
                            "type" to ActionsType.ACTION_GET.ordinal,
                            "item" to selectedItem.name
                        )
                    )
                )
            }
        }

        binding.clWarehousePut.setOnClickListener {
            // Works like the get button but with type 2, for example {"type":2,"item":"GUN"}.
            currentSelectedItem?.let { selectedItem ->
                FamilyPanel.Animations.animateButtonClick(it)
                familyPanel.sendPacket(
                    FamilyPanel.FamilyPackets.WAREHOUSE_ACTION.actionId,
                    Samp.gson.toJson(
                        mapOf(
                            "type" to ActionsType.ACTION_PUT.ordinal,
                            "item" to selectedItem.name
                        )
                    )
                )
            }
        }
    }

    /**
     * The background, the left compound drawable and the text are all chosen by isWarehouseOpen.
     * The zeros clear the top, right and bottom drawables.
     */
    private fun updateWarehouseStatus() = with(binding) {
        if (isWarehouseOpen) {
            tvFamilyWarehouseStatus.setBackgroundResource(R.drawable.family_panel_warehouse_open_bg)
            tvFamilyWarehouseStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.family_panel_warehouse_open_icon, 0, 0, 0
            )
            tvFamilyWarehouseStatus.text = Samp.activity.getString(R.string.family_panel_warehouse_opened)
        } else {
            tvFamilyWarehouseStatus.setBackgroundResource(R.drawable.family_panel_warehouse_close_bg)
            tvFamilyWarehouseStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.family_panel_warehouse_close_icon, 0, 0, 0
            )
            tvFamilyWarehouseStatus.text = Samp.activity.getString(R.string.family_panel_warehouse_closed)
        }
        tvFamilyWarehouseStatus
    }

    private fun resetAllItemsVisualState() {
        itemViews.keys.forEach { itemType ->
            setItemActive(itemType, false)
        }
    }

    /**
     * Tapping the tile that is already selected does nothing, so a tile cannot be deselected. The
     * previous tile is reset before the new one is highlighted, which keeps at most one tile
     * active.
     */
    private fun selectItem(newItem: FamilyPanel.WarehouseItemType) {
        if (currentSelectedItem != newItem) {
            currentSelectedItem?.let { resetItem(it) }
            currentSelectedItem = newItem
            setItemActive(newItem, true)
        }
    }

    private fun resetItem(item: FamilyPanel.WarehouseItemType) {
        setItemActive(item, false)
    }

    /**
     * A type with no entry in itemViews makes this a no-op. Only the background depends on
     * isActive; the text colour and icon are set the same way on every call.
     */
    private fun setItemActive(itemType: FamilyPanel.WarehouseItemType, isActive: Boolean) {
        itemViews[itemType]?.let { (clItem, tvItem, ivItem) ->
            val backgroundRes = if (isActive) {
                R.drawable.family_panel_warehouse_bg_active
            } else {
                R.drawable.family_panel_warehouse_bg
            }

            clItem.setBackgroundResource(backgroundRes)
            tvItem.setTextColor(Color.WHITE)

            // As an expression over the enum, this when must cover every constant. That includes
            // MEMBERS, which never gets here because itemViews has no entry for it.
            val iconRes = when (itemType) {
                FamilyPanel.WarehouseItemType.MONEY -> R.drawable.family_panel_warehouse_money_icon
                FamilyPanel.WarehouseItemType.MATERIALS -> R.drawable.family_panel_warehouse_mats_icon
                FamilyPanel.WarehouseItemType.GAS -> R.drawable.family_panel_warehouse_gas_icon
                FamilyPanel.WarehouseItemType.MEDKIT -> R.drawable.family_panel_warehouse_medkit_icon
                FamilyPanel.WarehouseItemType.REPAIR_KIT -> R.drawable.family_panel_warehouse_repair_kit_icon
                FamilyPanel.WarehouseItemType.GUN -> R.drawable.family_panel_warehouse_gun_icon
                FamilyPanel.WarehouseItemType.ARMOUR -> R.drawable.family_panel_warehouse_armour_icon
                FamilyPanel.WarehouseItemType.ADRENALINE -> R.drawable.family_panel_warehouse_adrenaline_icon
                FamilyPanel.WarehouseItemType.JACKS -> R.drawable.family_panel_warehouse_jacks_icon
                FamilyPanel.WarehouseItemType.MEMBERS -> R.drawable.family_panel_warehouse_jacks_icon
            }
            ivItem.setImageResource(iconRes)
        }
    }
}
