package com.ralnovik.cr

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.MagicStoreBinding
import com.ralnovik.cr.databinding.ParkomatsBinding
import com.ralnovik.cr.gui.battle_pass.BattlePass
import com.ralnovik.cr.gui.battle_pass.BattlePassBuy
import com.ralnovik.cr.gui.casino.Roulette
import com.ralnovik.cr.gui.connect_account.ConnectAccount
import com.ralnovik.cr.gui.magicStore.MagicStore
import com.ralnovik.cr.gui.parkomats.Parkomats
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The shop and casino screens, opened as the engine opens them (NativeGuiManager by GuiIds id, packets in,
 * the engine stand-in's log for what they send back).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class ShopScreensTest {
    /**
     * Named by the ENGINE_STUB_LOG environment variable; tests delete it to start a fresh record
     * before the action they check.
     */
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    /**
     * Kept for the roulette test, which looks into ui_layout for the view shown over the roulette.
     */
    private lateinit var samp: Samp

    @Before
    fun start() {
        samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        // Deleted after setup, so any line written while Samp starts is not counted by sent.
        engineLog.delete()
    }

    /**
     * Calls close for every GuiIds id, opened in this test or not, so no screen stays open into
     * the next test.
     */
    @After
    fun closeScreens() = GuiIds.entries.forEach { NativeGuiManager.close(it.id) }

    /**
     * A missing file means nothing was sent. The prefix pins the ui id: its trailing comma and
     * space keep 2 from matching 21 or 22. Lines holding ", -5, " are close packets and are
     * dropped.
     */
    private fun sent(uiId: Int): List<String> = if (!engineLog.exists()) emptyList() else
        engineLog.readLines().filter { it.startsWith("NativeGui.nativeSendPacket($uiId, ") && !it.contains(", -5, ") }

    /**
     * One 500 ms idle is more than the 200 ms press animation, so a single call lets a tap's
     * action run.
     */
    private fun idle(ms: Long = 500) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** A click through EasyAnimation runs its action after the 200 ms press animation. */
    private fun View.tap() {
        performClick()
        idle()
    }

    /**
     * Idles before the lookup, so whatever the screen posts while opening has run. Because the
     * cast is unchecked, a wrong T fails only where the caller uses the result.
     */
    private fun <T> open(id: GuiIds): T {
        NativeGuiManager.open(id.id)
        idle()
        @Suppress("UNCHECKED_CAST")
        return NativeGuiManager[id.id] as T
    }

    /**
     * Until it is measured and laid out, the RecyclerView has bound no holders and
     * findViewHolderForAdapterPosition returns null. An exact 1560 x 500 px layout gives holders
     * to the positions the tests pick.
     */
    private fun RecyclerView.layout() {
        measure(View.MeasureSpec.makeMeasureSpec(1560, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1560, 500)
    }

    @Test
    fun rouletteBetSpinAndRepeatOfTheLastBet() {
        val roulette = open<Roulette>(GuiIds.ROULETTE)
        val b = roulette.binding
        // offSoundButt goes through tap; the chip and cell clicks after it use a plain
        // performClick, and their packet is in the log without any idling.
        b.offSoundButt.tap()
        b.chip25.performClick()
        // Chip 25 then cell 17 sends one action-0 packet naming both.
        b.cell17.performClick()
        assertEquals(listOf("""NativeGui.nativeSendPacket(0, 0, "{"toCell":17,"chip":25}")"""), sent(0))
        // The engine's action 1 gives the cell's total; the bet chip turns visible with that sum
        // as its text.
        NativeGuiManager.receivePacket(0, 1, """{"cellId":17,"sum":25}""")
        idle()
        assertEquals(View.VISIBLE, b.betChip.visibility)
        assertEquals("25", b.betChip.text.toString())

        // Action 2 names the winning cell and action 3 the win. After idling, a second view sits
        // in ui_layout above the roulette, showing the 50 won in its chipsCount.
        NativeGuiManager.receivePacket(0, 2, """{"winnerId":12}""")
        NativeGuiManager.receivePacket(0, 3, """{"winSum":50}""")
        idle()
        val ui = samp.findViewById<FrameLayout>(R.id.ui_layout)
        assertEquals(2, ui.childCount)
        assertTrue(ui.getChildAt(1).findViewById<android.widget.TextView>(R.id.chipsCount).text.toString() == "50")

        // The round ends: the table is cleared, and repeat puts the last bet on its cell again.
        NativeGuiManager.receivePacket(0, 1, """{"cellId":17,"sum":0}""")
        assertEquals(View.INVISIBLE, b.betChip.visibility)
        // Cleared so that the list below holds only the repeat's packet.
        engineLog.delete()
        b.repeatButt.tap()
        assertEquals(listOf("""NativeGui.nativeSendPacket(0, 0, "{"toCell":17,"chip":25}")"""), sent(0))

        // Exit sends action 9 with an empty body; contains is used because sent(0) also keeps the
        // repeat line.
        b.exitButt.tap()
        assertTrue(sent(0).contains("""NativeGui.nativeSendPacket(0, 9, "")"""))
    }

    @Test
    fun rouletteCancelTakesBackTheLastChipAndRepeatDoublesAStandingBet() {
        val b = open<Roulette>(GuiIds.ROULETTE).binding
        b.chip5.performClick()
        // Two chips go on cell 0, first 5 and then 100, and the engine reports a total of 105
        // before the log is cleared.
        b.cell0.performClick()
        b.chip100.performClick()
        b.cell0.performClick()
        NativeGuiManager.receivePacket(0, 1, """{"cellId":0,"sum":105}""")
        engineLog.delete()
        // Cancel takes back only the last chip, as a chip of -100 on the same cell. Repeat then
        // sends the standing 105 as one chip, doubling the bet.
        b.cancelButt.tap()
        b.repeatButt.tap()
        assertEquals(
            listOf(
                """NativeGui.nativeSendPacket(0, 0, "{"toCell":0,"chip":-100}")""",
                """NativeGui.nativeSendPacket(0, 0, "{"toCell":0,"chip":105}")"""
            ), sent(0)
        )
    }

    @Test
    fun battlePassBuyShowsTheSeasonAndSendsTheChosenPass() {
        val buy = open<BattlePassBuy>(GuiIds.BATTLE_PASS_BUY)
        // Season 3 shows as "Winter pass".
        NativeGuiManager.receivePacket(21, 0, """{"season":3}""")
        assertEquals("Winter pass", buy.binding.tvBattlepassPostcard.text.toString())
        // The two clicks log buttonId 2 and then 3 on action 0, in that order.
        buy.binding.buyType3.performClick()
        buy.binding.previewButt.performClick()
        assertEquals(
            listOf("""NativeGui.nativeSendPacket(21, 0, "{"buttonId":2}")""", """NativeGui.nativeSendPacket(21, 0, "{"buttonId":3}")"""),
            sent(21)
        )
    }

    @Test
    fun battlePassShowsLevelsTasksAndRatingAndSendsRewardsAndTaskRefresh() {
        val pass = open<BattlePass>(GuiIds.BATTLE_PASS)
        // The loading page is shown before any data packet.
        assertEquals(View.VISIBLE, pass.binding.loadingPageLayout.visibility)
        // Actions 0 to 3 carry the levels with the player's level and points, the tasks with their
        // refresh time, the rating, and one task's update. The loading page is checked only after
        // all four.
        NativeGuiManager.receivePacket(22, 0, """{"level":2,"points":1500,"levels":[
            {"id":11,"name":"Car","sprite":"","status":2,"rareColor":"#FFD700"},
            {"id":12,"name":"<b>Skin</b>","sprite":"","status":1,"rareColor":"#8E24AA"}]}""")
        NativeGuiManager.receivePacket(22, 1, """{"updateTime":"12:00","tasks":[
            {"id":5,"caption":"Drive","description":"10 km","curProgress":3,"maxProgress":10,"reward":50}]}""")
        NativeGuiManager.receivePacket(22, 2, """{"place":4,"players":[{"id":1,"nick":"Ann","points":900}]}""")
        NativeGuiManager.receivePacket(22, 3, """{"id":5,"caption":"Drive","description":"10 km","curProgress":10,"maxProgress":10,"reward":50}""")
        assertEquals(View.GONE, pass.binding.loadingPageLayout.visibility)
        assertEquals(View.VISIBLE, pass.binding.mainPageLayout.visibility)
        // Points are written with a space between thousands: 1500 reads "1 500".
        assertEquals("1 500", pass.main.chipsCount.text.toString())

        pass.main.recycler2.layout()
        // Position 1 is the level with id 12; its give button sends action 0 with only that id.
        pass.main.recycler2.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cl_giveButton).performClick()
        assertEquals(listOf("""NativeGui.nativeSendPacket(22, 0, "{"id":12}")"""), sent(22))

        // tvTask puts the tasks page in place of the main one; ivRating then shows the rating list
        // and the place from action 2 as text.
        pass.binding.tvTask.performClick()
        assertEquals(View.VISIBLE, pass.binding.tasksPageLayout.visibility)
        assertEquals(View.GONE, pass.binding.mainPageLayout.visibility)
        assertEquals("12:00", pass.tasks.updateTasksTime.text.toString())
        assertEquals(1, pass.tasks.tasksRc.adapter!!.itemCount)
        pass.binding.ivRating.performClick()
        assertEquals(1, pass.rate.rateRecycler2.adapter!!.itemCount)
        assertEquals("4", pass.rate.rateYouPlaceText.text.toString())
    }

    @Test
    fun magicStoreShowsCategoriesGoodsAndBalancesAsksForABalanceAndSendsATappedGood() {
        val store = open<MagicStore>(GuiIds.MAGIC_STORE)
        val b: MagicStoreBinding = store.binding
        // One action-0 packet carries both categories with their goods, plus the balances.
        NativeGuiManager.receivePacket(30, 0, """{"categories":[
            {"id":5,"name":"Potions","goods":[{"coinType":0,"id":1,"name":"Heal","price":50,"sprite":""},
                                             {"coinType":2,"id":2,"name":" ","price":5,"sprite":""}]},
            {"id":6,"name":"Pets","goods":[{"coinType":1,"id":3,"name":"Cat","price":300,"sprite":""},
                                          {"coinType":1,"id":4,"name":"Dog","price":400,"sprite":""}]}],
            "balance":{"bronze":100,"silver":20,"gold":3,"money":150000,"liveCoins":7}}""")
        idle()
        assertEquals(2, b.rvMagicstoreSelector.adapter!!.itemCount)
        // The first category is shown with one row, although it holds two goods.
        assertEquals(1, b.recycle.adapter!!.itemCount)
        // money 150000 reads "150 000".
        assertEquals("150 000", b.tvMoney.text.toString())

        b.rvMagicstoreSelector.layout()
        // Tapping the second category in the selector fills the goods list with its two goods.
        b.rvMagicstoreSelector.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, b.recycle.adapter!!.itemCount)

        // goldLayout asks the engine for a balance (action 1, type 2). The good at position 1 of
        // Pets is Dog, sent on action 2 with its category id and its own id.
        b.goldLayout.tap()
        b.recycle.layout()
        b.recycle.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals(listOf("""NativeGui.nativeSendPacket(30, 1, "{"type":2}")""",
            """NativeGui.nativeSendPacket(30, 2, "{"categoryId":6,"id":4}")"""), sent(30))
        // The engine's action-1 answer replaces the balances, so gold 4 shows in goldText.
        NativeGuiManager.receivePacket(30, 1, """{"bronze":1,"silver":2,"gold":4,"money":5,"liveCoins":6}""")
        idle()
        assertEquals("4", b.goldText.text.toString())
    }

    /**
     * Three cars; only Sultan has no "e" in its name, which the search test relies on.
     */
    private val cars = """[
        {"carId":7,"carPrice":500,"carName":"Sultan","carNumber":"A777AA","carHealth":80,"carFuel":20,"carStatus":0,"carSprite":"","maxFuel":60},
        {"carId":8,"carPrice":700,"carName":"Banshee","carNumber":"B888BB","carHealth":25,"carFuel":50,"carStatus":0,"carSprite":"","maxFuel":60},
        {"carId":9,"carPrice":900,"carName":"Infernus","carNumber":"C999CC","carHealth":55,"carFuel":5,"carStatus":3,"carSprite":"","maxFuel":60}]"""

    /**
     * Lays the list out, then clicks the item's background view; that click selects the car and
     * sends action 0 with its carId.
     */
    private fun ParkomatsBinding.selectCar(position: Int) {
        rvParkomatsCarRecycle.layout()
        rvParkomatsCarRecycle.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.iv_parkomats_bg_item).performClick()
    }

    @Test
    fun parkingMeterRepairsAndRefuelsTheSelectedCar() {
        val b = open<Parkomats>(GuiIds.PARKOMATS).binding
        NativeGuiManager.receivePacket(29, 0, cars)
        // Position 2 is Infernus, carId 9.
        b.selectCar(2)
        assertEquals(listOf("""NativeGui.nativeSendPacket(29, 0, "{"carId":9}")"""), sent(29))
        // A type-0 reply opens the success window, showing health 40 as "40%" and fuel 55 as "55
        // L".
        NativeGuiManager.receivePacket(29, 1, """{"type":0,"repairPrice":300,"fillPrice":120,"fuel":55,"health":40}""")
        idle()
        assertEquals(View.VISIBLE, b.clParkomatsCarWindowSuccess.visibility)
        assertEquals("40%", b.tvTvParkomatsCarWindowRepairButtonPercent.text.toString())
        assertEquals("55 L", b.tvParkomatsCarWindowFuelButtonLiters.text.toString())
        engineLog.delete()
        // Repair and fuel both send action 1 for the selected car, as type 0 and type 1.
        b.clParkomatsCarWindowRepairButton.tap()
        b.clParkomatsCarWindowFuelButton.tap()
        assertEquals(
            listOf("""NativeGui.nativeSendPacket(29, 1, "{"type":0,"carId":9}")""", """NativeGui.nativeSendPacket(29, 1, "{"type":1,"carId":9}")"""),
            sent(29)
        )

        // An error reply over the open success window opens the error window in full, also after it was closed once.
        NativeGuiManager.receivePacket(29, 1, """{"type":1}""")
        idle()
        // Closed here so the error reply that follows meets a window that was hidden once; the
        // alpha check below covers that case.
        b.ivParkomatsCarWindowErrorCloseButton.tap()
        NativeGuiManager.receivePacket(29, 1, """{"type":0,"repairPrice":300,"fillPrice":120,"fuel":55,"health":40}""")
        idle()
        NativeGuiManager.receivePacket(29, 1, """{"type":1}""")
        idle()
        assertEquals(View.VISIBLE, b.clParkomatsCarWindowError.visibility)
        assertEquals(1f, b.clParkomatsCarWindowError.alpha)
    }

    @Test
    fun parkingMeterSelectionFollowsItsCarThroughASearch() {
        val b = open<Parkomats>(GuiIds.PARKOMATS).binding
        NativeGuiManager.receivePacket(29, 0, cars)
        // Banshee, carId 8, at position 1.
        b.selectCar(1)
        assertEquals(listOf("""NativeGui.nativeSendPacket(29, 0, "{"carId":8}")"""), sent(29))
        // "e" keeps Banshee and Infernus: the selected Banshee moves from the second place to the first.
        b.etParkomatsCarSearch.setText("E")
        // The upper-case "E" still matches the lower-case e in the names, so the search ignores
        // case. The repair below still names carId 8 after the list has reordered.
        NativeGuiManager.receivePacket(29, 1, """{"type":0,"repairPrice":300,"fillPrice":120,"fuel":55,"health":40}""")
        idle()
        engineLog.delete()
        b.clParkomatsCarWindowRepairButton.tap()
        assertEquals(listOf("""NativeGui.nativeSendPacket(29, 1, "{"type":0,"carId":8}")"""), sent(29))

        // A search that hides the selected car leaves nothing selected, so nothing is sent.
        b.etParkomatsCarSearch.setText("sultan")
        // "sultan" keeps only Sultan, which was never selected, so the fuel button sends nothing
        // at all.
        engineLog.delete()
        b.clParkomatsCarWindowFuelButton.tap()
        assertEquals(emptyList<String>(), sent(29))
    }

    @Test
    fun connectAccountShowsTheAvailableLinksAndSendsTheChoice() {
        val b = open<ConnectAccount>(GuiIds.CONNECT_ACCOUNT).binding
        // Telegram is available and VK is not, so only linkTg is shown.
        NativeGuiManager.receivePacket(15, 0, """{"telegramAvailable":true,"vkontakteAvailable":false}""")
        idle()
        assertEquals(View.VISIBLE, b.linkTg.visibility)
        assertEquals(View.GONE, b.linkVk.visibility)
        assertEquals(View.VISIBLE, b.imageView2.visibility)
        // tvDontShowAgain shows the check mark. The link click carries it as checkBoxStatus true
        // with buttonId 1 on action 1, and the screen then closes itself.
        b.tvDontShowAgain.performClick()
        assertEquals(View.VISIBLE, b.dontShowAgain.visibility)
        b.linkTg.performClick()
        idle()
        assertEquals(listOf("""NativeGui.nativeSendPacket(15, 1, "{"buttonId":1,"checkBoxStatus":true}")"""), sent(15))
        assertNull(NativeGuiManager[GuiIds.CONNECT_ACCOUNT.id])
    }
}
