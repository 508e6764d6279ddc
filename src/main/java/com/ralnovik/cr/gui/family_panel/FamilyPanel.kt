/*
 * Hosts the family panel's twelve tab views and routes engine packets to them. Each tab object is
 * built with its included layout and a reference to this panel. receivePacket maps the actionId to
 * a FamilyPackets entry, parses the JSON into the type the receiving tab method takes, and calls
 * that method. showTab then switches to that tab and holds the navigation state: the current tab
 * and the tab to return to from the totem. No packet branch yields the upgrades or leave
 * container, so those two tabs open only from their buttons.
 */
package com.ralnovik.cr.gui.family_panel

import android.view.View
import com.google.gson.reflect.TypeToken
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.family_panel.ads.FamilyPanelAds
import com.ralnovik.cr.gui.family_panel.autopark.FamilyPanelAutopark
import com.ralnovik.cr.gui.family_panel.contracts.FamilyPanelContracts
import com.ralnovik.cr.gui.family_panel.info.FamilyPanelInfo
import com.ralnovik.cr.gui.family_panel.info.FamilyPanelInfoItem
import com.ralnovik.cr.gui.family_panel.leave.FamilyPanelLeave
import com.ralnovik.cr.gui.family_panel.logs.FamilyPanelLogs
import com.ralnovik.cr.gui.family_panel.management.FamilyPanelManagement
import com.ralnovik.cr.gui.family_panel.rating.FamilyPanelRating
import com.ralnovik.cr.gui.family_panel.settings.FamilyPanelSettings
import com.ralnovik.cr.gui.family_panel.totem.FamilyPanelTotem
import com.ralnovik.cr.gui.family_panel.upgrades.FamilyPanelUpgrades
import com.ralnovik.cr.gui.family_panel.warehouse.FamilyPanelWarehouse
import com.ralnovik.cr.gui.util.Utils

/**
 * The family panel (GuiIds.FAMILY_PANEL): tab buttons over twelve tabs, each driven by its own class. A packet from the
 * engine goes to the tab that handles its actionId, and that tab is shown, so the engine opens the panel on a tab by
 * sending that tab's data. The back button leaves a settings sub-page; the exit button closes the panel.
 */
class FamilyPanel : NativeGui<FamilyPanelBinding>(FamilyPanelBinding::class) {

    /**
     * The panel's packets. Their numbers are not in the tree: those the tabs send are numbered in the order the tabs'
     * files name them (files by path, each constant at its first mention), and the engine answers a request under the
     * request's id. The ones after WAREHOUSE_ACTION only come from the engine, each carrying a tab's whole data.
     */
    enum class FamilyPackets(val actionId: Int) {
        ADS_VIEW(0),
        ADS_DELETE(1),
        ADS_CREATE(2),
        AUTOPARK_CLICK(3),
        CONTRACTS_PERFORMERS(4),
        CONTRACTS_ACTION(5),
        INFO_ACTIOIN(6),
        LOGS_GET_FILTERS(7),
        LOGS_GET_MORE(8),
        MANAGMENT_ACTION(9),
        MANAGMENT_MEMBERS(10),
        MANAGMENT_BLACKLIST(11),
        MANAGMENT_INVITELIST(12),
        RATING_HISTORY_LIST(13),
        SETTINGS_CARS_EDIT(14),
        SETTINGS_RANG_EDIT(15),
        SETTINGS_SELECT_COLOR(16),
        SETTINGS_WAREHOUSE_PERMISSIONS(17),
        SETTINGS_RANGS(18),
        SETTINGS_CARS(19),
        SETTINGS_COLOR(20),
        SETTINGS_PERMISSIONS(21),
        TOTEM_UPGRADE_ACTION(22),
        TOTEM_INFO(23),
        TOTEM_RATING_MY_FAMILY(24),
        TOTEM_RATING_ALL_FAMILY(25),
        UPGRADES_ACTION(26),
        WAREHOUSE_ACTION(27),
        INFO(28),
        AUTOPARK_LIST(29),
        CONTRACTS_LIST(30),
        RATING_LIST(31),
        LOGS_LIST(32),
        ADS_LIST(33),
        TOTEM_MAIN(34),
    }

