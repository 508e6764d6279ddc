/*
 * Drives the in-game HUD overlay: player stats such as money, wanted level, level and experience,
 * bars and ammo are saved in hudState, then passed to whichever Hud layout is current. When
 * changeHud swaps layouts, that snapshot is replayed onto the new one. The radar is placed by
 * reading the map background's on-screen rectangle after layout and handing it to native
 * functions. Other overlays are the green zone, GPS, server logo, damage notices with two-second
 * timers, and a current-task notice. That notice fades to half opacity on a 30-second countdown
 * that pauses while it is hidden. Many view changes are posted through activity.runOnUiThread.
 */
package com.ralnovik.cr.gui.hud

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnovik.cr.R
import com.ralnovik.Storage
import com.ralnovik.cr.core.Samp.Companion.activity
import com.ralnovik.cr.core.Samp.Companion.gson
import com.ralnovik.cr.core.Samp.Companion.soundPool
import com.ralnovik.cr.databinding.HudBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu.Companion.settings
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.util.Utils
import com.rommansabbir.animationx.animationXAttention
import java.util.Timer
import java.util.TimerTask

/**
 * The constructor looks up its views with findViewById and casts them non-null, so the activity's
 * layout must already contain every id used here or construction throws.
 */
class HudManager : NativeGui<HudBinding>(HudBinding::class) {
    /**
     * One-shot timer that hides the take-damage text two seconds after the latest hit; each new
     * hit replaces it, and it resets itself to null when it fires.
     */
    var take_damage_timer: Timer? = null
    val chat = Chat()
    private var salaryNotify = SalaryNotify()

    private var fadeRunnable: Runnable? = null
    /**
     * Start time of the running fade countdown, used by stopFadeTimer to add the time already
     * counted to fadePausedElapsed.
     */
    private var fadeStartTime: Long = 0
    /**
     * Milliseconds of the countdown already used before pauses, so a restart waits only fadeDelay
     * minus this; e.g. stopped after 12000 ms, the next start posts the fade with 18000 ms.
     */
    private var fadePausedElapsed: Long = 0
    private var fadeDelay: Long = 30000
    /**
     * Last notice type and text received, kept so onSettingsChanged can show them again; -1 means
     * nothing has arrived yet.
     */
    private var lastTargetNotifyType: Int = -1
    private var lastTargetNotifyText: String? = null
    private var isCurrentTaskActive: Boolean = false
    private var currentAlpha: Float = 1.0f
    /**
     * The first notice after construction is gated by shouldShowOnFirstSpawn; afterwards this
     * stays false.
     */
    private var isFirstTargetNotify: Boolean = true
    /**
     * Set when the user taps the exit icon or the first notice is suppressed; while true
     * toggleCurrentTask does nothing, and the next showUpdateTargetNotify clears it.
     */
    private var isCurrentTaskClosed: Boolean = false
    private var notifyFadeHandler: Handler? = null
    private var isFadeRunning: Boolean = false
    /**
     * Captured by toggleAll(false) so toggleAll(true) brings the notice back only if it was
     * showing before the hide.
     */
    private var wasTargetNotifyVisibleBeforeHide: Boolean = false
    /**
     * Saved before the UI post in the toggle methods, so toggleAll(true) can restore these
     * overlays from the intended state.
     */
    private var isGreenZoneActive: Boolean = false
    private var isGpsActive: Boolean = false

    /**
     * Action id matched in receivePacket; it holds 0, so packets with action id 0 are parsed as an
     * admin-level update.
     */
    private var actionSetAdminLvl: Int = 0

    /**
     * Gson target for the admin-level packet, read from a JSON object with a lvl field.
     */
    data class ActionSetAdminLvl(val lvl: Int)
    /**
     * Only playerID is read by updatePlayerInfo.
     */
    data class PlayerInfo(
        var playerID: Int,
        var PlayerNick: String
    )

    private var currentHudObject: Hud? = null
    /**
     * Set to true whenever changeHud runs outside construction; nothing in this class sets it
     * back.
     */
    var isHudChanged: Boolean = false

    /**
     * Guards the one-time radar placement in setupRadarPosition; changeHud clears it when a new
     * layout is built.
     */
    private var isHudSetPos: Boolean = false

