/*
 * Runs the in-game settings screen. A category list sits beside a parameter list, and every option
 * of every parameter gets a callback. Each callback sends the change to native code, the HUD or
 * the chat, then saves the whole settings object as JSON. The settings live in one companion
 * instance that all screens share. It is read from external files, checked against a fresh default
 * instance, and repaired or filled in as needed. Sub-screens hide this menu's content and show it
 * again through their own exitCallback.
 */
package com.ralnovik.cr.gui.pauseMenu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SettingsMenuLayoutBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui.hud.SelectHud
import com.ralnovik.cr.gui.pauseMenu.adapter.SettingsMenuCategoryAdapter
import com.ralnovik.cr.gui.pauseMenu.adapter.SettingsMenuParamsAdapter
import com.ralnovik.cr.gui.pauseMenu.obj.SettingCategory
import com.ralnovik.cr.gui.pauseMenu.obj.Settings
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.pauseMenu.obj.onFootOrVehicle
import com.ralnovik.cr.gui.pauseMenu.obj.settingsCategories
import com.ralnovik.cr.gui.pauseMenu.utils.SettingMenuUtil
import com.ralnovik.cr.gui.speedometer.SelectSpeedometer
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import java.io.File

class SettingsMenu :
    NativeGui<SettingsMenuLayoutBinding>(SettingsMenuLayoutBinding::class) {

    /**
     * Runs after destroy, so whoever opened this menu can restore its own view.
     */
    var exitCallback: (() -> Unit)? = null

    /**
     * Picks which parameters the list shows and which category the reset button resets.
     */
    var selectedCategory = SettingCategory.GAME

    val settingsMenuParamsAdapter = SettingsMenuParamsAdapter()
    private val settingsMenuCategoryAdapter =
        SettingsMenuCategoryAdapter(settingsCategories)


    init {
        // Fills the parameter adapter before it is attached to settingsRc below, so the list has
        // data on first layout.
        setActiveCategory(selectedCategory)

        // These are the two rows shown by the "settings_edit_buttons" option. Any option of either
        // row opens SettingsControl in the matching mode and keeps this menu's content hidden
        // until that screen exits.
        onFootOrVehicle.forEach { param ->
            param.deeps.forEach { deep ->
                deep.setCallback {
                    binding.content.visibility = View.GONE
                    SettingsControl().apply {
                        if (param.titleKey == "settings_foot_controls") {
                            showOnFootControl()
                        }
                        if (param.titleKey == "settings_vehicle_controls") {
                            showOnVehicleControl()
                        }

                        // This assigns SettingsControl's own exitCallback, not this menu's,
                        // because it sits inside apply.
                        exitCallback = {
                            this@SettingsMenu.binding.content.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        with(binding) {
            categoryRc.itemAnimator = null
            settingsRc.itemAnimator = null

            categoryRc.adapter = settingsMenuCategoryAdapter
            settingsRc.adapter = settingsMenuParamsAdapter

            categoryRc.layoutManager = LinearLayoutManager(
                Samp.getActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )

            backBtn.setOnClickListenerWithAnim {
                destroy()
            }
            // Resets the selected category, reloads the list from the reset values, and calls
            // updateAll. It then refreshes whatever depends on that category. Last, it reruns
            // settingCallbacks so the callbacks are attached again to the current entries in
            // settings.list.
            defaultSettings.setOnClickListenerWithAnim {
                settings.resetToDefault(selectedCategory)
                settingsMenuParamsAdapter.addAll(
                    settings.getSettingsForCategory(
                        selectedCategory
                    )
                )
                settings.updateAll()
                if (selectedCategory == SettingCategory.CHAT) {
                    (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.chat?.updateChatSettings()
                }
                if (selectedCategory == SettingCategory.CONTROL) {
                    SettingsControl.resetToDefault()
                }

                // A GAME reset also refreshes the HUD and calls changeHud(1, false).
                if (selectedCategory == SettingCategory.GAME) {
                    (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.onSettingsChanged()

                    (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.changeHud(
                        1,
                        false
                    )
                }

                settingCallbacks()
            }

            // Null clicks are ignored. A real category becomes selected and reloads the list.
            settingsMenuCategoryAdapter.onClick = { category -> category?.let {
                selectedCategory = it
                setActiveCategory(it)
            } }
        }

        // This must run after settings is loaded. Every option in settings.list gets its handler
        // here.
        settingCallbacks()
    }

    /**
     * The when takes only the first matching branch. Navigation rows, matched by titleKey, never
     * reach native code. CURRENT_TASK sends its value only when the option is active, but it
     * always refreshes the HUD. Other CHAT-category settings only refresh the chat and are not
     * sent to native code. Everything else is sent only when active. For example, toggling a chat
     * option updates the chat and saves, with no native call.
     */
    private fun settingCallbacks() {
        settings.list.forEach { setting ->
            setting.deeps.forEach { deep ->
                deep.setCallback {
                    when {
                        setting.titleKey == "settings_chat_title" -> {
                            // Switching selectedCategory makes a later reset target chat. The
                            // category highlight is not changed here.
                            selectedCategory = SettingCategory.CHAT
                            settingsMenuParamsAdapter.addAll(settings.getSettingsForCategory(SettingCategory.CHAT))
                        }

                        setting.titleKey == "settings_edit_buttons" -> {
                            // Shows the control rows in place of the current list.
                            // selectedCategory is left as it was.
                            settingsMenuParamsAdapter.addAll(onFootOrVehicle)
                        }

                        setting.titleKey == "settings_change_hud" -> {
                            binding.content.visibility = View.GONE
                            SelectHud().apply {
                                exitCallback = {
                                    this@SettingsMenu.binding.content.visibility = View.VISIBLE
                                }
                            }
                        }

                        setting.titleKey == "change_speedometer" -> {
                            binding.content.visibility = View.GONE
                            SelectSpeedometer().apply {
                                exitCallback = {
                                    this@SettingsMenu.binding.content.visibility = View.VISIBLE
                                }
                            }
                        }

                        setting.paramId == eSettingsId.CURRENT_TASK.value -> {
                            if (deep.isActive) {
                                SettingMenuUtil.nativeUpdateSettings(
                                    setting.paramId, deep.value
                                )
                            }

                            (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.onSettingsChanged()
                        }

                        setting.category == SettingCategory.CHAT -> {
                            (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.chat?.updateChatSettings()
                        }

                        else -> {
                            if (deep.isActive) {
                                SettingMenuUtil.nativeUpdateSettings(
                                    setting.paramId,
                                    deep.value
                                )
                            }
                        }
                    }
                    // Every option change rewrites the whole file. mkdirs creates the settings
                    // folder on the first save.
                    val file = File(Samp.getActivity().getExternalFilesDir(null), "settings/global.settings")
                    file.parentFile?.mkdirs()
                    file.writeText(Gson().toJson(settings))
                }
            }
        }
    }

    private fun setActiveCategory(category: SettingCategory) {
        settingsMenuParamsAdapter.addAll(
            settings.getSettingsForCategory(
                category
            )
        )

        settingsMenuCategoryAdapter.setSelectCategory(category)
    }

    override fun destroy() {
        super.destroy()
        // The parent's exit handler runs only after this screen has been torn down.
        exitCallback?.invoke()
    }

    override fun receivePacket(actionId: Int, json: String) {

    }

    companion object {
        /**
         * One instance is shared by every SettingsMenu and by getSettingValue. It is loaded on
         * first access to the companion, so Samp.getActivity() must be available by then.
         */
        val settings = loadSettings()

        private fun loadSettings(): Settings {
            val file = File(Samp.getActivity().getExternalFilesDir(null), "settings/global.settings")
            file.parentFile?.mkdirs()
            // A missing file, unreadable file or parse error falls back to a new instance made by
            // reflection. Gson returns null for empty text, which is replaced the same way.
            val loaded: Settings? = try {
                Gson().fromJson(file.readText(), Settings::class.java)
                    ?: Settings::class.java.newInstance()
            } catch (e: Throwable) {
                Settings::class.java.newInstance()
            }
            var settings = loaded ?: Settings()
            val defaultSettings = Settings()

            // Stored params must match the defaults by id (or title when unnumbered) and by their option keys
            val isValid = settings.list.all { param ->
                val defaultParam = defaultSettings.list.firstOrNull {
                    // Params without an id (paramId -1) are paired by titleKey. All others are
                    // paired by paramId.
                    if (param.paramId == -1 && it.paramId == -1) {
                        param.titleKey == it.titleKey
                    } else {
                        param.paramId == it.paramId
                    }
                }
                // For example, a stored param whose options differ from its default in count or in
                // any nameKey fails. One failure marks the whole file invalid.
                defaultParam != null &&
                        param.titleKey == defaultParam.titleKey &&
                        param.deeps.size == defaultParam.deeps.size &&
                        param.deeps.zip(defaultParam.deeps).all { (deep, defaultDeep) ->
                            deep.nameKey == defaultDeep.nameKey
                        }
            }
            // Invalid settings are repaired, written back and returned at once, so the
            // missing-param step below is skipped.
            if (!isValid) {
                settings = settings.fixInvalidSettings()
                val fixedFile = File(Samp.getActivity().getExternalFilesDir(null), "settings/global.settings")
                fixedFile.parentFile?.mkdirs()
                fixedFile.writeText(Gson().toJson(settings))
                return settings
            }

            // Add default params that are missing from the stored settings
            defaultSettings.list.forEachIndexed { index, param ->
                val isMissing = settings.list.none {
                    if (param.paramId == -1) {
                        it.paramId == -1 && it.titleKey == param.titleKey
                    } else {
                        it.paramId == param.paramId
                    }
                }
                if (isMissing) {
                    // Each missing param goes in at its default position, clamped to the list end.
                    // For example, default index 7 with 4 stored params lands at index 4. This
                    // addition is only saved on the next option change.
                    settings.list.add(index.coerceAtMost(settings.list.size), param.copy())
                }
            }
            return settings
        }

        fun getSettingValue(settingId: eSettingsId): Int {
            // Reads from the shared settings instance, so it reflects unsaved changes too.
            return settings.getValue(settingId)
        }
    }
}