    /**
     * The family's resources. Names are matched against the server's keys and the ordinal is sent as a warehouse
     * permission's key. MEMBERS is the info tab's member count and has no warehouse cell.
     */
    enum class WarehouseItemType { MONEY, MATERIALS, GAS, MEDKIT, REPAIR_KIT, GUN, ARMOUR, ADRENALINE, JACKS, MEMBERS }

    companion object Animations {
        /**
         * Shrinks the view to 90% over 100 ms, then restores full size over another 100 ms. The
         * click's own action runs right after the animation starts and does not wait for it.
         */
        fun animateButtonClick(view: View) {
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100)
            }
        }

        /**
         * Both forward to Utils helpers with true as the second argument.
         */
        fun fadeInView(view: View) = Utils.ShowNonHudLayout(view, true)

        fun fadeOutView(view: View) = Utils.HideLayout(view, true)
    }

    /**
     * Each tab controller receives its included layout and this panel. All are built before init,
     * so receivePacket can call them as soon as the panel exists.
     */
    private val info = FamilyPanelInfo(binding.includeFamilyPanelInfo, this)
    private val upgrades = FamilyPanelUpgrades(binding.includeFamilyPanelUpgrades, this)
    private val warehouse = FamilyPanelWarehouse(binding.includeFamilyPanelWarehouse, this)
    private val management = FamilyPanelManagement(binding.includeFamilyPanelManagement, this)
    private val contracts = FamilyPanelContracts(binding.includeFamilyPanelContracts, this)
    private val rating = FamilyPanelRating(binding.includeFamilyPanelRating, this)
    private val logs = FamilyPanelLogs(binding.includeFamilyPanelLogs, this)
    private val ads = FamilyPanelAds(binding.includeFamilyPanelAds, this)
    private val autopark = FamilyPanelAutopark(binding.includeFamilyPanelAutopark, this)
    private val settings = FamilyPanelSettings(binding.includeFamilyPanelSettings, this)
    private val totem = FamilyPanelTotem(binding.includeFamilyPanelTotem, this)
    /**
     * Leave uses flFamilyPanelLeave rather than an include, but is paired with its button in tabs
     * like the rest.
     */
    private val leave = FamilyPanelLeave(binding.flFamilyPanelLeave, this)

    /** Each tab's button and container. */
    private val tabs = with(binding) {
        listOf(
            tvFamilyPanelTabInfo to includeFamilyPanelInfo.root,
            tvFamilyPanelTabUpgrades to includeFamilyPanelUpgrades.root,
            tvFamilyPanelTabWarehouse to includeFamilyPanelWarehouse.root,
            tvFamilyPanelTabManagement to includeFamilyPanelManagement.root,
            tvFamilyPanelTabContracts to includeFamilyPanelContracts.root,
            tvFamilyPanelTabRating to includeFamilyPanelRating.root,
            tvFamilyPanelTabLogs to includeFamilyPanelLogs.root,
            tvFamilyPanelTabAds to includeFamilyPanelAds.root,
            tvFamilyPanelTabAutopark to includeFamilyPanelAutopark.root,
            tvFamilyPanelTabSettings to includeFamilyPanelSettings.root,
            tvFamilyPanelTabTotem to includeFamilyPanelTotem.root,
            tvFamilyPanelTabLeave to flFamilyPanelLeave.root,
        )
    }
    /**
     * Info is the opening tab, and tabBeforeTotem starts equal to it, so backing out of the totem
     * before any other tab was recorded lands on info.
     */
    private var currentTab: View = binding.includeFamilyPanelInfo.root
    private var tabBeforeTotem: View = currentTab

    init {
        // Every tab button shows its own container; the click animation runs alongside the switch,
        // not before it.
        tabs.forEach { (button, tab) ->
            button.setOnClickListener {
                animateButtonClick(it)
                showTab(tab)
            }
        }
        binding.ivFamilyPanelExit.setOnClickListener {
            animateButtonClick(it)
            closePanel()
        }
        // The back icon only steps back inside settings; moving to another tab is done with the
        // tab buttons.
        binding.ivFamilyPanelBack.setOnClickListener {
            animateButtonClick(it)
            settings.handleBackPress()
        }
        // Applies the initial state: only the info container is visible and only its button has
        // the active background.
        showTab(currentTab)
    }

    /**
     * The anonymous TypeToken subclass captures T with its generic arguments, so lists and other
     * generic types parse intact. Where no type is written, Kotlin infers T from the parameter of
     * the tab method being called.
     */
    private inline fun <reified T> parse(json: String): T = Samp.gson.fromJson(json, object : TypeToken<T>() {}.type)

    override fun receivePacket(actionId: Int, json: String) {
        // A linear search over the entries; an actionId with no entry, such as 99, is dropped
        // without changing the visible tab.
        val packet = FamilyPackets.entries.firstOrNull { it.actionId == actionId } ?: return
        // Each branch calls the tab's update method, then let discards its result and yields that
        // tab's container, which showTab displays below. Example: SETTINGS_COLOR (20) parses an
        // ActiveColor, passes its activeColor to updateColorsData and yields the settings
        // container.
        val tab = when (packet) {
            FamilyPackets.INFO -> info.updateInfo(parse<FamilyPanelInfoItem.ServerResponse>(json).toFamilyPanelInfoItem())
                .let { binding.includeFamilyPanelInfo.root }
            FamilyPackets.WAREHOUSE_ACTION -> warehouse.updateWarehouseStatus(parse(json))
                .let { binding.includeFamilyPanelWarehouse.root }
            FamilyPackets.MANAGMENT_MEMBERS -> management.handleMembersPacket(parse(json))
                .let { binding.includeFamilyPanelManagement.root }
            FamilyPackets.MANAGMENT_BLACKLIST -> management.handleBlacklistPacket(parse(json))
                .let { binding.includeFamilyPanelManagement.root }
            FamilyPackets.MANAGMENT_INVITELIST -> management.handleInviteListPacket(parse(json))
                .let { binding.includeFamilyPanelManagement.root }
            FamilyPackets.CONTRACTS_LIST -> contracts.updateContracts(parse(json))
                .let { binding.includeFamilyPanelContracts.root }
            FamilyPackets.CONTRACTS_ACTION -> contracts.updateContractStatus(parse(json))
                .let { binding.includeFamilyPanelContracts.root }
            FamilyPackets.CONTRACTS_PERFORMERS -> contracts.updatePerformers(parse(json))
                .let { binding.includeFamilyPanelContracts.root }
            FamilyPackets.RATING_LIST -> rating.updateRatingItems(parse(json))
                .let { binding.includeFamilyPanelRating.root }
            FamilyPackets.RATING_HISTORY_LIST -> rating.updateHistoryItems(parse(json))
                .let { binding.includeFamilyPanelRating.root }
            // A full log list and a filter change both replace the list through updateLogsList,
            // while LOGS_GET_MORE appends through addMoreLogs.
            FamilyPackets.LOGS_LIST, FamilyPackets.LOGS_GET_FILTERS -> logs.updateLogsList(parse(json))
                .let { binding.includeFamilyPanelLogs.root }
            FamilyPackets.LOGS_GET_MORE -> logs.addMoreLogs(parse(json))
                .let { binding.includeFamilyPanelLogs.root }
            // The ads list and ad deletion are parsed into wrapper responses, and only their ads
            // list or adId is passed on.
            FamilyPackets.ADS_LIST -> ads.updateAdsData(parse<FamilyPanelAds.AdsAction.AdsListResponse>(json).ads)
                .let { binding.includeFamilyPanelAds.root }
            FamilyPackets.ADS_CREATE -> ads.addNewAd(parse(json))
                .let { binding.includeFamilyPanelAds.root }
            FamilyPackets.ADS_DELETE -> ads.removeAd(parse<FamilyPanelAds.AdsAction.AdDeletedResponse>(json).adId)
                .let { binding.includeFamilyPanelAds.root }
            FamilyPackets.AUTOPARK_LIST -> autopark.updateAutoparkData(parse(json))
                .let { binding.includeFamilyPanelAutopark.root }
            FamilyPackets.SETTINGS_RANGS -> settings.updateRanksData(parse(json))
                .let { binding.includeFamilyPanelSettings.root }
            FamilyPackets.SETTINGS_CARS -> settings.updateAutoparkData(parse(json))
                .let { binding.includeFamilyPanelSettings.root }
            FamilyPackets.SETTINGS_COLOR -> settings.updateColorsData(parse<FamilyPanelSettings.SettingAction.ActiveColor>(json).activeColor)
                .let { binding.includeFamilyPanelSettings.root }
            FamilyPackets.SETTINGS_PERMISSIONS -> settings.updateWarehouseAccessData(parse(json))
                .let { binding.includeFamilyPanelSettings.root }
            FamilyPackets.SETTINGS_WAREHOUSE_PERMISSIONS -> settings.updateWarehouseAccessDataSolo(parse(json))
                .let { binding.includeFamilyPanelSettings.root }
            FamilyPackets.TOTEM_MAIN -> totem.updateMainScreen(parse(json))
                .let { binding.includeFamilyPanelTotem.root }
            FamilyPackets.TOTEM_INFO -> totem.updateBonusList(parse(json))
                .let { binding.includeFamilyPanelTotem.root }
            FamilyPackets.TOTEM_UPGRADE_ACTION -> totem.updateUpgradesInfo(parse(json))
                .let { binding.includeFamilyPanelTotem.root }
            FamilyPackets.TOTEM_RATING_MY_FAMILY -> totem.updateMyFamilyRating(parse(json))
                .let { binding.includeFamilyPanelTotem.root }
            FamilyPackets.TOTEM_RATING_ALL_FAMILY -> totem.updateAllFamilyRating(parse(json))
                .let { binding.includeFamilyPanelTotem.root }
            // Packets the engine doesn't send.
            else -> return
        }
        // Reached only by handled packets; the else branch returns before it, leaving the current
        // tab unchanged.
        showTab(tab)
    }

    private fun showTab(tab: View) {
        // Records the previous tab only when entering the totem from another tab. Without this
        // check, a second totem packet while the totem is showing would store the totem itself,
        // and navigateBackFromTotem would have nowhere to go. Example: on ads, TOTEM_MAIN sets
        // tabBeforeTotem to ads, and a following TOTEM_INFO leaves it as ads.
        if (tab == binding.includeFamilyPanelTotem.root && currentTab != tab) tabBeforeTotem = currentTab
        currentTab = tab
        // View equality is identity, so exactly one container is visible and only its button gets
        // the active background.
        tabs.forEach { (button, container) ->
            container.visibility = if (container == tab) View.VISIBLE else View.GONE
            button.setBackgroundResource(
                if (container == tab) R.drawable.family_panel_tab_bg_active else R.drawable.family_panel_tab_bg
            )
        }
        // Re-evaluated on every switch, so the back icon disappears as soon as settings is left.
        updateBackButtonVisibility()
    }

    fun closePanel() = destroy()

    /** Back from the totem's main screen returns to the tab shown before the totem. */
    fun navigateBackFromTotem() = showTab(tabBeforeTotem)

    /** The back button shows only on a settings sub-page. */
    fun updateBackButtonVisibility() {
        // currentTab is checked first, so settings is asked about its back button only while its
        // tab is showing. showTab calls this on each tab switch, but a sub-page change inside
        // settings does not pass through showTab.
        val show = currentTab == binding.includeFamilyPanelSettings.root && settings.shouldShowBackButton()
        binding.ivFamilyPanelBack.visibility = if (show) View.VISIBLE else View.GONE
    }
}
