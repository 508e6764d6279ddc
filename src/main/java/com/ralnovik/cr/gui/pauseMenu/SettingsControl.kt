/*
 * Lets the user move and resize the on-screen control buttons over a preview of the chosen HUD,
 * saves each layout as JSON and sends it to native code. The companion loads both layout files,
 * fills in any missing entries from the defaults, writes back files that changed, and pushes every
 * button and its paired ids through nativeUpdateButton. An instance loads both layouts in init,
 * then showOnFootControl or showOnVehicleControl builds the HUD preview and one draggable view per
 * button and wires the save button. Touch handling edits the loaded ButtonInfo objects in place,
 * so saving just serializes them, pushes all buttons to native code again and destroys the screen.
 * The drag flags and start coordinates are shared by all button views, so only one button is
 * handled at a time.
 */
package com.ralnovik.cr.gui.pauseMenu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ControlSettingsLayoutBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.pauseMenu.obj.ButtonInfo
import com.ralnovik.cr.gui.pauseMenu.obj.OnFootButtons
import com.ralnovik.cr.gui.pauseMenu.obj.OnVehicleButtons
import com.ralnovik.cr.gui.pauseMenu.obj.SettingDeep
import com.ralnovik.cr.gui.pauseMenu.obj.Widget
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.util.Utils

import java.io.File

