/*
 * Shows a picker with five spawn options, tracks which ones the server allows, and sends the
 * player's confirmed choice back as a packet. The server's availability data arrives through
 * receivePacket. update then stores it in spawnOptions and redraws the icons, and the click
 * listeners accept only options marked true. choosedId holds the shared selection: it is restored
 * from Storage at construction, highlighted by updateSelectionUI, and saved under a
 * server-and-nick key when apply succeeds. View changes are posted to the UI thread through
 * Samp.activity.
 */
package com.ralnovik.cr.gui

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SpawnSelectBinding

class ChooseSpawn : NativeGui<SpawnSelectBinding>(SpawnSelectBinding::class) {

    companion object {
        /**
         * receivePacket handles only this incoming action id and ignores every other id.
         */
        private const val ACTION_SPAWN_CHOOSE = 0
        /**
         * Outgoing action id sent with the chosen spawn when the player presses apply.
         */
        private const val ACTION_SEND_CLICK = 0
        
        /**
         * These ids are the keys of spawnOptions and the values stored and sent as the choice.
         * Zero is kept to mean "nothing selected".
         */
        private const val SPAWN_ORGANIZATION = 1
        private const val SPAWN_STATION = 2
        private const val SPAWN_EXIT = 3
        private const val SPAWN_GARAGE = 4
        private const val SPAWN_HOUSE = 5
    }

    /**
     * Availability for each spawn id. The map starts with all five keys and update only puts those
     * same keys, so the `!!` lookups elsewhere find a value. Every option is false until the first
     * update arrives, so nothing can be picked before then.
     */
    private val spawnOptions = mutableMapOf(
        SPAWN_ORGANIZATION to false,
        SPAWN_STATION to false,
        SPAWN_EXIT to false,
        SPAWN_GARAGE to false,
        SPAWN_HOUSE to false
    )
    
    /**
     * Currently selected spawn id, or 0 for none. The apply, update and highlight code all read
     * it.
     */
    private var choosedId: Int = 0
    /**
     * Read once at construction, so the storage key stays fixed for this instance's lifetime. A
     * missing value becomes an empty string.
     */
    private val currentServerName: String = Storage.getString(Samp.activity, "selectedServerName") ?: ""
    private val currentNick: String = Storage.getString(Samp.activity, "nick") ?: ""
    private var lastSelectedIcon: ImageView? = null
    private var lastSelectedContainer: View? = null
    
    init {
        // Restores the last saved choice. A stored value that is not one of the five ids, such as
        // 7, falls back to 0, while 3 is kept. Nothing is highlighted here because every option is
        // still unavailable. update redraws the selection later if the server reports this id as
        // allowed.
        choosedId = Storage.getInt(Samp.activity, getSpawnStorage(currentServerName, currentNick), 0)
            .takeIf { spawnOptions.keys.contains(it) } ?: 0
        
        setupClickListeners()
        animateInitialAppearance()
    }
    
    /**
     * Builds a per-server, per-nick key. For example, server "S1" and nick "Player" give
     * "lastSpawnId_S1_Player".
     */
    private fun getSpawnStorage(serverName: String, nick: String) = "lastSpawnId_${serverName}_${nick}"
    
