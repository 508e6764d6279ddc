package com.ralnovik.cr.gui_manager

import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.KillsLeft
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui.notofications.NotificationsManager
import com.ralnovik.cr.gui.pauseMenu.PauseMenu
import com.ralnovik.cr.gui.speedometer.SpeedometerManager
import kotlin.reflect.KClass

/**
 * The screens open over the game, by the GuiIds id the engine opened them under. The engine calls open, receivePacket,
 * toggle and close; each runs on the UI thread.
 */
object NativeGuiManager {
    private val guiClasses: Map<Int, KClass<out NativeGui<*>>> = mapOf(
        GuiIds.KILLS_LEFT.id to KillsLeft::class,
        GuiIds.PAUSE_MENU.id to PauseMenu::class,
        GuiIds.HUD_MANAGER.id to HudManager::class,
        GuiIds.NOTIFICATIONS_MANAGER.id to NotificationsManager::class,
        GuiIds.SPEEDOMETER_MANAGER.id to SpeedometerManager::class,
    )

    private val openGuis = HashMap<Int, NativeGui<*>>()

    // The id and class of the screen whose constructor is running, so that it has its id before it is registered.
    private var opening: Pair<Int, KClass<*>>? = null

    @JvmStatic
    operator fun get(id: Int): NativeGui<*>? = openGuis[id]

    @JvmStatic
    fun getUiId(gui: NativeGui<*>): Int {
        openGuis.entries.firstOrNull { it.value === gui }?.let { return it.key }
        return opening?.takeIf { it.second == gui::class }?.first ?: GuiIds.LOCAL_GUI.id
    }

    @JvmStatic
    fun deleteFromList(uiId: Int) {
        openGuis.remove(uiId)
    }

    @JvmStatic
    fun open(id: Int) = Samp.activity.runOnUiThread {
        if (openGuis.containsKey(id)) return@runOnUiThread
        val cls = guiClasses[id] ?: return@runOnUiThread
        opening = id to cls
        try {
            openGuis[id] = cls.java.getDeclaredConstructor().newInstance()
        } finally {
            opening = null
        }
    }

    @JvmStatic
    fun receivePacket(id: Int, actionId: Int, json: String) = Samp.activity.runOnUiThread {
        openGuis[id]?.receivePacket(actionId, json)
    }

    @JvmStatic
    fun toggle(id: Int, show: Boolean) = Samp.activity.runOnUiThread {
        openGuis[id]?.toggle(show)
    }

    @JvmStatic
    fun close(id: Int) = Samp.activity.runOnUiThread {
        openGuis[id]?.destroy()
    }
}
