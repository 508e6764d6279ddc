/*
 * Drives the new-style HUD overlay by holding the views from HudNewBinding and implementing Hud,
 * so callers can push health, armour, hunger, money, wanted level, weapon, ammo and level data
 * into it. UpdateWanted, toggleProgressTexts, updateBars, updateAmmo and updateLevelInfo post
 * their view changes through Samp.activity.runOnUiThread. setSize, toggleHud, toggleMainLayout and
 * hideLevelInfo change views on the calling thread. The minimap view serves both getMapBg and
 * getRadarParams, which turns its on-screen rectangle into the coordinate space produced by
 * ConvertViewCoordsToGta.
 */
package com.ralnovik.cr.gui.hud

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.HudNewBinding
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.ConvertViewCoordsToGta
import com.ralnovik.cr.gui.util.Utils

class InterfaceHudNew : NativeGui<HudNewBinding>(HudNewBinding::class) , Hud{
    /**
     * All money display is handed to this helper around tvMoney; updateMoney only forwards the
     * value to it.
     */
    private val moneyText = AnimatedMoneyText(getBinding().tvMoney)
    private var mapBg: ImageView = getBinding().ivMinimap

    /**
     * Same view as clHudNew in the binding; getMainLayout returns it, while the other methods
     * reach that layout through getBinding directly.
     */
    private var mainLayout: View = getBinding().clHudNew

    init{
        EasyAnimation.setOnClickListenerWithAnim(getBinding().clHudMenu) {
            // The pause menu opens only while Chat.isChatOpen is false and NativeGuiManager holds
            // nothing under the pause-menu id, so repeated taps do not stack a second menu.
            if (!Chat.isChatOpen && NativeGuiManager[GuiIds.PAUSE_MENU.id] == null) NativeGuiManager.open(GuiIds.PAUSE_MENU.id)
        }
    }

    override fun getMapBg(): ImageView = mapBg

    /**
     * size becomes matchConstraintPercentHeight, a fraction of the parent's height, so 0.5 gives
     * half. The cast throws ClassCastException unless the layout's params are ConstraintLayout
     * params, and requestLayout makes the changed params take effect.
     */
    override fun setSize(size: Float) {
        val layoutParams =
            getBinding().clHudNew.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintPercentHeight = size
        getBinding().clHudNew.requestLayout()
    }

    override fun getMainLayout(): View {
        return mainLayout
    }

    /**
     * Shows or hides both the main layout and the minimap, whereas toggleMainLayout leaves the
     * minimap as it is.
     */
    override fun toggleHud(status: Boolean) {
        val visibility = if (status) View.VISIBLE else View.GONE
        getBinding().clHudNew.visibility = visibility
        getBinding().ivMinimap.visibility = visibility
    }

    override fun receivePacket(actionId: Int, json: String) {
    }

    override fun getWeaponIcon(): ImageView {
        return getBinding().ivGunIcon
    }

    override fun toggleMainLayout(toggle: Boolean) {
        getBinding().clHudNew.visibility = if (toggle) View.VISIBLE else View.GONE
    }

    override fun updateMoney(money: Int) {
        moneyText.updateMoney(money)
    }

