/*
 * Fills the family settings panel with rows for warehouse access, autopark cars, ranks and
 * colours, picking the layout from each item's type. The owner registers callbacks through the
 * setters and pushes data with updateList. Most clicks report the row's adapter position, but
 * colour rows report their colour value. Warehouse rows show the access amount for whichever
 * warehouse type currentSelectedItem names, so set that field before the list is bound or rebound.
 */
package com.ralnovik.cr.gui.family_panel.settings

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelSettingsItemBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.family_panel.settings.FamilyPanelSettings.SettingsColorsList
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelSettingsAdapter() :
    RecyclerView.Adapter<FamilyPanelSettingsAdapter.ViewHolder>() {
    /**
     * Public and mutable; updateList replaces its contents in place and keeps the same list
     * reference.
     */
    var items = mutableListOf<FamilyPanelSettingsItem>()
    /**
     * Each callback is nullable and called with ?., so a click before its setter has run does
     * nothing.
     */
    private var onRankClickListener: ((Int) -> Unit)? = null
    private var onAllowClickListener : ((Int) -> Unit)? = null
    private var onEditClickListener : ((Int) -> Unit)? = null
    private var onAutoparkClickListener : ((Int) -> Unit)? = null
    private var onRemoveAccessClickListener : ((Int) -> Unit)? = null
    private var onColorSelected : ((SettingsColorsList) -> Unit)? = null

    fun setOnColorSelectedListener(listener : (SettingsColorsList ) -> Unit){
        onColorSelected = listener
    }

    fun setOnRankClickListener(listener: (Int) -> Unit) {
        onRankClickListener = listener
    }

    fun setOnAllowClickListener(listener : (Int) -> Unit){
        onAllowClickListener = listener
    }

    fun setOnEditClickListener(listener : (Int) -> Unit){
        onEditClickListener = listener
    }

    fun setOnRemoveAccessClickListener(listener : (Int) -> Unit){
        onRemoveAccessClickListener = listener
    }

    fun setOnAutoparkClickListener(listener : (Int) -> Unit){
        onAutoparkClickListener = listener
    }

    /**
     * Key into each item's itemAccess map. Changing it does not notify the adapter, so shown
     * amounts change only on the next bind.
     */
    var currentSelectedItem : FamilyPanel.WarehouseItemType = FamilyPanel.WarehouseItemType.MONEY

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = FamilyPanelSettingsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun updateList(newItems: List<FamilyPanelSettingsItem>) {
        // Because the items are cleared and copied, later edits to newItems do not reach the
        // adapter; notifyDataSetChanged then rebinds every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: FamilyPanelSettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FamilyPanelSettingsItem) {
            // Every container, the root click handler and the background are reset first, because
            // a recycled holder may still carry state from another row type.
            binding.clSettingsItemAllow.visibility = View.GONE
            binding.clSettingsItemChange.visibility = View.GONE
            binding.clSettingsItemAutopark.visibility = View.GONE
            binding.clSettingsItemRang.visibility = View.GONE
            binding.clSettingsItemColor.visibility = View.GONE
            binding.root.setOnClickListener(null)
            binding.root.setBackgroundResource(R.drawable.family_panel_settings_item_bg)

            when(item.itemType){
                FamilyPanelSettingsItem.ItemType.WAREHOUSE -> {
                    // Members with access get the change layout with edit and remove icons; others
                    // get only the allow icon.
                    if(item.hasAccessToCurrentItem){
                        binding.clSettingsItemChange.visibility = View.VISIBLE
                        binding.tvSettingsItemChangeNickname.text = item.nickname
                        // The amount comes from this member's itemAccess entry for
                        // currentSelectedItem, so switching the warehouse type changes the figure
                        // after a rebind.
                        binding.tvSettingsItemChangeUp.text = Utils.transfromColors(Samp.activity.getString(R.string.family_panel_settings_installed) + " {385233}" + Samp.formatter.format(item.itemAccess[currentSelectedItem]))
                        binding.ivSettingsItemChangeEditIcon.setOnClickListener {
                            // adapterPosition is read when the click happens, not at bind time, so
                            // the index stays correct after rows move.
                            onEditClickListener?.invoke(adapterPosition)
                        }
                        binding.ivSettingsItemChangeRemoveAccessIcon.setOnClickListener {
                            onRemoveAccessClickListener?.invoke(adapterPosition)
                        }
                    }
                    else{
                        binding.clSettingsItemAllow.visibility = View.VISIBLE
                        binding.tvSettingsItemAllowNickname.text = item.nickname
                        binding.ivSettingsItemAllowIcon.setOnClickListener {
                            onAllowClickListener?.invoke(adapterPosition)
                        }
                    }
                }

                FamilyPanelSettingsItem.ItemType.AUTOPARK -> {
                    binding.clSettingsItemAutopark.visibility = View.VISIBLE
                    binding.tvSettingsItemAutoparkCarName.text = item.carName
                    binding.tvSettingsItemAutoparkRangName.text = Utils.transfromColors(item.rankName)
                    // Autopark and rank rows take clicks on the whole row, while warehouse rows
                    // react only through their icons.
                    binding.root.setOnClickListener {
                        onAutoparkClickListener?.invoke(
                            adapterPosition
                        )
                    }
                }
                FamilyPanelSettingsItem.ItemType.RANK -> {
                    binding.clSettingsItemRang.visibility = View.VISIBLE
                    binding.tvSettingsItemRangName.text =  Utils.transfromColors ( item.rankName)
                    binding.root.setOnClickListener {
                        onRankClickListener?.invoke(
                            adapterPosition
                        )
                    }
                }
                FamilyPanelSettingsItem.ItemType.COLOR -> {
                    binding.clSettingsItemColor.visibility = View.VISIBLE
                    binding.tvSettingsItemColorName.text  = item.colorName
                    // Cleared first so a tint left by an earlier hex-coloured row does not tint a
                    // drawable resource.
                    binding.ivSettingsItemColorIcon.clearColorFilter()

                    // setImageResource returns Unit, never null, so the run block runs only when
                    // colorView is null; colorHex must then parse, since Color.parseColor throws
                    // IllegalArgumentException on a malformed string.
                    item.colorView?.let {
                        binding.ivSettingsItemColorIcon.setImageResource(it)
                    } ?: run {
                        binding.ivSettingsItemColorIcon.setColorFilter(Color.parseColor(item.colorHex))
                    }

                    // Selected rows get the pick background and the selected label; the others get
                    // the default background and the can-choose label.
                    binding.root.setBackgroundResource(if(item.isSelected) R.drawable.family_panel_settings_item_bg_color_pick else R.drawable.family_panel_settings_item_bg)
                    binding.tvSettingsItemColorUp.text = if(item.isSelected) Samp.activity.getString(R.string.family_panel_settings_selected) else Samp.activity.getString(R.string.family_panel_settings_can_choose)
                    binding.root.setOnClickListener {
                        // Nothing is reported when the item has no settingsColor or no listener is
                        // set.
                        item.settingsColor?.let { it1 -> onColorSelected?.invoke(it1) }
                    }
                }
            }
        }
    }
}
