/*
 * Builds the pause screen: a horizontal list of four actions, an AFK timer, a client label with
 * the CPU architecture, a colored battery temperature, and a ping indicator updated from native
 * packets. A clicked item is matched by its localized title to open settings or the map, resume
 * the game, or confirm exit. Settings and the map hide part of this view and restore it through
 * their exit callbacks. destroy() stops the timer and tells native code the pause ended before the
 * base teardown runs.
 */
package com.ralnovik.cr.gui.pauseMenu

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PauseBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui.pauseMenu.adapter.PauseAdapter
import com.ralnovik.cr.gui.pauseMenu.utils.MainMenuTimer
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import kotlin.system.exitProcess

class PauseMenu() : NativeGui<PauseBinding>(PauseBinding::class, false, false, false) {

    companion object {
        data class PauseItem(val title: String, val imageResource: Int)

        /**
         * Titles are read from Samp.activity when the companion initializes, so the activity must
         * exist before PauseMenu is first used, and onItemClick depends on these exact strings.
         */
        private val itemList = listOf(
            PauseItem(Samp.activity.getString(R.string.resume), R.drawable.pause_menu_continue_icon),
            PauseItem(Samp.activity.getString(R.string.map), R.drawable.pause_menu_map_icon),
            PauseItem(Samp.activity.getString(R.string.global_settings), R.drawable.pause_menu_settings_icon),
            PauseItem(Samp.activity.getString(R.string.exit_from_game), R.drawable.menu_exit_icon)
        )
    }

    data class PingData(val currentPing: Int)

    private val adapter = PauseAdapter(itemList)
    /**
     * The timer writes into afkText and is reset before it starts, so each pause counts from zero.
     */
    private val timer = MainMenuTimer(binding.afkText)
    init {
        timer.reset()
        timer.start()
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(Samp.activity, RecyclerView.HORIZONTAL, false)

        /**
         * A title that matches no branch falls through the when and does nothing.
         */
        adapter.onItemClick = { item ->
            when (item.title) {
                binding.recycler.context.getString(R.string.global_settings) -> {
                    togglePauseContent(false)
                    // Only the content container is hidden here, and the callback restores it when
                    // the settings menu exits.
                    SettingsMenu().exitCallback = {togglePauseContent(true)}
                }
                Samp.activity.getString(R.string.map) -> {
                    // Hides the whole pause root while the map is shown, and MenuMap's
                    // exitCallback makes it visible again.
                    binding.root.visibility = View.GONE
                    MenuMap().exitCallback = {binding.root.visibility = View.VISIBLE }
                }

                Samp.activity.getString(R.string.resume) -> {
                    // Tears the pause down first, then reapplies the current HUD if it changed
                    // during the pause and clears the flag so it is not reapplied next time.
                    destroy()
                    val hudManager = NativeGuiManager.get(GuiIds.HUD_MANAGER.id) as HudManager?

                    if (hudManager?.isHudChanged == true) {
                        (NativeGuiManager.get(GuiIds.HUD_MANAGER.id) as HudManager?)?.let {
                            it.changeHud(it.getCurrentHud(), false)
                        }
                        (NativeGuiManager.get(GuiIds.HUD_MANAGER.id) as HudManager?)?.isHudChanged = false
                    }
                }

                Samp.activity.getString(R.string.exit_from_game) -> {
                    val builder = AlertDialog.Builder(Samp.activity)
                    builder.setTitle(builder.context.getString(R.string.Confirm_exit))
                    builder.setMessage(builder.context.getString(R.string.Are_you_sure_you_want_to_exit_the_game))
                    // Yes finishes and removes the task, kills the process, then calls exitProcess
                    // as a final step.
                    builder.setPositiveButton(builder.context.getString(R.string.global_yes)) { _, _ ->
                        Samp.activity.finishAndRemoveTask()
                        Process.killProcess(Process.myPid())
                        exitProcess(0)
                    }
                    builder.setNegativeButton(builder.context.getString(R.string.global_no)) { dialog, _ ->
                        dialog.dismiss()
                    }

                    builder.create()
                    builder.show()

                }
            }

        }

        binding.clientVer.text =
            "ver_google 0.12.72-googleplay ${getCpuArchitecture()}"
        binding.temperatureText.text = getBatteryTemperature()
    }

    private fun getCpuArchitecture(): String {
        // Any device without arm64-v8a among its ABIs reports ARMv7.
        val isARM64 = Build.SUPPORTED_ABIS.contains("arm64-v8a")

        return if (isARM64) {
            "ARMv8"
        } else {
            "ARMv7"
        }
    }

    private external fun nativeEndPause()

    fun togglePauseContent(toggle: Boolean) {
        binding.content.visibility = if(toggle) View.VISIBLE else View.GONE
    }

    override fun destroy() {
        timer.stop()
        nativeEndPause()
        super.destroy()
    }

    private fun getBatteryTemperature(): Spanned {
        return try {
            // With a null receiver, registerReceiver registers nothing and returns the last sticky
            // ACTION_BATTERY_CHANGED intent.
            val batteryStatus: Intent? =
                Samp.activity.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )
            val temperature: Float = batteryStatus?.let { intent ->
                val temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                // EXTRA_TEMPERATURE is in tenths of a degree, so 352 becomes 35.2, and -1 marks a
                // missing value.
                if (temp == -1) -1f else temp / 10.0f
            } ?: -1f

            // Missing data, and any exception below, yield an empty string, which leaves the label
            // blank.
            if (temperature == -1.0f) {
                SpannableString("")
            } else {
                val temperatureText = "$temperature°C"
                val spannableString = SpannableString(temperatureText)

                // The ranges are checked in order, so exactly 40.0 takes the first color, and
                // values above 50 or below 0 take the last.
                val color = when {
                    temperature in 0.0f..40.0f -> Color.parseColor("#ff2bab00")
                    temperature in 40.0f..50.0f -> Color.parseColor("#ffffbb33")
                    else -> Color.parseColor("#ffff4444")
                }

                spannableString.setSpan(ForegroundColorSpan(color), 0, temperatureText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                spannableString
            }
        } catch (e: Exception) {
            SpannableString("")
        }
    }

    override fun receivePacket(actionId: Int, json: String) {
        // Only action 0 is handled, and other ids are ignored.
        if(actionId == 0)
        {
            // Gson maps the currentPing field of the JSON into PingData.
            val data = Samp.gson.fromJson(json, PingData::class.java)
            val ping = data.currentPing
            // The thresholds are upper bounds checked in order: ping 100 fails the first test and
            // gets frame 100 with the second color, while 181 and above get frame 260.
            val (animationFrame, color) = when {
                ping <= 90 -> 50 to "#3BFF00"
                ping <= 120 -> 100 to "#95FF00"
                ping <= 150 -> 150 to "#F6FF00"
                ping <= 180 -> 200 to "#FF4400"
                else -> 260 to "#FF0000"
            }

            // Min and max frame are equal, so the animation holds one fixed frame for each band.
            binding.pingIndicator.setMinAndMaxFrame(animationFrame, animationFrame)
            binding.pingIndicator.playAnimation()
            binding.pingText.text = "${data.currentPing}ms"
            binding.pingText.setTextColor(Color.parseColor(color))
        }
    }
}
