/*
 * Drives the family panel (GuiIds.FAMILY_PANEL) the way the engine does. Packets go in through
 * NativeGuiManager.receivePacket, and the panel's replies are read back from the engine log as
 * NativeGui.nativeSendPacket lines. Each test opens a fresh panel on a Samp activity and empties
 * the log. It then checks which tab a packet shows, what the rows read, and which packet and JSON
 * each button sends. packet settles the main looper after each inbound packet, and rows lays a
 * list out so its children exist. sent matches one exact log line, so the key order and spacing of
 * the expected JSON matter.
 */
package com.ralnovik.cr

import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.family_panel.FamilyPanel.FamilyPackets
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h400dp-land")
class FamilyPanelTest {
    /**
     * The path comes from the ENGINE_STUB_LOG environment variable, and File throws if it is
     * unset. Since the file is deleted before each test, its absence means nothing has been sent
     * since.
     */
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    private val id = GuiIds.FAMILY_PANEL.id
    private lateinit var panel: FamilyPanel

    @Before
    fun openPanel() {
        Robolectric.buildActivity(Samp::class.java).setup()
        // The manager outlives a test: a panel left open by another test is closed first.
        NativeGuiManager.close(id)
        NativeGuiManager.open(id)
        panel = NativeGuiManager[id] as FamilyPanel
        // Cleared after opening, so sends the panel makes while opening don't count toward a
        // test's checks.
        engineLog.delete()
    }

    private fun packet(packet: FamilyPackets, json: String) {
        // Delivers the JSON to the open panel under the packet's action id.
        NativeGuiManager.receivePacket(id, packet.actionId, json)
        settle()
    }

    /** Runs the posted work and the animations, and lays the views out. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Matches the whole logged line, with the JSON unescaped inside the quotes. The default empty
     * json matches a send with an empty payload. The exists check yields false, not an exception,
     * when nothing was sent.
     */
    private fun sent(packet: FamilyPackets, json: String = "") =
        engineLog.exists() && engineLog.readLines().contains("NativeGui.nativeSendPacket($id, ${packet.actionId}, \"$json\")")

    private fun shown(tab: View) = tab.visibility == View.VISIBLE

