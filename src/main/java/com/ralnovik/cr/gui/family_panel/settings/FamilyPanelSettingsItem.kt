package com.ralnovik.cr.gui.family_panel.settings

import com.ralnovik.cr.gui.family_panel.FamilyPanel

/**
 * One class serves every ItemType, and fields a type doesn't use keep their defaults. Equality and
 * hashCode cover all fields, including the mutable itemAccess, so changing it after the item is
 * put in a hashed collection breaks lookup.
 */
data class FamilyPanelSettingsItem(
    val nickname: String = "", // Никнейм
    val accId: Int = 0, // Ид аккаунта в игре (UID)
    val carId: Int = 0, // Ид автомашины
    val carName: String = "", // Название автомашины
    val rankName: String = "", // Название ранга (если требуется)
    val rankLevel: Int = 0, // Уровень ранга (если требуется)
    val colorName: String = "", // Название цвета (если требуется)
    val colorHex: String = "#FFFFFF", // Код цвета (если требуется)
    val colorView: Int? = null,
    val isSelected: Boolean = false, // Флаг выбранного объекта, по умолчанию не выбранный
    val itemType: ItemType = ItemType.WAREHOUSE, // Тип для пункта, автопарк, склад или ранги, цвет
    val avaibleItems: Map<FamilyPanel.WarehouseItemType,Int> = mapOf(), // Набор доступных предметов владельцев из семейного склада
    var itemAccess: Map<FamilyPanel.WarehouseItemType, Int> = mapOf(), // Доступ к предметам склада
    val hasAccessToCurrentItem: Boolean = false, // Имеет ли доступ к текущему значению
    // Цвет пункта настройки
    val settingsColor: FamilyPanelSettings.SettingsColorsList = FamilyPanelSettings.SettingsColorsList.FAM_COLOR_WHITE,
) {
    /**
     * Перечисление типов пунктов настройки
     */
    enum class ItemType {
        /**
         * The default itemType, so an item built without one counts as a warehouse entry.
         */
        WAREHOUSE, // Товар для склада
        AUTOPARK, // Автомобиль для автопарка
        RANK, // Ранг участника семьи
        COLOR // Цвет для семьи
    }
}
