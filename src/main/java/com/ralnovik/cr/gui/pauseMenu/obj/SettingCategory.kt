package com.ralnovik.cr.gui.pauseMenu.obj

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp

/**
 * The category a SettingParam is listed under. CHAT has no row of its own in the category list: the GAME category's
 * chat button opens it.
 */
enum class SettingCategory { GAME, CHAT, CONTROL, GRAPHIC, AUDIO }

/** The rows of the settings menu's category list, in order. */
val settingsCategories: List<SettingsCategory> by lazy {
    listOf(
        SettingsCategory(SettingCategory.GAME, Samp.activity.getString(R.string.settings_category_game)),
        SettingsCategory(SettingCategory.CONTROL, Samp.activity.getString(R.string.settings_category_control)),
        SettingsCategory(SettingCategory.GRAPHIC, Samp.activity.getString(R.string.settings_category_graphic)),
        SettingsCategory(SettingCategory.AUDIO, Samp.activity.getString(R.string.settings_category_audio)),
    )
}

/** What the CONTROL category's "edit buttons" entry lists: the on-foot and the in-vehicle button editors. */
val onFootOrVehicle: List<SettingParam> by lazy {
    listOf(
        SettingParam(type = SettingType.BUTTON, titleResId = R.string.settings_foot_controls,
            deeps = listOf(SettingDeep()), category = SettingCategory.CONTROL),
        SettingParam(type = SettingType.BUTTON, titleResId = R.string.settings_vehicle_controls,
            deeps = listOf(SettingDeep()), category = SettingCategory.CONTROL),
    )
}
