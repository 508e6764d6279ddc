/*
 * Holds the pause-menu settings as an ordered list of parameters, each with option entries
 * ("deeps") where the active entry carries the chosen value. getValue reads the active value for
 * an id. resetToDefault and fixInvalidSettings rebuild entries from a freshly built default
 * instance while carrying over the stored entries' callbacks. updateAll wires each entry's
 * callback to the native side, pushes the active values and writes the whole object as JSON to
 * external storage. The default list calls Samp.activity.getString, so every Settings construction
 * needs Samp.activity ready, including the ones inside resetToDefault and fixInvalidSettings.
 */
package com.ralnovik.cr.gui.pauseMenu.obj

import android.widget.Toast
import com.google.gson.Gson
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.pauseMenu.utils.SettingMenuUtil
import java.io.File
import java.io.IOException

/**
 * The default list is the reference layout: paramId (first positional argument), widget type,
 * title resource, option entries and category. For a seekbar, one active entry stores the current
 * position between seekbarMin and seekbarMax, e.g. chat font size 10 within 5..20. For a checkbox,
 * each entry is one choice and its value is what gets sent, so CHAT_TIME "hh:mm" sends 1. In this
 * list, each checkbox and seekbar has one active entry, while the BUTTON rows mark none.
 */
data class Settings(
    var list: MutableList<SettingParam> = mutableListOf(

        SettingParam(type = SettingType.BUTTON, titleResId = R.string.settings_chat_title, deeps = listOf(
            SettingDeep(nameKey = "", value = 0), ),category = SettingCategory.GAME),
        SettingParam(eSettingsId.HUD_VERSION.value, SettingType.BUTTON, R.string.settings_change_hud, deeps = listOf(
            SettingDeep(nameKey = "currentHud", value = 1),
            SettingDeep(nameKey = "hudScale", value = 0)
        ),category = SettingCategory.GAME),
        SettingParam(eSettingsId.SPEEDOMETER_VERSION.value, SettingType.BUTTON, R.string.change_speedometer, deeps = listOf(
            SettingDeep(nameKey = "currentSpeedometer", value = 0),
            SettingDeep(nameKey = "speedometerScale", value = 0)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.CHAT_STYLE.value, SettingType.CHECKBOX, R.string.settings_chat_style, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_chat_style_outline, value = 0),
            SettingDeep(nameResId = R.string.settings_chat_style_background, value = 1, isActive = true),
        ), category = SettingCategory.CHAT),
        SettingParam(eSettingsId.CHAT_TIME.value, SettingType.CHECKBOX, R.string.settings_chat_time, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_hide, value = 0, isActive = true),
            SettingDeep(nameResId = R.string.settings_time_hhmm, value = 1),
            SettingDeep(nameResId = R.string.settings_time_hhmmss, value = 2)
        ), category = SettingCategory.CHAT),
        SettingParam(eSettingsId.CHAT_FONT_SIZE.value, SettingType.SEEKBAR, R.string.settings_chat_font_size, deeps = listOf(
            SettingDeep(nameKey = "", value = 10, isActive = true, seekbarMin = 5, seekbarMax = 20, unit = " ")
        ), category = SettingCategory.CHAT),
        SettingParam(eSettingsId.CHAT_LINES.value, SettingType.SEEKBAR, R.string.settings_chat_lines, deeps = listOf(
            SettingDeep(nameKey = "", value = 40, isActive = true,seekbarMin = 20, seekbarMax = 60, unit = " ")
        ), category = SettingCategory.CHAT),
        SettingParam(eSettingsId.CHAT_ALPHA.value, SettingType.SEEKBAR, R.string.settings_alpha_chat, deeps = listOf(
            SettingDeep(nameKey = "", value = 10, isActive = true,seekbarMin = 1, seekbarMax = 10, unit = " ")
        ), category = SettingCategory.CHAT),
        SettingParam(type = SettingType.BUTTON, titleResId = R.string.settings_edit_buttons, deeps = listOf(
            SettingDeep(nameKey = "", value = 0)
        ), category = SettingCategory.CONTROL),
        SettingParam(eSettingsId.MS_SteerType.ordinal, SettingType.CHECKBOX, R.string.settings_vehicle_control, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_joystick, value = 0, isActive = true),
            SettingDeep(nameResId = R.string.settings_buttons, value = 1)
        ), category = SettingCategory.CONTROL),
        SettingParam(eSettingsId.VOICE_BUTTON_LOGIC.value, SettingType.CHECKBOX, R.string.settings_voice_button, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_hide, value = 0),
            SettingDeep(nameResId = R.string.settings_hold_to_talk, value = 1),
            SettingDeep(nameResId = R.string.settings_toggle, value = 2, isActive = true)
        ), category = SettingCategory.CONTROL),
        SettingParam(eSettingsId.ALT_SHOOT_BUTTON.value, SettingType.CHECKBOX, R.string.settings_alt_shoot_button, deeps = listOf(
            SettingDeep(nameResId = R.string.global_no, value = 0),
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true)
        ), category = SettingCategory.CONTROL),
        SettingParam(eSettingsId.INTERACTION_TYPE.value, SettingType.CHECKBOX, R.string.settings_interaction, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_disabled, value = 0),
            SettingDeep(nameResId = R.string.settings_old, value = 1),
            SettingDeep(nameResId = R.string.settings_new, value = 2, isActive = true)
        ), category = SettingCategory.CONTROL),
        SettingParam(eSettingsId.MS_Brightness.value, SettingType.SEEKBAR, R.string.settings_brightness, deeps = listOf(
            SettingDeep(nameKey = "", value = 90, isActive = true, seekbarMin = 0, seekbarMax = 100)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.FPS_LIMIT.value, SettingType.SEEKBAR, R.string.settings_fps_limit, deeps = listOf(
            SettingDeep(nameKey = "", value = 60, isActive = true,seekbarMin = 30, seekbarMax = 120, unit = "")
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_Visuals.value, SettingType.CHECKBOX, R.string.settings_effects, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_minimum, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.settings_medium, value = 2),
            SettingDeep(nameResId = R.string.settings_maximum, value = 3)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_Resolution.value, SettingType.SEEKBAR, R.string.settings_resolution, deeps = listOf(
            SettingDeep(nameKey = "", value = 100, isActive = true, seekbarMin = 0, seekbarMax = 100)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_DrawDistance.value, SettingType.SEEKBAR, R.string.settings_draw_distance, deeps = listOf(
            SettingDeep(nameKey = "", value = 50, isActive = true , seekbarMin = 0, seekbarMax = 100, unit = Samp.activity.getString(R.string.settings_meters))
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_CarReflections.value, SettingType.CHECKBOX, R.string.settings_car_reflections, deeps = listOf(
            SettingDeep(nameResId = R.string.global_no, value = 0, isActive = true),
            SettingDeep(nameResId = R.string.settings_low, value = 1),
            SettingDeep(nameResId = R.string.settings_medium, value = 2),
            SettingDeep(nameResId = R.string.settings_high, value = 3)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_Shadows.value, SettingType.CHECKBOX, R.string.settings_shadows, deeps = listOf(
            SettingDeep(nameResId = R.string.global_no, value = 0, isActive = true),
            SettingDeep(nameResId = R.string.settings_simple, value = 1 ),
            SettingDeep(nameResId = R.string.settings_detailed, value = 2)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.CUSTOM_SKY.value, SettingType.CHECKBOX, R.string.settings_custom_sky, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0),
            ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.RUBBISH_INTESITY.value, SettingType.SEEKBAR, R.string.settings_rubbish_intensity, deeps = listOf(
            SettingDeep(nameKey = "", value = 10, seekbarMin = 0, seekbarMax = 100, unit = " " + Samp.activity.getString(R.string.settings_items), isActive = true)
        ), category = SettingCategory.GRAPHIC),
        SettingParam(eSettingsId.MS_SFXVolume.value, SettingType.SEEKBAR, R.string.settings_sfx_volume, deeps = listOf(
            SettingDeep(value = 100, seekbarMin = 0, seekbarMax = 100, isActive = true)
        ), category = SettingCategory.AUDIO),
        SettingParam(eSettingsId.CHANGE_VOLUME_IN_VOICE.value, SettingType.CHECKBOX, R.string.settings_mute_in_voice, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0)
        ), category = SettingCategory.AUDIO),
        SettingParam(eSettingsId.VOICE_VOLUME.value, SettingType.SEEKBAR, R.string.settings_voice_volume, deeps = listOf(
            SettingDeep(value = 70, seekbarMin = 0, seekbarMax = 100, isActive = true)
        ), category = SettingCategory.AUDIO),
        SettingParam(eSettingsId.MUSIC_VOLUME.value, SettingType.SEEKBAR, R.string.settings_music_volume, deeps = listOf(
            SettingDeep(value = 70, seekbarMin = 0, seekbarMax = 100, isActive = true)
        ), category = SettingCategory.AUDIO),
        SettingParam(eSettingsId.RENDER_DEBUG.value, SettingType.CHECKBOX, R.string.settings_render_debug, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1),
            SettingDeep(nameResId = R.string.global_no, value = 0, isActive = true)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.KEYBOARD_TYPE.value, SettingType.CHECKBOX, R.string.settings_keyboard_type, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_system, value = 1),
            SettingDeep(nameKey = "ImGui", value = 0, isActive = true)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.IMGUI_KEYBOARD_COLOR.value, SettingType.CHECKBOX, R.string.settings_keyboard_color, deeps = listOf(
            SettingDeep(nameResId = R.string.global_light, value = 0),
            SettingDeep(nameResId = R.string.global_dark, value = 1, isActive = true)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.CHAT_HELPER.value, SettingType.CHECKBOX, R.string.settings_chat_helper, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.CURRENT_TASK.value, SettingType.CHECKBOX, R.string.settings_current_task, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_always, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.settings_never, value = 0),
            SettingDeep(nameResId = R.string.settings_not_on_entry, value = 2)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.ACS_IN_CAR.value, SettingType.CHECKBOX, R.string.settings_acs_in_car, deeps = listOf(
            SettingDeep(nameResId = R.string.global_no, value = 0),
            SettingDeep(nameResId = R.string.global_yes, value = 1),
            SettingDeep(nameResId = R.string.settings_acs_in_car_bikes, value = 2, isActive = true)
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.GPS_3D.value, SettingType.CHECKBOX, R.string.settings_gps_3d, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0),
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.DAMAGE_INFORMER.value, SettingType.CHECKBOX, R.string.settings_damage_informer, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0),
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.WEAPONS_ATTACH.value, SettingType.CHECKBOX, R.string.settings_weapons_attach, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1),
            SettingDeep(nameResId = R.string.global_no, value = 0, isActive = true),
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.CUSTOM_VIBRATE.value, SettingType.CHECKBOX, R.string.settings_custom_vibrate, deeps = listOf(
            SettingDeep(nameResId = R.string.global_yes, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.global_no, value = 0),
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.PLAYERS_HEAD_INFO.value, SettingType.CHECKBOX, R.string.settings_players_head_info, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_display, value = 1, isActive = true),
            SettingDeep(nameResId = R.string.settings_hide, value = 0),
        ), category = SettingCategory.GAME),
        SettingParam(eSettingsId.PLAYERS_HEAD_INFO_STYLE.value, SettingType.CHECKBOX, R.string.settings_players_head_info_style, deeps = listOf(
            SettingDeep(nameResId = R.string.settings_old, value = 0),
            SettingDeep(nameResId = R.string.settings_new, value = 1, isActive = true),
        ), category = SettingCategory.GAME),

    )
){
    // Looks the parameter up by its numeric id rather than by position, so list order only matters
    // if several parameters share an id.
    fun getValue(settingsId: eSettingsId): Int{
        // Scans matching parameters in list order and returns the value of the first active entry
        // found; CHAT_LINES at its default returns 40.
        list.filter { it.paramId == settingsId.value  }.forEach { param ->
            param.deeps.forEach { deep->
                if(deep.isActive) return deep.value
            }
        }
        // Reached when no parameter has that id or none of its entries is active, so this 0 cannot
        // be told apart from a real option whose value is 0.
        return 0
    }
    fun getSettingsForCategory(category: SettingCategory): List<SettingParam> {
        return list.filter { it.category == category }
    }

    // Replaces only the given category's parameters with defaults, keeping the per-entry callbacks
    // of the current ones; it neither pushes the new values natively nor saves them, which
    // updateAll does.
    fun resetToDefault(category: SettingCategory) {
        // A fresh instance supplies untouched defaults, since this.list may already hold edited
        // values.
        val defaultItems = Settings().getSettingsForCategory(category)
        val currentItems = this.list

        // Keys on the pair (titleKey, paramId) and keeps the callbacks in entry order; if two
        // current parameters share a key, the later one wins.
        val callbackMap = currentItems.filter { it.category == category }.associate {it.titleKey to it.paramId to it.deeps.map { it.callback } }

        // Removal must come after the capture above, because the map is built from the items being
        // removed.
        removeItemsByCategory(category)

        // Defaults are appended, so after a reset this category's parameters sit at the end of the
        // list rather than at their former positions.
        defaultItems.forEach { item ->
            val callbacks = callbackMap[item.titleKey to item.paramId]
            // Callbacks are restored by index: default entry 0 gets the callback the old entry 0
            // had; a default with no saved match, or with more entries than before, gets null for
            // the unmatched entries.
            this.list.add(
                item.copy(
                    deeps = item.deeps.mapIndexed { index, deep -> deep.copy(callback = callbacks?.getOrNull(index)) }
                )
            )
        }
    }

    // Метод для восстановления неправильно настроенных настроек
    fun fixInvalidSettings(): Settings {
        // Rebuilds the list in default order and returns it as a new Settings, leaving this
        // instance unchanged. Stored parameters with no default counterpart are dropped, and
        // defaults missing from the stored list are added.
        val defaultSettings = Settings()
        val fixedList = mutableListOf<SettingParam>()

        // A default with paramId -1 is matched on both paramId and titleKey; any other default is
        // matched on paramId alone, taking the first stored hit.
        defaultSettings.list.forEach { defaultItem ->
            val currentItem = this.list.firstOrNull { currentItem ->
                if (defaultItem.paramId == -1) {
                    currentItem.paramId == -1 && currentItem.titleKey == defaultItem.titleKey
                } else {
                    currentItem.paramId == defaultItem.paramId
                }
            }

                // A paramId match whose titleKey differs is treated as stale and replaced by the
                // default wholesale.
                if(currentItem != null && currentItem.titleKey == defaultItem.titleKey) {
                    // Maps over the stored entries, so their count is kept: a stored item with
                    // fewer entries than its default does not gain the missing ones, and extra
                    // stored entries keep only their own active flag.
                    fixedList.add(
                        currentItem.copy(
                            deeps = currentItem.deeps.mapIndexed { index, deep ->
                                val defaultDeep = defaultItem.deeps.getOrNull(index)

                                // An entry stays active if it was, or takes the default's state when nothing is active
                                if (defaultDeep != null && defaultDeep.nameKey != deep.nameKey) {
                                    // When the entry name at this index differs from the
                                    // default's, the default entry is taken in full (name, value,
                                    // bounds), with its active state and callback taken from the
                                    // stored entry.
                                    defaultDeep.copy(
                                        isActive = deep.isActive || (defaultDeep.isActive && currentItem.deeps.none { it.isActive == true }),
                                        callback = deep.callback )
                                } else {
                                    // Same-named entries keep their stored value. For example, a
                                    // stored CHAT_TIME with no active entry gets index 0 turned
                                    // active, because that default entry is active; indices 1 and
                                    // 2 stay inactive.
                                    deep.copy(
                                        isActive = deep.isActive || ( defaultDeep?.isActive == true && currentItem.deeps.none { it.isActive == true } ),
                                        callback = deep.callback )
                                }
                            }))
                } else {
                    // Data class copy is shallow, so the entry list stays shared with
                    // defaultSettings, which is discarded after this method.
                    fixedList.add(defaultItem.copy())
                }
        }

        // The constructor builds a full default list, which is then replaced by the fixed one.
        val fixedSettings = Settings()
        fixedSettings.list = fixedList
        return fixedSettings
    }
    // Removes in place from this.list, which resetToDefault relies on before appending defaults.
    fun removeItemsByCategory(category: SettingCategory) {
        this.list.removeAll { it.category == category }
    }


    // Rewires callbacks, pushes every active value to the native side, then persists the whole
    // object.
    fun updateAll() {
            // Each entry's callback is replaced by a closure that reads isActive and value when
            // called, so a later call sends the entry's state at that moment, and only if the
            // entry is active then.
            this.list.forEach {param->
                param.deeps.forEach { deep->
                    deep.callback = {
                        if(deep.isActive) { SettingMenuUtil.nativeUpdateSettings(param.paramId, deep.value) }
                    }
                    // Sends active entries right away; if a parameter has several active entries,
                    // each one is sent, in list order.
                    if(deep.isActive) {
                        SettingMenuUtil.nativeUpdateSettings(param.paramId, deep.value)
                    }
                }
            }

        try {
            // Serializes the whole object, including list order and the active flags.
            val jsonString = Gson().toJson(this )
            // The file is settings/global.settings under the app's external files directory.
            val file = File(Samp.activity.getExternalFilesDir(null), "settings/global.settings")
           // Creates the settings folder on first save; the mkdirs result is unchecked, so a
           // missing folder would only surface as an exception from writeText.
           file.parentFile?.mkdirs()
            // writeText replaces any previous contents with the new JSON text.
            file.writeText(jsonString)
        } catch (e: IOException) {
            // Only IOException is caught, and the native pushes above have already run, so a
            // failed save leaves the values applied in game but not stored.
            Toast.makeText(Samp.activity, Samp.activity.getString(R.string.settings_save_error), Toast.LENGTH_LONG).show()
        }
    }
}
