/*
 * Drives a native-backed vehicle radial menu whose two-level item tree is defined once in the
 * companion object and handed to the view at construction. On creation it asks the other side for
 * current state. Incoming update packets copy each item's active flag into the tree by id, then
 * redraw the view. Item taps send the item id back as JSON, and the center button switches native
 * state off and destroys the menu. Because the tree is a companion value, its active flags are
 * shared by every instance and persist between openings.
 */
package com.ralnovik.cr.gui.radial_menu

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.RadialMenuBinding
import com.ralnovik.cr.gui.NativeGui

class VehicleRadialMenu : NativeGui<RadialMenuBinding>(RadialMenuBinding::class, false, false) {
    /**
     * Идентификаторы пунктов
     */
    enum class ItemsId {
        /**
         * Ordinals serve as the item ids sent out and matched on updates, so constant order is
         * part of the protocol: BONNET is 0, MODES is 1 and DOORS_CATEGORY is 21.
         */
        BONNET, MODES, DRIFT, COMFORT, SPORT, SPORT_PLUS, MUSIC, ENGINE, TRUNK, LAUNCH, NEON, LIGHT_CATEGORY, LIGHT,
        LONG_LIGHT, STROB, GEAR_CATEGORY, GEAR_FRONT, GEAR_REAR, GEAR_4, PARK, ABS, DOORS_CATEGORY
    }

    init {
        with(binding.radialMenuEntity) {
            // The view gets the same shared item objects, so later changes to their active flags
            // are what it draws.
            menuItems = items
            setOnCenterButtonClickListener {
                Samp.activity.runOnUiThread {
                    // Native state is switched off before the menu is destroyed.
                    nativeChangeState(false)
                    destroy()
                }
            }
            setOnMenuItemClickListener {
                // Gson uses the field name, so tapping TRUNK sends {"itemId":8}.
                sendPacket(actionClickItem, Samp.gson.toJson(ActionClickItem(it.id)))
            }
        }

        // Sent without a payload once the listeners are attached, so the reply can update the tree
        // already shown.
        sendPacket(actionUpdateMe)
    }

    /**
     * Обновляет активность предмета
     */
    fun updateItem(items: List<RadialMenuItem>, newItem: RadialMenuItem) {
        // The return leaves only the current recursive call, so ancestor loops keep scanning later
        // siblings after a match below them.
        items.forEach {
            // This is a depth-first search, and a parent is checked before its subcategories.
            if (it.id == newItem.id) {
                it.active = newItem.active
                return
            }
            updateItem(it.subcategories, newItem)
        }
    }

    /**
     * Обновляет активность всех предметов
     */
    private fun updateItems(newItems: List<RadialMenuItem>) = newItems.forEach { updateItem(items, it) }

    /**
     * Any action id other than actionUpdateItems is ignored.
     */
    override fun receivePacket(actionId: Int, json: String) = when (actionId) {
        actionUpdateItems -> {
            // Native state is set on as soon as an update arrives, before the flags are applied.
            nativeChangeState(true)

            // Ids not found in the tree are skipped silently, and an empty list changes nothing.
            updateItems(Samp.gson.fromJson(json, ActionUpdateItems::class.java).items)

            // The flags are mutated in place, so a redraw must be requested for them to show.
            binding.radialMenuEntity.invalidate()
        }
        else -> Unit
    }

    /**
     * Implemented in native code: true when an update arrives, false when the menu is closed.
     */
    private external fun nativeChangeState(state: Boolean)

    companion object {
        data class ActionClickItem(val itemId: Int)
        data class ActionUpdateItems(val items: List<RadialMenuItem>)

        // Labels are resolved through the activity when the companion is first initialized, so
        // they stay fixed for the life of the process.
        private val items = listOf(
            RadialMenuItem(
                ItemsId.DOORS_CATEGORY.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_doors), R.drawable.radial_bonnet, listOf(
                    RadialMenuItem(ItemsId.BONNET.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_bonnet), R.drawable.radial_bonnet),
                    RadialMenuItem(ItemsId.TRUNK.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_trunk), R.drawable.radial_trunk)
                )
            ),
            RadialMenuItem(
                ItemsId.MODES.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_modes), R.drawable.radial_modes, listOf(
                    RadialMenuItem(ItemsId.DRIFT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_drift), R.drawable.radial_mode_drift),
                    RadialMenuItem(ItemsId.COMFORT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_comfort), R.drawable.radial_mode_comfort),
                    RadialMenuItem(ItemsId.SPORT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_sport), R.drawable.radial_mode_sport),
                    RadialMenuItem(ItemsId.SPORT_PLUS.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_sport_plus), R.drawable.radial_mode_sport_plus)
                )
            ),
            RadialMenuItem(ItemsId.MUSIC.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_subwoofer), R.drawable.radial_music),
            RadialMenuItem(ItemsId.ABS.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_abs), R.drawable.radial_abs),
            RadialMenuItem(ItemsId.ENGINE.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_engine), R.drawable.radial_engine),
            RadialMenuItem(ItemsId.LAUNCH.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_launch), R.drawable.radial_laucnh),
            RadialMenuItem(ItemsId.PARK.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_park), R.drawable.radial_park),
            RadialMenuItem(
                ItemsId.LIGHT_CATEGORY.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_lighting), R.drawable.radial_light, listOf(
                    RadialMenuItem(ItemsId.NEON.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_neon), R.drawable.radial_neon),
                    RadialMenuItem(ItemsId.LONG_LIGHT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_high_beam), R.drawable.radial_high_light),
                    RadialMenuItem(ItemsId.LIGHT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_low_beam), R.drawable.radial_headlights),
                    RadialMenuItem(ItemsId.STROB.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_strobe), R.drawable.radial_stroboscope)
                )
            ),
            RadialMenuItem(
                ItemsId.GEAR_CATEGORY.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_drive), R.drawable.radial_gear_cat, listOf(
                    RadialMenuItem(ItemsId.GEAR_FRONT.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_front_wheel), R.drawable.radial_gear_front),
                    RadialMenuItem(ItemsId.GEAR_REAR.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_rear_wheel), R.drawable.radial_gear_rear),
                    RadialMenuItem(ItemsId.GEAR_4.ordinal, Samp.activity.getString(R.string.vehicleradialmenu_all_wheel), R.drawable.radial_gear_4)
                )
            )
        )

        // This is the only incoming action handled here, while 100 and 101 are used only for
        // outgoing packets.
        private const val actionUpdateItems = 0
        private const val actionClickItem = 100
        private const val actionUpdateMe = 101
    }
}