    /** The list's rows, laid out at a fixed size. */
    private fun rows(list: RecyclerView): List<View> {
        // Exact 700 by 1200 px specs make the list create and bind rows. Only children attached
        // after layout are returned, so rows past 1200 px would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 700, 1200)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, viewId: Int) = row.findViewById<TextView>(viewId).text.toString()

    @Test
    fun infoPacketOpensTheInfoTabAndItsButtonsSendTheirType() {
        // The {FFD700} prefix is expected to be stripped from the shown name. Each two-element
        // array is read as current and maximum.
        packet(FamilyPackets.INFO, """{"familyName":"{FFD700}Corleone","ownerNickname":"Vito","houseFamily":"House 12",
            "carParkSlots":[3,10],"rating":1520,"members":[12,30],"upgrades":{"GUNS":[1,5]},
            "resources":{"MONEY":[150000,1000000],"MATERIALS":[3000,10000],"MEMBERS":[12,30]}}""")
        val info = panel.binding.includeFamilyPanelInfo
        assertTrue(shown(info.root))
        assertFalse(shown(panel.binding.includeFamilyPanelWarehouse.root))
        assertEquals("Corleone", info.tvInfoFamilyName.text.toString())
        assertEquals("12 / 30", info.tvInfoMembers.text.toString())
        assertEquals("1520", info.tvInfoPoints.text.toString())
        // Car park slots get a " slots" suffix, while upgrade levels are joined with no spaces, so
        // each field has its own format.
        assertEquals("3 / 10 slots", info.tvInfoAutoparkAmount.text.toString())
        assertEquals("1/5", info.tvInfoUpgradeGunsAmount.text.toString())
        // Money goes through the formatter, other amounts are raw.
        assertEquals("150 000 / 1 000 000", info.tvInfoMoneyAmount.text.toString())
        assertEquals("3000 / 10000", info.tvInfoMatsAmount.text.toString())
        // Each resource fills its own cell: 12 of 30 members is level 4000.
        fun progress(cell: View) = (cell.background as LayerDrawable).findDrawableByLayerId(android.R.id.progress).level
        assertEquals(4000, progress(info.clInfoFamilyMembers))
        // Money is 150000 of 1000000, which is 0.15 of the 0 to 10000 level range, so 1500.
        assertEquals(1500, progress(info.clInfoMoney))

        // The gas cell sends its type even though the INFO packet carried no GAS resource.
        info.clInfoGas.performClick()
        assertTrue(sent(FamilyPackets.INFO_ACTIOIN, """{"type":"GAS"}"""))
        // Deleting the log turns the next check into a plain existence test: the members text is
        // not a button.
        engineLog.delete()
        info.tvInfoMembers.performClick()
        assertFalse(engineLog.exists())
    }

    @Test
    fun eachPacketGoesToItsTabAndShowsIt() {
        val b = panel.binding
        // Each case pairs a packet with the list it must fill. Ads arrive wrapped in an object,
        // while the other packets are bare arrays.
        val cases = listOf(
            Triple(FamilyPackets.MANAGMENT_MEMBERS, """[{"accId":1,"nickname":"Ann","online":true,"rank":"Boss"}]""", b.includeFamilyPanelManagement.rvManagement),
            Triple(FamilyPackets.CONTRACTS_LIST, """[{"contId":0,"contName":"A","contTask":"t","contDesc":"d","contPrize":"p","contStatus":0}]""", b.includeFamilyPanelContracts.rvContracts),
            Triple(FamilyPackets.RATING_LIST, """[{"familyName":"F","totemLevel":2,"topCount":3,"ratingCount":40}]""", b.includeFamilyPanelRating.rvRating),
            Triple(FamilyPackets.LOGS_LIST, """[{"logTitle":"Joined","playerName":"Ann","date":0}]""", b.includeFamilyPanelLogs.rvLogs),
            Triple(FamilyPackets.ADS_LIST, """{"ads":[{"adId":4,"text":"Selling a car","author":"Ann","date":0}]}""", b.includeFamilyPanelAds.rvAds),
            Triple(FamilyPackets.AUTOPARK_LIST, """[{"carId":9,"carName":"Sultan","isLoaded":true,"number":"A1","sprite":""}]""", b.includeFamilyPanelAutopark.rvAutopark),
            Triple(FamilyPackets.SETTINGS_RANGS, """[{"rankName":"Leader","rankLevel":0}]""", b.includeFamilyPanelSettings.rvSettingsRang),
        )
        for ((p, json, list) in cases) {
            packet(p, json)
            assertEquals(p.name, 1, list.adapter!!.itemCount)
            // Walks up from the list to the ancestor that is a direct child of the panel root,
            // which is the tab holding it. first throws if the list is not under the root.
            val tab = generateSequence(list as View) { it.parent as? View }.first { it.parent === b.root }
            assertTrue(p.name, shown(tab))
            // Only that tab: the panel's children after the back and exit buttons and the tab buttons are the tabs.
            assertEquals(p.name, 1, (3 until b.root.childCount).count { shown(b.root.getChildAt(it)) })
        }
        // The warehouse packet carries no list. It sets the status text and dims each item whose
        // access flag is false, here the gun cell, to alpha 0.4.
        packet(FamilyPackets.WAREHOUSE_ACTION, """{"isOpen":true,"access":{"GUN":false}}""")
        assertTrue(shown(b.includeFamilyPanelWarehouse.root))
        assertEquals("Warehouse open", b.includeFamilyPanelWarehouse.tvFamilyWarehouseStatus.text.toString())
        assertEquals(0.4f, b.includeFamilyPanelWarehouse.clWarehouseGun.alpha)
        // A packet for another tab hides the one shown before, so only the totem stays visible.
        packet(FamilyPackets.TOTEM_MAIN, """{"inserted":[5,100],"levelInfo":[2,10],"activeBonus":["TOTEM_BUFF_GOLD_RUSH"]}""")
        assertTrue(shown(b.includeFamilyPanelTotem.root))
        assertFalse(shown(b.includeFamilyPanelWarehouse.root))
        // A packet the engine never sends changes nothing.
        packet(FamilyPackets.ADS_VIEW, "{}")
        assertTrue(shown(b.includeFamilyPanelTotem.root))
    }

    @Test
    fun tabButtonsSwitchTabsAndTheExitButtonClosesThePanel() {
        val b = panel.binding
        // Tab buttons switch tabs locally: upgrades replaces the info tab shown on opening.
        b.tvFamilyPanelTabUpgrades.performClick()
        assertTrue(shown(b.includeFamilyPanelUpgrades.root))
        assertFalse(shown(b.includeFamilyPanelInfo.root))
        // Each upgrade cell sends UPGRADES_ACTION with its own type.
        b.includeFamilyPanelUpgrades.clUpgradesCars.performClick()
        assertTrue(sent(FamilyPackets.UPGRADES_ACTION, """{"type":"CARS"}"""))

        // The leave tab is the flFamilyPanelLeave include, checked by its root like the others.
        b.tvFamilyPanelTabLeave.performClick()
        assertTrue(shown(b.flFamilyPanelLeave.root))

        // The back button shows only on a settings sub-page and leaves it.
        b.tvFamilyPanelTabSettings.performClick()
        assertEquals(View.GONE, b.ivFamilyPanelBack.visibility)
        // Opening the colour sub-page sends SETTINGS_COLOR with an empty payload and reveals the
        // back button.
        b.includeFamilyPanelSettings.clSettingsColor.performClick()
        assertTrue(sent(FamilyPackets.SETTINGS_COLOR))
        assertEquals(View.VISIBLE, b.ivFamilyPanelBack.visibility)
        // Back returns to the settings main buttons and hides itself again.
        b.ivFamilyPanelBack.performClick()
        assertEquals(View.GONE, b.ivFamilyPanelBack.visibility)
        assertEquals(View.VISIBLE, b.includeFamilyPanelSettings.clSettingsMainButtons.visibility)

        // Exit sends the -5 action with an empty payload, and afterwards the manager no longer
        // holds the panel.
        b.ivFamilyPanelExit.performClick()
        assertTrue(engineLog.readLines().contains("""NativeGui.nativeSendPacket($id, -5, "")"""))
        assertNull(NativeGuiManager[id])
    }

    @Test
    fun warehousePutsAndTakesOnlyTheSelectedItem() {
        val w = panel.binding.includeFamilyPanelWarehouse
        panel.binding.tvFamilyPanelTabWarehouse.performClick()
        // With no item selected, put sends nothing, so the log file is never created.
        w.clWarehousePut.performClick()
        assertFalse(engineLog.exists())
        // A cell is selected first, then put or get sends that item with the action type: 2 for
        // put and 1 for get in these expectations.
        w.clWarehouseMoney.performClick()
        w.clWarehousePut.performClick()
        assertTrue(sent(FamilyPackets.WAREHOUSE_ACTION, """{"type":2,"item":"MONEY"}"""))
        w.clWarehouseJacks.performClick()
        w.clWarehouseGet.performClick()
        assertTrue(sent(FamilyPackets.WAREHOUSE_ACTION, """{"type":1,"item":"JACKS"}"""))
        // Open sends type 0 and no item, even though JACKS is still selected.
        w.clWarehouseOpen.performClick()
        assertTrue(sent(FamilyPackets.WAREHOUSE_ACTION, """{"type":0}"""))
    }

    @Test
    fun managementFiltersInvitesHereAndAsksTheEngineForMembers() {
        val m = panel.binding.includeFamilyPanelManagement
        // Two members, one online and one offline. Rows are looked up by nickname, not by
        // position.
        packet(FamilyPackets.MANAGMENT_MEMBERS, """[{"accId":1,"nickname":"Ann","online":true,"rank":"Boss"},
            {"accId":2,"nickname":"Bob","online":false,"rank":"Member"}]""")
        assertEquals(2, m.rvManagement.adapter!!.itemCount)
        val bob = rows(m.rvManagement).single { text(it, R.id.tv_management_item_people_nickname) == "Bob" }
        // The kick and rank icons send MANAGMENT_ACTION with the row's accId, as types 2 and 5.
        bob.findViewById<View>(R.id.iv_management_item_people_kick_icon).performClick()
        assertTrue(sent(FamilyPackets.MANAGMENT_ACTION, """{"type":2,"accId":2}"""))
        bob.findViewById<View>(R.id.iv_management_item_people_rang_icon).performClick()
        assertTrue(sent(FamilyPackets.MANAGMENT_ACTION, """{"type":5,"accId":2}"""))
        m.etManagementHint.setText("bo")
        // On the members page, the search IME action sends the typed text to the engine as a
        // query.
        m.etManagementHint.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(sent(FamilyPackets.MANAGMENT_MEMBERS, """{"query":"bo"}"""))

        // The invite button asks the engine for the invite list with an empty payload.
        m.clManagementInvite.performClick()
        assertTrue(sent(FamilyPackets.MANAGMENT_INVITELIST))
        packet(FamilyPackets.MANAGMENT_INVITELIST, """[{"playerId":7,"nickname":"Carl"},{"playerId":8,"nickname":"Dora"}]""")
        assertEquals(2, m.rvManagement.adapter!!.itemCount)
        m.etManagementHint.setText("DOR")
        engineLog.delete()
        // On the invite page, the same search filters the cached invites locally, without regard
        // to case. DOR keeps only Dora, and the log, deleted just before, stays absent.
        m.etManagementHint.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(1, m.rvManagement.adapter!!.itemCount)
        assertFalse(engineLog.exists())
        // The cached members come back with their tab.
        m.clManagementPeople.performClick()
        assertEquals(2, m.rvManagement.adapter!!.itemCount)
    }

    @Test
    fun settingsRanksAndColoursSendTheChosenOne() {
        val s = panel.binding.includeFamilyPanelSettings
        // Ranks arrive with rankLevel counted from 0, and each row shows the level plus one, so
        // level 1 reads "2. Deputy".
        packet(FamilyPackets.SETTINGS_RANGS, """[{"rankName":"Leader","rankLevel":0},{"rankName":"Deputy","rankLevel":1}]""")
        s.clSettingsRang.performClick()
        settle()
        val rank = rows(s.rvSettingsRang)[1]
        assertEquals("2. Deputy", text(rank, R.id.tv_settings_item_rang_name))
        // Clicking the row sends SETTINGS_RANG_EDIT with that rank's level, 1 for Deputy.
        rank.performClick()
        assertTrue(sent(FamilyPackets.SETTINGS_RANG_EDIT, """{"rankLevel":1}"""))

        // Colour 1 is active; picking colour 3 sends it and marks it at once.
        packet(FamilyPackets.SETTINGS_COLOR, """{"activeColor":1}""")
        // Colour rows are read by position, and the expected colorId matches it: row 1 is the
        // active colour 1, and row 3 sends colorId 3.
        val colours = rows(s.rvSettingsColor)
        assertEquals("Selected", text(colours[1], R.id.tv_settings_item_color_up))
        colours[3].performClick()
        assertTrue(sent(FamilyPackets.SETTINGS_SELECT_COLOR, """{"colorId":3}"""))
        // Read again with no packet from the engine: the selected label has moved from row 1 to
        // row 3 locally.
        val after = rows(s.rvSettingsColor)
        assertEquals("Selected", text(after[3], R.id.tv_settings_item_color_up))
        assertEquals("Can be chosen", text(after[1], R.id.tv_settings_item_color_up))
    }

    @Test
    fun contractCardStaysExpandedWhenAnotherCompletesAndMoves() {
        val c = panel.binding.includeFamilyPanelContracts
        // Three contracts, C0 to C2, all at status 0 and in id order.
        packet(FamilyPackets.CONTRACTS_LIST, (0..2).joinToString(",", "[", "]") {
            """{"contId":$it,"contName":"C$it","contTask":"t","contDesc":"d","contPrize":"p","contStatus":0}"""
        })
        // Rows are found by name each time because the status update can reorder the list.
        // expanded reads the visibility of the card's inner block.
        fun expanded(contId: Int) = rows(c.rvContracts).single { text(it, R.id.tv_contracts_item_name) == "C$contId" }
            .findViewById<View>(R.id.cl_scroll_inner).visibility == View.VISIBLE
        rows(c.rvContracts).single { text(it, R.id.tv_contracts_item_name) == "C1" }.performClick()
        settle()
        assertTrue(expanded(1))
        assertFalse(expanded(2))
        // Contract 0 turns to status 2 and moves, and the expanded state must follow C1, not the
        // position C1 held.
        packet(FamilyPackets.CONTRACTS_ACTION, """{"contId":0,"contStatus":2}""")
        assertTrue(expanded(1))
        assertFalse(expanded(2))
        // A card bound before the move collapses itself, not its neighbour.
        rows(c.rvContracts).single { text(it, R.id.tv_contracts_item_name) == "C1" }.performClick()
        settle()
        assertFalse(expanded(1))
        assertFalse(expanded(2))

        // Each card's start button sends CONTRACTS_ACTION with only its contId.
        rows(c.rvContracts).single { text(it, R.id.tv_contracts_item_name) == "C2" }
            .findViewById<View>(R.id.cl_contracts_item_start_button).performClick()
        assertTrue(sent(FamilyPackets.CONTRACTS_ACTION, """{"contId":2}"""))

        // The performers button requests the list, and the reply fills rvPerformers with each
        // player's completion count.
        c.clContractsPerformers.performClick()
        assertTrue(sent(FamilyPackets.CONTRACTS_PERFORMERS))
        packet(FamilyPackets.CONTRACTS_PERFORMERS, """[{"playerName":"Ann","completeCount":4}]""")
        assertEquals("4", text(rows(c.rvPerformers)[0], R.id.tv_contracts_item_performers_complete_count))
    }

    @Test
    fun totemRatingSwitchShowsTheOtherListAndUpgradeBuysWithTheChosenBalance() {
        val totem = panel.binding.includeFamilyPanelTotem
        packet(FamilyPackets.TOTEM_MAIN, """{"inserted":[5,100],"levelInfo":[2,10],"activeBonus":[]}""")
        // The rating view opens on the own-family list and asks the engine for it.
        totem.clIncludeTotemMain.findViewById<View>(R.id.cl_family_totem_rating).performClick()
        assertTrue(sent(FamilyPackets.TOTEM_RATING_MY_FAMILY))
        packet(FamilyPackets.TOTEM_RATING_MY_FAMILY, """[{"playerName":"Ann","coins":5},{"playerName":"Bob","coins":3}]""")
        // The all-families list arrives before the switch, yet the view keeps the two own-family
        // rows until the switch button is pressed.
        packet(FamilyPackets.TOTEM_RATING_ALL_FAMILY, """[{"familyName":"{FF0000}Reds","level":3,"coins":50}]""")
        val list = totem.clIncludeTotemRating.findViewById<RecyclerView>(R.id.rv_totem_rating)
        assertEquals(2, rows(list).size)

        // Switching asks for the all-families list and shows the one row already received.
        totem.clIncludeTotemRating.findViewById<View>(R.id.ll_totem_button_switch).performClick()
        settle()
        assertTrue(sent(FamilyPackets.TOTEM_RATING_ALL_FAMILY))
        assertEquals(1, rows(list).size)
        // The family's own colour survives in its row.
        val name = rows(list)[0].findViewById<TextView>(R.id.tv_totem_rating_item_nickname).text as Spanned
        assertEquals("1. Reds", name.toString())
        // The {FF0000} prefix leaves the text but remains as a ForegroundColorSpan of 0xFFFF0000,
        // the same RGB with full alpha. The row also gets a "1. " position prefix.
        assertTrue(name.getSpans(0, name.length, ForegroundColorSpan::class.java).any { it.foregroundColor == 0xFFFF0000.toInt() })

        // The bonuses screen lists what the engine sends.
        totem.ivFamilyTotemBackButton.performClick()
        // Bonus sends TOTEM_INFO with an empty payload, and the reply packet opens the bonuses
        // screen with its list.
        totem.clIncludeTotemMain.findViewById<View>(R.id.cl_family_totem_bonus).performClick()
        assertTrue(sent(FamilyPackets.TOTEM_INFO))
        packet(FamilyPackets.TOTEM_INFO, """[{"bonusName":"Gold rush","bonusDesc":"More gold","bonusIcon":"TOTEM_BUFF_GOLD_RUSH"}]""")
        assertTrue(shown(totem.clIncludeTotemBonuses))
        assertEquals("Gold rush", text(rows(totem.clIncludeTotemBonuses.findViewById(R.id.rv_totem_upgrade_bonuses))[0], R.id.tv_family_totem_upgrade_bonus_name_item))

        // Back to main, then the upgrade: buying needs a chosen balance.
        totem.ivFamilyTotemBackButton.performClick()
        settle()
        assertTrue(shown(totem.clIncludeTotemMain))
        // Opening the upgrade screen itself sends type 0, and buy stays unclickable until a
        // balance is picked.
        totem.clIncludeTotemMain.findViewById<View>(R.id.cl_family_totem_upgrade_totem).performClick()
        settle()
        assertTrue(sent(FamilyPackets.TOTEM_UPGRADE_ACTION, """{"type":0}"""))
        val buy = totem.clIncludeTotemUpgrade.findViewById<View>(R.id.iv_family_totem_upgrade_balance_buy_button)
        assertFalse(buy.isClickable)
        // Picking the livecoin balance makes buy clickable. Buy then sends type 1 with moneyType
        // 1.
        totem.clIncludeTotemUpgrade.findViewById<View>(R.id.iv_family_totem_upgrade_balance_livecoin_bg).performClick()
        buy.performClick()
        assertTrue(sent(FamilyPackets.TOTEM_UPGRADE_ACTION, """{"type":1,"moneyType":1}"""))

        // Back from main leaves the totem for the tab shown before it.
        totem.ivFamilyTotemBackButton.performClick()
        totem.ivFamilyTotemBackButton.performClick()
        settle()
        assertFalse(shown(totem.root))
        assertTrue(shown(panel.binding.includeFamilyPanelInfo.root))
    }

    @Test
    fun ratingSortsItsFamiliesAndAsksForTheHistoryByDate() {
        val r = panel.binding.includeFamilyPanelRating
        // Low has more tops (9) but a lower rating (10) than High (1 and 90), so the two sorts
        // order them oppositely.
        packet(FamilyPackets.RATING_LIST, """[{"familyName":"Low","totemLevel":1,"topCount":9,"ratingCount":10},
            {"familyName":"High","totemLevel":2,"topCount":1,"ratingCount":90}]""")
        // By default the order is by ratingCount, highest first, so High with 90 leads.
        assertEquals("1. High", text(rows(r.rvRating)[0], R.id.tv_rating_item_family_name))
        // Sorting by top reorders the held list without a request: Low with 9 tops leads, and its
        // count reads "9 times".
        r.clRatingSortTop.performClick()
        assertEquals("1. Low", text(rows(r.rvRating)[0], R.id.tv_rating_item_family_name))
        assertEquals("9 times", text(rows(r.rvRating)[0], R.id.tv_rating_item_top_count))

        r.clRatingSortDate.performClick()
        // The date sort asks the engine for the history with an empty payload.
        assertTrue(sent(FamilyPackets.RATING_HISTORY_LIST))
        packet(FamilyPackets.RATING_HISTORY_LIST, """[{"date":86400,"top":[{"familyName":"Old","topCount":1,"ratingCount":5}]},
            {"date":172800,"top":[{"familyName":"New","topCount":2,"ratingCount":7}]}]""")
        // Newest day first, each day's header before its families.
        val days = rows(r.rvRating)
        // Two days with one family each give four rows: the 172800 header, New, the 86400 header,
        // Old.
        assertEquals(4, days.size)
        assertEquals(View.VISIBLE, days[0].findViewById<View>(R.id.cl_rating_item_date).visibility)
        assertEquals("New", text(days[1], R.id.tv_rating_item_family_name))
        assertEquals("Old", text(days[3], R.id.tv_rating_item_family_name))
    }

    @Test
    fun logsAdsAndAutoparkSendTheirPackets() {
        val b = panel.binding
        // The logs filter button sends LOGS_GET_FILTERS with an empty payload.
        b.includeFamilyPanelLogs.clLogsInvite.performClick()
        assertTrue(sent(FamilyPackets.LOGS_GET_FILTERS))
        packet(FamilyPackets.LOGS_GET_FILTERS, """[{"logTitle":"Joined","playerName":"Ann","date":0}]""")
        packet(FamilyPackets.LOGS_GET_MORE, """[{"logTitle":"Left","playerName":"Bob","date":0}]""")
        // The filters reply sets one entry and the get-more reply adds a second, giving two.
        assertEquals(2, b.includeFamilyPanelLogs.rvLogs.adapter!!.itemCount)

        packet(FamilyPackets.ADS_LIST, """{"ads":[{"adId":4,"text":"Selling a car","author":"Ann","date":0}]}""")
        // ADS_CREATE carries one bare ad object and puts it first, so the earlier ad 4 moves to
        // row 1.
        packet(FamilyPackets.ADS_CREATE, """{"adId":5,"text":"Buying a house","author":"Bob","date":0}""")
        val ads = rows(b.includeFamilyPanelAds.rvAds)
        assertEquals("Buying a house", text(ads[0], R.id.tv_ads_text))
        // Delete sends the row's adId. After the engine's ADS_DELETE packet for that id, the list
        // holds one ad.
        ads[1].findViewById<View>(R.id.iv_ads_delete).performClick()
        settle()
        assertTrue(sent(FamilyPackets.ADS_DELETE, """{"adId":4}"""))
        packet(FamilyPackets.ADS_DELETE, """{"adId":4}""")
        assertEquals(1, b.includeFamilyPanelAds.rvAds.adapter!!.itemCount)
        // Create sends ADS_CREATE with an empty payload.
        b.includeFamilyPanelAds.clAdsCreate.performClick()
        settle()
        assertTrue(sent(FamilyPackets.ADS_CREATE))

        packet(FamilyPackets.AUTOPARK_LIST, """[{"carId":9,"carName":"Sultan","isLoaded":true,"number":"A1","sprite":""}]""")
        val car = rows(b.includeFamilyPanelAutopark.rvAutopark)[0]
        // An isLoaded value of true is expected to read "Loaded".
        assertEquals("Loaded", text(car, R.id.tv_autopark_status))
        car.performClick()
        // A car row's click sends AUTOPARK_CLICK with its carId.
        assertTrue(sent(FamilyPackets.AUTOPARK_CLICK, """{"carId":9}"""))
        // A car that the next list no longer holds is gone.
        packet(FamilyPackets.AUTOPARK_LIST, """[{"carId":4,"carName":"Infernus","isLoaded":false,"number":"","sprite":""}]""")
        assertEquals(1, b.includeFamilyPanelAutopark.rvAutopark.adapter!!.itemCount)
    }
}