class SettingsControl(
 ) : NativeGui<ControlSettingsLayoutBinding>(
    ControlSettingsLayoutBinding::class,
    false,
    false,
    false,
) {

    /**
     * Distance in raw screen pixels that the finger may move before a touch counts as a drag
     * rather than a short tap.
     */
    private val DRAG_THRESHOLD = 10

    private var initialX = 0f
    private var initialY = 0f
    /**
     * Button sizes are fractions of screen width; taps step through eight sizes from minSize to
     * maxSize.
     */
    private val minSize = 0.031f
    private val maxSize = 0.150f
    private val stepsCount = 8
    /**
     * Works out to (0.150 - 0.031) / 7 = 0.017 per tap, so sizes run about 0.031, 0.048, 0.065 …
     * up to 0.150.
     */
    private val step = (maxSize - minSize) / (stepsCount - 1)
    private var isDragging = false

    private val onFootButtons: OnFootButtons
    private val inCarButtons: OnVehicleButtons

    private var isShortTap = false
    /**
     * Holds every button view added to the root, so that others can be disabled during a drag and
     * all can be removed in destroy.
     */
    private val createdButtons = mutableListOf<View>()

    var exitCallback: (() -> Unit)? = null

    companion object {
        private const val FILE_NAME_ONFOOT = "settings/onfoot_buttons.settings"
        private const val FILE_NAME_INVEHICLE = "settings/vehicle_buttons.settings"
        /**
         * Once the files are deleted, reading them fails or yields nothing, so loading falls back
         * to the default layouts before they are pushed to native code.
         */
        fun resetToDefault() {
            File(Samp.activity.getExternalFilesDir(null), FILE_NAME_ONFOOT).delete()
            File(Samp.activity.getExternalFilesDir(null), FILE_NAME_INVEHICLE).delete()
            updateAllButonsFromFiles()
        }

        /**
         * Rebuilds the map from the default key set: saved entries are kept for ids that exist in
         * the defaults, defaults fill the gaps, and saved ids with no default entry are dropped.
         */
        private fun fixInvalidButtons(invalid: OnFootButtons): OnFootButtons {
            val defaultButtons = OnFootButtons()
            val fixedList = HashMap<Widget, ButtonInfo>()

            for ((id, defaultBtn) in defaultButtons.list) {
                val savedBtn = invalid.list[id]
                fixedList[id] = if (savedBtn != null) {
                    savedBtn.copy()
                } else {
                    defaultBtn.copy()
                }
            }

            return OnFootButtons(list = fixedList)
        }

        private fun fixInvalidButtons(invalid: OnVehicleButtons): OnVehicleButtons {
            val defaultButtons = OnVehicleButtons()
            val fixedList = HashMap<Widget, ButtonInfo>()

            for ((id, defaultBtn) in defaultButtons.list) {
                val savedBtn = invalid.list[id]
                fixedList[id] = if (savedBtn != null) {
                    savedBtn.copy()
                } else {
                    defaultBtn.copy()
                }
            }

            return OnVehicleButtons(list = fixedList)
        }
        /**
         * A read error, parse error or null result from Gson all fall back to defaults. The file
         * is then read a second time and written only when the repaired layout differs from what
         * is on disk, so an unchanged file is left alone.
         */
        private fun loadValidatedButtons(): Pair<OnFootButtons, OnVehicleButtons> {
            val loadedOnFoot = try {
                Utils.getFile(FILE_NAME_ONFOOT).let {
                    Gson().fromJson(it.readText(), OnFootButtons::class.java)
                        ?: OnFootButtons()
                }
            } catch (e: Throwable) {
                OnFootButtons()
            }
            val onFoot = fixInvalidButtons(loadedOnFoot)


            var temp = try {
                Utils.getFile(FILE_NAME_ONFOOT).let {
                    Gson().fromJson(it.readText(), OnFootButtons::class.java)
                        ?: OnFootButtons()
                }
            } catch (e: Throwable) {
                OnFootButtons()
            }

            if (onFoot != temp) {
                Utils.getFile(FILE_NAME_ONFOOT).let {
                    it.writeText(Gson().toJson(onFoot))
                }
            }

            val loadedVehicle = try {
                Utils.getFile(FILE_NAME_INVEHICLE).let {
                    Gson().fromJson(it.readText(), OnVehicleButtons::class.java)
                        ?: OnVehicleButtons()
                }
            } catch (e: Throwable) {
                OnVehicleButtons()

            }
            val inCar = fixInvalidButtons(loadedVehicle)


            var tempV = try {
                Utils.getFile(FILE_NAME_INVEHICLE).let {
                    Gson().fromJson(it.readText(), OnVehicleButtons::class.java)
                        ?: OnVehicleButtons()
                }
            } catch (e: Throwable) {
                OnVehicleButtons()
            }

            if (inCar != tempV) {
                Utils.getFile(FILE_NAME_INVEHICLE).let {
                    it.writeText(Gson().toJson(inCar))
                }
            }

            return Pair(onFoot, inCar)
        }

        /**
         * Takes the centre in the native 640x448 space and a radius in the same horizontal units.
         */
        private external fun nativeUpdateButton(
            id: Int,
            startX: Float,
            startY: Float,
            radius: Float,
        )

        fun updateAllButonsFromFiles() {
            val (onFoot, inCar) = loadValidatedButtons()

            // Walks the on-foot entries and then the vehicle entries; a widget present in both
            // sets is sent twice, and the vehicle values are sent last.
            for ((id, button) in onFoot.list.entries + inCar.list.entries) {
                try {
                    // Relative positions are converted to the 640x448 space used by the native side
                    nativeUpdateButton(id.value, button.x * 640f, button.y * 448f, button.size * 640f / 2f)
                    // Each id in pairIds gets the same position and radius as its owner button.
                    for (otherButtonIds in button.pairIds) {
                        nativeUpdateButton(otherButtonIds.value, button.x * 640f, button.y * 448f, button.size * 640f / 2f)
                    }
                } catch (e: Exception) {
                    // A failing button is skipped so that the rest are still sent.
                    continue
                }
            }
        }
    }




    init {
        // The layouts must be loaded before either show method runs, since those read the two maps
        // with non-null assertions.
        val (onFoot, inCar) = loadValidatedButtons()
        onFootButtons = onFoot
        inCarButtons = inCar

        binding.exitBtn.setOnClickListenerWithAnim { destroy() }
    }

    private fun showSelectedHudWithScale() {
        // Reads the HUD version from the first sub-setting and the scale from the second one.
        val hudVersion = SettingsMenu.settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
        val version = (hudVersion.deeps[0] as SettingDeep).value
        val scale = (hudVersion.deeps[1] as SettingDeep).value
        // A scale of 0 uses a height percent from a dimension resource, with a separate resource
        // for version 2. Otherwise, for example, scale 50 gives 0.5 * 0.9 + 0.1 = 0.55.
        val hudHeightPercent = if (scale == 0 && version == 2) {
            Samp.activity.resources.getString(R.dimen.hud_height_percent_old).toFloat()
        } else if (scale == 0) {
            Samp.activity.resources.getString(R.dimen.hud_height_percent).toFloat()
        } else {
            val hudHeightFactor = 0.9f
            val centerOffset = 0.1f
            val normalizedScale = (scale / 100f) * hudHeightFactor + centerOffset
            normalizedScale
        }

        val inflater = LayoutInflater.from(Samp.activity)
        val layoutRes = when (version) {
            0, 1 -> R.layout.hud_new
            2 -> R.layout.hud_old
            else -> return
        }
        val hudRoot = inflater.inflate(layoutRes, binding.hudContainer, false)

        // Version 1 uses the same layout as version 0 but hides the level badge.
        if (version == 1) {
            hudRoot.findViewById<android.widget.ImageView>(R.id.iv_level_bg)?.visibility = View.GONE
            hudRoot.findViewById<android.widget.TextView>(R.id.tv_level)?.visibility = View.GONE
        }

        val hudMainContainer: ConstraintLayout? = when (version) {
            0, 1 -> hudRoot.findViewById<ConstraintLayout>(R.id.cl_hud_new)
            2 -> hudRoot.findViewById<ConstraintLayout>(R.id.cl_hud_old)
            else -> null
        }

        hudMainContainer?.let { container ->
            val layoutParams = container.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentHeight = hudHeightPercent
            container.layoutParams = layoutParams
        }

        val container = binding.hudContainer
        // Clears any earlier preview so that calling a show method again does not stack HUDs.
        container.removeAllViews()
        container.addView(hudRoot)
        container.visibility = View.VISIBLE
    }

    fun showOnFootControl() {

        showSelectedHudWithScale()

        // Each lookup asserts non-null and relies on the validated map holding this widget; a
        // missing key throws here.
        val aimBtn = onFootButtons.list[Widget.WIDGET_ENTER_TARGETING]!!
        createButtonView(aimBtn, R.drawable.control_settings_aim_btn)

        val carButton = onFootButtons.list[Widget.WIDGET_ENTER_CAR]!!
        createButtonView(carButton, R.drawable.control_settings_enter_car_btn)

        val fistBtn = onFootButtons.list[Widget.WIDGET_ATTACK]!!
        createButtonView(fistBtn, R.drawable.control_settings_fist_btn)

        val sprintBtn = onFootButtons.list[Widget.WIDGET_SPRINT]!!
        createButtonView(sprintBtn, R.drawable.control_settings_sprint_btn)

        // The voice and alternate-fire buttons are only placed when their settings are non-zero.
        if (SettingsMenu.getSettingValue(eSettingsId.VOICE_BUTTON_LOGIC) != 0) {
            val voiceBtn = onFootButtons.list[Widget.WIDGET_VOICE]!!
            createButtonView(voiceBtn, R.drawable.control_settings_voice_btn)
        }
        val fireBtn = onFootButtons.list[Widget.WIDGET_VC_SHOOT]!!
        createButtonView(fireBtn, R.drawable.control_settings_fire_btn)

        if (SettingsMenu.getSettingValue(eSettingsId.ALT_SHOOT_BUTTON) != 0) {
            val fireBtnAlt = onFootButtons.list[Widget.WIDGET_VC_SHOOT_ALT]!!
            createButtonView(fireBtnAlt, R.drawable.control_settings_fire_btn)
        }

        val emoteBtn = onFootButtons.list[Widget.WIDGET_TAUNT]!!
        createButtonView(emoteBtn, R.drawable.controll_settings_taunt_btn)

        val phoneBtn = onFootButtons.list[Widget.WIDGET_NEW_PHONE]!!
        createButtonView(phoneBtn, R.drawable.control_settings_phone_btn)


        // Writes only the on-foot file. updateAllButonsFromFiles then reloads both files and
        // pushes every button to native code before the screen closes.
        binding.saveBtn.setOnClickListenerWithAnim {
            val target = Utils.getFile(FILE_NAME_ONFOOT)
            target.writeText(Gson().toJson(onFootButtons))
            updateAllButonsFromFiles()
            destroy()
        }
    }

    fun showOnVehicleControl() {

        showSelectedHudWithScale()

        val brakeBtn = inCarButtons.list[Widget.WIDGET_BRAKE]!!
        createButtonView(brakeBtn, R.drawable.control_settings_brake_btn)

        val accelBtn = inCarButtons.list[Widget.WIDGET_ACCELERATE]!!
        createButtonView(accelBtn, R.drawable.control_settings_acceleration_btn)

        val handBrakeBtn = inCarButtons.list[Widget.WIDGET_HANDBRAKE]!!
        createButtonView(handBrakeBtn, R.drawable.control_settings_hand_brake_btn)

        val enterExitBtn = inCarButtons.list[Widget.WIDGET_ENTER_CAR]!!
        createButtonView(enterExitBtn, R.drawable.control_settings_enter_car_btn)

        val hornBtn = inCarButtons.list[Widget.WIDGET_HORN]!!
        createButtonView(hornBtn, R.drawable.control_settings_horn_btn)

        // The steering arrows are only placed when the steering type setting equals 1.
        if (SettingsMenu.getSettingValue(eSettingsId.MS_SteerType) == 1) {
            val leftArrowBtn = inCarButtons.list[Widget.WIDGET_VEHICLE_STEER_LEFT]!!
            createButtonView(leftArrowBtn, R.drawable.control_settings_left_arrow_btn)

            val rightArrowBtn = inCarButtons.list[Widget.WIDGET_VEHICLE_STEER_RIGHT]!!
            createButtonView(rightArrowBtn, R.drawable.control_settings_right_arrow_btn)
        }

        val nitroBtn = inCarButtons.list[Widget.WIDGET_NITRO]!!
        createButtonView(nitroBtn, R.drawable.control_settings_nitro_btn)

        val lightsBtn = inCarButtons.list[Widget.WIDGET_FLASHING_LIGHTS]!!
        createButtonView(lightsBtn, R.drawable.control_settings_flashing_light_btn)

        binding.saveBtn.setOnClickListenerWithAnim {
            val target = Utils.getFile(FILE_NAME_INVEHICLE)
            target.writeText(Gson().toJson(inCarButtons))
            updateAllButonsFromFiles()
            destroy()
        }
    }

    /**
     * buttInfo.x and buttInfo.y give the button centre as a fraction of the screen, and size gives
     * its width as a fraction of screen width. Example: on a 1920-wide screen, size 0.05 gives 96
     * px, and x = 0.5 puts the left edge at 960 - 48 = 912.
     */
    private fun createButtonView(buttInfo: ButtonInfo, imageRes: Int) {
        val (screenWidth, screenHeight) = Utils.screenSize
        val sizePx = (screenWidth * buttInfo.size).toInt()

        val imageView = ImageView(Samp.activity).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // With adjustViewBounds and a WRAP_CONTENT height, the height follows the image's
            // aspect ratio once the width is set below.
            adjustViewBounds = true
            setImageResource(imageRes)
        }

        binding.root.addView(imageView)

        imageView.layoutParams.width = sizePx

        imageView.x = (screenWidth * buttInfo.x) - (sizePx / 2)
        imageView.y = (screenHeight * buttInfo.y) - (sizePx / 2)
        println("createButton at ${imageView.x}, ${imageView.y}, size = $sizePx")

        imageView.requestLayout()

        // The listener gets the same ButtonInfo that sits in the loaded map, so edits made while
        // dragging reach the object that save serializes.
        setDragListener(imageView, buttInfo)
        createdButtons.add(imageView)
    }

    // Dragging moves the button; a short tap cycles its size
    @SuppressLint("ClickableViewAccessibility")
    private fun setDragListener(buttonLayout: ImageView, position: ButtonInfo) {
        buttonLayout.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // A second touch-down while a drag is in progress is consumed and does not
                    // reset the start point.
                    if (isDragging) return@setOnTouchListener true
                    isDragging = true
                    initialX = event.rawX
                    initialY = event.rawY
                    isShortTap = true

                    // Turns off every other button view so that only this one responds until the
                    // touch ends.
                    for (button in createdButtons) {
                        if (button != v) {
                            button.isEnabled = false
                            button.isClickable = false
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // Once the finger moves more than DRAG_THRESHOLD on either axis, the touch
                    // stays a drag for the rest of the gesture.
                    if (isShortTap &&
                        (Math.abs(event.rawX - initialX) > DRAG_THRESHOLD ||
                                Math.abs(event.rawY - initialY) > DRAG_THRESHOLD)
                    ) {
                        isShortTap = false
                    }

                    if (isShortTap) return@setOnTouchListener true

                    // Centres the view under the finger, then clamps it so the whole view stays on
                    // screen.
                    val newX = event.rawX - v.width / 2
                    val newY = event.rawY - v.height / 2

                    val (screenWidth, screenHeight) = Utils.screenSize
                    v.x = newX.coerceIn(0f, screenWidth - v.width.toFloat())
                    v.y = newY.coerceIn(0f, screenHeight - v.height.toFloat())

                    // Stores the clamped centre back as screen fractions. This is the same form
                    // createButtonView reads and updateAllButonsFromFiles scales to 640x448.
                    position.x = (v.x + v.width / 2f) / screenWidth
                    position.y = (v.y + v.height / 2f) / screenHeight
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // A short tap grows the size by one step and wraps back to minSize after
                    // passing maxSize. Only the width is set, and the height follows the image.
                    if (isShortTap) {
                        position.size += step
                        if (position.size > maxSize) position.size = minSize

                        v.layoutParams.width = (Utils.screenSize.first * position.size).toInt()
                        v.requestLayout()
                    }

                    // A cancelled touch is handled the same way as a lift, so the dragging flag
                    // and the disabled buttons are always reset.
                    isDragging = false


                    for (button in createdButtons) {
                        button.isEnabled = true
                        button.isClickable = true
                    }
                }

                else -> return@setOnTouchListener false
            }
            true
        }
    }
    private fun removeAllButtons() {
        for (button in createdButtons) {
            binding.root.removeView(button)
        }
        createdButtons.clear()
    }

    /**
     * Removes the button views and the HUD preview after the base teardown, then notifies
     * exitCallback if one is set.
     */
    override fun destroy() {
        super.destroy()
        removeAllButtons()
        binding.hudContainer.removeAllViews()
        exitCallback?.invoke()
    }

    override fun receivePacket(actionId: Int, json: String) {
    }
}
