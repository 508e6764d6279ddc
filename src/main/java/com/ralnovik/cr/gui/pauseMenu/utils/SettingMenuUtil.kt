/*
 * Pushes saved settings to native code: it refreshes the settings buttons from files, then sends
 * each active depth value of every parameter through the native call.
 */
package com.ralnovik.cr.gui.pauseMenu.utils

import com.ralnovik.cr.gui.pauseMenu.SettingsControl
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import kotlin.jvm.JvmStatic

object SettingMenuUtil {
    const val SETTINGS_FILE = "settings/global.settings"

    @JvmStatic
    fun loadSettings() {
        SettingsControl.updateAllButonsFromFiles()
        val settingsGroups = SettingsMenu.settings.list

        for (param in settingsGroups) {
            for (deep in param.deeps) {
                if (deep.isActive) {
                    nativeUpdateSettings(param.paramId, deep.value)
                }
            }
        }
    }

    /**
     * Any library providing this must be loaded before loadSettings runs, or the call fails.
     */
    external fun nativeUpdateSettings(paramId: Int, value: Int)
}
