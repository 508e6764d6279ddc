/*
 * Runs the totem section of the family panel. It shows one of four included layouts (main,
 * upgrade, bonuses, rating) at a time by fading the others out, and fills them through public
 * update methods that take TotemAction payloads. Taps send packets through FamilyPanel.sendPacket
 * and switch screens. The update methods write into the bindings whichever screen is visible.
 * Three fields carry shared state: currentScreen steers the back button, selectedMoneyType links
 * the balance choice to the buy packet, and isRatingSwitchOnLeft picks both the rating packet and
 * the list the rating adapter shows.
 */
package com.ralnovik.cr.gui.family_panel.totem

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.animation.OvershootInterpolator
import android.widget.ImageView

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelTotemBinding
import com.ralnovik.cr.databinding.FamilyPanelTotemBonusesBinding
import com.ralnovik.cr.databinding.FamilyPanelTotemMainBinding
import com.ralnovik.cr.databinding.FamilyPanelTotemRatingBinding
import com.ralnovik.cr.databinding.FamilyPanelTotemUpgradeBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

/**
 * Sub-bindings are built from the included layouts in property initializers declared before init,
 * so they exist when init wires listeners and hides or shows screens.
 */
class FamilyPanelTotem(private val binding: FamilyPanelTotemBinding,private val familyPanel: FamilyPanel){

    /**
     * Payload types, one per update method of this class.
     */
    sealed class TotemAction {
        /**
         * inserted and levelInfo are read at index 0 and 1 and shown as "first / second", so each
         * list needs at least two elements or updateMainScreen throws IndexOutOfBoundsException.
         */
        data class TotemMainScreen(
            val inserted: List<Int>,
            val levelInfo: List<Int>,
            val activeBonus : List<TotemBuffs>
        ) : TotemAction()

        data class TotemBonusItem(
            val bonusName: String,
            val bonusDesc: String,
            val bonusIcon: TotemBuffs
        ): TotemAction()

        /**
         * inserted[1] becomes the progress bar maximum and inserted[0] its progress, so it also
         * needs two elements.
         */
        data class TotemUpgradesInfo(
            val firstPrice: Int,
            val secondPrice: Int,
            val inserted: List<Int>
        ): TotemAction()

        data class TotemRatingInfoMyFamily(
            val playerName: String,
            val coins: Int
        ): TotemAction()

        data class TotemRatingInfoAllFamily(
            val familyName: String,
            val level: Int,
            val coins: Int
        ): TotemAction()
    }

    /**
     * Entry order is load-bearing: updateActiveBonuses pairs each entry by position with an icon
     * id pair, so an entry added without a matching pair throws IndexOutOfBoundsException.
     */
    enum class TotemBuffs(){
        TOTEM_BUFF_COMBAT_SPIRIT,
        TOTEM_BUFF_ECONOMY_FAMILIES,
        TOTEM_BUFF_FAMILY_FOUNDATION,
        TOTEM_BUFF_THE_GAMBLER,
        TOTEM_BUFF_GOLD_RUSH,
        TOTEM_BUFF_REAPERS_WALLET,
        TOTEM_BUFF_FISH_LIMIT,
        TOTEM_BUFF_BOOST_LIC,
        TOTEM_BUFF_TO,
        TOTEM_BUFF_PAYMENT_RENT,
        TOTEM_BUFF_FOLLOWER,
        TOTEM_BUFF_DOUBLE_CONT_PACK,
        TOTEM_BUFF_FAMILY_TRIUMF
    }

    private var mainInfo: TotemAction.TotemMainScreen? = null
    /**
     * Holds one of "main", "upgrade", "bonuses" or "rating", as set by showScreen; the back button
     * leaves the totem only when it is "main".
     */
    private var currentScreen = "main"
    private val adapter = FamilyPanelTotemAdapter()
    private val ratingAdapter = FamilyPanelTotemRatingAdapter()
    /**
     * -1 means no balance chosen, 0 the money background, 1 the livecoin background; it is reset
     * to -1 each time the upgrade screen is opened and sent as moneyType by the buy button.
     */
    private var selectedMoneyType: Int = -1
    private val mainBinding = FamilyPanelTotemMainBinding.bind(binding.clIncludeTotemMain)
    private val bonusesBinding = FamilyPanelTotemBonusesBinding.bind(binding.clIncludeTotemBonuses)
    private val upgradeBinding = FamilyPanelTotemUpgradeBinding.bind(binding.clIncludeTotemUpgrade)
    private val ratingBinding = FamilyPanelTotemRatingBinding.bind(binding.clIncludeTotemRating)


