package com.ralnovik.cr.gui

import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ralnovik.Storage
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.core.SurfaceViewScreenshotUtils
import com.ralnovik.cr.gui.duel.KillList
import com.ralnovik.cr.gui.duel.KillListAdapter
import com.ralnovik.cr.gui.handling_editor.Adapter
import com.ralnovik.cr.gui.handling_editor.HandlingEditor
import com.ralnovik.cr.gui.radial_menu.RadialMenuView
import com.ralnovik.cr.gui.radial_menu.VehicleRadialMenu
import com.ralnovik.cr.gui.rob_noise.NoiseLevel
import com.ralnovik.cr.gui.tuning.TuningAdapter
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The screens the engine opens by GuiIds id, each through NativeGuiManager with the engine stand-in: a packet in, what
 * is shown, what goes back to the engine; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngineScreensTest {
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    /**
     * A missing file counts as nothing logged.
     */
    private fun engine() = if (engineLog.exists()) engineLog.readLines() else emptyList()
    private fun sent(id: Int, actionId: Int, json: String) = "NativeGui.nativeSendPacket($id, $actionId, \"$json\")"

    // Frames run only as the clock is idled, in small steps, so animations and timers keep their times.
    private fun idle(ms: Long) = repeat((ms / 20).toInt()) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
    /**
     * 400 ms covers the press animation, so the click's action and its packets are done before the
     * test reads the log.
     */
    private fun click(view: View) {
        view.performClick()
        idle(400)
    }

    /**
     * Packets are given right after open and before any idling; the 100 ms after them lets what
     * they post run.
     */
    private fun <T : NativeGui<*>> open(id: GuiIds, vararg packets: Pair<Int, String>): T {
        NativeGuiManager.open(id.id)
        packets.forEach { NativeGuiManager.receivePacket(id.id, it.first, it.second) }
        idle(100)
        @Suppress("UNCHECKED_CAST")
        return NativeGuiManager[id.id] as T
    }

    @Before
    fun start() {
        // Paused so that frames come only from idling, and animations move only within the idled
        // steps.
        ShadowChoreographer.setPaused(true)
        Robolectric.buildActivity(Samp::class.java).setup()
        engineLog.delete()
    }

    @After
    fun closeAll() {
        GuiIds.entries.forEach { NativeGuiManager.close(it.id) }
        // Closing can start fade-outs; 1500 ms of idling lets them end before the next test.
        idle(1500)
    }

    @Test
    fun carShopShowsTheCarAndSendsItsButtons() {
        // Values are formatted on the way in: 1500000 reads "1 500 000", gear 1 reads "Rear", and
        // accel 4.5 reads "4.5 s".
        val shop = open<AutoShop>(GuiIds.AUTOSHOP,
            0 to """{"price":1500000,"count":3,"gear":1,"maxSpeed":250,"accel":4.5,"carName":"Sedan"}""")
        with(shop.binding) {
            assertEquals("Sedan", tvAutoshopModelName.text.toString())
            assertEquals("1 500 000", tvAutoshopModelPrice.text.toString())
            assertEquals("Rear", tvAutoshopDrive.text.toString())
            assertEquals("4.5 s", tvAutoshopAcceleration.text.toString())
            assertEquals("250 km/h", tvAutoshopMaxSpeed.text.toString())
            assertEquals("3", tvAutoshopAvailable.text.toString())
            // Buy sends type 3 and the left colour arrow type 6, both on action 0. Exit sends -5
            // and removes the screen. containsAll leaves their order unchecked.
            click(clAutoshopBuyButton)
            click(ivAutoshopColorArrowLeft)
            click(ivAutoshopExitButton)
        }
        assertTrue(engine().containsAll(listOf(sent(31, 0, """{"type":3}"""), sent(31, 0, """{"type":6}"""), sent(31, -5, ""))))
        assertNull(NativeGuiManager[GuiIds.AUTOSHOP.id])
    }

    @Test
    fun blackoutFadesHoldsAndClosesItself() {
        // The sequence is 300 ms in, 1000 ms held and 300 ms out. At 600 ms (100 after open plus
        // 500) dimView is opaque and still attached. By 2100 ms the 1600 ms sequence is over:
        // alpha is 0 and the screen has closed itself with -5.
        val blackout = open<BlackOut>(GuiIds.BLACK_OUT, 0 to """{"fadeInTime":300,"duration":1000,"fadeOutTime":300}""")
        idle(500)
        assertEquals(1f, blackout.binding.dimView.alpha)
        assertNotNull(blackout.binding.root.parent)
        idle(1500)
        assertEquals(0f, blackout.binding.dimView.alpha)
        assertTrue(engine().contains(sent(3, -5, "")))
        assertNull(blackout.binding.root.parent)
        assertNull(NativeGuiManager[GuiIds.BLACK_OUT.id])
    }

    @Test
    fun busStopCountsDownThenClosesThroughTheBase() {
        // seconds 2 sets the progress bar's max to 2. At 1100 ms the screen is still at alpha 1
        // and has sent no -5.
        val bus = open<BusStation>(GuiIds.BUS_STOP, 0 to """{"seconds":2}""")
        idle(1000)
        assertEquals(1f, bus.binding.root.alpha)
        assertEquals(2, bus.binding.pbProgress.max)
        assertFalse(engine().contains(sent(24, -5, "")))
        // 2 s of countdown, then a 1.2 s fade out, then the base destroy.
        idle(2500)
        // At 3600 ms in all, the -5 is logged and the view is detached.
        assertTrue(engine().contains(sent(24, -5, "")))
        assertNull(bus.binding.root.parent)
        assertNull(NativeGuiManager[GuiIds.BUS_STOP.id])
    }

    @Test
    fun spawnChoiceSendsTheChosenAllowedSpawn() {
        val spawn = open<ChooseSpawn>(GuiIds.CHOOSE_SPAWN,
            0 to """{"organization":true,"station":true,"last_position":false,"garage":true,"house":false}""")
        with(spawn.binding) {
            // Apply before any choice sends nothing. last_position is false, so clicking it leaves
            // tvLastPos at 0xFF7A8B92. Station is allowed, and clicking it turns tvStation to
            // 0xFFDCDCF0.
            click(ivApply)
            click(ivLastPos)
            assertEquals(0xFF7A8B92.toInt(), tvLastPos.currentTextColor)
            click(ivStation)
            assertEquals(0xFFDCDCF0.toInt(), tvStation.currentTextColor)
            click(ivApply)
        }
        // The whole filtered log is compared, so the first apply and the refused click must send
        // nothing. Station goes as spawnId 2.
        assertEquals(listOf(sent(19, 0, """{"spawnId":2}""")), engine().filter { it.startsWith("NativeGui.nativeSendPacket") })
    }

    @Test
    fun lastSpawnIsRestoredPerServerAndNick() {
        val allowed = 0 to """{"organization":true,"station":true,"last_position":true,"garage":true,"house":true}"""
        // Closes any earlier ChooseSpawn, then writes server and nick to Storage before opening,
        // so each open sees its own pair.
        fun openAs(server: String, nick: String): ChooseSpawn {
            NativeGuiManager.close(GuiIds.CHOOSE_SPAWN.id)
            idle(100)
            Storage.setString(Samp.activity, "selectedServerName", server)
            Storage.setString(Samp.activity, "nick", nick)
            return open(GuiIds.CHOOSE_SPAWN, allowed)
        }
        // Garage is applied as S1/Bob. Reopening as S1/Bob shows tvGarage in 0xFFDCDCF0, while
        // another nick on S1, or Bob on S2, shows 0xFF7A8B92.
        openAs("S1", "Bob").binding.let { click(it.ivGarage); click(it.ivApply) }
        assertEquals(0xFFDCDCF0.toInt(), openAs("S1", "Bob").binding.tvGarage.currentTextColor)
        assertEquals(0xFF7A8B92.toInt(), openAs("S1", "Ann").binding.tvGarage.currentTextColor)
        assertEquals(0xFF7A8B92.toInt(), openAs("S2", "Bob").binding.tvGarage.currentTextColor)

        // A restored spawn that the server no longer allows is not sent.
        openAs("S1", "Bob")
        // A second action-0 packet, with garage false, arrives after the garage was restored.
        NativeGuiManager.receivePacket(GuiIds.CHOOSE_SPAWN.id, 0,
            """{"organization":true,"station":true,"last_position":true,"garage":false,"house":true}""")
        // Cleared so that only the apply's lines could match.
        engineLog.delete()
        click((NativeGuiManager[GuiIds.CHOOSE_SPAWN.id] as ChooseSpawn).binding.ivApply)
        assertTrue(engine().none { it.startsWith("NativeGui.nativeSendPacket(19, 0") })
    }

    @Test
    fun killListKeepsTheLastThreeKillsWithWeaponIconsByName() {
        // Four kills, K0 to K3, with guns 24, 31, 99 and 0; the list keeps K1 to K3 and drops the
        // oldest.
        val kill = """{"killertext":"%s","gun":%d,"deathtext":"Bob","team":1}"""
        val list = open<KillList>(GuiIds.KILL_LIST, *arrayOf(24, 31, 99, 0).mapIndexed { i, gun -> 0 to kill.format("K$i", gun) }.toTypedArray())
        val adapter = list.binding.killList.adapter as KillListAdapter
        assertEquals(listOf("K1", "K2", "K3"), adapter.list.map { it.killertext })
        idle(100)
        // Read after idling, once the rows are laid out. Row 0 is K1 with gun 31, which gets an
        // icon background; row 1 is K2 with gun 99, which gets none.
        val rows = (0 until list.binding.killList.childCount).map { list.binding.killList.getChildAt(it) }
        assertEquals(3, rows.size)
        assertNotNull(rows[0].findViewById<View>(com.ralnovik.cr.R.id.gunIcon).background)
        assertNull(rows[1].findViewById<View>(com.ralnovik.cr.R.id.gunIcon).background)

        // Action 1 with an empty body empties the list.
        NativeGuiManager.receivePacket(GuiIds.KILL_LIST.id, 1, "")
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun performanceTuningShowsMoneyAndSendsItemsAndButtons() {
        // Action 1 carries the money: myMoney reads "2 500 000" and toPay reads "150 000 ₽".
        val tuning = open<PerfomanceTuning>(GuiIds.PERFOMANCE_TUNING, 1 to """{"myMoney":2500000,"toPay":150000}""")
        assertEquals("2 500 000", tuning.binding.balanceText.text.toString())
        assertEquals("150 000 ₽", tuning.binding.priceText.text.toString())
        val adapter = tuning.binding.recycle.adapter as TuningAdapter
        // Binds a fresh holder for a position straight through the adapter, so no layout is needed
        // and each call reads the adapter's current list.
        fun item(pos: Int) = adapter.onCreateViewHolder(tuning.binding.recycle, 0).also { adapter.onBindViewHolder(it, pos) }.binding

        // Of the four item clicks, only two log action 100, itemId 0 then 12. After the second
        // click the list has 4 rows, its first row reads Back after the third, and clicking that
        // row brings back 10 rows.
        item(0).tuningItem.performClick()
        item(1).tuningItem.performClick()
        assertEquals(4, adapter.itemCount)
        item(2).tuningItem.performClick()
        assertEquals("Back", item(0).caption.text.toString())
        item(0).tuningItem.performClick()
        assertEquals(10, adapter.itemCount)
        // Buy, test drive and exit send 101, 102 and 103 with empty bodies; the filtered log is
        // compared whole and in order.
        click(tuning.binding.buyButton)
        click(tuning.binding.testDriveButton)
        click(tuning.binding.exitButt)
        assertEquals(listOf(sent(11, 100, """{"itemId":0}"""), sent(11, 100, """{"itemId":12}"""), sent(11, 101, ""),
            sent(11, 102, ""), sent(11, 103, "")), engine().filter { it.startsWith("NativeGui.nativeSendPacket") })
    }

    @Test
    fun tuningTreeMarksPurchasedItemsAtAnyDepth() {
        // Only id 11 carries purchased true.
        val tuning = open<PerfomanceTuning>(GuiIds.PERFOMANCE_TUNING,
            0 to """{"items":[{"id":11,"price":20000,"purchased":true},{"id":12,"price":30000},{"id":7,"price":5000}]}""")
        val adapter = tuning.binding.recycle.adapter as TuningAdapter
        fun item(pos: Int) = adapter.onCreateViewHolder(tuning.binding.recycle, 0).also { adapter.onBindViewHolder(it, pos) }.binding

        // Row 0 shows no price; rows 1 and 7 show "from" with 20 000 and 5 000. After row 1 is
        // clicked, row 1 reads Installed with a tinted price background, and row 2 keeps "from 30
        // 000 ₽" with no tint.
        assertEquals("", item(0).priceText.text.toString())
        assertEquals("from 20 000 ₽", item(1).priceText.text.toString())
        assertEquals("from 5 000 ₽", item(7).priceText.text.toString())
        item(1).tuningItem.performClick()
        assertEquals("Installed", item(1).priceText.text.toString())
        assertNotNull(item(1).priceBg.backgroundTintList)
        assertEquals("from 30 000 ₽", item(2).priceText.text.toString())
        assertNull(item(2).priceBg.backgroundTintList)
    }

    @Test
    fun vehicleRadialMenuAsksForStatesSendsItemsAndCloses() {
        val menu = open<VehicleRadialMenu>(GuiIds.VEHICLE_RADIAL_MENU, 0 to """{"items":[{"id":7,"active":true}]}""")
        // Opening logs action 101 and nativeChangeState(true); the ENGINE item reads active after
        // the packet gives id 7 as active.
        assertTrue(engine().containsAll(listOf(sent(12, 101, ""), "VehicleRadialMenu.nativeChangeState(true)")))
        val view = menu.binding.radialMenuEntity
        assertTrue(view.menuItems.first { it.id == VehicleRadialMenu.ItemsId.ENGINE.ordinal }.active)

        // Taps land on a ring at 0.675 of half the smaller side. For example, a 400 x 300 view
        // gives 150 × 0.675 = 101.25 px, measured straight up from the centre.
        val ring = (view.width.coerceAtMost(view.height) / 2f) * 0.675f
        // Each tap is a down and an up at the same point.
        fun tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, x, y, 0))
        }
        tap(view.width / 2f, view.height / 2f - ring)   // the doors: opens its items
        tap(view.width / 2f, view.height / 2f - ring)   // the bonnet
        tap(view.width / 2f, view.height / 2f)          // back
        tap(view.width / 2f, view.height / 2f)          // close
        idle(100)
        // The four taps log exactly one action-100 packet, itemId 0. Closing also logs
        // nativeChangeState(false) and -5.
        assertTrue(engine().containsAll(listOf(sent(12, 100, """{"itemId":0}"""), "VehicleRadialMenu.nativeChangeState(false)", sent(12, -5, ""))))
        assertEquals(1, engine().count { it.startsWith("NativeGui.nativeSendPacket(12, 100") })
        assertNull(NativeGuiManager[GuiIds.VEHICLE_RADIAL_MENU.id])
    }

    @Test
    fun radialMenuStatesReachNestedItemsByTheirOwnId() {
        // Two ids are given as active and two as inactive. The active states reach the bonnet
        // inside the doors item and the long light inside its category. The doors item at index 0
        // stays inactive, and music reads inactive.
        val menu = open<VehicleRadialMenu>(GuiIds.VEHICLE_RADIAL_MENU,
            0 to """{"items":[{"id":0,"active":true},{"id":13,"active":true},{"id":11,"active":false},{"id":6,"active":false}]}""")
        val items = menu.binding.radialMenuEntity.menuItems
        val doors = items[0]
        assertTrue(doors.subcategories.first { it.id == VehicleRadialMenu.ItemsId.BONNET.ordinal }.active)
        assertFalse(doors.active)
        assertTrue(items.first { it.id == VehicleRadialMenu.ItemsId.LIGHT_CATEGORY.ordinal }.subcategories
            .first { it.id == VehicleRadialMenu.ItemsId.LONG_LIGHT.ordinal }.active)
        assertFalse(items.first { it.id == VehicleRadialMenu.ItemsId.MUSIC.ordinal }.active)
    }

    @Test
    fun noiseLevelShowsTheAmount() {
        // amount 45 becomes the bar's progress, and the bar is visible after 700 ms of idling.
        val noise = open<NoiseLevel>(GuiIds.NOISE_LEVEL, 0 to """{"amount":45}""")
        idle(600)
        assertEquals(45, noise.binding.pbNoise.progress)
        assertEquals(View.VISIBLE, noise.binding.pbNoise.visibility)
    }

    @Test
    fun handlingEditorReadsAndWritesTheEngineValues() {
        val editor = open<HandlingEditor>(GuiIds.HANDLING_EDITOR)
        // Opening asks the engine for eight values, by index 0, 1, 2, 13, 3, 7, 9 and 8;
        // containsAll leaves their order unchecked.
        assertTrue(engine().containsAll(listOf(0, 1, 2, 13, 3, 7, 9, 8).map { "HandlingEditor.nativeGetCurrentValue($it)" }))
        idle(200)
        // Row 0 reads 1000.0 once 200 ms have run.
        val mass = editor.binding.recycler.findViewHolderForAdapterPosition(0) as Adapter.ViewHolder
        assertEquals("1000.0", mass.binding.valueText.text.toString())
        // Setting the slider to 2500f sends index 0 with 2500 as a whole number.
        mass.binding.seek.value = 2500f
        assertTrue(engine().contains("HandlingEditor.nativeOnChangeValue(0, 2500)"))
        click(editor.binding.exitButton)
        assertTrue(engine().contains(sent(5, -5, "")))
    }

    @Test
    fun engineScreenshotIsSavedAndTheEngineTold() {
        // No screen is opened. After takeScreen the engine is told it is done and a toast is
        // shown. single() fails unless Pictures holds exactly one file, and its name must be
        // screenshot_, digits, an underscore and eight word characters, then .png.
        idle(100)
        SurfaceViewScreenshotUtils.takeScreen()
        idle(200)
        assertTrue(engine().contains("SurfaceViewScreenshotUtils.nativeScreenShotDone()"))
        assertEquals("Фото сохранено в галерею!", ShadowToast.getTextOfLatestToast())
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!
        assertTrue(pictures.single().name.matches(Regex("screenshot_\\d+_\\w{8}\\.png")))
    }

    @Test
    fun playerInteractionShowsThePlayerAndSendsItsCommand() {
        // HUD_MANAGER is opened before the menu, since the medcard click is checked through the
        // chat line.
        NativeGuiManager.open(GuiIds.HUD_MANAGER.id)
        val menu = open<PlayerInteraction>(GuiIds.INTERACTION, 0 to """{"playerId":12,"playerName":"Bob","isInBlackList":true}""")
        idle(1000)
        // Cleared after the 1 s idle, so the checks below see only the click's lines.
        engineLog.delete()
        with(menu.binding) {
            // Name and id combine as Bob[12]; isInBlackList true makes the ignore button read
            // "Stop ignoring".
            assertEquals("Bob[12]", tvMiddlebuttonNickname.text.toString())
            assertEquals("Stop ignoring", tvIgnoreButton.text.toString())
            click(medcardButton)
        }
        // "/med 12" reaches the engine through the HUD's chat, as windows-1251 bytes.
        assertTrue(engine().contains("Chat.nativeSendChatMessage(7 bytes)"))
        assertTrue(engine().contains(sent(25, -5, "")))
        assertNull(NativeGuiManager[GuiIds.INTERACTION.id])
    }

    @Test
    fun buySelectorShowsTheItemAndSendsItsButtons() {
        // hasView false hides the view button. Buy sends buttonId 2, the right arrow sends 1 and
        // exit sends -5, and the list is compared in that order.
        val selector = open<BuySelector>(GuiIds.BUY_SELECTOR, 0 to """{"price":25000,"name":"Jacket","hasView":false}""")
        with(selector.binding) {
            assertEquals("Jacket", tvBuySelectorModelName.text.toString())
            assertEquals("25 000", tvBuySelectorModelPrice.text.toString())
            assertEquals(View.GONE, ivBuySelectorViewButton.visibility)
            click(clBuySelectorBuyButton); click(ivBuySelectorRightButton); click(ivBuySelectorExitButton)
        }
        assertEquals(listOf(sent(32, 0, """{"buttonId":2}"""), sent(32, 0, """{"buttonId":1}"""), sent(32, -5, "")),
            engine().filter { it.startsWith("NativeGui.nativeSendPacket") })
    }
}
