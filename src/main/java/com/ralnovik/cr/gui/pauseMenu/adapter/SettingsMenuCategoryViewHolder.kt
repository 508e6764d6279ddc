/*
 * Wraps a settings category row and binds its views once per holder, so rebinding reuses the same
 * view lookups.
 */
package com.ralnovik.cr.gui.pauseMenu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.SettingsCategoryItemBinding

class SettingsMenuCategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = SettingsCategoryItemBinding.bind(view)
}