    /**
     * Passing an empty list dims every bonus icon until real data arrives, and the main screen is
     * faded in last so the panel opens on it.
     */
    init {
        updateActiveBonuses(emptyList())
        setupButtonListeners()
        setupRecyclerView()
        showScreen("main")
    }

    private fun setupRecyclerView() {
        bonusesBinding.rvTotemUpgradeBonuses.adapter = adapter
        ratingBinding.rvTotemRating.adapter = ratingAdapter
    }

    /**
     * levelInfo [3, 10] gives "3 / 10 " plus the localized level word; the same text goes to the
     * upgrade screen so both level labels agree.
     */
    fun updateMainScreen(newInfo: TotemAction.TotemMainScreen) {
        mainInfo = newInfo
        mainBinding.tvFamilyTotemLevel.text = "${newInfo.levelInfo[0]} / ${newInfo.levelInfo[1]} ${Samp.activity.getString(R.string.family_panel_totem_level)}"
        mainBinding.tvFamilyTotemIntroducedCount.text = "${Samp.formatter.format(newInfo.inserted[0])} / ${Samp.formatter.format(newInfo.inserted[1])}"
        upgradeBinding.tvFamilyTotemUpgradeLevel.text = "${newInfo.levelInfo[0]} / ${newInfo.levelInfo[1]} ${Samp.activity.getString(R.string.family_panel_totem_level)}"

        updateActiveBonuses(newInfo.activeBonus)
    }

    fun updateBonusList(list: List<TotemAction.TotemBonusItem>) {
        adapter.updateList(list)
    }

    fun updateMyFamilyRating(list: List<TotemAction.TotemRatingInfoMyFamily>) {
        ratingAdapter.myFamilyUpdateList(list)
    }

    fun updateAllFamilyRating(list: List<TotemAction.TotemRatingInfoAllFamily>) {
        ratingAdapter.allFamilyUpdateList(list)
    }

    /**
     * Example: inserted [2500, 10000] sets the bar max to 10000 and progress to 2500. Numbers pass
     * through Samp.formatter before display.
     */
    fun updateUpgradesInfo(newInfo: TotemAction.TotemUpgradesInfo){
        upgradeBinding.tvFamilyTotemUpgradeTotemMoneyNeedPrice.text = "${Samp.formatter.format(newInfo.firstPrice)}"
        upgradeBinding.tvFamilyTotemUpgradeTotemLivecoinNeedPrice.text = "${Samp.formatter.format(newInfo.secondPrice)} LC"

        upgradeBinding.tvFamilyTotemUpgradeTotemIntroducedCount.text = "${Samp.formatter.format(newInfo.inserted[0])} / ${Samp.formatter.format(newInfo.inserted[1])}"
        upgradeBinding.pbFamilyTotemUpgradeTotemIntroduced.max = newInfo.inserted[1]
        upgradeBinding.pbFamilyTotemUpgradeTotemIntroduced.progress = newInfo.inserted[0]

        // The main screen count is rewritten too, so it matches the upgrade screen after an
        // upgrade update.
        mainBinding.tvFamilyTotemIntroducedCount.text = "${Samp.formatter.format(newInfo.inserted[0])} / ${Samp.formatter.format(newInfo.inserted[1])}"
    }

