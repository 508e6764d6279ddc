/*
 * Drives the phone and its tray through the packets the engine would send, by way of
 * NativeGuiManager.receivePacket, and checks the screens, sounds, vibration, stored switches and
 * the packets written to the log named by ENGINE_STUB_LOG. Each packet helper idles the main
 * looper afterwards, so every assert sees the packet fully handled. The SMS tests follow one
 * order: open the phone with its first packet, open the SMS tab, which asks for the chat list with
 * action 6, answer that request, then open a chat and feed it pages with action 7. The registry is
 * static, so stop() closes every screen after each test.
 */
package com.ralnovik.cr.gui.phone

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowVibrator
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The phone (GuiIds 27) and its tray (28) as the engine opens them: packets in through NativeGuiManager, what the
 * screen shows, and what goes back to the engine stand-in (its log).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class PhoneTest {
    /**
     * The ids the phone and tray are opened under; sent() puts them into the expected log lines.
     */
    private val phone = GuiIds.PHONE.id
    private val tray = GuiIds.PHONE_TRAY.id
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    private lateinit var samp: Samp

    /**
     * The first phone packet: the SIM and flight mode state, level 7 with 30 of 100 experience,
     * and play times in seconds.
     */
    private val openPacket = """{"deviceStatus":{"haveSim":true,"flyMode":false},"progress":{"currentLevel":7,
        "currentExp":[30,100]},"playTime":{"currentTime":7500,"dayTime":3600,"weekTime":100000}}"""
    /**
     * Two chats, listed in the order of their SMS rows: Ann at 0 and Bob at 1.
     */
    private val chats = """[{"chatId":1,"isMissed":true,"name":"Ann","number":111111},
        {"chatId":2,"isMissed":false,"name":"Bob","number":222222}]"""

    @Before
    fun start() {
        // Keeps the activity, so views and shared preferences are read from it.
        samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        engineLog.delete()
    }

    @After
    fun stop() {
        // Screens left open would still be registered in the static manager when the next test
        // opens them again.
        NativeGuiManager.close(phone)
        NativeGuiManager.close(tray)
        NativeGuiManager.close(GuiIds.HUD_MANAGER.id)
        idle()
    }

    /**
     * 600 ms of looper time by default between steps; longer waits are passed where a fade or a
     * timer must end.
     */
    private fun idle(ms: Long = 600) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    /**
     * Every packet is followed by idle(), so it has been handled before the next step.
     */
    private fun packet(id: Int, actionId: Int, json: String = "") { NativeGuiManager.receivePacket(id, actionId, json); idle() }
    /**
     * Opening alone is not enough: action 0 with openPacket fills in the apps page the tests read.
     */
    private fun openPhone() { NativeGuiManager.open(phone); packet(phone, 0, openPacket) }
    private fun <T : View> v(id: Int): T = samp.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun click(id: Int) { v<View>(id).performClick(); idle() }
    private fun rows(id: Int) = v<RecyclerView>(id).adapter!!.itemCount
    private fun clickRow(id: Int, position: Int) { v<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle() }
    private fun rowText(list: Int, position: Int, id: Int) =
        v<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = v<View>(id).visibility == View.VISIBLE
    private fun log() = if (engineLog.exists()) engineLog.readLines() else emptyList()
    /**
     * Builds the exact log line for a packet sent back to the engine, with the JSON inside quotes.
     */
    private fun sent(id: Int, actionId: Int, json: String = "") = "NativeGui.nativeSendPacket($id, $actionId, \"$json\")"
    private fun search(query: String) { v<EditText>(R.id.et_phone_sms_contact_search).setText(query); idle() }
    /**
     * Fires the keyboard's Done action on an input, which is how the phone takes names and
     * numbers.
     */
    private fun done(id: Int) { v<EditText>(id).onEditorAction(EditorInfo.IME_ACTION_DONE); idle() }
    /**
     * Reads a stored switch; a missing key reads true, so a false result proves the switch was
     * written off.
     */
    private fun stored(key: String) = samp.getSharedPreferences("RalnoVik", Context.MODE_PRIVATE).getBoolean(key, true)
    /**
     * True when the shadow SoundPool recorded the given sound resource as played.
     */
    private fun played(res: Int) = shadowOf(Samp.soundPool).wasResourcePlayed(res)

    /** Opens the SMS tab, answers its request with the chat list and, if given, opens a chat with its first page. */
    private fun smsTab(chatList: String = chats) {
        click(R.id.iv_phone_sms_button)
        assertTrue(log().contains(sent(phone, 6)))
        packet(phone, 6, chatList)
    }

    /**
     * Feeds one page of a chat with action 7: count is the chat's total number of messages, isOpen
     * marks the page sent on opening, and every message comes from the other side.
     */
    private fun messages(chatId: Int, count: Int, isOpen: Boolean, vararg m: Pair<Int, String>) = packet(phone, 7,
        """{"chatId":$chatId,"count":$count,"isOpen":$isOpen,"messages":[${m.joinToString(",") {
            """{"id":${it.first},"owner":false,"message":"${it.second}"}""" }}]}""")

    /**
     * Drags across the phone's root from x 60 to x 60 + dx at y 280; all three events share one
     * time, so only the distance moved counts.
     */
    private fun swipe(dx: Float) {
        val root = v<View>(R.id.iv_phone_bg).parent as View
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx).forEach { (a, x) ->
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 60f + x, 280f, 0))
        }
        idle()
    }

    @Test
    fun phoneOpensOnItsAppsSwitchesTabsAndCloses() {
        NativeGuiManager.open(GuiIds.HUD_MANAGER.id)
        openPhone()
        assertEquals("Apps", text(R.id.tv_phone_top_text))
        assertEquals("7", text(R.id.tv_phone_apps_lvl))
        assertEquals("30/100 exp", text(R.id.tv_phone_apps_exp_to_next_lvl))
        // 7500 s of play is 2 h and 300 s, shown as 2 h 5 min; the week's 100000 s is 1 d (86400),
        // 3 h (10800) and 2800 s, which rounds down to 46 min.
        assertEquals("2 h 5 min", text(R.id.tv_phone_apps_time_on_game))
        assertEquals("1 d 3 h 46 min", text(R.id.tv_phone_apps_time_week))

        click(R.id.iv_phone_apps_gps)
        // The GPS app sends a chat command of 4 bytes to the engine.
        assertTrue(log().contains("Chat.nativeSendChatMessage(4 bytes)"))

        click(R.id.iv_phone_setting_button)
        assertEquals("Settings", text(R.id.tv_phone_top_text))
        assertTrue(shown(R.id.cl_include_phone_settings))
        assertFalse(shown(R.id.cl_include_phone_apps))
        // A 300 px drag to the right goes back from Settings to the apps page.
        swipe(300f)
        assertEquals("Apps", text(R.id.tv_phone_top_text))
        assertTrue(shown(R.id.iv_phone_apps_button_slide))

        click(R.id.iv_phone_exit_button)
        // Closing sends action -5, removes the phone from the registry and takes its views off the
        // screen.
        assertTrue(log().contains(sent(phone, -5)))
        assertNull(NativeGuiManager[phone])
        assertNull(samp.findViewById<View>(R.id.iv_phone_bg))
    }

    @Test
    fun contactsShowServicesAndFriendsAndSendTheirActions() {
        openPhone()
        // Action 2 is the friend list; it arrives before the tab is open and is kept for the
        // Friends view.
        packet(phone, 2, """[{"accId":40,"id":5,"name":"Ann","number":111111}]""")
        click(R.id.iv_phone_contacts_button)
        assertEquals("Contacts", text(R.id.tv_phone_top_text))
        // Until Friends is chosen the tab lists services, six rows, and row 3 calls number 77
        // through action 12.
        assertEquals(6, rows(R.id.rv_phone_contact))
        clickRow(R.id.rv_phone_contact, 3)
        assertTrue(log().contains(sent(phone, 12, """{"number":77}""")))

        click(R.id.iv_phone_contact_friends)
        // Choosing Friends asks the engine again with action 2 and fades the list in; after 1000
        // ms the list is fully opaque.
        assertTrue(log().contains(sent(phone, 2)))
        idle(1000)
        assertEquals(1, rows(R.id.rv_phone_contact))
        assertEquals(1f, v<View>(R.id.rv_phone_contact).alpha)
        // The number 111111 shows as 11-11-11, with its digits in pairs.
        assertEquals("11-11-11", rowText(R.id.rv_phone_contact, 0, R.id.tv_contact_item_number))
        clickRow(R.id.rv_phone_contact, 0)
        // Tapping a friend sends action 4 with its id, accId, name and number.
        assertTrue(log().contains(sent(phone, 4, """{"id":5,"accId":40,"name":"Ann","number":111111}""")))

        // A later action 2 replaces the whole list, and action 5 then removes Ann by id, which
        // leaves Cid at row 0.
        packet(phone, 2, """[{"accId":40,"id":5,"name":"Ann","number":111111},{"accId":41,"id":6,"name":"Cid","number":333333}]""")
        assertEquals("Cid", rowText(R.id.rv_phone_contact, 1, R.id.tv_contact_item_name))
        packet(phone, 5, """{"id":5}""")
        assertEquals(1, rows(R.id.rv_phone_contact))
        assertEquals("Cid", rowText(R.id.rv_phone_contact, 0, R.id.tv_contact_item_name))
    }

    @Test
    fun numpadDialsWithKeySoundsAndVibrationAndAddsTheContact() {
        openPhone()
        click(R.id.iv_phone_call_button)
        assertEquals("Keypad", text(R.id.tv_phone_top_text))
        // The call button stays at half opacity while no number is entered.
        assertEquals(0.5f, v<View>(R.id.iv_phone_numpad_start_call_button).alpha)

        // reset() clears the shadow vibrator, so only the key presses below are counted.
        ShadowVibrator.reset()
        for (key in listOf(R.id.iv_phone_numpad_one_button, R.id.iv_phone_numpad_two_button, R.id.iv_phone_numpad_three_button)) click(key)
        // Digits are grouped in pairs from the left as they are typed, so 1, 2, 3 reads 12-3.
        assertEquals("12-3", text(R.id.tv_phone_numpad_input_number))
        assertTrue(played(R.raw.click_letter))
        // The key presses vibrate for 50 ms.
        assertEquals(50L, shadowOf(Samp.vibrator).milliseconds)

        click(R.id.iv_phone_numpad_start_call_button)
        // The number is sent as a JSON number, 123, not as the grouped text.
        assertTrue(log().contains(sent(phone, 12, """{"number":123}""")))

        click(R.id.iv_phone_numpad_add_contact_button)
        assertTrue(shown(R.id.cl_phone_numpad_name_input))
        v<EditText>(R.id.et_phone_numpad_name_input).setText("Bob")
        done(R.id.et_phone_numpad_name_input)
        // Done on the name input sends action 3 with the name and the dialled number, closes the
        // input and clears the display back to its prompt.
        assertTrue(log().contains(sent(phone, 3, """{"name":"Bob","number":123}""")))
        assertFalse(shown(R.id.cl_phone_numpad_name_input))
        assertEquals("Enter number", text(R.id.tv_phone_numpad_input_number))
    }

    @Test
    fun smsOpensPagesSendsReceivesClosesRemovesAndSearchesChats() {
        openPhone()
        smsTab()
        // Both chats of the answer become rows.
        assertEquals(2, rows(R.id.rv_phone_sms_users))

        clickRow(R.id.rv_phone_sms_users, 0)
        // Opening a chat asks for its first page with isOpen true.
        assertTrue(log().contains(sent(phone, 7, """{"chatId":1,"isOpen":true}""")))
        messages(1, 3, true, 3 to "hi", 2 to "how are you")
        assertTrue(shown(R.id.cl_phone_sms_select))
        assertEquals("Ann", text(R.id.tv_phone_sms_user_name))
        assertEquals(2, rows(R.id.rv_phone_sms_list))
        // The first page held 2 of 3 messages, so the phone asks at once for the older page with
        // isOpen false.
        assertTrue(log().contains(sent(phone, 7, """{"chatId":1,"isOpen":false}""")))
        messages(1, 3, false, 1 to "hello")
        assertEquals(3, rows(R.id.rv_phone_sms_list))

        v<EditText>(R.id.et_phone_sms_text_input).setText("fine")
        click(R.id.iv_phone_sms_send_button)
        // Sending posts action 8 with the chat id and the text, plays the send sound and shows the
        // message before the server answers.
        assertTrue(log().contains(sent(phone, 8, """{"chatId":1,"message":"fine"}""")))
        assertTrue(played(R.raw.message_send))
        assertEquals(4, rows(R.id.rv_phone_sms_list))
        // The server's copy of the sent message is not shown twice.
        messages(1, 5, false, 4 to "fine")
        assertEquals(4, rows(R.id.rv_phone_sms_list))
        // A message with a new id, 5, is added.
        messages(1, 5, false, 5 to "see you")
        assertEquals(5, rows(R.id.rv_phone_sms_list))

        click(R.id.iv_phone_back_button)
        // Back sends action 10 and returns to the chat list.
        assertTrue(log().contains(sent(phone, 10)))
        assertFalse(shown(R.id.cl_phone_sms_select))
        assertTrue(shown(R.id.rv_phone_sms_users))
        // Reopened, the sent message stays between the ones around it.
        clickRow(R.id.rv_phone_sms_users, 0)
        messages(1, 5, true)
        assertEquals(5, rows(R.id.rv_phone_sms_list))
        assertEquals("fine", rowText(R.id.rv_phone_sms_list, 1, R.id.tv_sms_me))

        // Action 11 removes a chat by id, which leaves only Ann's.
        packet(phone, 11, """{"chatId":2}""")
        assertEquals(1, rows(R.id.rv_phone_sms_users))
        // The search filters rows by name regardless of case: Z matches none, and an matches Ann.
        search("Z")
        assertEquals(0, rows(R.id.rv_phone_sms_users))
        search("an")
        assertEquals(1, rows(R.id.rv_phone_sms_users))

        click(R.id.iv_phone_sms_write_message)
        assertTrue(shown(R.id.cl_phone_sms_number_input))
        v<EditText>(R.id.et_phone_sms_number_input).setText("333333")
        // Done on the number input sends action 9 with the number as a JSON number.
        done(R.id.et_phone_sms_number_input)
        assertTrue(log().contains(sent(phone, 9, """{"number":333333}""")))
    }

    @Test
    fun settingsAreStoredAndObeyed() {
        openPhone()
        click(R.id.iv_phone_setting_button)
        // Each switch paired with the shared-preferences key it writes; all three start on.
        val switches = listOf(R.id.ps_phone_settings_sound_keys to "phone_key_sounds_enabled",
            R.id.ps_phone_settings_sound_message to "phone_message_sounds_enabled",
            R.id.ps_phone_settings_vibro to "phone_vibration_enabled")
        for ((switch, key) in switches) {
            click(switch)
            // One click turns each switch off and stores false.
            assertFalse(stored(key))
        }
        shadowOf(Samp.soundPool).clearPlayed()
        ShadowVibrator.reset()
        // With sounds and vibration off, switching tabs plays no sound and does not vibrate.
        click(R.id.iv_phone_apps_button)
        assertFalse(played(R.raw.click_other_button))
        assertEquals(0L, shadowOf(Samp.vibrator).milliseconds)

        click(R.id.iv_phone_setting_button)
        for ((switch, key) in switches) {
            click(switch)
            assertTrue(stored(key))
        }
        // Turned on again, the same tab switch plays its button sound and vibrates for 50 ms.
        click(R.id.iv_phone_apps_button)
        assertTrue(played(R.raw.click_other_button))
        assertEquals(50L, shadowOf(Samp.vibrator).milliseconds)

        click(R.id.iv_phone_setting_button)
        click(R.id.ps_phone_settings_air_mode)
        // Flight mode is sent with action 1; it disables the SMS button and shows its icon.
        assertTrue(log().contains(sent(phone, 1, """{"airMode":true}""")))
        assertFalse(v<View>(R.id.iv_phone_sms_button).isEnabled)
        assertTrue(shown(R.id.iv_phone_air_mode))
    }

    @Test
    fun trayShowsCallsAndMessagesAndAnswersTheEngine() {
        // Opening the tray must leave the HUD and chat hidden flags as they were.
        val hidden = NativeGui.hiddenHud to NativeGui.hiddenChat
        NativeGuiManager.open(tray)
        idle()
        // The tray adds its views to main_fl_root, which then has 3 children.
        assertEquals(3, v<FrameLayout>(R.id.main_fl_root).childCount)
        assertEquals(hidden, NativeGui.hiddenHud to NativeGui.hiddenChat)

        openPhone()
        // An incoming call on the tray's action 2 closes the open phone and shows the caller,
        // 123456 as 12-34-56.
        packet(tray, 2, """{"number":123456}""")
        assertNull(NativeGuiManager[phone])
        assertTrue(shown(R.id.cl_phone_tray_incoming_call))
        assertEquals("12-34-56", text(R.id.tv_phone_tray_incoming_call_number))
        click(R.id.iv_phone_tray_incoming_call_button_call)
        // Answering sends tray action 0 with status true and switches to the voice panel;
        // declining sends status false and hides that panel.
        assertTrue(log().contains(sent(tray, 0, """{"status":true}""")))
        assertTrue(shown(R.id.cl_phone_tray_voice))
        assertFalse(shown(R.id.cl_phone_tray_incoming_call))
        click(R.id.iv_phone_tray_button_decline)
        assertTrue(log().contains(sent(tray, 0, """{"status":false}""")))
        assertFalse(shown(R.id.cl_phone_tray_voice))

        // Action 0 with no body shows the new message banner, which hides itself within 3.5 s.
        packet(tray, 0)
        assertTrue(shown(R.id.cl_phone_tray_new_sms))
        idle(3500)
        assertFalse(shown(R.id.cl_phone_tray_new_sms))
    }

    @Test
    fun messagesAreKeptUnderTheirChatAcrossClosing() {
        openPhone()
        smsTab()
        // A page for chat 1 that comes before the chat is opened is still kept under that chat.
        messages(1, 1, true, 1 to "hi")
        clickRow(R.id.rv_phone_sms_users, 0)
        messages(1, 1, true)
        v<EditText>(R.id.et_phone_sms_text_input).setText("fine")
        click(R.id.iv_phone_sms_send_button)
        assertEquals(2, rows(R.id.rv_phone_sms_list))

        // Leaving for another tab closes the open chat with action 10, and the SMS tab then opens
        // on the chat list.
        click(R.id.iv_phone_apps_button)
        assertTrue(log().contains(sent(phone, 10)))
        click(R.id.iv_phone_sms_button)
        assertFalse(shown(R.id.cl_phone_sms_select))
        assertTrue(shown(R.id.rv_phone_sms_users))

        clickRow(R.id.rv_phone_sms_users, 0)
        // Reopened with an empty first page, the chat still shows both the received and the sent
        // message.
        messages(1, 1, true)
        assertEquals(2, rows(R.id.rv_phone_sms_list))
    }

    @Test
    fun historyPagesPerChat() {
        openPhone()
        smsTab()
        // After opening, chat 1 holds 2 of its 10 messages, so it asks for older ones.
        messages(1, 10, false, 9 to "a9")
        clickRow(R.id.rv_phone_sms_users, 0)
        messages(1, 10, true, 10 to "a10")
        assertTrue(log().contains(sent(phone, 7, """{"chatId":1,"isOpen":false}""")))
        click(R.id.iv_phone_back_button)

        // From here on the log must not show chat 1's request again while chat 2 is open.
        engineLog.delete()
        clickRow(R.id.rv_phone_sms_users, 1)
        // Twelve messages of chat 2, ids 20 down to 9, out of 30.
        messages(2, 30, true, *(20 downTo 9).map { it to "b$it" }.toTypedArray())
        assertEquals(12, rows(R.id.rv_phone_sms_list))
        assertFalse(log().contains(sent(phone, 7, """{"chatId":1,"isOpen":false}""")))

        // A late page for chat 1 arrives while chat 2 is shown.
        messages(1, 3, false, 8 to "a8")
        // Scrolling to row 11, the last one held, asks for chat 2's older page.
        v<RecyclerView>(R.id.rv_phone_sms_list).scrollToPosition(11)
        idle()
        assertTrue(log().contains(sent(phone, 7, """{"chatId":2,"isOpen":false}""")))
    }

    @Test
    fun searchKeepsMessagesOfHiddenChatsAndDropsRemovedOnes() {
        openPhone()
        smsTab()
        search("an")
        assertEquals(1, rows(R.id.rv_phone_sms_users))
        // Bob's chat is hidden by the search when its page arrives; the message is still kept and
        // shows once the search is cleared and the chat opened.
        messages(2, 1, false, 1 to "for Bob")
        search("")
        clickRow(R.id.rv_phone_sms_users, 1)
        messages(2, 1, true)
        assertEquals("Bob", text(R.id.tv_phone_sms_user_name))
        assertEquals(1, rows(R.id.rv_phone_sms_list))
        click(R.id.iv_phone_back_button)

        // A chat removed while filtered stays gone when the search is cleared, so only Ann's row
        // comes back.
        packet(phone, 11, """{"chatId":2}""")
        search("b")
        assertEquals(0, rows(R.id.rv_phone_sms_users))
        search("")
        assertEquals(1, rows(R.id.rv_phone_sms_users))
    }

    @Test
    fun addedContactsReplaceByIdGoFirstAndNameTheirChats() {
        openPhone()
        smsTab()
        click(R.id.iv_phone_contacts_button)
        click(R.id.iv_phone_contact_friends)
        // Action 3 adds a contact and the newest goes first; the contact with an empty name is not
        // listed, which leaves 2 rows.
        packet(phone, 3, """{"accId":40,"id":5,"name":"Ann","number":111111}""")
        packet(phone, 3, """{"accId":41,"id":6,"name":"Cid","number":333333}""")
        packet(phone, 3, """{"accId":42,"id":7,"name":"","number":444444}""")
        assertEquals(2, rows(R.id.rv_phone_contact))
        assertEquals("Cid", rowText(R.id.rv_phone_contact, 0, R.id.tv_contact_item_name))

        // A contact whose id is already listed replaces that row in place, so Anna stays at row 1.
        packet(phone, 3, """{"accId":40,"id":5,"name":"Anna","number":111111}""")
        assertEquals(2, rows(R.id.rv_phone_contact))
        assertEquals("Anna", rowText(R.id.rv_phone_contact, 1, R.id.tv_contact_item_name))
        click(R.id.iv_phone_sms_button)
        // Chats take their names from contacts with the same number, so Ann's chat now reads Anna.
        assertEquals("Anna", rowText(R.id.rv_phone_sms_users, 0, R.id.tv_sms_item_user_name))

        click(R.id.iv_phone_contacts_button)
        packet(phone, 5, """{"id":6}""")
        // Removing id 99, which is not listed, changes nothing, while removing 6 leaves one row.
        packet(phone, 5, """{"id":99}""")
        assertEquals(1, rows(R.id.rv_phone_contact))
    }
}
