/*
 * Drives the family panel's settings page, which has a main button row and four sub-pages for
 * warehouse permissions, ranks, the car park and the family colour. Each sub-page button sends a
 * request through FamilyPanel.sendPacket and shows its layout, while the public update methods
 * take incoming data, map it into FamilyPanelSettingsItem rows and push them into one of four
 * FamilyPanelSettingsAdapter instances. Warehouse rows go through a stored full list, then a
 * nickname search filter, then a per-row access flag for the chosen warehouse cell, in that order.
 * Row clicks send JSON built with Samp.gson, and the back-button state comes from which sub-page
 * is open.
 */
package com.ralnovik.cr.gui.family_panel.settings

import android.view.View
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelSettingsBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

/**
 * The object must be built only once binding is inflated and Samp.activity can resolve strings,
 * because the property initializers and the init block read both straight away.
 */
class FamilyPanelSettings(
    private val binding: FamilyPanelSettingsBinding,
    private val familyPanel: FamilyPanel
) {
    // Текущая выбранная ячейка
    private var currentSelectedItem = FamilyPanel.WarehouseItemType.MONEY

    /**
     * Swaps the cell background between the active and normal drawable and reapplies its icon,
     * while the text is set to opaque white in both states. A type with no entry in itemViews,
     * such as MEMBERS, returns at the lookup and changes nothing.
     */
    private fun setItemActive(type: FamilyPanel.WarehouseItemType, isActive: Boolean) {
        val (background, text, icon) = itemViews[type] ?: return

        background.setBackgroundResource(
            if (isActive) R.drawable.family_panel_warehouse_bg_active
            else R.drawable.family_panel_warehouse_bg
        )
        text.setTextColor(0xFFFFFFFF.toInt())

        // Меняем иконку
        val iconRes = when (type) {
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
        icon.setImageResource(iconRes)
    }

    /**
     * Data carriers passed in from outside; updateRanksData, updateAutoparkData and
     * updateWarehouseAccessData each map their own subtype into adapter rows, and ColorData
     * describes the built-in palette.
     */
    sealed class SettingAction {
        /**
         * access maps each warehouse cell to a level, and a level above zero counts as granted
         * when the list is built.
         */
        data class WarehouseAccessData(val accId: Int, val nickname: String, val access: MutableMap<FamilyPanel.WarehouseItemType, Int>) : SettingAction()
        data class RankData(val rankName: String, val rankLevel: Int) : SettingAction()
        data class SimpleRank(val rankName: String, val rankLevel: Int) : SettingAction()
        data class AutoparkData(val carId: Int, val carName: String, val rankName: String) : SettingAction()
        /**
         * colorHex is a #RRGGBB string, and settingsColor is the enum whose ordinal identifies the
         * colour in packets.
         */
        data class ColorData(val colorName: String, val colorHex: String, val isSelected: Boolean, val colorView: Int? = null, val settingsColor: SettingsColorsList) : SettingAction()
        data class ActiveColor(val activeColor: Int) : SettingAction()
    }

    /**
     * Holds one entry per SettingsColorsList constant, in the same order. Names come from string
     * resources resolved once when this object is built, so they keep the language that was active
     * at that moment.
     */
    private val localColors = listOf(
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_white),"#FFFFFF", false, null, SettingsColorsList.FAM_COLOR_WHITE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_green),"#089401", false, null, SettingsColorsList.FAM_COLOR_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_light_green),"#56FB4E", false, null, SettingsColorsList.FAM_COLOR_LIGHT_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_bright_green),"#49E789", false, null, SettingsColorsList.FAM_COLOR_BRIGHT_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_turquoise),"#2A9170", false, null, SettingsColorsList.FAM_COLOR_TURQUOISE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_yellow_green),"#9ED201", false, null, SettingsColorsList.FAM_COLOR_YELLOW_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_dark_green),"#279B1E", false, null, SettingsColorsList.FAM_COLOR_DARK_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_gray_green),"#51964D", false, null, SettingsColorsList.FAM_COLOR_GRAY_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_red),"#FF0606", false, null, SettingsColorsList.FAM_COLOR_RED),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_bright_red),"#F68F67", false, null, SettingsColorsList.FAM_COLOR_BRIGHT_RED),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_orange),"#F45000", false, null, SettingsColorsList.FAM_COLOR_ORANGE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_brown),"#BE8A01", false, null, SettingsColorsList.FAM_COLOR_BROWN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_dark_red),"#B30000", false, null, SettingsColorsList.FAM_COLOR_DARK_RED),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_gray_red),"#954F4F", false, null, SettingsColorsList.FAM_COLOR_GRAY_RED),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_yellow_orange),"#E7961D", false, null, SettingsColorsList.FAM_COLOR_YELLOW_ORANGE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_crimson),"#E6284E", false, null, SettingsColorsList.FAM_COLOR_CRIMSON),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_pink),"#FF00EF", false, null, SettingsColorsList.FAM_COLOR_PINK),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_blue),"#110CE7", false, null, SettingsColorsList.FAM_COLOR_BLUE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_cyan),"#0CD7E7", false, null, SettingsColorsList.FAM_COLOR_CYAN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_steel_blue),"#139BEC", false, null, SettingsColorsList.FAM_COLOR_STEEL_BLUE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_blue_green),"#2C9197", false, null, SettingsColorsList.FAM_COLOR_BLUE_GREEN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_dark_blue),"#114D71", false, null, SettingsColorsList.FAM_COLOR_DARK_BLUE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_purple),"#7700FF", false, null, SettingsColorsList.FAM_COLOR_PURPLE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_indigo),"#B313E7", false, null, SettingsColorsList.FAM_COLOR_INDIGO),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_gray_blue),"#758C9D", false, null, SettingsColorsList.FAM_COLOR_GRAY_BLUE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_yellow),"#FFDE24", false, null, SettingsColorsList.FAM_COLOR_YELLOW),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_corn),"#FFEE8A", false, null, SettingsColorsList.FAM_COLOR_CORN),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_gold),"#DDB201", false, null, SettingsColorsList.FAM_COLOR_GOLD),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_old_gold),"#DDA701", false, null, SettingsColorsList.FAM_COLOR_OLD_GOLD),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_olive),"#B0B000", false, null, SettingsColorsList.FAM_COLOR_OLIVE),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_gray),"#868484", false, null, SettingsColorsList.FAM_COLOR_GRAY),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_silver),"#B8B6B6", false, null, SettingsColorsList.FAM_COLOR_SILVER),
        SettingAction.ColorData(Samp.activity.getString(R.string.global_color_black),"#333333", false, null, SettingsColorsList.FAM_COLOR_BLACK),
    )

    /**
     * Ordinals are the colour ids used in both directions: colorId is sent on selection and
     * activeColorAction is received in updateColorsData. Inserting or reordering constants
     * therefore changes which colour each id means; as it stands, FAM_COLOR_RED is ordinal 8.
     */
    enum class SettingsColorsList {
        FAM_COLOR_WHITE,
        FAM_COLOR_GREEN,
        FAM_COLOR_LIGHT_GREEN,
        FAM_COLOR_BRIGHT_GREEN,
        FAM_COLOR_TURQUOISE,
        FAM_COLOR_YELLOW_GREEN,
        FAM_COLOR_DARK_GREEN,
        FAM_COLOR_GRAY_GREEN,
        FAM_COLOR_RED,
        FAM_COLOR_BRIGHT_RED,
        FAM_COLOR_ORANGE,
        FAM_COLOR_BROWN,
        FAM_COLOR_DARK_RED,
        FAM_COLOR_GRAY_RED,
        FAM_COLOR_YELLOW_ORANGE,
        FAM_COLOR_CRIMSON,
        FAM_COLOR_PINK,
        FAM_COLOR_BLUE,
        FAM_COLOR_CYAN,
        FAM_COLOR_STEEL_BLUE,
        FAM_COLOR_BLUE_GREEN,
        FAM_COLOR_DARK_BLUE,
        FAM_COLOR_PURPLE,
        FAM_COLOR_INDIGO,
        FAM_COLOR_GRAY_BLUE,
        FAM_COLOR_YELLOW,
        FAM_COLOR_CORN,
        FAM_COLOR_GOLD,
        FAM_COLOR_OLD_GOLD,
        FAM_COLOR_OLIVE,
        FAM_COLOR_GRAY,
        FAM_COLOR_SILVER,
        FAM_COLOR_BLACK
    }

    // Карта для хранения View элементов ячеек склада
    private val itemViews by lazy {
        // Keys are the nine clickable warehouse cells, and MEMBERS has none, so its lookup yields
        // null. Being lazy, the map is first built inside init when resetAllItemsVisualState walks
        // its keys.
        mapOf(
            FamilyPanel.WarehouseItemType.MONEY to Triple(
                binding.clSettingsWarehouseMoney,
                binding.tvSettingsWarehouseMoney,
                binding.ivSettingsWarehouseMoneyIcon
            ),
            FamilyPanel.WarehouseItemType.MATERIALS to Triple(
                binding.clSettingsWarehouseMats,
                binding.tvSettingsWarehouseMats,
                binding.ivSettingsWarehouseMatsIcon
            ),
            FamilyPanel.WarehouseItemType.GAS to Triple(
                binding.clSettingsWarehouseGas,
                binding.tvSettingsWarehouseGas,
                binding.ivSettingsWarehouseGasIcon
            ),
            FamilyPanel.WarehouseItemType.MEDKIT to Triple(
                binding.clSettingsWarehouseMedkit,
                binding.tvSettingsWarehouseMedkit,
                binding.ivSettingsWarehouseMedkitIcon
            ),
            FamilyPanel.WarehouseItemType.REPAIR_KIT to Triple(
                binding.clSettingsWarehouseRepairKit,
                binding.tvSettingsWarehouseRepairKit,
                binding.ivSettingsWarehouseRepairKitIcon
            ),
            FamilyPanel.WarehouseItemType.GUN to Triple(
                binding.clSettingsWarehouseGun,
                binding.tvSettingsWarehouseGun,
                binding.ivSettingsWarehouseGunIcon
            ),
            FamilyPanel.WarehouseItemType.ARMOUR to Triple(
                binding.clSettingsWarehouseArmour,
                binding.tvSettingsWarehouseArmour,
                binding.ivSettingsWarehouseArmourIcon
            ),
            FamilyPanel.WarehouseItemType.ADRENALINE to Triple(
                binding.clSettingsWarehouseAdrenaline,
                binding.tvSettingsWarehouseAdrenaline,
                binding.ivSettingsWarehouseAdrenalineIcon
            ),
            FamilyPanel.WarehouseItemType.JACKS to Triple(
                binding.clSettingsWarehouseJacks,
                binding.tvSettingsWarehouseJacks,
                binding.ivSettingsWarehouseJacksIcon
            )
        )
    }

    private var warehouseAdapter = FamilyPanelSettingsAdapter()

    /**
     * Clicking a car row stores it and asks to edit that car, sending only its id, for example
     * {"carId":12}.
     */
    private val autoparkAdapter by lazy {
        FamilyPanelSettingsAdapter().apply {
            setOnAutoparkClickListener { position ->
                currentEditingAutoparkItem = items[position]
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_CARS_EDIT.actionId, Samp.gson.toJson(
                    mapOf(
                        "carId" to currentEditingAutoparkItem?.carId
                    )
                ))
            }
        }
    }

    /**
     * Same pattern as the car park: the clicked rank is stored and its zero-based rankLevel is
     * sent, not the numbered label built in updateRanksData.
     */
    private val rankAdapter by lazy {
        FamilyPanelSettingsAdapter().apply {
            setOnRankClickListener { position ->
                currentEditingRank = items[position]
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_RANG_EDIT.actionId, Samp.gson.toJson(
                    mapOf(
                        "rankLevel" to currentEditingRank?.rankLevel
                    )
                ))
            }
        }
    }

    /**
     * A pick is sent as the enum ordinal and then shown locally at once. Every row is copied with
     * isSelected true only for the matching colour, so the mark moves without waiting for
     * updateColorsData.
     */
    private val colorAdapter by lazy {
        FamilyPanelSettingsAdapter().apply {
            setOnColorSelectedListener { settingsColor ->
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_SELECT_COLOR.actionId, Samp.gson.toJson(
                    mapOf(
                        "colorId" to settingsColor.ordinal)
                    ))
                val updatedItems = items.map { item ->
                    item.copy(
                        isSelected = item.settingsColor == settingsColor
                    )
                }
                updateList(updatedItems)
            }
        }
    }

    /**
     * Full warehouse access list from the last updateWarehouseAccessData call; the search filter
     * is always derived from this list, never from the adapter rows.
     */
    private var originalWarehouseItems = mutableListOf<FamilyPanelSettingsItem>()
    /**
     * Starts as the very same list object as originalWarehouseItems and becomes a separate list
     * once a non-empty query is applied. Warehouse click positions index into it, which lines up
     * with the adapter because updateWarehouseListForCurrentItem maps it in order.
     */
    private var filteredPlayers: List<FamilyPanelSettingsItem> = originalWarehouseItems

    /**
     * Each of these three is read only in the packet built right after it is set in the matching
     * click listener.
     */
    private var currentEditingPlayer: FamilyPanelSettingsItem? = null
    private var currentEditingRank: FamilyPanelSettingsItem? = null
    private var currentEditingAutoparkItem: FamilyPanelSettingsItem? = null
    /**
     * Open sub-page layout, or null while the main buttons show; shouldShowBackButton depends on
     * this.
     */
    private var currentSubPage: View? = null

    /**
     * Trimmed text of the last submitted search; empty means no filtering.
     */
    private var lastSearchQuery: String = ""

    /**
     * Rebuilds the palette rows from localColors and marks the row whose ordinal equals
     * activeColorAction. Passing 8 marks FAM_COLOR_RED, and a value outside 0..32 marks no row.
     */
    fun updateColorsData(activeColorAction: Int) {
        val settingsItems = localColors.map { item ->
            FamilyPanelSettingsItem(
                colorName = item.colorName,
                colorHex = item.colorHex,
                isSelected = item.settingsColor.ordinal == activeColorAction,
                colorView = item.colorView,
                itemType = FamilyPanelSettingsItem.ItemType.COLOR,
                settingsColor = item.settingsColor
            )
        }
        colorAdapter.updateList(settingsItems)
    }

    /**
     * Labels are one-based while rankLevel stays zero-based, so rankLevel 0 named "Leader" shows
     * as "1. Leader" but clicking it sends rankLevel 0.
     */
    fun updateRanksData(ranks: List<SettingAction.RankData>) {
        val settingsItems = ranks.map { rankData ->
            FamilyPanelSettingsItem(
                rankName = "${rankData.rankLevel + 1}. ${rankData.rankName}",
                rankLevel = rankData.rankLevel,
                itemType = FamilyPanelSettingsItem.ItemType.RANK
            )
        }
        rankAdapter.updateList(settingsItems)
    }

    /**
     * Rows keep the incoming order with no sorting, and each car carries the rank name shown
     * beside it.
     */
    fun updateAutoparkData(data: List<SettingAction.AutoparkData>) {
        val settingsItems = data.map { carData ->
            FamilyPanelSettingsItem(
                carId = carData.carId,
                carName = carData.carName,
                rankName = carData.rankName,
                itemType = FamilyPanelSettingsItem.ItemType.AUTOPARK
            )
        }
        autoparkAdapter.updateList(settingsItems)
    }

    /**
     * Replaces the whole stored list with a new one; until applySearchFilter runs on the next
     * line, filteredPlayers still points at the old data.
     */
    fun updateWarehouseAccessData(accessList: List<FamilyPanelSettings.SettingAction.WarehouseAccessData>) {
        val settingsItems = accessList.map { item ->
            FamilyPanelSettingsItem(
                accId = item.accId,
                nickname = item.nickname,
                itemType = FamilyPanelSettingsItem.ItemType.WAREHOUSE,
                itemAccess = item.access
            )
        }

        originalWarehouseItems = settingsItems.toMutableList()
        applySearchFilter() // Применяем текущий фильтр поиска при обновлении данных
    }

    /**
     * Updates one member's access, matched by accId. An accId not in the list changes no row but
     * still re-runs the filter and refresh.
     */
    fun updateWarehouseAccessDataSolo(access: FamilyPanelSettings.SettingAction.WarehouseAccessData) {
        val basePosition = originalWarehouseItems.indexOfFirst { member ->
            member.accId == access.accId
        }

        if (basePosition != -1) {
            val player = originalWarehouseItems[basePosition]
            val newAccess = access.access
                // The stored row object is changed in place rather than replaced, so a filtered
                // list sees the new access too, since filter keeps the same row objects.
                player.itemAccess = newAccess
                // basePosition is an index into the full list. The applySearchFilter call below
                // then rebuilds every adapter row from fresh copies either way.
                warehouseAdapter.notifyItemChanged(basePosition)
            }
        applySearchFilter() // Применяем текущий фильтр поиска при обновлении данных
    }
    init {
        resetAllItemsVisualState()
        setItemActive(FamilyPanel.WarehouseItemType.MONEY, true)

        setupClickListeners()
        setupAdapters()
        setupSearch()
        updateWarehouseListForCurrentItem()
    }

    /**
     * Builds the warehouse adapter with its three row actions and attaches all four adapters.
     * Reading autoparkAdapter, rankAdapter and colorAdapter here creates those lazy instances.
     */
    private fun setupAdapters() {
        warehouseAdapter = FamilyPanelSettingsAdapter().apply {
            // Allow and edit both send type 0 for the chosen cell and remove sends type 1, so
            // removing access for accId 57 sends accId 57, type 1 and the chosen cell's ordinal as
            // key.
            setOnAllowClickListener { position ->
                currentEditingPlayer = filteredPlayers[position]
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_WAREHOUSE_PERMISSIONS.actionId,
                Samp.gson.toJson(
                    mapOf(
                        "accId" to currentEditingPlayer?.accId,
                        "type" to 0,
                        "key" to currentSelectedItem.ordinal
                )
            ))
            }

            // Sends exactly the same payload as the allow action.
            setOnEditClickListener { position ->
                currentEditingPlayer = filteredPlayers[position]
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_WAREHOUSE_PERMISSIONS.actionId,
                    Samp.gson.toJson(
                    mapOf(
                        "accId" to currentEditingPlayer?.accId,
                        "type" to 0,
                        "key" to currentSelectedItem.ordinal
                )
            ))
            }

            // The only row action that sends type 1.
            setOnRemoveAccessClickListener { position ->
                currentEditingPlayer = filteredPlayers[position]
                familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_WAREHOUSE_PERMISSIONS.actionId,
                    Samp.gson.toJson(
                    mapOf(
                        "accId" to currentEditingPlayer?.accId,
                        "type" to 1,
                        "key" to currentSelectedItem.ordinal
                )
            ))
            }
        }

        binding.rvSettingsWarehouse.adapter = warehouseAdapter
        binding.rvSettingsAutopark.adapter = autoparkAdapter
        binding.rvSettingsRang.adapter = rankAdapter
        binding.rvSettingsColor.adapter = colorAdapter
    }

    private fun setupClickListeners() {
        // Links each warehouse cell view to its type. MEMBERS has no cell, so it can never be
        // chosen from this page.
        val itemMappings = mapOf(
            binding.clSettingsWarehouseMoney to FamilyPanel.WarehouseItemType.MONEY,
            binding.clSettingsWarehouseMats to FamilyPanel.WarehouseItemType.MATERIALS,
            binding.clSettingsWarehouseGas to FamilyPanel.WarehouseItemType.GAS,
            binding.clSettingsWarehouseMedkit to FamilyPanel.WarehouseItemType.MEDKIT,
            binding.clSettingsWarehouseRepairKit to FamilyPanel.WarehouseItemType.REPAIR_KIT,
            binding.clSettingsWarehouseGun to FamilyPanel.WarehouseItemType.GUN,
            binding.clSettingsWarehouseArmour to FamilyPanel.WarehouseItemType.ARMOUR,
            binding.clSettingsWarehouseAdrenaline to FamilyPanel.WarehouseItemType.ADRENALINE,
            binding.clSettingsWarehouseJacks to FamilyPanel.WarehouseItemType.JACKS
        )

        itemMappings.forEach { (view, itemType) ->
            view.setOnClickListener {
                FamilyPanel.animateButtonClick(view)
                selectItem(itemType)
            }
        }

        // Обработчики для подменю
        binding.clSettingsRang.setOnClickListener {
            // Each sub-page button sends its request and switches the layout. It refreshes the
            // back button only after showSelectedLayout has set currentSubPage.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_RANGS.actionId)
            FamilyPanel.animateButtonClick(it)
            showSelectedLayout(binding.clSettingsRangSelect)
            familyPanel.updateBackButtonVisibility()
        }

        binding.clSettingsAutopark.setOnClickListener {
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_CARS.actionId)
            FamilyPanel.animateButtonClick(it)
            showSelectedLayout(binding.clSettingsAutoparkSelect)
            familyPanel.updateBackButtonVisibility()
        }

        binding.clSettingsColor.setOnClickListener {
            FamilyPanel.animateButtonClick(it)
            showSelectedLayout(binding.clSettingsColorSelect)
            // Here the packet goes out after the layout switch, unlike the other three buttons.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_COLOR.actionId)
            familyPanel.updateBackButtonVisibility()
        }

        binding.clSettingsWarehouse.setOnClickListener {
            // Sends the bare permissions request; the search sends the same packet id with a query
            // payload.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.SETTINGS_PERMISSIONS.actionId)
            FamilyPanel.animateButtonClick(it)
            showSelectedLayout(binding.clSettingsWarehouseSelect)
            familyPanel.updateBackButtonVisibility()
            binding.etSettingsHint
        }
    }

    /**
     * Clicking the cell that is already chosen returns early, so nothing is reset or rebuilt.
     */
    private fun selectItem(newItem: FamilyPanel.WarehouseItemType) {
        if (currentSelectedItem == newItem) return

        // Сбрасываем предыдущую выбранную ячейку
        resetItem(currentSelectedItem)

        // Устанавливаем новую активную ячейку
        currentSelectedItem = newItem
        // The adapter keeps its own copy of the chosen type, so both must be set together.
        warehouseAdapter.currentSelectedItem = newItem
        setItemActive(newItem, true)

        // Обновляем список сотрудников для выбранного предмета
        updateWarehouseListForCurrentItem()
    }

    private fun resetItem(item: FamilyPanel.WarehouseItemType) {
        setItemActive(item, false)
    }

    /**
     * Sets each row's hasAccessToCurrentItem from its access map. With access {MONEY=1, GAS=0} the
     * flag is true while MONEY is chosen, false for GAS, and false for any type missing from the
     * map.
     */
    private fun updateWarehouseListForCurrentItem() {
        val updatedItems = filteredPlayers.map { player ->
            player.copy(
                hasAccessToCurrentItem = player.itemAccess[currentSelectedItem]?.let {
                    it > 0
                } ?: false
            )
        }
        // The rows pushed here are copies, so the flag never reaches originalWarehouseItems.
        warehouseAdapter.updateList(updatedItems)
    }

    /**
     * Leaves exactly one of the five layouts visible and records the passed view as the open
     * sub-page.
     */
    private fun showSelectedLayout(selectedLayout: View) {
        val allSubLayouts = listOf(
            binding.clSettingsMainButtons,
            binding.clSettingsWarehouseSelect,
            binding.clSettingsAutoparkSelect,
            binding.clSettingsRangSelect,
            binding.clSettingsColorSelect
        )

        allSubLayouts.forEach { it.visibility = View.GONE }
        selectedLayout.visibility = View.VISIBLE
        currentSubPage = selectedLayout
    }

    private fun showMainButtons() {
        showSelectedLayout(binding.clSettingsMainButtons)
        // The null must come after showSelectedLayout, which has just set currentSubPage to the
        // main buttons view; the main page counts as no sub-page.
        currentSubPage = null
    }

    // Вспомогательная функция для сброса всех ячеек
    private fun resetAllItemsVisualState() {
        // Visits all nine warehouse cells once; init relies on this to clear every highlight
        // before marking MONEY.
        itemViews.keys.forEach { type ->
            setItemActive(type, false)
        }
    }

    private fun setupSearch() {
        // Only the keyboard's search action triggers filtering; any other action returns false and
        // is left to default handling.
        binding.etSettingsHint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so "  ab " filters as "ab".
                lastSearchQuery = binding.etSettingsHint.text.toString().trim()
                // The list is filtered locally right away, and the same query is then sent as a
                // packet.
                applySearchFilter()
                familyPanel.sendPacket(
                    FamilyPanel.FamilyPackets.SETTINGS_PERMISSIONS.actionId,
                    Samp.gson.toJson(mapOf("query" to lastSearchQuery))
                )
                // Focus is cleared and the soft keyboard is hidden through the activity's
                // InputMethodManager. Returning true marks the action as handled.
                binding.etSettingsHint.clearFocus()

                val imm = Samp.activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                        as android.view.inputmethod.InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSettingsHint.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * An empty query shares the full list instead of copying it. Otherwise nicknames are matched
     * by case-insensitive substring, so "ab" keeps "Abby" and "grAB". The result then gets the
     * access flag for the chosen cell.
     */
    private fun applySearchFilter() {
        filteredPlayers = if (lastSearchQuery.isEmpty()) {
            originalWarehouseItems
        } else {
            originalWarehouseItems.filter { player ->
                player.nickname.contains(lastSearchQuery, ignoreCase = true)
            }
        }
        updateWarehouseListForCurrentItem()
    }

    // Проверка, нужно ли показывать кнопку "Назад"
    fun shouldShowBackButton(): Boolean {
        // True on any sub-page and false on the main buttons.
        return currentSubPage != null
    }

    // Метод для обработки нажатия кнопки "Назад"
    fun handleBackPress() {
        // Does nothing on the main page. Leaving a sub-page also clears the search box and query
        // and re-filters, so the warehouse list is unfiltered the next time it opens; no packet is
        // sent for the cleared query.
        if (currentSubPage != null) {
            showMainButtons()
            familyPanel.updateBackButtonVisibility()
            binding.etSettingsHint.text?.clear()
            lastSearchQuery = ""
            applySearchFilter()
        }
    }
}
