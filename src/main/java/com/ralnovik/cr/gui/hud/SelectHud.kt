/*
 * Lets the user preview three HUD layouts, step between them with left and right buttons, resize
 * the shown one with a seek bar, and save both choices. The HUD_VERSION settings entry holds the
 * layout index in deeps[0] and the seek bar position in deeps[1]. Both are read when the screen is
 * built. updateHudScale turns the seek bar position into a height fraction on the visible layout.
 * updateApplyButton compares the choice with HudManager's current HUD to show either Apply or the
 * selected marker. Apply saves both values, switches the HUD and calls destroy, which runs
 * exitCallback once.
 */
package com.ralnovik.cr.gui.hud

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SelectHudBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.SelectSeekBar
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu.Companion.settings
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.util.Utils
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager

import kotlin.math.roundToInt

class SelectHud : NativeGui<SelectHudBinding>(SelectHudBinding::class) {
    /**
     * A container's position in this list is the HUD index. Position 1 has its level views hidden
     * in updateHudVisibility, and position 2 gets the separate default in getDimenValue.
     */
    private val hudContainers: List<FrameLayout>
            by lazy { listOf(binding.hudNewContainer, binding.hudNolvlContainer, binding.hudOldContainer) }
    /**
     * It is changed only by one step at a time in onHudSwitchButtons, so it stays within the
     * list's indices.
     */
    var currentHudIndex = 0
    var newPercent: Float = 0f
    /**
     * Any touch on the seek bar or any switch sets this, and nothing resets it, so Apply stays
     * offered from then on.
     */
    var isScaleChanged: Boolean = false
    var exitCallback: (() -> Unit)?=null

    init {
        // The bounds set next and the default scale depend on currentHudIndex through
        // getDimenValue, so the saved index must be loaded first.
        currentHudIndex=settings.list.first { it.paramId==eSettingsId.HUD_VERSION.value }.deeps[0].value
        newPercent = getScaleValue()
        // The bounds are the default divided and multiplied by 1.5. A default of 0.55 gives a
        // minimum of round(29.63)=30 and a maximum of round(80.56)=81.
        binding.seekBar2.min = floatToScaledInt(getDimenValue() / 1.5f)
        binding.seekBar2.max = floatToScaledInt(getDimenValue() * 1.5f)
        // getScaleValue, called just above, has already replaced a stored 0 with the default.
        // coerceIn then keeps an older saved position inside the new bounds.
        binding.seekBar2.progress = settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }.deeps[1].value
            .coerceIn(binding.seekBar2.min, binding.seekBar2.max)
        binding.seekBar2.setOnSelectSeekBarChangeListener(object : SelectSeekBar.OnSelectSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SelectSeekBar, progress: Int, fromUser: Boolean) {
                newPercent = intToScaledFloat(progress)
                updateHudScale()
            }

            override fun onStartTrackingTouch(seekBar: SelectSeekBar) {
                // Touching the bar alone enables Apply, even if the value ends where it started.
                isScaleChanged = true
                updateApplyButton()
            }