    private fun updateActiveBonuses(activeBonuses: List<TotemBuffs>) {
        // A set gives constant-time membership checks inside the loop.
        val activeBonusesSet = activeBonuses.toSet()
        val totemBuffsIds = TotemBuffs.entries

        // Main and upgrade screen icon ids, one pair per TotemBuffs entry in enum order
        val imageViewIds = listOf(
            Pair(R.id.iv_family_totem_active_bonus_combat_spirit, R.id.iv_family_totem_upgrade_active_bonus_combat_spirit),
            Pair(R.id.iv_family_totem_active_bonus_economy_families, R.id.iv_family_totem_upgrade_active_bonus_economy_families),
            Pair(R.id.iv_family_totem_active_bonus_family_foundation, R.id.iv_family_totem_upgrade_active_bonus_family_foundation),
            Pair(R.id.iv_family_totem_active_bonus_the_gambler, R.id.iv_family_totem_upgrade_active_bonus_the_gambler),
            Pair(R.id.iv_family_totem_active_bonus_gold_rush, R.id.iv_family_totem_upgrade_active_bonus_gold_rush),
            Pair(R.id.iv_family_totem_active_bonus_reapers_wallet, R.id.iv_family_totem_upgrade_active_bonus_reapers_wallet),
            Pair(R.id.iv_family_totem_active_bonus_fishing, R.id.iv_family_totem_upgrade_active_bonus_fishing),
            Pair(R.id.iv_family_totem_active_bonus_lic, R.id.iv_family_totem_upgrade_active_bonus_lic),
            Pair(R.id.iv_family_totem_active_bonus_repair_car, R.id.iv_family_totem_upgrade_active_bonus_repair_car),
            Pair(R.id.iv_family_totem_active_bonus_house_rent, R.id.iv_family_totem_upgrade_active_bonus_house_rent),
            Pair(R.id.iv_family_totem_active_bonus_follower, R.id.iv_family_totem_upgrade_active_bonus_follower),
            Pair(R.id.iv_family_totem_active_bonus_double_cont, R.id.iv_family_totem_upgrade_active_bonus_double_cont),
            Pair(R.id.iv_family_totem_active_bonus_triumf, R.id.iv_family_totem_upgrade_active_bonus_triumf)
        )

        // The i-th enum entry is matched to the i-th id pair, so both lists must keep the same
        // order and length.
        for ((index, buffId) in totemBuffsIds.withIndex()) {
            val (mainImageViewId, upgradeImageViewId) = imageViewIds[index]
            // The nullable result is handled with ?. below, so a layout without one of these ids
            // is skipped instead of crashing.
            val imageViewMain = mainBinding.root.findViewById<ImageView>(mainImageViewId)
            val imageViewUpgrade = upgradeBinding.root.findViewById<ImageView>(upgradeImageViewId)

            // A transparent SRC_ATOP filter leaves the icon as drawn. Inactive icons get black at
            // alpha 204 of 255 (about 80 percent) painted over their opaque pixels, which darkens
            // them.
            if (activeBonusesSet.contains(buffId)) {
                imageViewMain?.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)
                imageViewUpgrade?.setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)
            } else {
                imageViewMain?.setColorFilter(Color.argb(204, 0, 0, 0), PorterDuff.Mode.SRC_ATOP)
                imageViewUpgrade?.setColorFilter(Color.argb(204, 0, 0, 0), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private var isRatingSwitchOnLeft = true

    private fun setupButtonListeners() {
        binding.ivFamilyTotemExitButton.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            familyPanel.closePanel()
        }

        binding.ivFamilyTotemBackButton.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            // Back from main hands navigation to FamilyPanel; from any other screen it returns to
            // main.
            if (currentScreen == "main") {
                familyPanel.navigateBackFromTotem()
            } else {
                showScreen("main")
            }
        }

        // Type 0 is sent on opening the upgrade screen. The purchase choice is cleared each time:
        // both balance backgrounds go inactive and the buy button is dimmed to 0.3 and made
        // unclickable until a balance is picked.
        mainBinding.clFamilyTotemUpgradeTotem.setOnClickListener {
            familyPanel.sendPacket(
                FamilyPanel.FamilyPackets.TOTEM_UPGRADE_ACTION.actionId,
                Samp.gson.toJson(mapOf("type" to 0))
            )
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.alpha = 0.3f
            upgradeBinding.tvFamilyTotemUpgradeBalanceBuyButton.alpha = 0.3f
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.isClickable = false
            upgradeBinding.ivFamilyTotemUpgradeBalanceLivecoinBg.setImageResource(R.drawable.family_panel_totem_upgrades_inactive_item)
            upgradeBinding.ivFamilyTotemUpgradeBalanceMoneyBg.setImageResource(R.drawable.family_panel_totem_upgrades_inactive_item)
            selectedMoneyType = -1
            FamilyPanel.Animations.animateButtonClick(it)
            showScreen("upgrade")
        }

        mainBinding.clFamilyTotemBonus.setOnClickListener {
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.TOTEM_INFO.actionId)
            FamilyPanel.Animations.animateButtonClick(it)
            showScreen("bonuses")
        }

