/*
 * Wraps a settings parameter row and binds its views once, giving the adapter typed access to the
 * row's widgets.
 */
package com.ralnovik.cr.gui.pauseMenu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.SettingsMenuItemBinding

class SettingsMenuParamsViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = SettingsMenuItemBinding.bind(view)
}
