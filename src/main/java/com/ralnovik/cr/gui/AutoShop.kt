/*
 * Drives a vehicle shop screen whose buttons send click events and whose text fields are filled
 * from incoming data. In the init block, run on the UI thread, each action view gets an animated
 * click listener that sends a JSON object with a "type" key under the id held in autoShopAction,
 * and the exit view calls destroy(). A packet arriving under that same id is parsed by Gson into
 * AutoShopItem and written into the text views on the UI thread. Both directions use enum ordinals
 * as integers, so the order of the enum constants is part of the message format.
 */
package com.ralnovik.cr.gui

import android.annotation.SuppressLint

import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.AutoshopBinding

@SuppressLint("SetTextI18n")
class AutoShop : NativeGui<AutoshopBinding>(AutoshopBinding::class, false, false) {
    /**
     * Serves as the id for outgoing click packets and as the only incoming id that receivePacket
     * handles, so changing it changes both.
     */
    var autoShopAction = 0

    init {
        Samp.activity.runOnUiThread {
            mapOf(
                binding.ivAutoshopLeftButton to ClickType.LEFT,
                binding.ivAutoshopRightButton to ClickType.RIGHT,
                binding.clAutoshopTestDriveButton to ClickType.TEST_DRIVE,
                binding.clAutoshopBuyButton to ClickType.BUY,
                binding.ivAutoshopViewButton to ClickType.VIEW,
                binding.ivAutoshopColorArrowRight to ClickType.COLOR_RIGHT,
                binding.ivAutoshopColorArrowLeft to ClickType.COLOR_LEFT,
            ).forEach {
                EasyAnimation.setOnClickListenerWithAnim(it.key) {
                    sendPacket(
                        autoShopAction,
                        Samp.gson.toJson(
                            mapOf(
                                "type" to it.value.ordinal,
                            )
                        )
                    )
                }
            }
            EasyAnimation.setOnClickListenerWithAnim(binding.ivAutoshopExitButton) {
                destroy()
            }
        }
    }

    private fun updateData(data: AutoShopItem) = Samp.activity.runOnUiThread {
        binding.tvAutoshopDrive.text = Samp.activity.getString(
            when (data.gear) {
                GearType.REAR.ordinal -> R.string.autoshop_gear_rear
                GearType.FRONT.ordinal -> R.string.autoshop_gear_front
                GearType.ALL.ordinal -> R.string.autoshop_gear_all
                GearType.CHAIN.ordinal -> R.string.autoshop_gear_chain
                else -> R.string.autoshop_gear_none
            }
        )
        binding.tvAutoshopModelPrice.text = Samp.formatter.format(data.price)
        binding.tvAutoshopAvailable.text = data.count.toString()
        // accel and maxSpeed are passed as format arguments to string resources, which supply the
        // units.
        binding.tvAutoshopAcceleration.text = Samp.activity.getString(R.string.autoshop_acceleration_sec, data.accel)
        binding.tvAutoshopMaxSpeed.text = Samp.activity.getString(R.string.autoshop_max_speed_kmh, data.maxSpeed)
        binding.tvAutoshopModelName.text = data.carName
    }

    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            // The branch compares against the current property value; any other actionId is
            // ignored.
            autoShopAction -> {
                // Gson fills the fields by property name, so the JSON keys must match price,
                // count, gear, maxSpeed, accel and carName.
                val item = Samp.gson.fromJson(json, AutoShopItem::class.java)
                updateData(item)
            }
        }
    }

    private enum class ClickType {
        LEFT, RIGHT, TEST_DRIVE, BUY, VIEW, COLOR_RIGHT, COLOR_LEFT
    }

    private enum class GearType {
        NONE, REAR, FRONT, ALL, CHAIN
    }

    private data class AutoShopItem(
        val price: Int,
        val count: Int,
        val gear: Int,
        val maxSpeed: Float,
        val accel: Float,
        val carName: String
    )
}
