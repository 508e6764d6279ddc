/*
 * Shows a battle pass purchase screen that fades in, sends button taps out as JSON packets and
 * reskins itself when a season update arrives. Each of the four action buttons sends an
 * ActionButtonClick whose buttonId is an eClickType ordinal, on the action id in clickAction.
 * Incoming packets with action id 0 are parsed as ActionUpdateSeason, and updateSeasonResources
 * maps the season index to an eSeasonType. It then swaps the background, postcard and buy-button
 * images and the postcard text for that season.
 */
package com.ralnovik.cr.gui.battle_pass

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BattlepassBuyBinding
import com.ralnovik.cr.gui.NativeGui

class BattlePassBuy : NativeGui<BattlepassBuyBinding>(BattlepassBuyBinding::class) {

    /**
     * Incoming payload for action 0. season is used as an index into eSeasonType.entries, so it
     * must be 0..3; for example, 2 selects AUTUMN.
     */
    private data class ActionUpdateSeason(val season: Int = 0)

    /**
     * Outgoing payload; buttonId holds an eClickType ordinal, so Gson writes JSON such as
     * {"buttonId":3} for preview.
     */
    private data class ActionButtonClick(val buttonId: Int = 0)

    /**
     * Declaration order is the value sent over the wire (CLICK_BUY_1=0 … CLICK_PREVIEW=3), so
     * reordering changes what the receiver sees.
     */
    enum class eClickType {
        CLICK_BUY_1,
        CLICK_BUY_2,
        CLICK_BUY_3,
        CLICK_PREVIEW
    }

    /**
     * Declaration order fixes how incoming season numbers are read: SPRING=0, SUMMER=1, AUTUMN=2,
     * WINTER=3.
     */
    enum class eSeasonType {
        SPRING,
        SUMMER,
        AUTUMN,
        WINTER
    }

    /**
     * Action id for every outgoing click; nothing here reassigns it, so all four buttons send on 0
     * and differ only in buttonId.
     */
    private var clickAction = 0

    /**
     * Changed only by updateSeasonResources, which applies the matching images in the same call.
     */
    private var currentSeason = eSeasonType.AUTUMN

    /**
     * View setup is posted to the activity's UI thread because it touches views and registers
     * click listeners.
     */
    init {
        Samp.activity.runOnUiThread {
            // Starting at alpha 0 lets the 250 ms animation fade the whole screen in to fully
            // opaque.
            binding.root.alpha = 0F
            binding.root
                .animate()
                .alpha(1F)
                .setDuration(250L)
                .start()
            // Closing calls destroy() without sending any packet.
            binding.exitButton.setOnClickListener { this.destroy() }
            binding.buyType1.setOnClickListener {
                this.sendPacket(this.clickAction, Samp.gson.toJson(ActionButtonClick(eClickType.CLICK_BUY_1.ordinal)))
            }
            binding.buyType2.setOnClickListener {
                this.sendPacket(this.clickAction, Samp.gson.toJson(ActionButtonClick(eClickType.CLICK_BUY_2.ordinal)))
            }
            binding.buyType3.setOnClickListener {
                this.sendPacket(this.clickAction, Samp.gson.toJson(ActionButtonClick(eClickType.CLICK_BUY_3.ordinal)))
            }
            binding.previewButt.setOnClickListener {
                this.sendPacket(this.clickAction, Samp.gson.toJson(ActionButtonClick(eClickType.CLICK_PREVIEW.ordinal)))
            }
        }
    }

    /**
     * Resolves the index once, then looks up each view's resource by enum key in six parallel
     * maps.
     */
    private fun updateSeasonResources(season: Int)
    {
        // An index outside 0..3 throws here, before any view has been changed.
        currentSeason = eSeasonType.entries[season]

        // Each map lists all four seasons, so every ?.let below finds a value; a season missing
        // from a map would just leave that view as it was.
        val bgMap = mapOf(
            eSeasonType.SPRING to R.drawable.battle_pass_bg_loading_spring,
            eSeasonType.AUTUMN to R.drawable.battle_pass_bg_loading_autumn,
            eSeasonType.SUMMER to R.drawable.battle_pass_bg_loading_summer,
            eSeasonType.WINTER to R.drawable.battle_pass_bg_loading_winter
        )

        val postcardBgMap = mapOf(
            eSeasonType.SPRING to R.drawable.battle_pass_postcard_bg_spring,
            eSeasonType.AUTUMN to R.drawable.battle_pass_postcard_bg_autumn,
            eSeasonType.SUMMER to R.drawable.battle_pass_postcard_bg_summer,
            eSeasonType.WINTER to R.drawable.battle_pass_postcard_bg_winter
        )

        val postcardTextMap = mapOf(
            eSeasonType.SPRING to R.string.spring_pass,
            eSeasonType.AUTUMN to R.string.autumn_pass,
            eSeasonType.SUMMER to R.string.summer_pass,
            eSeasonType.WINTER to R.string.winter_pass
        )

        val commonMap = mapOf(
            eSeasonType.SPRING to R.drawable.battle_pass_common_spring,
            eSeasonType.AUTUMN to R.drawable.battle_pass_common_autumn,
            eSeasonType.SUMMER to R.drawable.battle_pass_common_summer,
            eSeasonType.WINTER to R.drawable.battle_pass_common_winter
        )

        val vipMap = mapOf(
            eSeasonType.SPRING to R.drawable.battle_pass_vip_spring,
            eSeasonType.AUTUMN to R.drawable.battle_pass_vip_autumn,
            eSeasonType.SUMMER to R.drawable.battle_pass_vip_summer,
            eSeasonType.WINTER to R.drawable.battle_pass_vip_winter
        )

        val premiumMap = mapOf(
            eSeasonType.SPRING to R.drawable.battle_pass_premium_spring,
            eSeasonType.AUTUMN to R.drawable.battle_pass_premium_autumn,
            eSeasonType.SUMMER to R.drawable.battle_pass_premium_summer,
            eSeasonType.WINTER to R.drawable.battle_pass_premium_winter
        )

        // Установка изображений
        bgMap[currentSeason]?.let { binding.root.setBackgroundResource(it) }
        postcardBgMap[currentSeason]?.let { binding.ivBattlepassPostcardBg.setImageResource(it) }
        postcardTextMap[currentSeason]?.let { binding.tvBattlepassPostcard.setText(it) }
        // Buy buttons 1–3 get the common, vip and premium art, matching CLICK_BUY_1..3.
        commonMap[currentSeason]?.let { binding.buyType1.setImageResource(it) }
        vipMap[currentSeason]?.let { binding.buyType2.setImageResource(it) }
        premiumMap[currentSeason]?.let { binding.buyType3.setImageResource(it) }
    }

    /**
     * Only action 0 is handled and other ids are ignored; for example, {"season":3} switches
     * everything to the WINTER resources.
     */
    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            0 -> Samp.gson.fromJson(json, ActionUpdateSeason::class.java).let { data ->
                updateSeasonResources(data.season)
            }
        }
    }
}
