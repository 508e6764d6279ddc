package com.ralnovik.cr.gui_manager

import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.AutoShop
import com.ralnovik.cr.gui.BlackOut
import com.ralnovik.cr.gui.BusStation
import com.ralnovik.cr.gui.BuySelector
import com.ralnovik.cr.gui.ChooseSpawn
import com.ralnovik.cr.gui.KillsLeft
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.PerfomanceTuning
import com.ralnovik.cr.gui.PlayerInteraction
import com.ralnovik.cr.gui.battle_pass.BattlePass
import com.ralnovik.cr.gui.battle_pass.BattlePassBuy
import com.ralnovik.cr.gui.casino.Roulette
import com.ralnovik.cr.gui.connect_account.ConnectAccount
import com.ralnovik.cr.gui.donate.Donate
import com.ralnovik.cr.gui.donate.DonateRefill
import com.ralnovik.cr.gui.duel.KillList
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.handling_editor.HandlingEditor
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui.magicStore.MagicStore
import com.ralnovik.cr.gui.notofications.NotificationsManager
import com.ralnovik.cr.gui.parkomats.Parkomats
import com.ralnovik.cr.gui.pauseMenu.PauseMenu
import com.ralnovik.cr.gui.phone.Phone
import com.ralnovik.cr.gui.phone.PhoneTray
import com.ralnovik.cr.gui.radial_menu.VehicleRadialMenu
import com.ralnovik.cr.gui.rob_noise.NoiseLevel
import com.ralnovik.cr.gui.speedometer.SpeedometerManager
import kotlin.reflect.KClass

/**
 * The screens open over the game, by the GuiIds id the engine opened them under. The engine calls open, receivePacket,
 * toggle and close; each runs on the UI thread.
 */
object NativeGuiManager {
    private val guiClasses: Map<Int, KClass<out NativeGui<*>>> = mapOf(
        GuiIds.KILLS_LEFT.id to KillsLeft::class,
        GuiIds.FAMILY_PANEL.id to FamilyPanel::class,
        GuiIds.BLACK_OUT.id to BlackOut::class,
        GuiIds.HANDLING_EDITOR.id to HandlingEditor::class,
        GuiIds.PERFOMANCE_TUNING.id to PerfomanceTuning::class,
        GuiIds.VEHICLE_RADIAL_MENU.id to VehicleRadialMenu::class,
        GuiIds.KILL_LIST.id to KillList::class,
        GuiIds.NOISE_LEVEL.id to NoiseLevel::class,
        GuiIds.CHOOSE_SPAWN.id to ChooseSpawn::class,
        GuiIds.BUS_STOP.id to BusStation::class,
        GuiIds.AUTOSHOP.id to AutoShop::class,
        GuiIds.INTERACTION.id to PlayerInteraction::class,
        GuiIds.BUY_SELECTOR.id to BuySelector::class,
        GuiIds.PHONE.id to Phone::class,
        GuiIds.PHONE_TRAY.id to PhoneTray::class,
        GuiIds.ROULETTE.id to Roulette::class,
        GuiIds.CONNECT_ACCOUNT.id to ConnectAccount::class,
        GuiIds.BATTLE_PASS_BUY.id to BattlePassBuy::class,
        GuiIds.BATTLE_PASS.id to BattlePass::class,
        GuiIds.PARKOMATS.id to Parkomats::class,
        GuiIds.MAGIC_STORE.id to MagicStore::class,
        GuiIds.PAUSE_MENU.id to PauseMenu::class,
        GuiIds.HUD_MANAGER.id to HudManager::class,
        GuiIds.NOTIFICATIONS_MANAGER.id to NotificationsManager::class,
        GuiIds.SPEEDOMETER_MANAGER.id to SpeedometerManager::class,
        GuiIds.DONATE.id to Donate::class,
        GuiIds.DONATE_REFILL.id to DonateRefill::class,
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
