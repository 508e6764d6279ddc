/*
 * Pairs a SettingCategory value with the name given to it.
 */
package com.ralnovik.cr.gui.pauseMenu.obj

data class SettingsCategory(
    val categoryId: SettingCategory,
    val name: String
)
