/*
 * Renders each settings parameter as one row whose look depends on its type. A checkbox row shows
 * labelled checkboxes with one choice active, a button row is tappable and shows an arrow, and a
 * seek bar row shows the bar with a value label. The owner replaces the whole list through addAll,
 * which redraws every row. Row heights and margins are derived from the screen size read when the
 * adapter is created. User input is written back into the row's SettingDeep objects and their
 * callbacks are run, so those objects carry the current state.
 */
package com.ralnovik.cr.gui.pauseMenu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.gui.pauseMenu.obj.SettingDeep
import com.ralnovik.cr.gui.pauseMenu.obj.SettingParam
import com.ralnovik.cr.gui.pauseMenu.obj.SettingType
import com.ralnovik.cr.gui.util.Utils

@SuppressLint("NotifyDataSetChanged")
class SettingsMenuParamsAdapter(): RecyclerView.Adapter<SettingsMenuParamsViewHolder>() {
    /**
     * Screen size in pixels, read once in init; this adapter never reads it again.
     */
    private var width: Int; private var height: Int

    private var params: List<SettingParam> = listOf()

    init {
        val screenSize = Utils.screenSize
        width = screenSize.first
        height = screenSize.second
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuParamsViewHolder {
        // The row is inflated without a parent, so it has no layout params until RecyclerView
        // attaches it; this is why the post block reads them later.
        return SettingsMenuParamsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.settings_menu_item, null)
        )
    }

    override fun getItemCount(): Int = params.size

    override fun onBindViewHolder(holder: SettingsMenuParamsViewHolder, position: Int) {
        val item = params[position]

        // Makes the given deep the only active one in this row, runs its callback and rebinds the
        // row so the checkbox images show the new state.
        fun selectDeep(deep: SettingDeep) {
            for(deep in item.deeps) {
                deep.isActive = false
            }

            deep.isActive = true

            deep.callback?.invoke()

            notifyItemChanged(position)
        }

        // A recycled view may still carry the previous item's listeners. Clearing them first keeps
        // stale taps, and the progress set further down, from acting on the old item.
        holder.binding.settingsMenuItem.setOnClickListener(null)
        holder.binding.settingsMenuSeekBar.setOnSeekBarChangeListener(null)
        holder.binding.settingsMenuTitle.visibility = RelativeLayout.VISIBLE
        holder.binding.settingsMenuTitle.text = item.getLocalizedTitle()

        // Deferred until the view is attached, so that settingsMenuItem.layoutParams exists as
        // RecyclerView.LayoutParams when the type-specific setup runs.
        holder.binding.settingsMenuItem.post {
            with(holder.binding) {

                settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_param_bg)

                val params = settingsMenuItem.layoutParams as RecyclerView.LayoutParams

                // Integer division happens before scaling. For example, a width of 2340 gives 23 *
                // 1.51 = 34.73, so a 34 pixel right margin, and a height of 1080 gives 10 * 2.857
                // = 28.57, so 28 pixels below.
                params.setMargins(0, 0, ((width / 100) * 1.51).toInt(), ((height / 100) * 2.857).toInt())

                params.width = RelativeLayout.LayoutParams.MATCH_PARENT

                when(item.type) {
                    SettingType.CHECKBOX -> {
                        // With a height of 1080 this is 10 * 18.55 = 185.5, truncated to 185
                        // pixels.
                        params.height = ((height / 100) * 18.55).toInt()

                        listOf(
                            settingsMenuArrow,
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        ).forEach {
                            it.visibility = RelativeLayout.GONE
                        }

                        val checkboxes = listOf(
                            settingsMenuCheckboxFirst to settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond to settingsMenuLabelSecond,
                            settingsMenuCheckboxThird to settingsMenuLabelThird,
                            settingsMenuCheckboxFour to settingsMenuLabelFour
                        )

                        // All four slots are hidden first, so a recycled row shows only as many
                        // slots as this item has deeps.
                        checkboxes.forEach {
                            it.first.visibility = RelativeLayout.GONE
                            it.second.visibility = RelativeLayout.GONE
                        }

                        var num = 0

                        // Deeps fill the slots in order, one checkbox and label per deep.
                        for(checkboxSetting in item.deeps) {
                            val checkBox = checkboxes[num].first
                            val label = checkboxes[num].second

                            checkBox.visibility = RelativeLayout.VISIBLE
                            label.visibility = RelativeLayout.VISIBLE
                            label.text = checkboxSetting.localizedName
                            if(checkboxSetting.isActive) {
                                checkBox.setImageResource(R.drawable.settings_menu_checkbox_active)
                            } else {
                                checkBox.setImageResource(R.drawable.settings_menu_checkbox_inactive)
                            }

                            // The checkbox and its label both select the same deep.
                            checkBox.setOnClickListener {
                                selectDeep(checkboxSetting)
                            }
                            label.setOnClickListener {
                                selectDeep(checkboxSetting)
                            }

                            num++
                        }
                    }
                    SettingType.BUTTON -> {
                        params.height = ((height / 100) * 9.56).toInt()

                        val checkboxes = listOf(
                            settingsMenuCheckboxFirst,
                            settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond,
                            settingsMenuLabelSecond,
                            settingsMenuCheckboxThird,
                            settingsMenuLabelThird,
                            settingsMenuCheckboxFour,
                            settingsMenuLabelFour,
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        )

                        checkboxes.forEach {
                            it.visibility = RelativeLayout.GONE
                        }

                        settingsMenuArrow.visibility = RelativeLayout.VISIBLE

                        settingsMenuItem.setOnClickListenerWithAnim {
                            // Only the first deep's callback runs; if the item has no deeps, the
                            // tap does nothing.
                            item.deeps.firstOrNull()?.apply { callback?.invoke() }
                        }
                    }
                    SettingType.SEEKBAR -> {
                        settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_param_bg)
                        params.height = ((height / 100) * 14.35).toInt()

                        val deep = item.deeps.firstOrNull()
                        settingsMenuProgress.text = "${deep?.value}${deep?.postFixText}"

                        // Min is reset to 0 before max is set, so a min left over from a recycled
                        // row cannot clamp the new max; the real min is set afterwards. Without a
                        // deep, the range is 0 to 100.
                        settingsMenuSeekBar.min = 0
                        settingsMenuSeekBar.max = deep?.maxValue ?: 100
                        settingsMenuSeekBar.min = deep?.minValue ?: 0
                        // Progress is set while the listener is still cleared, so this does not
                        // write into the deep or run its callback.
                        deep?.let { settingsMenuSeekBar.progress = it.value }

                        listOf(
                            settingsMenuCheckboxFirst,
                            settingsMenuLabelFirst,
                            settingsMenuCheckboxSecond,
                            settingsMenuLabelSecond,
                            settingsMenuCheckboxThird,
                            settingsMenuLabelThird,
                            settingsMenuCheckboxFour,
                            settingsMenuLabelFour,
                            settingsMenuArrow
                        ).forEach {
                            it.visibility = RelativeLayout.GONE
                        }

                        listOf(
                            settingsMenuSeekBar,
                            settingsMenuProgress
                        ).forEach {
                            it.visibility = RelativeLayout.VISIBLE
                        }

                        // Every progress change, whether from the user or not, stores the value in
                        // the deep, runs its callback and refreshes the value text.
                        settingsMenuSeekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                deep?.value = progress
                                deep?.callback?.invoke()
                                settingsMenuProgress.text = "$progress${deep?.postFixText}"
                            }
                            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
                            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
                        })
                    }
                }
            }
        }
    }

    /**
     * Keeps the given list and redraws every row, because the adapter does not track which rows
     * changed.
     */
    fun addAll(params: List<SettingParam>) {
        this.params = params

        notifyDataSetChanged()
    }
}
