/*
 * Checks the donate shop (GuiIds.DONATE) against packets fed through NativeGuiManager and against
 * the sends logged to the engine log file. Setup opens the shop, sends a balance and a four-item
 * list, then deletes the log. Every test therefore starts with a filled shop and reads only the
 * sends it made itself. shown reads the ids currently in the adapter, which reflect the chosen
 * tab, search text and sort.
 */
package com.ralnovik.cr

import android.view.View
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.donate.Donate
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The donate shop (GuiIds.DONATE) as the engine opens it: list, tabs, search, sort, updates from packets, buying.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class DonateTest {
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    private val id = GuiIds.DONATE.id
    private lateinit var donate: Donate

    /**
     * The STASH item (id 4, price 0) is left off the shop tab and shows only on the stash tab.
     * Item 1 is the only one with a count.
     */
    private val list = """{"list":[
        {"id":1,"sprite":"","price":300,"count":5,"category":"VEHICLES","caption":"Sultan"},
        {"id":2,"sprite":"","price":100,"category":"SKINS","caption":"Santa"},
        {"id":3,"sprite":"","price":200,"category":"VIP","caption":"VIP Gold"},
        {"id":4,"sprite":"","price":0,"category":"STASH","caption":"Old hat"}]}"""

    @Before
    fun open() {
        Robolectric.buildActivity(Samp::class.java).setup()
        NativeGuiManager.open(id)
        // The balance is sent before the list. 15000 is expected to show with a space as the
        // thousands separator.
        NativeGuiManager.receivePacket(id, Donate.actionUpdateBalance, """{"price":15000}""")
        NativeGuiManager.receivePacket(id, Donate.acitonSetList, list)
        donate = NativeGuiManager[id] as Donate
        // Deleted after the setup packets, so the engine log holds only sends made by the test.
        engineLog.delete()
    }

    @After
    fun close() = NativeGuiManager.close(id)

    private fun shown() = donate.donateAdapter.list.map { it.id }

    /**
     * The half-second idle lets the tab switch's posted work finish before the adapter is read.
     */
    private fun tab(view: View) {
        view.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun shopShowsItsBalanceAndListAndBuysTheSelectedItem() {
        assertEquals(View.VISIBLE, donate.binding.recycler.visibility)
        assertEquals(View.GONE, donate.binding.loadingData.visibility)
        assertEquals("Balance: 15 000 LC", donate.binding.balance.text.toString())
        assertEquals(listOf(1, 2, 3), shown())

        val recycler = donate.binding.recycler
        // Exact 1500 by 600 specs make the recycler bind its rows. It is laid out again after the
        // selecting click, so the buy button is looked up in the holder as it stands after the
        // selection.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1500, 600)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1500, 600)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buyButton).performClick()
        // Buying item 1 sends buttonId 2 with itemId 1, and that is the only line in the log.
        assertEquals(listOf("""NativeGui.nativeSendPacket(8, 103, "{"buttonId":2,"itemId":1}")"""), engineLog.readLines())
    }

    @Test
    fun tabsSearchAndSort() {
        // The stash tab lists only item 4.
        tab(donate.binding.stashCategory)
        assertEquals(listOf(4), shown())
        tab(donate.binding.shopCategory)
        // Search matches the caption without regard to case: SAN finds Santa but not Sultan.
        donate.binding.donateSearchEdit.setText("SAN")
        assertEquals(listOf(2), shown())
        donate.binding.donateSearchEdit.setText("")
        // Selection 2 orders by rising price (ids 2, 3, 1 at 100, 200, 300) and selection 1 by
        // falling price. The idle lets the spinner's listener run first.
        donate.binding.sortSpin.setSelection(2)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2, 3, 1), shown())
        donate.binding.sortSpin.setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1, 3, 2), shown())
        tab(donate.binding.vehiclesCategory)
        // Santa is a skin, so searching for it on the vehicles tab finds nothing and shows
        // notFound.
        donate.binding.donateSearchEdit.setText("santa")
        assertEquals(View.VISIBLE, donate.binding.notFound.visibility)
    }

    @Test
    fun packetsAddUpdateAndRemoveItemsInTheShownTab() {
        // Starting from [1, 2, 3], item 5 is appended and item 6 goes first. Item 1 gets price
        // 250. Item 3 is removed by id alone, despite an empty caption and price 0. This leaves
        // [6, 1, 2, 5].
        NativeGuiManager.receivePacket(id, Donate.actionAddToList, """{"list":[{"id":5,"sprite":"","price":50,"category":"OBJECTS","caption":"Box"}]}""")
        NativeGuiManager.receivePacket(id, Donate.actionAddToStartInList, """{"list":[{"id":6,"sprite":"","price":60,"category":"EMOJIS","caption":"Smile"}]}""")
        NativeGuiManager.receivePacket(id, Donate.actionUpdateInList, """{"list":[{"id":1,"sprite":"","price":250,"count":4,"category":"VEHICLES","caption":"Sultan"}]}""")
        NativeGuiManager.receivePacket(id, Donate.actionRemoveFromList, """{"list":[{"id":3,"sprite":"","price":0,"category":"VIP","caption":""}]}""")
        assertEquals(listOf(6, 1, 2, 5), shown())
        assertEquals(250, donate.donateAdapter.list[1].price)

        // The vehicles tab also shows the updated item 1 at 250.
        tab(donate.binding.vehiclesCategory)
        assertEquals(listOf(1), shown())
        assertEquals(250, donate.items.single { it.id == 1 }.price)
    }

    @Test
    fun depositButtonOpensTheTopUp() {
        // The top-up's list view does not exist until the deposit button opens that screen.
        assertNull(Samp.activity.findViewById<View>(R.id.rv_donate_refill))
        donate.binding.depositButt.performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(Samp.activity.findViewById<View>(R.id.rv_donate_refill))
    }
}
