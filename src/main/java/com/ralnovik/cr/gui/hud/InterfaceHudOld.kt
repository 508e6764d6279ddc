/*
 * Drives the old-style HUD overlay through HudOldBinding with the same Hud contract and mostly the
 * same update logic as the new HUD, posting view changes for wanted level, bars, ammo, level and
 * progress texts via Samp.activity.runOnUiThread. Stars beyond the wanted level are removed rather
 * than drawn empty, and hunger goes to the satiety views. The radar rectangle is converted without
 * a vertical offset. Level text is always written, and hideLevelInfo changes nothing.
 */
package com.ralnovik.cr.gui.hud

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.HudOldBinding
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.ConvertViewCoordsToGta
import com.ralnovik.cr.gui.util.Utils

class InterfaceHudOld : NativeGui<HudOldBinding>(HudOldBinding::class) , Hud{
    private var mapBg: ImageView = getBinding().ivMinimap
    /**
     * Money updates are forwarded unchanged to this helper, which wraps tvMoney.
     */
    private val moneyText = AnimatedMoneyText(getBinding().tvMoney)

    /**
     * Same view as clHudOld; getMainLayout hands it out.
     */
    private var mainLayout: View = getBinding().clHudOld

    init{
        EasyAnimation.setOnClickListenerWithAnim(getBinding().clHudMenu) {
            // Opens the pause menu only when chat is closed and no pause menu is already
            // registered in NativeGuiManager.
            if (!Chat.isChatOpen && NativeGuiManager[GuiIds.PAUSE_MENU.id] == null) NativeGuiManager.open(GuiIds.PAUSE_MENU.id)
        }
    }

    override fun getMapBg(): ImageView {
        return mapBg
    }

    /**
     * Sets the layout's height as a fraction of its parent through matchConstraintPercentHeight.
     * It needs ConstraintLayout params, or the cast throws, and relies on requestLayout to apply
     * the change.
     */
    override fun setSize(size: Float) {
        val layoutParams =
            getBinding().clHudOld.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintPercentHeight = size
        getBinding().clHudOld.requestLayout()
    }

    override fun getMainLayout(): View {
        return mainLayout
    }

    /**
     * Changes the main layout together with the minimap; toggleMainLayout touches only the main
     * layout.
     */
    override fun toggleHud(status: Boolean) {
        val visibility = if (status) View.VISIBLE else View.GONE
        getBinding().clHudOld.visibility = visibility
        getBinding().ivMinimap.visibility = visibility
    }

    override fun receivePacket(actionId: Int, json: String) {
    }

    /**
     * Passes the minimap's exact screen rectangle to ConvertViewCoordsToGta without lifting the
     * top edge, then scales the converted width and height to 98%.
     */
    override fun getRadarParams(): Hud.RadarParams {
        val location = IntArray(2)
        mapBg.getLocationOnScreen(location)

        val data = ConvertViewCoordsToGta.Data(
            location[0].toFloat(),
            location[1].toFloat(),
            mapBg.width.toFloat(),
            mapBg.height.toFloat()
        )

        val newData = ConvertViewCoordsToGta.convertCoordsToGta(data)
        return Hud.RadarParams(newData.x, newData.y, newData.width * 0.98f, newData.height * 0.98f)
    }

    override fun getWeaponIcon(): ImageView {
        return getBinding().ivGunIcon
    }

    override fun toggleMainLayout(toggle: Boolean) {
        getBinding().clHudOld.visibility = if (toggle) View.VISIBLE else View.GONE
    }

    override fun updateMoney(money: Int) {
        moneyText.updateMoney(money)
    }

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
                    // Only the first wantedLVL stars are shown and the rest are GONE, so 3 shows
                    // stars 1 to 3, 0 or less shows none and 6 or more shows all.
                    visibility = if (index < wantedLVL) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun toggleProgressTexts(toggle: Boolean) {
        Samp.activity.runOnUiThread {
            val visibility = if (toggle) View.VISIBLE else View.GONE
            val binding = getBinding()
            binding.tvArmorValue.visibility = visibility
            binding.tvHpValue.visibility = visibility
            binding.tvSatietyValue.visibility = visibility
        }
    }

    private fun getNormalBarsValue(value: Int): String {
        return if (value >= 260) "∞" else value.coerceAtLeast(0).toString()
    }

    override fun updateBars(health: Int, armour: Int, hunger: Int) {
        Samp.activity.runOnUiThread {
            val binding = getBinding()

            // Limits the value to 0..260 and shows ∞ at 260. For example, 500 gives (260, "∞") and
            // -1 gives (0, "0").
            fun processValue(value: Int): Pair<Int, String> {
                val clampedValue = value.coerceIn(0, 260)
                return if (clampedValue >= 260) 260 to "∞" else clampedValue to clampedValue.toString()
            }

            // Health
            val (healthLevel, healthText) = processValue(health)
            // Bar and label change only when the new label differs, which keeps them matched and
            // skips writes for repeated values.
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
            // Hunger is shown on the satiety bar and text in this layout.
            if (binding.tvSatietyValue.text != hungerText) {
                binding.pbSatiety.progress = hungerLevel
                binding.tvSatietyValue.text = hungerText
            }
        }
    }

    override fun updateAmmo(weaponid: Int, ammo: Int, ammoclip: Int) {
        Samp.activity.runOnUiThread {
            // A missing weapon_<id> drawable yields 0 here, so the icon is left unchanged.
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
                // Loaded clip first, then the remainder in grey. For example, ammo 30 with clip 7
                // shows 7 followed by a grey /23.
                val ammoReserve = ammo - ammoclip
                val colorTag = "<font color='#B0B0B0'>"
                val ammoText = "$ammoclip${colorTag}/${ammoReserve}</font>"
                getBinding().tvGunAmmo.setText(Html.fromHtml(ammoText))
            } else {
                // Ids outside 16..43, or id 21, show no ammo text.
                getBinding().tvGunAmmo.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateLevelInfo(level: Int, currentExp: Int, maxExp: Int) {
        Samp.activity.runOnUiThread {
            // Written unconditionally, because this HUD has no visibility check and hideLevelInfo
            // does nothing here.
            getBinding().tvLevel.setText("LVL $level [EXP $currentExp/$maxExp]")
        }
    }

    override fun hideLevelInfo(isHide: Boolean) {}
}