    /**
     * All six stars stay visible and the first wantedLVL are drawn filled. For example, 2 fills
     * stars 1 and 2 and leaves 3 to 6 empty; 6 or more fills all of them, and 0 or less fills
     * none.
     */
    override fun UpdateWanted(wantedLVL: Int) {
        Samp.activity.runOnUiThread {
            val starViews = listOf(
                getBinding().ivStar1,
                getBinding().ivStar2,
                getBinding().ivStar3,
                getBinding().ivStar4,
                getBinding().ivStar5,
                getBinding().ivStar6
            )

            starViews.forEachIndexed { index, star ->
                star.apply {
                    setImageResource(
                        if (index < wantedLVL) R.drawable.hud_star_fill
                        else R.drawable.hud_star_empty
                    )
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Reads the minimap's screen position and lifts its top by 2% of its height, so a 200 px tall
     * view starts 4 px higher. It then converts the rectangle and shrinks the converted width and
     * height to 98%, keeping the converted x and y.
     */
    override fun getRadarParams(): Hud.RadarParams {
        val location = IntArray(2)
        mapBg.getLocationOnScreen(location)
        val data = ConvertViewCoordsToGta.Data(
            location[0].toFloat(),
            location[1] - mapBg.height * 0.02f,
            mapBg.width.toFloat(),
            mapBg.height.toFloat()
        )
        val newData = ConvertViewCoordsToGta.convertCoordsToGta(data)
        return Hud.RadarParams(newData.x, newData.y, newData.width * 0.98f, newData.height * 0.98f)
    }

    override fun toggleProgressTexts(toggle: Boolean) {
        Samp.activity.runOnUiThread {
            val visibility = if (toggle) View.VISIBLE else View.GONE
            val binding = getBinding()
            binding.tvArmorValue.visibility = visibility
            binding.tvHpValue.visibility = visibility
            binding.tvHungerValue.visibility = visibility
        }
    }

    override fun updateBars(health: Int, armour: Int, hunger: Int) {
        Samp.activity.runOnUiThread {
            val binding = getBinding()

            // Clamps to 0..260 and pairs the bar level with its label, where 260 shows as ∞. So
            // 300 gives (260, "∞"), -5 gives (0, "0") and 75 gives (75, "75").
            fun processValue(value: Int): Pair<Int, String> {
                val clampedValue = value.coerceIn(0, 260)
                return if (clampedValue >= 260) 260 to "∞" else clampedValue to clampedValue.toString()
            }

            // Health
            val (healthLevel, healthText) = processValue(health)
            // The bar and label are written only when the label differs from the new one. Each
            // level has its own label, so bar and text stay in step while repeated identical
            // values cause no view writes.
            if (binding.tvHpValue.text != healthText) {
                binding.pbHp.progress = healthLevel
                binding.tvHpValue.text = healthText
            }

            // Armor
            val (armorLevel, armorText) = processValue(armour)
            if (binding.tvArmorValue.text != armorText) {
                binding.pbArmor.progress = armorLevel
                binding.tvArmorValue.text = armorText
            }

            // Hunger
            val (hungerLevel, hungerText) = processValue(hunger)
            if (binding.tvHungerValue.text != hungerText) {
                binding.pbHunger.progress = hungerLevel
                binding.tvHungerValue.text = hungerText
            }
        }
    }

    override fun updateAmmo(weaponid: Int, ammo: Int, ammoclip: Int) {
        Samp.activity.runOnUiThread {
            // getIdentifier returns 0 when no drawable named weapon_<id> exists, and in that case
            // the previous icon stays on screen.
            val resId = Samp.activity.resources.getIdentifier(
                "weapon_${weaponid}",
                "drawable",
                Samp.activity.packageName
            )

            if (resId > 0) {
                getBinding().ivGunIcon.setImageResource(resId)
            }

            // Готовим текст для разных случаев
            if (weaponid in 16..43 && weaponid != 21) {    //для онофф холодного оружия
                Utils.ShowLayout(getBinding().tvGunAmmo, false)
                // The reserve is total ammo minus the loaded clip. For example, ammo 50 with clip
                // 17 shows 17 followed by a grey /33.
                val ammoReserve = ammo - ammoclip
                val colorTag = "<font color='#B0B0B0'>"
                val ammoText = "$ammoclip${colorTag}/${ammoReserve}</font>"
                getBinding().tvGunAmmo.setText(Html.fromHtml(ammoText))
            } else {
                // Ids outside 16..43, and id 21, hide the ammo text completely.
                getBinding().tvGunAmmo.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateLevelInfo(level: Int, currentExp: Int, maxExp: Int) {
        Samp.activity.runOnUiThread {
            // Text is written only while the label is visible. After hideLevelInfo(true), updates
            // are dropped, and a label shown again keeps its old text until the next call.
            if (getBinding().tvLevel.visibility == View.VISIBLE) {
                getBinding().tvLevel.setText("LVL $level [EXP $currentExp/$maxExp]")
            }
        }
    }

    override fun hideLevelInfo(isHide: Boolean) {
        // The flag is the reverse of the toggle methods: true hides the background and the label
        // together.
        val visibility = if (isHide) View.GONE else View.VISIBLE
        getBinding().ivLevelBg.visibility = visibility
        getBinding().tvLevel.visibility = visibility
    }

}
