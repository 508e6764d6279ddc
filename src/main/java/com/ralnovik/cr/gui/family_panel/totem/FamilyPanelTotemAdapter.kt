/*
 * Shows totem bonus entries in a RecyclerView, one row per entry. updateList replaces the whole
 * backing list and redraws every row. onBindViewHolder looks up each entry's bonusIcon in a fixed
 * buff-to-drawable table. It passes the name and description through Utils.transfromColors before
 * setting the row's text views. There is one view type, and each holder only keeps its binding.
 */
package com.ralnovik.cr.gui.family_panel.totem

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.FamilyPanelTotemBonusesItemBinding
import com.ralnovik.cr.gui.family_panel.totem.FamilyPanelTotem.TotemAction.TotemBonusItem
import com.ralnovik.cr.gui.family_panel.totem.FamilyPanelTotem.TotemBuffs
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelTotemAdapter() : RecyclerView.Adapter<FamilyPanelTotemAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by updateList, so positions in onBindViewHolder index
     * into the latest list that was passed in.
     */
    private val items = mutableListOf<TotemBonusItem>()

    /**
     * A buff with no entry in this table gets no setImageResource call when bound.
     */
    private val buffToDrawableMap = mapOf(
        TotemBuffs.TOTEM_BUFF_COMBAT_SPIRIT to R.drawable.family_totem_active_bonus_combat_spirit,
        TotemBuffs.TOTEM_BUFF_ECONOMY_FAMILIES to R.drawable.family_totem_active_bonus_economy_families,
        TotemBuffs.TOTEM_BUFF_FAMILY_FOUNDATION to R.drawable.family_totem_active_bonus_family_foundation,
        TotemBuffs.TOTEM_BUFF_THE_GAMBLER to R.drawable.family_totem_active_bonus_the_gambler,
        TotemBuffs.TOTEM_BUFF_GOLD_RUSH to R.drawable.family_totem_active_bonus_gold_rush,
        TotemBuffs.TOTEM_BUFF_REAPERS_WALLET to R.drawable.family_totem_active_bonus_reapers_wallet,
        TotemBuffs.TOTEM_BUFF_FISH_LIMIT to R.drawable.family_totem_active_bonus_fishing,
        TotemBuffs.TOTEM_BUFF_BOOST_LIC to R.drawable.family_totem_active_bonus_licenses,
        TotemBuffs.TOTEM_BUFF_TO to R.drawable.family_totem_active_bonus_repair_car,
        TotemBuffs.TOTEM_BUFF_PAYMENT_RENT to R.drawable.family_totem_active_bonus_house_rent,
        TotemBuffs.TOTEM_BUFF_FOLLOWER to R.drawable.family_totem_active_bonus_follower,
        TotemBuffs.TOTEM_BUFF_DOUBLE_CONT_PACK to R.drawable.family_totem_active_bonus_double_cont,
        TotemBuffs.TOTEM_BUFF_FAMILY_TRIUMF to R.drawable.family_totem_active_bonus_triumf,
    )

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newItems: List<TotemBonusItem>) {
        // The entries are copied into this adapter's own list, so changing the caller's list
        // afterwards does not change what is shown.
        items.clear()
        items.addAll(newItems)
        // There is no per-item diffing, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FamilyPanelTotemBonusesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]
        val binding = holder.binding

        // If bonusIcon has no entry in the map, the image view is left untouched, and a reused
        // holder keeps the image it already showed.
        buffToDrawableMap[item.bonusIcon]?.let { binding.ivFamilyTotemUpgradeBonusIconItem.setImageResource(it)}
        binding.tvFamilyTotemUpgradeBonusNameItem.text = Utils.transfromColors(item.bonusName)
        binding.tvFamilyTotemUpgradeBonusDescItem.text = Utils.transfromColors(item.bonusDesc)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: FamilyPanelTotemBonusesItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
