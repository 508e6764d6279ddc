/*
 * Runs a performance-tuning screen. It builds a fixed two-level menu of tuning items and shows it
 * in a horizontal list. Item taps and the exit, buy and test-drive buttons are sent to the native
 * side as packets, and incoming packets update the balance and price labels or replace the item
 * data. Each item id sent out is an ItemId ordinal, so the enum's order decides the numbers the
 * other side receives.
 */
package com.ralnovik.cr.gui

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.TuningPerfomanceBinding
import com.ralnovik.cr.gui.tuning.TuningAdapter
import com.ralnovik.cr.gui.tuning.TuningAdapterListener
import com.ralnovik.cr.gui.tuning.TuningItem

/**
 * The base class supplies the binding for TuningPerfomanceBinding and the inherited sendPacket,
 * and receivePacket overrides its hook. Implementing TuningAdapterListener lets the adapter report
 * taps through onClickItem.
 */
class PerfomanceTuning : NativeGui<TuningPerfomanceBinding>(TuningPerfomanceBinding::class, false, false), TuningAdapterListener {

    /**
     * The menu tree has ten top-level entries. STAGE_0, ABS and LAUNCH have no children, and every
     * child list starts with a BACK entry. Labels are read through Samp.activity while the object
     * is being built, so that activity must already exist when this screen is constructed.
     */
    private val items = arrayListOf(
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_stage_0), R.drawable.perfomance_tuning_stage_icon, ItemId.STAGE_0.ordinal),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_stage_1), R.drawable.perfomance_tuning_stage_icon, ItemId.STAGE_1.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_fuel_pump), R.drawable.perfomance_tuning_pump_icon, ItemId.FUEL_PUMP.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_turbo), R.drawable.perfomance_tuning_turbo_icon, ItemId.TURBO.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_ecu_tuning), R.drawable.perfomance_tuning_chip_icon, ItemId.ECU_TUNING.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_stage_2), R.drawable.perfomance_tuning_stage_icon, ItemId.STAGE_2.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_cold_air_intake), R.drawable.perfomance_tuning_nullfilter_icon, ItemId.COLD_AIR_INTAKE.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_lightweight_pistons), R.drawable.perfomance_tuning_porshen_icon, ItemId.LIGHTWEIGHT_PISTONS.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_stage_3), R.drawable.perfomance_tuning_stage_icon, ItemId.STAGE_3.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_downpipes), R.drawable.perfomance_tuning_daunpipe_icon, ItemId.DOWNPIPES.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_methanol), R.drawable.perfomance_tuning_metanol_icon, ItemId.METHANOL.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_transmission_modes), R.drawable.perfomance_tuning_transmission_icon, ItemId.TRANSMISSION_MODES.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_comfort), R.drawable.perfomance_tuning_transmission_icon, ItemId.COMFORT.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_drift), R.drawable.perfomance_tuning_transmission_icon, ItemId.DRIFT.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_sport), R.drawable.perfomance_tuning_transmission_icon, ItemId.SPORT.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_sport_plus), R.drawable.perfomance_tuning_transmission_icon, ItemId.SPORT_PLUS.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_drive_type), R.drawable.perfomance_tuning_gear_icon, ItemId.DRIVE_TYPE.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_front_drive), R.drawable.perfomance_tuning_gear_icon, ItemId.FRONT_DRIVE.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_rear_drive), R.drawable.perfomance_tuning_gear_icon, ItemId.REAR_DRIVE.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_all_drive), R.drawable.perfomance_tuning_gear_icon, ItemId.ALL_DRIVE.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_brakes), R.drawable.perfomance_tuning_brake_icon, ItemId.BRAKES.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_drum_brakes), R.drawable.perfomance_tuning_brake_icon, ItemId.DRUM_BRAKES.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_disc_brakes), R.drawable.perfomance_tuning_brake_icon, ItemId.DISC_BRAKES.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_vented_disc_brakes), R.drawable.perfomance_tuning_brake_icon, ItemId.VENTED_DISC_BRAKES.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_carbon_ceramic_brakes), R.drawable.perfomance_tuning_brake_icon, ItemId.CARBON_CERAMIC_BRAKES.ordinal)
        )),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_abs), R.drawable.perfomance_tuning_abs, ItemId.ABS.ordinal),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_launch_control), R.drawable.perfomance_tuning_launch, ItemId.LAUNCH.ordinal),
        TuningItem(Samp.activity.getString(R.string.perfomancetuning_nitro), R.drawable.perfomance_tuning_nitro_icon, ItemId.NITRO.ordinal, children = mutableListOf(
            TuningItem(Samp.activity.getString(R.string.global_back), R.drawable.back_, ItemId.BACK.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_nitro_x2), R.drawable.perfomance_tuning_nitro_icon, ItemId.NITRO_X2.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_nitro_x5), R.drawable.perfomance_tuning_nitro_icon, ItemId.NITRO_X5.ordinal),
            TuningItem(Samp.activity.getString(R.string.perfomancetuning_nitro_x10), R.drawable.perfomance_tuning_nitro_icon, ItemId.NITRO_X10.ordinal)
    )),
    )
    /**
     * Kotlin runs property initializers and init blocks in declaration order. This line must
     * therefore stay after items, and the init block below it, or it would see items and adapter
     * unset.
     */
    private val adapter = TuningAdapter(items, this)

    init {
        // The list scrolls horizontally and is not reversed.
        binding.recycle.layoutManager = LinearLayoutManager(Samp.activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recycle.adapter = adapter

        // Each of these three buttons sends only its action id, with no JSON payload.
        binding.exitButt.setOnClickListenerWithAnim {
            sendPacket(actionClickExit)
        }

        binding.buyButton.setOnClickListenerWithAnim {
            sendPacket(actionClickBuy)
        }

        binding.testDriveButton.setOnClickListenerWithAnim {
            sendPacket(actionClickTestDrive)
        }
    }

    /**
     * The tapped ordinal is wrapped and serialized with Gson, which uses the field name as the
     * key. For example, TURBO has ordinal 12, so the packet is actionClickItem (100) with
     * {"itemId":12}.
     */
    override fun onClickItem(id: Int) {
        sendPacket(actionClickItem, Samp.gson.toJson(ActionClickItem(id)))
    }

    /**
     * The actionId picks the payload type. Any id other than the two handled here is ignored
     * without error.
     */
    override fun receivePacket(actionId: Int, json: String) {
        if (actionId == actionUpdateData) {
            // Both fields have defaults, so the data class has a no-argument constructor. Any
            // field missing from the JSON therefore stays 0 instead of being left unset.
            val data = Samp.gson.fromJson(json, ActionUpdateData::class.java)
            binding.balanceText.text = Samp.formatter.format(data.myMoney)
            // The price is formatted first and then put into the price string resource, so the
            // resource controls the surrounding text and currency.
            binding.priceText.text = Samp.activity.getString(R.string.styling_price_rub, Samp.formatter.format(data.toPay))
            return
        }
        if (actionId == actionUpdateItems) {
            val data = Samp.gson.fromJson(json, ActionUpdateItems::class.java)
            // The received list goes to the adapter as it is. How it is merged with the built-in
            // tree depends on TuningAdapter.updateAllItemsData.
            adapter.updateAllItemsData(data.items)
            return
        }
    }

    /**
     * Incoming action ids are 0 and 1, and outgoing ids start at 100. Both ends must use the same
     * numbers.
     */
    private val actionUpdateData = 1
    private var actionUpdateItems = 0

    private val actionClickItem = 100
    private val actionClickBuy = 101
    private val actionClickTestDrive = 102
    private val actionClickExit = 103

    /**
     * Payload for actionUpdateData: the player's money and the amount to pay, both shown through
     * Samp.formatter.
     */
    data class ActionUpdateData(
        val myMoney: Int = 0,
        val toPay: Int = 0
    )

    /**
     * Payload for actionUpdateItems. Gson deserializes it straight into TuningItem objects.
     */
    data class ActionUpdateItems(
        val items: List<TuningItem>
    )

    /**
     * Outgoing payload for actionClickItem. It carries the ordinal of the tapped ItemId.
     */
    data class ActionClickItem(
        val itemId: Int
    )

    /**
     * The order of these constants is significant because ordinals are used as item ids. Top-level
     * entries take 0 to 9, BACK takes 10, and child options follow from 11. Inserting or moving a
     * constant changes the id sent for every later item.
     */
    enum class ItemId {
        STAGE_0, STAGE_1, STAGE_2, STAGE_3, TRANSMISSION_MODES, DRIVE_TYPE, BRAKES, ABS, LAUNCH, NITRO,
        BACK, FUEL_PUMP, TURBO, ECU_TUNING, COLD_AIR_INTAKE, LIGHTWEIGHT_PISTONS, DOWNPIPES, METHANOL,
        COMFORT, DRIFT, SPORT, SPORT_PLUS, FRONT_DRIVE, REAR_DRIVE, ALL_DRIVE, DRUM_BRAKES, DISC_BRAKES,
        VENTED_DISC_BRAKES, CARBON_CERAMIC_BRAKES, NITRO_X2, NITRO_X5, NITRO_X10,
    }

}
