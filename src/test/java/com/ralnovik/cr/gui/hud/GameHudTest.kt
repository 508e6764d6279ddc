/*
 * Drives the HUD, chat, binder, speedometer, notifications and dialogs under Robolectric, checking
 * what each screen shows and what reaches the native engine. Screens are opened through
 * NativeGuiManager by their GuiIds, fed with engine packets or direct method calls, and the main
 * looper is then idled so posted and delayed work runs before anything is read. Engine calls are
 * not observed directly: each test reads back the text lines in the file named by the
 * ENGINE_STUB_LOG environment variable and looks for one exact call line. Settings, the GUI
 * registry and the chat flags are static and outlive an activity, so start() resets them before
 * every test.
 */
package com.ralnovik.cr.gui.hud

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.dialogs.Dialog
import com.ralnovik.cr.gui.notofications.NotificationsManager
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import com.ralnovik.cr.gui.pauseMenu.obj.Settings
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.speedometer.SelectSpeedometer
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The qualifiers fix a landscape 780 by 360 dp screen, so every test lays out its views at the
 * same size, and NATIVE graphics mode makes the views really draw.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class GameHudTest {
    /**
     * Read again on each call to engine(); while the file does not exist no engine call has been
     * logged, and engine() returns an empty list.
     */
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))

    @Before
    fun start() {
        // Builds and resumes a new Samp activity for each test; the helpers below reach views
        // through Samp.activity, so it has to refer to this activity.
        Robolectric.buildActivity(Samp::class.java).setup()
        // Stored settings files from earlier tests are deleted, so the file-backed values start
        // from their defaults.
        File(Samp.activity.getExternalFilesDir(null), "settings").deleteRecursively()
        // SettingsMenu.settings is static and keeps values that earlier tests set, such as a HUD
        // version; a fresh Settings() list restores the defaults in memory too.
        SettingsMenu.settings.list = Settings().list
        // The screens of earlier tests belong to their activities.
        for (id in 0..40) NativeGuiManager.deleteFromList(id)
        // The chat's static open and animating flags are reset, so each test starts with a closed,
        // idle chat.
        Chat.isChatOpen = false
        Chat.isChatAnimating = false
        // Deleting the log makes every contains() check below see only the calls made during this
        // test.
        engineLog.delete()
    }

    /**
     * Runs the tasks posted to the main looper within the given time and advances the clock, so
     * animations, delayed posts and packet handlers finish before an assert.
     */
    private fun idle(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
    private fun idleMs(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    /**
     * Each click is followed by a second of looper time, so the work the click posts has run.
     */
    private fun click(v: View) { v.performClick(); idle() }
    private fun engine(): List<String> = if (engineLog.exists()) engineLog.readLines() else emptyList()
    private fun ui(): ViewGroup = Samp.activity.findViewById(R.id.ui_layout)
    /**
     * The last child of ui_layout is the screen added most recently, such as the binder or a
     * dialog just shown.
     */
    private fun top(): View = ui().getChildAt(ui().childCount - 1)
    private fun <T : View> find(id: Int): T = Samp.activity.findViewById(id)
    /**
     * The HUD version setting's choices: deeps[0].value holds the chosen HUD and deeps[1].value
     * its size, as the chooser test reads them.
     */
    private fun hudVersion() = SettingsMenu.settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }.deeps
    private fun speedometerVersion() = SettingsMenu.settings.list.first { it.paramId == eSettingsId.SPEEDOMETER_VERSION.value }.deeps

    /**
     * Opens the HUD by its id, lets it build, and returns the HudManager the registry now holds;
     * the cast fails if some other type is registered under that id.
     */
    private fun openHud(): HudManager {
        NativeGuiManager.open(GuiIds.HUD_MANAGER.id)
        idle()
        return NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager
    }

    @Test
    fun hudShowsItsValuesAndItsMenuButtonOpensThePauseMenu() {
        hudVersion()[0].value = 0
        val hud = openHud()
        // Action 0 carries the admin level, and the HUD both reports it to the engine and hands it
        // to its chat, where the command hints depend on it.
        NativeGuiManager.receivePacket(GuiIds.HUD_MANAGER.id, 0, """{"lvl":2}""")
        idle()
        assertTrue(engine().contains("HudManager.setAdminLevel(2)"))
        assertEquals(2, hud.chat.adminLvl)

        hud.updateMoney(1500000)
        hud.updateBars(120, 300, 50)
        hud.updateAmmo(24, 90, 30)
        hud.UpdateWanted(2)
        hud.updateLevelInfo(3, 10, 40)
        // Sixteen seconds of looper time, so delayed or animated updates of the bars and counters
        // have settled before they are read.
        idle(16)
        // The money count is grouped in threes with spaces: 1500000 shows as 1 500 000.
        assertEquals("1 500 000", find<TextView>(R.id.tv_money).text.toString())
        assertEquals("120", find<TextView>(R.id.tv_hp_value).text.toString())
        assertEquals("∞", find<TextView>(R.id.tv_armor_value).text.toString())
        assertEquals(50, find<AnimatedProgressBar>(R.id.pb_hunger).progress)
        assertEquals("30/60", find<TextView>(R.id.tv_gun_ammo).text.toString())
        assertEquals("LVL 3 [EXP 10/40]", find<TextView>(R.id.tv_level).text.toString())

        hud.updateSalary(5000, 3, 42.5f)
        hud.addGiveDamageNotify("Nick", "Deagle", 25.5f, "голова")
        hud.toggleGreenZone(true)
        idle()
        assertEquals("+5 000", find<TextView>(R.id.salary_job_salary_text).text.toString())
        assertEquals(View.VISIBLE, find<View>(R.id.salary_job_layout).visibility)
        // The damage line is the name, the body part shown in English (голова as head), the weapon
        // and the damage with two decimals, so 25.5 becomes +25.50.
        assertEquals("Nick (head) - Deagle +25.50", find<TextView>(R.id.dmgInformerGiveText).text.toString())
        assertEquals(View.VISIBLE, find<View>(R.id.cl_greenzone).visibility)

        // Hidden and shown again before any task notify came, the HUD shows no empty task panel.
        hud.toggleAll(false, true)
        hud.toggleAll(true, true)
        idle()
        assertEquals(View.GONE, find<View>(R.id.target_notify).visibility)
        hud.showUpdateTargetNotify(1, "Go to the bank")
        idle()
        assertEquals("Go to the bank", find<TextView>(R.id.target_notify_text).text.toString())

        // The HUD's menu button must leave a pause menu registered under its id.
        click(find(R.id.cl_hud_menu))
        assertNotNull(NativeGuiManager[GuiIds.PAUSE_MENU.id])
    }

    @Test
    fun hudVersionComesFromTheSettingAndTheChooserSavesIt() {
        hudVersion()[0].value = 2
        val hud = openHud()
        // getCurrentHud() follows the stored setting: with the value 2 it reports 2, and the old
        // HUD layout is the one inflated.
        assertEquals(2, hud.getCurrentHud())
        assertNotNull(find<View>(R.id.cl_hud_old))

        // The chooser opened on the old HUD takes the old HUD's default height (0.25 -> 17 of 100).
        val chooser = SelectHud()
        idle()
        assertEquals(17, hudVersion()[1].value)
        // Picking index 0 and pressing Apply writes it into the setting and switches the running
        // HUD to it at once, with no reopening.
        chooser.currentHudIndex = 0
        click(chooser.binding.selectHudApply)
        assertEquals(0, hudVersion()[0].value)
        assertEquals(0, hud.getCurrentHud())
        // Another HUD looked at and left without Apply keeps the saved size.
        hudVersion()[1].value = 30
        val other = SelectHud()
        idle()
        click(other.binding.selectHudButtonRight)
        click(other.binding.exitButton)
        assertEquals(30, hudVersion()[1].value)
    }

    @Test
    fun chatShowsMessagesSendsInputKeepsHistoryAndHides() {
        val chat = openHud().chat
        chat.addChatMessage(-1, "{FF0000}Hello")
        idle()
        val list = find<RecyclerView>(R.id.chat)
        assertEquals(1, list.adapter!!.itemCount)
        // ChatAdapter2 is the adapter in use while the chat style setting is at its default.
        assertTrue(list.adapter is ChatAdapter2)
        // Makes the choice with value 0 the only active one in CHAT_STYLE; updateChatSettings()
        // then reads the style again and swaps the list's adapter to ChatAdapter1.
        SettingsMenu.settings.list.first { it.paramId == eSettingsId.CHAT_STYLE.value }.deeps.forEach { it.isActive = it.value == 0 }
        chat.updateChatSettings()
        assertTrue(list.adapter is ChatAdapter1)

        val input = find<EditText>(R.id.chatEditText)
        input.setText("привет")
        chat.sendMessageFromInput()
        idle()
        // Six Cyrillic letters are logged as 6 bytes, one byte per character, where UTF-8 would
        // take 12.
        assertTrue(engine().contains("Chat.nativeSendChatMessage(6 bytes)"))
        // clickHistory(false) brings the last sent message back into the input.
        chat.clickHistory(false)
        idle()
        assertEquals("привет", input.text.toString())

        // A command sent through Samp takes the same path to the engine: /donate is logged as its
        // 7 bytes.
        Samp.sendCommand("/donate")
        idle()
        assertTrue(engine().contains("Chat.nativeSendChatMessage(7 bytes)"))

        // Two presses of the hide button leave the chat box fully transparent.
        click(find(R.id.hideChatButton))
        click(find(R.id.hideChatButton))
        assertEquals(0f, find<View>(R.id.chatBoxLayout).alpha)
    }

    @Test
    fun commandHintsFollowTheAdminLevel() {
        val chat = openHud().chat
        val input = find<EditText>(R.id.chatEditText)
        val hints = find<RecyclerView>(R.id.cmdRecycler)
        input.setText("/k")
        idle()
        // At admin level 0 the input /k shows no hints.
        assertEquals(View.GONE, hints.visibility)
        // Raising the level on the chat itself widens the set of commands, so /ki now matches one
        // hint.
        chat.adminLvl = 2
        input.setText("/ki")
        idle()
        assertEquals(1, hints.adapter!!.itemCount)
    }

    @Test
    fun binderSendsASavedPhraseToTheChat() {
        openHud()
        // The binder opens as the newest child of ui_layout, which top() then returns.
        click(find(R.id.binderButton))
        val binder = top()
        binder.findViewById<EditText>(R.id.addInput).setText("Hello all")
        click(binder.findViewById(R.id.bindingAddSucces))
        val item = binder.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView
        // Tapping the saved phrase sends it to the chat: Hello all is 9 bytes.
        click(item)
        assertTrue(engine().contains("Chat.nativeSendChatMessage(9 bytes)"))
        // The phrase is also written to settings/binder.settings under the app's external files
        // directory.
        assertTrue(File(Samp.activity.getExternalFilesDir(null), "settings/binder.settings").readText().contains("Hello all"))
    }

    @Test
    fun speedometerShowsItsPacketsAndSendsClicks() {
        NativeGuiManager.open(GuiIds.SPEEDOMETER_MANAGER.id)
        idle()
        // Action 1 carries the speed as plain text; action 2 carries the rest of the state as
        // JSON.
        NativeGuiManager.receivePacket(GuiIds.SPEEDOMETER_MANAGER.id, 1, "87")
        NativeGuiManager.receivePacket(GuiIds.SPEEDOMETER_MANAGER.id, 2,
            """{"fuel":8,"hp":450,"mileage":1234,"engine":1,"light":0,"lock":0,"turnLightState":1,"turnLightIsOn":true}""")
        idle()
        assertEquals("87", find<TextView>(R.id.tv_speed).text.toString())
        // Fuel is padded to three digits (8 as 008), health of 450 shows as 45%, a tenth of it,
        // and mileage is padded to six digits (1234 as 001234).
        assertEquals("008", find<TextView>(R.id.tv_fuel).text.toString())
        assertEquals("45%", find<TextView>(R.id.tv_health).text.toString())
        assertEquals("001234", find<TextView>(R.id.tv_miliage).text.toString())
        // turnLightState 1 with turnLightIsOn lights only the left arrow; the resource id each
        // drawable was created from tells which icon is shown.
        assertEquals(R.drawable.new_speedometer_turn_left_on, shadowOf(find<ImageView>(R.id.iv_turn_left).drawable).createdFromResId)
        assertEquals(R.drawable.new_speedometer_turn_right, shadowOf(find<ImageView>(R.id.iv_turn_right).drawable).createdFromResId)

        // The engine icon reports button 0 to the engine.
        click(find(R.id.iv_engine))
        assertTrue(engine().contains("SpeedometerManager.sendClick(0)"))

        // Toggled off through the manager, the speedometer hides the parent of its main layout,
        // not the layout itself.
        NativeGuiManager.toggle(GuiIds.SPEEDOMETER_MANAGER.id, false)
        idle()
        assertEquals(View.GONE, (find<View>(R.id.cl_speedometer_main).parent as View).visibility)
    }

    @Test
    fun speedometerVersionComesFromTheSettingAndTheChooserReadsItFirst() {
        speedometerVersion()[0].value = 1
        NativeGuiManager.open(GuiIds.SPEEDOMETER_MANAGER.id)
        idle()
        // Version 1 of the setting inflates the layout that holds spedometr_layout.
        assertNotNull(find<View>(R.id.spedometr_layout))
        // The size is set to 0 before the chooser opens, and the chooser replaces it with its
        // speedometer's default.
        speedometerVersion()[1].value = 0
        val chooser = SelectSpeedometer()
        idle()
        // The old speedometer's default height, 0.3, is 22 of 100.
        assertEquals(22, speedometerVersion()[1].value)
        // The other speedometer looked at and left without Apply keeps the saved size.
        click(chooser.binding.selectSpeedometerButtonLeft)
        click(chooser.binding.exitButton)
        assertEquals(22, speedometerVersion()[1].value)
    }

    @Test
    fun notificationsQueueCountAndAnswerOffers() {
        NativeGuiManager.open(GuiIds.NOTIFICATIONS_MANAGER.id)
        idle()
        val id = GuiIds.NOTIFICATIONS_MANAGER.id
        val manager = NativeGuiManager[id] as NotificationsManager
        val container = find<ViewGroup>(R.id.noticesContainer)
        // Action 0 is a plain notice; the second packet has the same design 4 and text Hi, so the
        // two merge and do not queue.
        NativeGuiManager.receivePacket(id, 0, """{"desing":4,"text":"Hi","duration":5}""")
        idleMs(300)
        NativeGuiManager.receivePacket(id, 0, """{"desing":4,"text":"Hi","duration":10}""")
        NativeGuiManager.receivePacket(id, 0, """{"desing":0,"text":"Other","duration":5}""")
        idleMs(300)
        // Only one notice is on screen at a time: the merged Hi is shown while Other waits.
        assertEquals(1, container.childCount)
        assertEquals("Hi (x2)", container.getChildAt(0).findViewById<TextView>(R.id.text).text.toString())
        // The merged notice takes the later duration, and 10 becomes a progress max of 10000.
        assertEquals(10000, container.getChildAt(0).findViewById<ProgressBar>(R.id.progress).max)
        // The manager's list holds the shown notice and the queued one.
        assertEquals(2, manager.list.size)
        // The queued notice replaces the first once its minimum time is over.
        idle(2)
        assertEquals("Other", container.getChildAt(0).findViewById<TextView>(R.id.text).text.toString())
        assertEquals(1, manager.list.size)

        val offer = """{"caption":"Trade","text":"Buy?","butt1":"Yes","butt2":"No","duration":10,"actionId":7}"""
        // Action 1 is an offer with two buttons; identical offers are not merged, so both appear
        // in the container.
        NativeGuiManager.receivePacket(id, 1, offer)
        NativeGuiManager.receivePacket(id, 1, offer)
        idle()
        assertEquals(2, container.childCount)
        click(container.getChildAt(1).findViewById(R.id.button1))
        // Button 1 of an offer sends action 2 back on the notifications id, 9 in the log, with the
        // button and the offer's actionId.
        assertTrue(engine().contains("""NativeGui.nativeSendPacket(9, 2, "{"buttonId":1,"actionId":7}")"""))

        // Action 4 with an empty body clears the queue and every notice on screen.
        NativeGuiManager.receivePacket(id, 4, "")
        idle()
        assertEquals(0, manager.list.size)
        assertEquals(0, container.childCount)
    }

    @Test
    fun dialogAnswersReachTheEngineInEachStyle() {
        // The right button is hidden when its caption is empty.
        Dialog.show(Dialog.STYLE_LIST, "Pick", "a\nb", "OK", "")
        idle()
        var dialog = top()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.right_button).visibility)
        assertEquals(2, dialog.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        click(dialog.findViewById(R.id.left_button))
        // The log shows button 1 for the left button, the chosen item index 0 and the item's text,
        // a, as 1 byte.
        assertTrue(engine().contains("Dialog.nativeSendResponse(1, 0, 1 bytes)"))

        Dialog.show(Dialog.STYLE_INPUT_PASSWORD, "Login", "Password:", "Enter", "Cancel")
        idle()
        dialog = top()
        dialog.findViewById<EditText>(R.id.input).setText("пароль1")
        click(dialog.findViewById(R.id.rightButton))
        // The right button answers 0 with no item (-1), and the 7 password characters go as 7
        // bytes.
        assertTrue(engine().contains("Dialog.nativeSendResponse(0, -1, 7 bytes)"))

        Dialog.show(Dialog.STYLE_TABLIST_HEADER, "Shop", "Item\tPrice\nBread\t10\nMilk\t20", "Buy", "")
        idle()
        dialog = top()
        // The first line of a header tablist fills the header row and leaves two item rows.
        assertEquals(2, dialog.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals("Item", dialog.findViewById<TextView>(R.id.header1).text.toString())
        click(dialog.findViewById(R.id.leftButton))
        // The answer text is the first column of the chosen row, Bread, 5 bytes.
        assertTrue(engine().contains("Dialog.nativeSendResponse(1, 0, 5 bytes)"))

        Dialog.show(Dialog.STYLE_MSGBOX, "Info", "Text", "OK", "")
        idle()
        click(top().findViewById(R.id.leftButton))
        // A message box answers with no item (-1) and an empty text.
        assertTrue(engine().contains("Dialog.nativeSendResponse(1, -1, 0 bytes)"))
    }

    @Test
    fun turnSignalStates() {
        NativeGuiManager.open(GuiIds.SPEEDOMETER_MANAGER.id)
        idle()
        // Sends a full state packet in which only the turn light fields change, then lets the
        // looper apply it.
        fun signal(state: Int, on: Boolean) {
            NativeGuiManager.receivePacket(GuiIds.SPEEDOMETER_MANAGER.id, 2,
                """{"fuel":50,"hp":900,"mileage":1,"engine":1,"light":0,"lock":0,"turnLightState":$state,"turnLightIsOn":$on}""")
            idle()
        }
        fun icons() = listOf(R.id.iv_turn_left, R.id.iv_turn_right).map { shadowOf(find<ImageView>(it).drawable).createdFromResId }
        // State 3 lights both arrows and tints the hazard icon, state 2 lights only the right one
        // and clears the tint, and with turnLightIsOn false both arrows show their off icons.
        signal(3, true)
        assertEquals(listOf(R.drawable.new_speedometer_turn_left_on, R.drawable.new_speedometer_turn_right_on), icons())
        assertNotNull(find<ImageView>(R.id.iv_alarm).colorFilter)
        signal(2, true)
        assertEquals(listOf(R.drawable.new_speedometer_turn_left, R.drawable.new_speedometer_turn_right_on), icons())
        assertEquals(null, find<ImageView>(R.id.iv_alarm).colorFilter)
        signal(2, false)
        assertEquals(listOf(R.drawable.new_speedometer_turn_left, R.drawable.new_speedometer_turn_right), icons())
        assertEquals(null, find<ImageView>(R.id.iv_alarm).colorFilter)
    }

    @Test
    fun resettingTheChatSettingsLeavesTheHudAlone() {
        hudVersion()[0].value = 2
        val hud = openHud()
        // A settings menu built directly, outside the pause menu.
        val menu = com.ralnovik.cr.gui.pauseMenu.SettingsMenu()
        idle()
        menu.selectedCategory = com.ralnovik.cr.gui.pauseMenu.obj.SettingCategory.CHAT
        // Resetting the CHAT category to its defaults must leave the HUD version at 2.
        click(menu.binding.defaultSettings)
        assertEquals(2, hud.getCurrentHud())
    }
}