    /**
     * Makes the root visible at zero alpha, then fades it to full opacity over 500 ms.
     */
    private fun animateInitialAppearance() {
        Samp.activity.runOnUiThread {
            binding.root.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(500)
                    .start()
            }
        }
    }

    private fun setupClickListeners() {
        Samp.activity.runOnUiThread {
            with(binding) {
                // Each listener reads availability at click time rather than at setup, so later
                // update calls take effect without re-registering listeners.
                ivFraction.setOnClickListener { handleSpawnClick(SPAWN_ORGANIZATION, spawnOptions[SPAWN_ORGANIZATION]!!) }
                ivStation.setOnClickListener { handleSpawnClick(SPAWN_STATION, spawnOptions[SPAWN_STATION]!!) }
                ivLastPos.setOnClickListener { handleSpawnClick(SPAWN_EXIT, spawnOptions[SPAWN_EXIT]!!) }
                ivGarage.setOnClickListener { handleSpawnClick(SPAWN_GARAGE, spawnOptions[SPAWN_GARAGE]!!) }
                ivHome.setOnClickListener { handleSpawnClick(SPAWN_HOUSE, spawnOptions[SPAWN_HOUSE]!!) }
                ivApply.setOnClickListener { handleApplyClick() }
            }
        }
    }
    
    private fun handleSpawnClick(spawnId: Int, isAvailable: Boolean) {
        // Clicks on unavailable options are silently ignored, so the selection stays as it was.
        if (!isAvailable) return
        choosedId = spawnId
        Samp.vibrator.vibrate(50)
        updateSelectionUI()
    }
    
    private fun handleApplyClick() {
        // The confirmed id is saved before the packet goes out, so the next instance restores it.
        // If the selection is empty or has become unavailable, the else branch clears it instead,
        // and updateSelectionUI then removes every highlight.
        if (choosedId > 0 && spawnOptions[choosedId] == true) {
            Samp.vibrator.vibrate(50)
            Storage.setInt(Samp.activity, getSpawnStorage(currentServerName, currentNick), choosedId)
            sendPacket(ACTION_SEND_CLICK, Samp.gson.toJson(ClickSpawnData(choosedId)))
        } else {
            choosedId = 0
            updateSelectionUI()
        }
    }

    /**
     * Shrinks the previously selected icon and container back from 1.04 to normal scale over 250
     * ms. It pivots at 40% of the view's width and height. fillAfter keeps the final scale once
     * the animation ends.
     */
    private fun resetLastSelectedScale() {
        val resetScale = ScaleAnimation(
            1.04f, 1f, 1.04f, 1f, 
            Animation.RELATIVE_TO_SELF, 0.4f, 
            Animation.RELATIVE_TO_SELF, 0.4f
        ).apply {
            duration = 250
            fillAfter = true
        }
        
        lastSelectedIcon?.startAnimation(resetScale)
        lastSelectedContainer?.startAnimation(resetScale)
    }

    /**
     * Runs on the UI thread, so the nested runOnUiThread inside resetAllSelections executes
     * immediately, not later. That order matters: everything is reset first, and only then is the
     * new selection painted over it. For id 0 or an unknown id, getSpawnViews returns null, so
     * only the reset happens and apply stays inactive.
     */
    private fun updateSelectionUI() {
        Samp.activity.runOnUiThread {
            resetLastSelectedScale()
            resetAllSelections()
            
            val viewsData = getSpawnViews(choosedId) ?: return@runOnUiThread
            val (icon, container, selectedDrawable) = viewsData
            
            lastSelectedIcon = icon
            lastSelectedContainer = container
            
            // Pops the view over 500 ms in total: the first part scales from 0.95 to 1.04 in 250
            // ms, and the second, offset by 250 ms, returns from 1.04 to 1. fillAfter holds the
            // end state.
            val scaleAnim = AnimationSet(true).apply {
                addAnimation(
                    ScaleAnimation(
                        0.95f, 1.04f, 0.95f, 1.04f,
                        Animation.RELATIVE_TO_SELF, 0.4f,
                        Animation.RELATIVE_TO_SELF, 0.4f
                    ).apply { duration = 250 }
                )
                addAnimation(
                    ScaleAnimation(
                        1.04f, 1f, 1.04f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.4f,
                        Animation.RELATIVE_TO_SELF, 0.4f
                    ).apply {
                        duration = 250
                        startOffset = 250
                    }
                )
                fillAfter = true
            }
            
            icon.startAnimation(scaleAnim)
            container.startAnimation(scaleAnim)
            
            icon.setImageResource(selectedDrawable)
            getBackgroundView(choosedId)?.setImageResource(R.drawable.choose_spawn_text_bg_selected)
            getTextView(choosedId)?.setTextColor(0xFFDCDCF0.toInt())
            
            if (spawnOptions.keys.contains(choosedId)) activateApplyButton()
        }
    }
    
    /**
     * Returns the icon, its container and the icon's selected drawable for one spawn id, or null
     * for any other value.
     */
    private fun getSpawnViews(spawnId: Int): Triple<ImageView, View, Int>? = when (spawnId) {
        SPAWN_ORGANIZATION -> Triple(binding.ivFraction, binding.clFraction, R.drawable.choose_spawn_fraction_selected)
        SPAWN_STATION -> Triple(binding.ivStation, binding.clStation, R.drawable.choose_spawn_station_selected)
        SPAWN_EXIT -> Triple(binding.ivLastPos, binding.clLastPos, R.drawable.choose_spawn_last_pos_selected)
        SPAWN_GARAGE -> Triple(binding.ivGarage, binding.clGarage, R.drawable.choose_spawn_garage_selected)
        SPAWN_HOUSE -> Triple(binding.ivHome, binding.clHome, R.drawable.choose_spawn_home_selected)
        else -> null
    }
    
    private fun getBackgroundView(spawnId: Int): ImageView? = when (spawnId) {
        SPAWN_ORGANIZATION -> binding.ivFractionBg
        SPAWN_STATION -> binding.ivStationBg
        SPAWN_EXIT -> binding.ivLastPosBg
        SPAWN_GARAGE -> binding.ivGarageBg
        SPAWN_HOUSE -> binding.ivHomeBg
        else -> null
    }
    
    private fun getTextView(spawnId: Int): TextView? = when (spawnId) {
        SPAWN_ORGANIZATION -> binding.tvFraction
        SPAWN_STATION -> binding.tvStation
        SPAWN_EXIT -> binding.tvLastPos
        SPAWN_GARAGE -> binding.tvGarage
        SPAWN_HOUSE -> binding.tvHome
        else -> null
    }
    
    /**
     * Applies the same 500 ms pop to the apply button and switches its icon, background and text
     * colour to the selected look.
     */
    private fun activateApplyButton() {
        val scaleAnim = AnimationSet(true).apply {
            addAnimation(
                ScaleAnimation(
                    0.95f, 1.04f, 0.95f, 1.04f,
                    Animation.RELATIVE_TO_SELF, 0.4f,
                    Animation.RELATIVE_TO_SELF, 0.4f
                ).apply { duration = 250 }
            )
            addAnimation(
                ScaleAnimation(
                    1.04f, 1f, 1.04f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.4f,
                    Animation.RELATIVE_TO_SELF, 0.4f
                ).apply {
                    duration = 250
                    startOffset = 250
                }
            )
            fillAfter = true
        }
        
        binding.ivApply.startAnimation(scaleAnim)
        binding.clApply.startAnimation(scaleAnim)
        
        binding.ivApply.setImageResource(R.drawable.choose_spawn_apply_selected)
        binding.ivApplyBg.setImageResource(R.drawable.choose_spawn_text_bg_selected)
        binding.tvApply.setTextColor(0xFFDCDCF0.toInt())
    }
    
    /**
     * Restores every option icon to its enabled or disabled drawable according to current
     * availability. It also resets the apply icon, all six backgrounds and all six text colours to
     * their unselected look.
     */
    private fun resetAllSelections() {
        Samp.activity.runOnUiThread {
            listOf(
                binding.ivFraction to getDrawableForSpawn(SPAWN_ORGANIZATION),
                binding.ivStation to getDrawableForSpawn(SPAWN_STATION),
                binding.ivLastPos to getDrawableForSpawn(SPAWN_EXIT),
                binding.ivGarage to getDrawableForSpawn(SPAWN_GARAGE),
                binding.ivHome to getDrawableForSpawn(SPAWN_HOUSE)
            ).forEach { (view, res) -> view.setImageResource(res) }

            binding.ivApply.setImageResource(R.drawable.choose_spawn_apply)
            
            listOf(
                binding.ivFractionBg, binding.ivStationBg, binding.ivLastPosBg,
                binding.ivGarageBg, binding.ivHomeBg, binding.ivApplyBg
            ).forEach { it.setImageResource(R.drawable.choose_spawn_text_bg) }
            
            listOf(
                binding.tvFraction, binding.tvStation, binding.tvLastPos,
                binding.tvGarage, binding.tvHome, binding.tvApply
            ).forEach { it.setTextColor(0xFF7A8B92.toInt()) }
        }
    }
    
    /**
     * Chooses the normal drawable when the option is available and the disabled one otherwise. Any
     * other id gives resource 0.
     */
    private fun getDrawableForSpawn(spawnId: Int) = when (spawnId) {
        SPAWN_ORGANIZATION -> if (spawnOptions[SPAWN_ORGANIZATION]!!) R.drawable.choose_spawn_fraction else R.drawable.choose_spawn_fraction_disable
        SPAWN_STATION -> if (spawnOptions[SPAWN_STATION]!!) R.drawable.choose_spawn_station else R.drawable.choose_spawn_station_disable
        SPAWN_EXIT -> if (spawnOptions[SPAWN_EXIT]!!) R.drawable.choose_spawn_last_pos else R.drawable.choose_spawn_last_pos_disable
        SPAWN_GARAGE -> if (spawnOptions[SPAWN_GARAGE]!!) R.drawable.choose_spawn_garage else R.drawable.choose_spawn_garage_disable
        SPAWN_HOUSE -> if (spawnOptions[SPAWN_HOUSE]!!) R.drawable.choose_spawn_home else R.drawable.choose_spawn_home_disable
        else -> 0
    }
    
    /**
     * Replaces all five availability flags with the server's values and redraws the option icons.
     * The selection is repainted only while it is still valid. If the current choice became
     * unavailable, its old highlight stays until the next click triggers a reset.
     */
    fun update(data: ActionSpawnChooseData) {
        Samp.activity.runOnUiThread {
            with(spawnOptions) {
                put(SPAWN_ORGANIZATION, data.organization)
                put(SPAWN_STATION, data.station)
                put(SPAWN_EXIT, data.last_position)
                put(SPAWN_GARAGE, data.garage)
                put(SPAWN_HOUSE, data.house)
            }
            
            with(binding) {
                ivFraction.setImageResource(getDrawableForSpawn(SPAWN_ORGANIZATION))
                ivStation.setImageResource(getDrawableForSpawn(SPAWN_STATION))
                ivLastPos.setImageResource(getDrawableForSpawn(SPAWN_EXIT))
                ivGarage.setImageResource(getDrawableForSpawn(SPAWN_GARAGE))
                ivHome.setImageResource(getDrawableForSpawn(SPAWN_HOUSE))
            }
            
            if (choosedId > 0 && spawnOptions[choosedId] == true) {
                updateSelectionUI()
            }
        }
    }

    override fun receivePacket(actionId: Int, json: String) = when(actionId) {
        // Gson maps the JSON onto ActionSpawnChooseData by field name.
        ACTION_SPAWN_CHOOSE -> update(Samp.gson.fromJson(json, ActionSpawnChooseData::class.java))
        else -> {}
    }

    /**
     * Gson maps each property from the JSON key with the same name, so last_position must match
     * the key the server sends.
     */
    data class ActionSpawnChooseData(
        val organization: Boolean,
        val station: Boolean,
        val last_position: Boolean,
        val garage: Boolean,
        val house: Boolean
    )

    /**
     * Serialized by Gson as an object whose only key is spawnId, holding one of the five ids.
     */
    data class ClickSpawnData(val spawnId: Int)
}