            override fun onStopTrackingTouch(seekBar: SelectSeekBar) {}
        })
        // This applies the loaded scale before the first layout pass.
        updateHudScale()
        updateSettings()
        binding.exitButton.setOnClickListenerWithAnim{destroy()}
        binding.selectHudButtonRight.setOnClickListenerWithAnim{onHudSwitchButtons(true,false)}
        binding.selectHudButtonLeft.setOnClickListenerWithAnim{onHudSwitchButtons(false,true)}
        binding.selectHudApply.setOnClickListenerWithAnim{applySelectedHud()}
        updateHudVisibility()
    }

    private fun updateHudVisibility() {
        hudContainers.forEachIndexed { index, container ->
            container.visibility = if (index == currentHudIndex) View.VISIBLE else View.GONE
        }
        // Index 1 reuses the new layout with the level background and level text hidden.
        if(currentHudIndex==1) {
            binding.hudNolvlContainer.findViewById<ImageView>(R.id.iv_level_bg).visibility = View.GONE
            binding.hudNolvlContainer.findViewById<TextView>(R.id.tv_level).visibility = View.GONE
        }
        updateButtons()
        updateApplyButton()
    }

    private fun updateButtons() {
        // Right is hidden on the last HUD and left on the first, matching the limits in
        // onHudSwitchButtons.
        binding.selectHudButtonRight.visibility = if (currentHudIndex < hudContainers.lastIndex) View.VISIBLE else View.GONE
        binding.selectHudButtonLeft.visibility = if (currentHudIndex <= 0) View.GONE else View.VISIBLE
    }

    private fun updateHudScale() {
        // The fraction is recomputed from progress, so this gives the same value the listener set.
        newPercent = intToScaledFloat(binding.seekBar2.progress)
        when (currentHudIndex) {
            // Indices 0 and 1 each look up cl_hud_new inside their own container. The !! throws if
            // that view is missing.
            0 -> binding.hudNewContainer.findViewById<ConstraintLayout>(R.id.cl_hud_new)!!.apply { updateLayoutParams(this); requestLayout() }
            1 -> binding.hudNolvlContainer.findViewById<ConstraintLayout>(R.id.cl_hud_new)!!.apply { updateLayoutParams(this); requestLayout() }
            2 -> binding.hudOldContainer.findViewById<ConstraintLayout>(R.id.cl_hud_old)!!.apply { updateLayoutParams(this); requestLayout() }
        }
    }

    private fun updateLayoutParams(layout: ConstraintLayout) {
        (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
            // This sets the height as a fraction of the parent's height. Reassigning layoutParams
            // makes the change take effect.
            matchConstraintPercentHeight = newPercent
            layout.layoutParams = this
        }
        layout.invalidate()
    }

    override fun receivePacket(actionId: Int, json: String) {
    }

    private fun getScaleValue(): Float {
        val item = settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
        // A stored 0 means no saved scale. The default is written and saved at once.
        return if (item.deeps[1].value == 0) {
            val value = floatToScaledInt(getDimenValue())
            item.deeps[1].value = value
            Utils.saveSettings(settings)
            intToScaledFloat(value)
        } else {
            intToScaledFloat((settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }.deeps[1].value))
        }
    }

    /**
     * Index 2, the old HUD, takes its default from hud_height_percent_old.
     */
    private fun getDimenValue() = if (currentHudIndex != 2) {
        // toFloat throws NumberFormatException if the resource text is not a plain number.
        Samp.activity.resources.getString(R.dimen.hud_height_percent).toFloat()
    } else {
        Samp.activity.resources.getString(R.dimen.hud_height_percent_old).toFloat()
    }

    private fun updateSettings() {
        val item = settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
        // This is the same zero check as getScaleValue, but it also moves the seek bar to the
        // saved default.
        if (item.deeps[1].value == 0) {
            val value = floatToScaledInt(getDimenValue())
            item.deeps[1].value = value
            binding.seekBar2.progress = value
            Utils.saveSettings(settings)
        }
    }

    private fun onHudSwitchButtons(isRight: Boolean, isLeft: Boolean) {
        currentHudIndex = when {
            isLeft && currentHudIndex > 0 -> currentHudIndex - 1
            isRight && currentHudIndex < hudContainers.lastIndex -> currentHudIndex + 1
            else -> currentHudIndex
        }
        // Switching resets the scale to the new HUD's default. Like the index, it is saved only
        // when Apply is pressed.
        newPercent = intToScaledFloat(floatToScaledInt(getDimenValue()))
        // The bounds follow the new HUD's default before progress is set to that default.
        binding.seekBar2.min = floatToScaledInt(getDimenValue() / 1.5f)
        binding.seekBar2.max = floatToScaledInt(getDimenValue() * 1.5f)
        binding.seekBar2.progress = floatToScaledInt(getDimenValue())
        // Apply is offered even when the user switches back to the HUD that is already active.
        isScaleChanged=true
        updateHudScale()
        updateHudVisibility()
        updateButtons()
        updateApplyButton()
    }

    private fun updateApplyButton() {
        // If no HUD manager is registered, the buttons keep their current visibility.
        val manager = NativeGuiManager.get(GuiIds.HUD_MANAGER.id) as HudManager? ?: return
        val visible = !(manager.getCurrentHud() == currentHudIndex && !isScaleChanged)
        binding.selectHudApply.visibility = if (visible) View.VISIBLE else View.GONE
        binding.selectHudSelected.visibility = if (visible) View.GONE else View.VISIBLE
    }

    // Maps a height fraction in 0.1..1.0 to the 0..100 seek bar range and back
    private fun floatToScaledInt(float: Float) = ((float - 0.1f) / (1f - 0.1f) * 100).roundToInt()
    /**
     * For example, position 50 gives 0.5*0.9+0.1=0.55, and floatToScaledInt(0.55)=0.45/0.9*100=50,
     * so the round trip is stable.
     */
    private fun intToScaledFloat(int: Int) = int / 100f * (1f - 0.1f) + 0.1f

    override fun destroy() {
        super.destroy()
        // The callback is cleared after it runs, so a second destroy does not invoke it again.
        exitCallback?.invoke()
        exitCallback=null
    }

    private fun applySelectedHud() {
        // If the manager is null, the comparison below is null != index, which is true, so
        // settings are still saved while changeHud is skipped.
        val manager = NativeGuiManager.get(GuiIds.HUD_MANAGER.id) as HudManager?
        if(isScaleChanged||manager?.getCurrentHud()!=currentHudIndex) {
            settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
                .deeps[0]
                .apply { value = currentHudIndex; isActive = true }
            settings.list.first { it.paramId == eSettingsId.HUD_VERSION.value }
                .deeps[1]
                .apply { value = binding.seekBar2.progress; isActive = true }
            Utils.saveSettings(settings)
            manager?.changeHud(currentHudIndex, false)
        } else return
        updateApplyButton()
        // If nothing changed, the early return keeps the screen open.
        destroy()
    }
}
