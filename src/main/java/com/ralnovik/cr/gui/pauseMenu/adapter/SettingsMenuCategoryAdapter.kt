/*
 * Lists settings categories, giving the row at selectedPos the active background and every other
 * row the inactive one. A tapped row hands its category id to onClick but does not move the
 * highlight. The owner must call setSelectCategory to move it, and that call redraws both the old
 * and the new row.
 */
package com.ralnovik.cr.gui.pauseMenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.gui.pauseMenu.obj.SettingCategory
import com.ralnovik.cr.gui.pauseMenu.obj.SettingsCategory

class SettingsMenuCategoryAdapter(val list: List<SettingsCategory>): RecyclerView.Adapter<SettingsMenuCategoryViewHolder>() {
    /**
     * Index into list of the highlighted row; the first category starts highlighted.
     */
    private var selectedPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuCategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.settings_category_item, parent, false)

        return SettingsMenuCategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int = list.size

    var onClick: ((SettingCategory?) -> Unit)? = null

    override fun onBindViewHolder(holder: SettingsMenuCategoryViewHolder, position: Int) {
        val category = list[position]

        holder.binding.settingsCategoryText.text = category.name

        if(position == selectedPos) {
            holder.binding.settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_active_bg)
        } else {
            holder.binding.settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_inactive_bg)
        }

        // Passes only the category id; changing the selection is left to whoever handles onClick.
        holder.binding.settingsCategoryItem.setOnClickListenerWithAnim {
            onClick?.invoke(category.categoryId)
        }
    }

    /**
     * Finds the row whose categoryId matches and redraws both the new and the previous row, so
     * only one keeps the active background.
     */
    fun setSelectCategory(category: SettingCategory) {
        val index = list.indexOfFirst { it.categoryId == category }
        val prevSelectedPos = selectedPos
        selectedPos = index

        notifyItemChanged(selectedPos)
        notifyItemChanged(prevSelectedPos)
    }
}
