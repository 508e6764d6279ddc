/*
 * One adapter serves two rating tables, and currentList chooses which. When currentList is true,
 * rows show member rank, player name and coins. When it is false, rows show family rank, name,
 * totem level and coins. Each list has its own update method that replaces only that list and
 * redraws everything. Changing currentList does not notify the view, so the caller must refresh
 * the adapter for the item count and bindings to match.
 */
package com.ralnovik.cr.gui.family_panel.totem

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelTotemRatingItemBinding
import com.ralnovik.cr.gui.family_panel.totem.FamilyPanelTotem.TotemAction.TotemRatingInfoAllFamily
import com.ralnovik.cr.gui.family_panel.totem.FamilyPanelTotem.TotemAction.TotemRatingInfoMyFamily
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelTotemRatingAdapter() : RecyclerView.Adapter<FamilyPanelTotemRatingAdapter.ViewHolder>() {

    private val myFamilyItems = mutableListOf<TotemRatingInfoMyFamily>()
    private val allFamilyItems = mutableListOf<TotemRatingInfoAllFamily>()

    /**
     * getItemCount and onBindViewHolder both read this flag, so a change without a notify lets
     * binding index the other list with stale positions.
     */
    var currentList: Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    fun allFamilyUpdateList(newItems: List<TotemRatingInfoAllFamily>) {
        allFamilyItems.clear()
        allFamilyItems.addAll(newItems)
        // This redraws even when the all-family list is not the one being shown.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun myFamilyUpdateList(newItems: List<TotemRatingInfoMyFamily>) {
        myFamilyItems.clear()
        myFamilyItems.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FamilyPanelTotemRatingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val binding = holder.binding

        if (currentList) {
            val myFamilyItem = myFamilyItems[position]
            // The rank comes from the position, so position 0 shows as "1. name".
            binding.tvTotemRatingItemNickname.text = "${position + 1}. ${myFamilyItem.playerName}"
            binding.tvTotemRatingItemCoinsCount.text = Samp.formatter.format(myFamilyItem.coins)
            // Visibility is set explicitly because holders are reused across both modes.
            binding.tvTotemRatingItemTotemLevel.isGone = true
        } else {
            val allFamilyItem = allFamilyItems[position]
            // This shows the level again in case the reused holder was hidden by a member row.
            binding.tvTotemRatingItemTotemLevel.isGone = false
            // The text is prefixed with a {FFFFFF} colour tag before going through
            // Utils.transfromColors; member rows skip this step.
            binding.tvTotemRatingItemNickname.text = Utils.transfromColors("{FFFFFF}${position + 1}. ${allFamilyItem.familyName}")
            // The level number is followed by the localized label taken from Samp.activity.
            binding.tvTotemRatingItemTotemLevel.text = "${allFamilyItem.level} ${Samp.activity.getString(R.string.family_panel_totem_level)}"
            binding.tvTotemRatingItemCoinsCount.text = Samp.formatter.format(allFamilyItem.coins)
        }
    }

    override fun getItemCount(): Int {
        return if (currentList) myFamilyItems.size else allFamilyItems.size
    }

    inner class ViewHolder(val binding: FamilyPanelTotemRatingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