        mainBinding.clFamilyTotemRating.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            // The packet follows the switch's current side, so reopening the rating screen
            // requests the same list that was last shown.
            val ratingPacket = if (isRatingSwitchOnLeft) {
                FamilyPanel.FamilyPackets.TOTEM_RATING_MY_FAMILY
            } else {
                FamilyPanel.FamilyPackets.TOTEM_RATING_ALL_FAMILY
            }
            familyPanel.sendPacket(ratingPacket.actionId)
            showScreen("rating")
        }

        // Type 1 carries the selectedMoneyType picked by the balance backgrounds below; the image
        // and its label animate together so they read as one button.
        upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.setOnClickListener {
            familyPanel.sendPacket(
                FamilyPanel.FamilyPackets.TOTEM_UPGRADE_ACTION.actionId,
                Samp.gson.toJson(mapOf("type" to 1, "moneyType" to selectedMoneyType))
            )
            FamilyPanel.Animations.animateButtonClick(it)
            FamilyPanel.Animations.animateButtonClick(upgradeBinding.tvFamilyTotemUpgradeBalanceBuyButton)
        }

        // Choosing money highlights this background, resets the livecoin one, re-enables the buy
        // button and sets moneyType 0.
        upgradeBinding.ivFamilyTotemUpgradeBalanceMoneyBg.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            upgradeBinding.ivFamilyTotemUpgradeBalanceLivecoinBg.setImageResource(
                R.drawable.family_panel_totem_upgrades_inactive_item
            )
            upgradeBinding.ivFamilyTotemUpgradeBalanceMoneyBg.setImageResource(
                R.drawable.family_panel_totem_upgrade_balance_coin_bg
            )
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.alpha = 1f
            upgradeBinding.tvFamilyTotemUpgradeBalanceBuyButton.alpha = 1f
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.isClickable = true
            selectedMoneyType = 0
        }

        // Mirror of the money choice: livecoin is highlighted and moneyType becomes 1.
        upgradeBinding.ivFamilyTotemUpgradeBalanceLivecoinBg.setOnClickListener {
            FamilyPanel.Animations.animateButtonClick(it)
            upgradeBinding.ivFamilyTotemUpgradeBalanceLivecoinBg.setImageResource(
                R.drawable.family_panel_totem_upgrade_balance_coin_bg
            )
            upgradeBinding.ivFamilyTotemUpgradeBalanceMoneyBg.setImageResource(
                R.drawable.family_panel_totem_upgrades_inactive_item
            )
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.alpha = 1f
            upgradeBinding.tvFamilyTotemUpgradeBalanceBuyButton.alpha = 1f
            upgradeBinding.ivFamilyTotemUpgradeBalanceBuyButton.isClickable = true
            selectedMoneyType = 1
        }

        ratingBinding.llTotemButtonSwitch.setOnClickListener {
            toggleRatingSwitch()
        }
    }

    /**
     * Slides the knob, cross-fades the two labels, flips the side, requests the matching rating
     * list and repoints the adapter.
     */
    private fun toggleRatingSwitch() {
        val nextState = !isRatingSwitchOnLeft
        val switch = ratingBinding.ivTotemButtonYellowBg
        val switchContainer = ratingBinding.llTotemButtonSwitch

        // The target is worked out from the side before flipping. From the left the knob moves to
        // the right edge, e.g. container 400 px and knob 180 px gives 220; from the right it
        // returns to 0.
        val targetX: Float = if (isRatingSwitchOnLeft) {
            (switchContainer.width - switch.width).toFloat()
        } else {
            0f
        }

        switch.animate()
            .translationX(targetX)
            .setDuration(280)
            .setInterpolator(OvershootInterpolator(0.8f))
            .withStartAction {
                // The container stops taking taps while the knob slides and takes them again when
                // it ends, so one tap cannot start a second slide midway.
                switchContainer.isClickable = false
                switch.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start()
            }
            .withEndAction {
                switchContainer.isClickable = true
                switch.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
            }
            .start()

        // The label on the side being left fades from #10091E to #66FFFFFF while the other label
        // fades the opposite way, so the active side always ends on #10091E.
        val colorFromLeft = if (isRatingSwitchOnLeft) Color.parseColor("#10091E") else Color.parseColor("#66FFFFFF")
        val colorToLeft = if (isRatingSwitchOnLeft) Color.parseColor("#66FFFFFF") else Color.parseColor("#10091E")

        val colorFromRight = if (isRatingSwitchOnLeft) Color.parseColor("#66FFFFFF") else Color.parseColor("#10091E")
        val colorToRight = if (isRatingSwitchOnLeft) Color.parseColor("#10091E") else Color.parseColor("#66FFFFFF")

        // Runs the same 280 ms as the slide, so the text colors finish with the knob.
        val colorAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 280
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                val currentColorLeft = blendColors(colorFromLeft, colorToLeft, fraction)
                val currentColorRight = blendColors(colorFromRight, colorToRight, fraction)

                ratingBinding.tvTotemYourFamily.setTextColor(currentColorLeft)
                ratingBinding.tvTotemAmongAll.setTextColor(currentColorRight)
            }
        }
        colorAnimation.start()
        // The flag flips only after targetX and the colors have read the old value; moving this
        // line up would reverse both the slide and the fade.
        isRatingSwitchOnLeft = nextState
        val packet = if (isRatingSwitchOnLeft) {
            FamilyPanel.FamilyPackets.TOTEM_RATING_MY_FAMILY
        } else {
            FamilyPanel.FamilyPackets.TOTEM_RATING_ALL_FAMILY
        }
        familyPanel.sendPacket(packet.actionId)
        // The adapter is told which list to show, then fully redrawn, since the whole row set
        // changes.
        ratingAdapter.currentList = isRatingSwitchOnLeft
        ratingAdapter.notifyDataSetChanged()
    }

    /**
     * Each ARGB channel is interpolated linearly and truncated by toInt. At ratio 0.5 from #10091E
     * to #66FFFFFF, alpha is (255+102)/2 = 178.5 → 178 and red is (16+255)/2 = 135.5 → 135.
     */
    private fun blendColors(from: Int, to: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio
        val a = (Color.alpha(from) * inverseRatio + Color.alpha(to) * ratio).toInt()
        val r = (Color.red(from) * inverseRatio + Color.red(to) * ratio).toInt()
        val g = (Color.green(from) * inverseRatio + Color.green(to) * ratio).toInt()
        val b = (Color.blue(from) * inverseRatio + Color.blue(to) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }

    /**
     * Every known screen fades out the other three and fades itself in. An unknown name only
     * updates currentScreen, so nothing visible changes.
     */
    private fun showScreen(screen: String) {
        currentScreen = screen
        when (screen) {
            "main" -> {
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemUpgrade)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemBonuses)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemRating)
                FamilyPanel.Animations.fadeInView(binding.clIncludeTotemMain)
            }
            "upgrade" -> {
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemMain)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemBonuses)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemRating)
                FamilyPanel.Animations.fadeInView(binding.clIncludeTotemUpgrade)
            }
            "bonuses" -> {
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemMain)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemUpgrade)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemRating)
                FamilyPanel.Animations.fadeInView(binding.clIncludeTotemBonuses)
            }
            "rating" -> {
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemMain)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemUpgrade)
                FamilyPanel.Animations.fadeOutView(binding.clIncludeTotemBonuses)
                FamilyPanel.Animations.fadeInView(binding.clIncludeTotemRating)
            }
        }
    }
}