    /**
     * Last values passed to the update methods, with defaults used until the first update;
     * updateState replays them onto a freshly built HUD.
     */
    data class CurrentHudState(
        var currentMoney: Int = 0,
        var currentWanted: Int = 0,
        var currentLevel: Int = 1,
        var currentExp: Int = 0,
        var currentMaxExp: Int = 100,
        var currentToggleProgress: Boolean = true,
        var currentHealth: Int = 0,
        var currentArmour: Int = 0,
        var currentHunger: Int = 0,
        var currentWeaponId: Int = 0,
        var currentAmmo: Int = 0,
        var currentAmmoClip: Int = 0
    )

    /**
     * The ordinal is the integer stored in settings and passed to changeHud; NOLVL uses the new
     * layout with level info hidden.
     */
    enum class HudVersion { NEW, NOLVL, OLD }

    private var hudState = CurrentHudState()

    private var currentVersion: HudVersion? = null

    private val camera_mode_butt = activity.findViewById(R.id.camera_mode_butt) as ImageView
    /**
     * Sound id from soundPool.load, played by addGiveDamageNotify.
     */
    var damageSound: Int

    private val target_notify: ConstraintLayout
    private val target_notify_exit: ImageView
    private val target_notify_status: ImageView
    private val target_notify_text: TextView

    private val hud_greenzone: ConstraintLayout
    private val hud_gpsactive: ConstraintLayout

    init {
        camera_mode_butt.setOnClickListener {
            clickCameraMode()
        }

        damageSound = soundPool.load(activity.application, R.raw.hit, 0)

        initServerLogo()
        settings.updateAll()

        // изменение HUD
        val hudSetting = settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
        // isInit true keeps isHudChanged false. runOnUiThread runs the block at once when already
        // on the UI thread; only then is currentHudObject set before setupRadarPosition below,
        // which otherwise finds it null and does nothing.
        changeHud(hudSetting.deeps[0].value, true)

        HudInit()
        setupRadarPosition()
        target_notify = activity.findViewById(R.id.target_notify) as ConstraintLayout
        // Overlays start hidden; their flags decide when they appear.
        target_notify.visibility = View.GONE
        target_notify_exit = activity.findViewById(R.id.target_notify_exit) as ImageView
        target_notify_status = activity.findViewById(R.id.target_notify_status) as ImageView
        target_notify_text = activity.findViewById(R.id.target_notify_text) as TextView
        hud_greenzone = activity.findViewById(R.id.cl_greenzone) as ConstraintLayout
        hud_greenzone.visibility = View.GONE
        hud_gpsactive = activity.findViewById(R.id.cl_gpsactive) as ConstraintLayout
        hud_gpsactive.visibility = View.GONE
        (activity.findViewById(R.id.hud_logo_multi_text) as TextView).setOnClickListener {
            clickMultText()
        }

        Utils.HideLayout(hud_gpsactive, false)
    }

    var give_damage_timer: Timer? = null

    external fun nativeToggleRadar(toggle: Boolean)

    fun changeSize(size: Float) {
        currentHudObject?.setSize(size)
    }

    /**
     * A size value of 0 selects the default height percent for the current version, read from a
     * resource and parsed as a float; any other value is scaled by intToScaledFloat.
     */
    private fun updateSizes() {
        val hudSetting = settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
        changeSize(
            when (hudSetting.deeps[1].value) {
                0 -> if (currentVersion == HudVersion.OLD)
                    activity.resources.getString(R.dimen.hud_height_percent_old).toFloat()
                else
                    activity.resources.getString(R.dimen.hud_height_percent).toFloat()

                else -> intToScaledFloat(hudSetting.deeps[1].value)
            }
        )
    }

    /**
     * Maps 1..100 onto 0.1..1.0; e.g. 50 gives 50/100*0.9+0.1 = 0.55, and 100 gives 1.0.
     */
    private fun intToScaledFloat(value: Int): Float {
        return value / 100f * 0.9f + 0.1f
    }

    /**
     * If the stored color string does not parse, hudColor stays -1; the color int is written into
     * the font tag as a decimal number.
     */
    fun updatePlayerInfo(info: PlayerInfo) {
        val playerID: Int = info.playerID
        val serverColor = Storage.getString(activity, "selectedServerColor")
        var hudColor = -1
        try {
            hudColor = Color.parseColor(serverColor)
        } catch (_: Exception) {
        }
        binding.hudIdText.text =
            (Html.fromHtml("ID:<font color='$hudColor'>  $playerID</font>"))
        // The ID text stays invisible until the first player info arrives.
        if (binding.hudIdText.visibility == View.INVISIBLE) {
            binding.hudIdText.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the HUD layout. The old object is destroyed only if it is a NativeGui. The version
     * index wraps by modulo, so toVer 4 gives 4 % 3 = 1, NOLVL. Setup waits on mainLayout.post:
     * level visibility, the weapon click, radar position, the replayed state, then size.
     */
    fun changeHud(toVer: Int, isInit: Boolean) {
        activity.runOnUiThread {

            (currentHudObject as? NativeGui<*>)?.destroy()
            currentHudObject = null
            // Cleared so radar placement can run again for the new layout.
            isHudSetPos = false
            currentVersion = HudVersion.values()[toVer % HudVersion.values().size]

            val newHud = when (currentVersion) {
                HudVersion.OLD -> InterfaceHudOld()
                HudVersion.NEW, HudVersion.NOLVL -> InterfaceHudNew()
                null -> InterfaceHudNew()
            }

            currentHudObject = newHud
            // Posting defers setup until the new layout's view queue runs, so the listeners attach
            // to views that already exist.
            currentHudObject?.mainLayout?.post {
                val isNoLvl = currentVersion == HudVersion.NOLVL
                currentHudObject?.hideLevelInfo(isNoLvl)
                currentHudObject?.weaponIcon?.setOnClickListener { changeWeapon() }
                updateRadarPositions()
                updateState()
                updateSizes()
            }

            if (!isInit) isHudChanged = true
        }
    }

    /**
     * Pushes every saved value onto the current HUD, so a layout swap shows the same numbers
     * without waiting for new updates.
     */
    private fun updateState() {
        currentHudObject?.apply {
            updateMoney(hudState.currentMoney)
            UpdateWanted(hudState.currentWanted)
            updateLevelInfo(hudState.currentLevel, hudState.currentExp, hudState.currentMaxExp)
            updateBars(hudState.currentHealth, hudState.currentArmour, hudState.currentHunger)
            updateAmmo(
                hudState.currentWeaponId,
                hudState.currentAmmo,
                hudState.currentAmmoClip
            )
            toggleProgressTexts(hudState.currentToggleProgress)
        }
    }

    /**
     * Cycles OLD, NEW, NOLVL, then back to OLD, starting at NEW when no version is set yet.
     */
    fun toggleHud() {
        val nextState = when (currentVersion) {
            HudVersion.OLD -> HudVersion.NEW
            HudVersion.NEW -> HudVersion.NOLVL
            HudVersion.NOLVL -> HudVersion.OLD
            null -> HudVersion.NEW
        }
        changeHud(nextState.ordinal, false)
    }

    /**
     * Registers a one-shot layout listener on the map background. It sends the background's screen
     * rectangle and the radar rectangle to native code, then calls onLayoutCompleted. The radar is
     * square at 98% of params.width; e.g. width 200 gives 196 by 196. shouldProceed can cancel
     * after the listener has been removed.
     */
    private fun handleRadarLayout(
        shouldProceed: () -> Boolean = { true },
        onLayoutCompleted: (View, Hud.RadarParams) -> Unit
    ) {
        currentHudObject?.mapBg?.let { mapBg ->
            mapBg.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the callback runs once per registration, not on every later
                    // layout pass.
                    mapBg.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (!shouldProceed()) return

                    // If the HUD has no radarParams, nothing is sent and onLayoutCompleted is not
                    // called.
                    currentHudObject?.radarParams?.let { params ->
                        val location = IntArray(2)
                        mapBg.getLocationOnScreen(location)
                        val x = location[0].toFloat()
                        val y = location[1].toFloat()

                        SetRadarBgPos(
                            x, y,
                            x + mapBg.width,
                            y + mapBg.height
                        )
                        nativeSetRadarPos(
                            params.x, params.y,
                            params.width * 0.98f,
                            params.width * 0.98f
                        )
                        onLayoutCompleted(mapBg, params)
                    }
                }
            })
        }
    }

    /**
     * Same placement as handleRadarLayout, but it runs only while isHudSetPos is false. Afterwards
     * it hides the HUD through toggleHud(false) and marks the position as set.
     */
    private fun setupRadarPosition() {
        currentHudObject?.mapBg?.post {
            currentHudObject?.mapBg?.let { mapBg ->
                mapBg.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mapBg.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (isHudSetPos) return

                        currentHudObject?.radarParams?.let { params ->
                            val location = IntArray(2)
                            mapBg.getLocationOnScreen(location)
                            val x = location[0].toFloat()
                            val y = location[1].toFloat()

                            SetRadarBgPos(
                                x, y,
                                x + mapBg.width,
                                y + mapBg.height
                            )
                            nativeSetRadarPos(
                                params.x, params.y,
                                params.width * 0.98f,
                                params.width * 0.98f
                            )
                            // The flag is set inside the UI-thread block, so a second layout
                            // callback that runs before it can still pass the guard.
                            activity.runOnUiThread {
                                currentHudObject?.toggleHud(false)
                                isHudSetPos = true
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Each setter stores into hudState first and then forwards. A value sent while
     * currentHudObject is null or being swapped still reaches the next layout through updateState.
     */
    fun toggleProgressTexts(toggle: Boolean) {
        hudState.currentToggleProgress = toggle
        currentHudObject?.toggleProgressTexts(toggle)
    }

    fun updateBars(health: Int, armour: Int, hunger: Int) {
        hudState.currentHealth = health
        hudState.currentArmour = armour
        hudState.currentHunger = hunger
        currentHudObject?.updateBars(health, armour, hunger)
    }

    fun updateMoney(money: Int) {
        hudState.currentMoney = money
        currentHudObject?.updateMoney(money)
    }

    fun updateAmmo(weaponid: Int, ammo: Int, ammoclip: Int) {
        hudState.currentWeaponId = weaponid
        hudState.currentAmmo = ammo
        hudState.currentAmmoClip = ammoclip
        currentHudObject?.updateAmmo(weaponid, ammo, ammoclip)
    }

    fun UpdateWanted(wantedLVL: Int) {
        hudState.currentWanted = wantedLVL
        currentHudObject?.UpdateWanted(wantedLVL)
    }

    fun updateLevelInfo(level: Int, currentExp: Int, maxExp: Int) {
        hudState.currentLevel = level
        hudState.currentExp = currentExp
        hudState.currentMaxExp = maxExp
        currentHudObject?.updateLevelInfo(level, currentExp, maxExp)
    }

    /**
     * Returns 0 when no version has been chosen yet.
     */
    fun getCurrentHud(): Int {
        return currentVersion?.ordinal ?: 0
    }

    /**
     * Does nothing if the current HUD has no mainLayout. Hiding records whether the task notice
     * was visible before it hides green zone, GPS and notice. The active flags are left unchanged
     * so showing can restore them.
     */
    fun toggleAll(toggle: Boolean, isWithChat: Boolean) {
        activity.runOnUiThread {
            currentHudObject?.mainLayout?.let { layout ->
                layout.visibility = if (toggle) View.VISIBLE else View.GONE

                if (!toggle) {
                    wasTargetNotifyVisibleBeforeHide = target_notify.visibility == View.VISIBLE

                    Utils.HideLayout(hud_greenzone, true)
                    Utils.HideLayout(hud_gpsactive, true)
                    Utils.HideLayout(target_notify, true)

                    toggleServerLogo(false)
                } else {
                    // On showing, only overlays whose flags are still set are restored; the
                    // current task also depends on the setting and on whether it showed before.
                    if (isGreenZoneActive) {
                        toggleGreenZone(true)
                    }
                    if (isGpsActive) {
                        toggleGps(true)
                    }
                    if (isCurrentTaskEnabled() && wasTargetNotifyVisibleBeforeHide) {
                        toggleCurrentTask(true)
                    }
                    toggleServerLogo(true)
                }

                // Chat visibility follows isWithChat on both hide and show.
                if (!isWithChat) chat.hideChat()
                else chat.showChat()
            }
        }
    }

    /**
     * Reads the selected server's color, name and multiplier text from Storage. A color that does
     * not parse leaves -1 for the tint and text. The multiplier line is shown only when its string
     * is not empty.
     */
    fun initServerLogo() {
        activity.runOnUiThread {
            val logoText = activity.findViewById(R.id.hud_logo_text) as TextView
            val logoImg = activity.findViewById(R.id.hud_logo_img) as ImageView
            val logoMultiText = activity.findViewById(R.id.hud_logo_multi_text) as TextView

            val serverColor =
                Storage.getString(activity, "selectedServerColor")
            val serverName =
                Storage.getString(activity, "selectedServerName")
            val serverMult =
                Storage.getString(activity, "selectedServerMult")
            var hudColor = -1
            try {
                hudColor = Color.parseColor(serverColor)
            } catch (_: Exception) {
            }

            logoImg.setColorFilter(hudColor, PorterDuff.Mode.SRC_ATOP)
            logoText.setTextColor(hudColor)
            logoText.text = String.format("%s ", serverName)
            if (serverMult.isNotEmpty()) {
                logoMultiText.visibility = View.VISIBLE
                logoMultiText.text = String.format("%s ", serverMult)
            } else {
                logoMultiText.visibility = View.GONE
            }
        }
    }

    /**
     * The flag is set on the caller's thread before the view change is posted, so toggleAll sees
     * the new state even if the UI has not updated yet.
     */
    fun toggleGreenZone(toggle: Boolean) {
        isGreenZoneActive = toggle

        activity.runOnUiThread {
            if (toggle) {
                Utils.ShowLayout(hud_greenzone, true)
            } else {
                Utils.HideLayout(hud_greenzone, true)
            }
        }
    }

    fun toggleGps(toggle: Boolean) {
        isGpsActive = toggle

        activity.runOnUiThread {
            if (toggle) {
                Utils.ShowLayout(hud_gpsactive, true)
            } else {
                Utils.HideLayout(hud_gpsactive, true)
            }
        }

    }

    fun toggleServerLogo(toggle: Boolean) {
        activity.runOnUiThread {
            binding.logoLayout.visibility = if (toggle) View.VISIBLE else View.GONE
        }
    }

    /**
     * Plays the hit sound at 0.1 volume and 1.2 rate. It restarts the two-second hide timer and
     * maps the body-part name to a localized label, with unknown names falling back. The bounce
     * runs only when the layout was hidden, so hits within two seconds just replace the text.
     */
    fun addGiveDamageNotify(
        nick: String, weapon: String, damage: Float, bodypart: String
    ) {
        activity.runOnUiThread {
            soundPool.play(damageSound, 0.1f, 0.1f, 1, 0, 1.2f)
            val task = object : TimerTask() {
                override fun run() {
                    activity.runOnUiThread {
                        binding.dmgInformerGiveLayout.visibility = View.GONE
                        give_damage_timer = null
                    }
                }
            }
            // Cancelling the previous timer keeps an older task from hiding the notice before the
            // new two seconds pass.
            if (give_damage_timer != null) {
                give_damage_timer!!.cancel()
            }
            give_damage_timer = Timer("Timer")
            give_damage_timer!!.schedule(task, 2000L)

            val part =
                when (bodypart) {
                    "левая нога" -> activity.getString(R.string.body_part_left_leg)
                    "левая рука" -> activity.getString(R.string.body_part_left_arm)
                    "правая нога" -> activity.getString(R.string.body_part_right_leg)
                    "правая рука" -> activity.getString(R.string.body_part_right_arm)
                    "туловище" -> activity.getString(R.string.body_part_torso)
                    "задница" -> activity.getString(R.string.body_part_ass)
                    "голова" -> activity.getString(R.string.body_part_head)
                    else -> activity.getString(R.string.body_part_unknown)
                }

            // Damage is printed with two decimals, e.g. 12.5 becomes +12.50.
            binding.dmgInformerGiveText.text = String.format(
                "%s (%s) - %s +%.2f", nick, part, weapon, damage
            )

            if (binding.dmgInformerGiveLayout.visibility == View.GONE) {
                binding.dmgInformerGiveLayout.visibility = View.VISIBLE
                binding.dmgInformerGiveLayout.animationXAttention(
                    "ATTENTION_BOUNCE", 500L
                )
            }
        }
    }

    /**
     * Same timer handling as the give notice, with no sound or animation; a null nick or weapon is
     * printed as the text null by String.format.
     */
    fun addTakeDamageNotify(
        nick: String?, weapon: String?, damage: Float
    ) {
        activity.runOnUiThread {
            val task = object : TimerTask() {
                override fun run() {
                    activity.runOnUiThread {
                        binding.dmgInformerTakeText.visibility = View.GONE
                        take_damage_timer = null
                    }
                }
            }
            if (take_damage_timer != null) {
                take_damage_timer!!.cancel()
            }
            take_damage_timer = Timer("Timer")
            take_damage_timer!!.schedule(task, 2000L)

            binding.dmgInformerTakeText.text = String.format(
                "%s - %s -%.2f", nick, weapon, damage
            )
            binding.dmgInformerTakeText.visibility = View.VISIBLE
        }
    }

    /**
     * Enabled when the active option of the CURRENT_TASK setting has value 1 or 2; a missing
     * setting or no active option counts as disabled.
     */
    private fun isCurrentTaskEnabled(): Boolean {
        val setting = settings.list.find { it.paramId == eSettingsId.CURRENT_TASK.value }
        val activeValue = setting?.deeps?.find { it.isActive }?.value
        return activeValue == 1 || activeValue == 2
    }

    /**
     * Only value 1 shows the first notice, so value 2 keeps notices enabled but suppresses the
     * first one.
     */
    private fun shouldShowOnFirstSpawn(): Boolean {
        val setting = settings.list.find { it.paramId == eSettingsId.CURRENT_TASK.value }
        val activeValue = setting?.deeps?.find { it.isActive }?.value
        return activeValue == 1
    }

    /**
     * When disabled, the notice is hidden. When enabled, the last notice is shown again and the
     * task is restored if it was active and not closed by the user.
     */
    fun onSettingsChanged() {
        if (!isCurrentTaskEnabled()) {
            toggleCurrentTask(false)
            hideTargetNotify()
        } else {
            lastTargetNotifyType.takeIf { it != -1 }?.let { type ->
                lastTargetNotifyText?.let { text -> showUpdateTargetNotify(type, text) }
            }

            if (isCurrentTaskActive && !isCurrentTaskClosed) {
                toggleCurrentTask(true)
            }
        }
    }

    /**
     * Created lazily on the main looper, so fade callbacks run on the UI thread.
     */
    private fun ensureFadeHandler() {
        if (notifyFadeHandler == null) {
            notifyFadeHandler = Handler(activity.mainLooper)
        }
    }

    /**
     * The isFadeRunning check stops a second delayed fade from being queued. If the remaining time
     * is zero or less, e.g. after applyFade set the elapsed time to fadeDelay, the fade applies at
     * once.
     */
    private fun startFadeTimer() {
        ensureFadeHandler()
        if (isFadeRunning) return

        // Оставшееся до затухания время с учётом уже прошедшего до паузы
        val remainingTime = fadeDelay - fadePausedElapsed
        if (remainingTime <= 0) {
            applyFade()
            return
        }

        fadeRunnable = Runnable { applyFade() }
        notifyFadeHandler?.postDelayed(fadeRunnable!!, remainingTime)
        fadeStartTime = System.currentTimeMillis()
        isFadeRunning = true
    }

    private fun stopFadeTimer() {
        // Returns before updating elapsed time if no fade was ever scheduled.
        notifyFadeHandler?.removeCallbacks(fadeRunnable ?: return)
        if (isFadeRunning) {
            // Adds the time counted since the last start, so a later startFadeTimer resumes rather
            // than restarts.
            fadePausedElapsed += (System.currentTimeMillis() - fadeStartTime)
            isFadeRunning = false
        }
    }

    /**
     * This cancels any scheduled fade, restores full opacity and restarts the countdown from
     * zero. Tapping the notify calls this to keep it bright.
     */
    private fun resetFadeTimer() {
        fadeRunnable?.let { notifyFadeHandler?.removeCallbacks(it) }
        target_notify.animate().alpha(1f).setDuration(200).start()
        currentAlpha = 1.0f
        fadePausedElapsed = 0
        fadeStartTime = System.currentTimeMillis()
        isFadeRunning = false

        startFadeTimer()
    }

    private fun applyFade() {
        isFadeRunning = false
        // Marks the whole delay as used, so later starts fade immediately until resetFadeTimer
        // clears it.
        fadePausedElapsed = fadeDelay
        target_notify.animate().alpha(0.5f).setDuration(1000).start()
        currentAlpha = 0.5f
    }

    /**
     * Stores the notice and clears the user's close. It stops if the setting is off, and for the
     * first notice it applies the first-spawn rule. Otherwise it shows the notice, sets text,
     * color and icon for type 0 or 1, and resets the fade. Other type values leave the previous
     * text and icon.
     */
    fun showUpdateTargetNotify(type: Int, text: String?) {
        lastTargetNotifyType = type
        lastTargetNotifyText = text

        if (isCurrentTaskClosed) {
            isCurrentTaskClosed = false
        }

        if (!isCurrentTaskEnabled()) {
            hideTargetNotify()
            return
        }

        if (isFirstTargetNotify) {
            if (shouldShowOnFirstSpawn()) {
                isFirstTargetNotify = false
            } else {
                isFirstTargetNotify = false
                isCurrentTaskActive = false
                isCurrentTaskClosed = true
                hideTargetNotify()
                return
            }
        }

        activity.runOnUiThread {
            Utils.ShowLayout(target_notify, true)
            target_notify.animate().cancel()
            // Starts from the stored alpha so the view does not jump; resetFadeTimer then animates
            // it back to full opacity.
            target_notify.alpha = currentAlpha

            when (type) {
                0 -> {
                    target_notify_text.text = text
                    target_notify_text.setTextColor(Color.WHITE)
                    target_notify_status.setImageResource(R.drawable.target_notify_none)
                }

                1 -> {
                    target_notify_text.text = text
                    // Green text paired with the success icon for type 1; type 0 uses white with
                    // the neutral icon.
                    target_notify_text.setTextColor(0xFF33C44F.toInt())
                    target_notify_status.setImageResource(R.drawable.target_notify_success)
                }
            }

            // Listeners are set again on each notice and replace the previous ones.
            target_notify_exit.setOnClickListener {
                isCurrentTaskClosed = true
                toggleCurrentTask(false)
                Utils.HideLayout(target_notify, true)
            }

            target_notify.setOnClickListener {
                resetFadeTimer()
            }

            resetFadeTimer()
        }
    }

    /**
     * Does nothing when the setting is off or the user closed the notice. Showing resumes the
     * paused fade countdown, and hiding pauses it.
     */
    fun toggleCurrentTask(toggle: Boolean) {
        if (!isCurrentTaskEnabled() || isCurrentTaskClosed) return

        isCurrentTaskActive = toggle

        activity.runOnUiThread {
            if (toggle) {
                Utils.ShowLayout(target_notify, true)
                target_notify.alpha = currentAlpha
                startFadeTimer()
            } else {
                stopFadeTimer()
                Utils.HideLayout(target_notify, true)
            }
        }
    }

    /**
     * Hides the notice without changing isCurrentTaskActive or isCurrentTaskClosed, so a later
     * toggle can show it again.
     */
    fun hideTargetNotify() {
        activity.runOnUiThread {
            stopFadeTimer()
            Utils.HideLayout(target_notify, true)
        }
    }

    /**
     * The view update is posted to the UI thread through SalaryNotify.
     */
    fun updateSalary(salary: Int, lvl: Int, exp: Float) {
        activity.runOnUiThread {
            salaryNotify.update(salary, lvl, exp)
        }
    }

    /**
     * The admin level is stored on the chat and also passed to native code.
     */
    override fun receivePacket(actionId: Int, json: String) {
        when (actionId) {
            actionSetAdminLvl -> {
                val data = gson.fromJson(json, ActionSetAdminLvl::class.java)
                chat.adminLvl = data.lvl
                setAdminLevel(data.lvl)
            }
        }
    }

    /**
     * After the radar rectangle is sent, the map background view is hidden; the post delays this
     * until after the current layout pass.
     */
    private fun updateRadarPositions() {
        handleRadarLayout { mapBg, params ->
            mapBg.post {
                mapBg.visibility = View.GONE
            }
        }
    }

    /**
     * External functions are bound through JNI, so their names and signatures must match the
     * native side.
     */
    external fun enableFirstPerson(state: Boolean)

    private external fun clickCameraMode()

    private external fun changeWeapon()
    private external fun setAdminLevel(lvl: Int)

    private external fun clickMultText()
    private external fun HudInit()
    /**
     * Takes the radar's origin and size; SetRadarBgPos below takes the background's two corner
     * points in screen coordinates.
     */
    external fun nativeSetRadarPos(x: Float, y: Float, width: Float, height: Float)
    internal external fun SetRadarBgPos(x1: Float, y1: Float, x2: Float, y2: Float)
}
