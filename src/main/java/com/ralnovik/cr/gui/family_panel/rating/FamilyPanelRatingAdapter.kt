/*
 * Shows a family rating list in a PercentRecyclerView; each row is either a family entry or a date
 * header, chosen by the item's type. A caller passes the whole list and the active sort mode
 * together to updateItems, which triggers a full rebind. bind then reads the stored sort mode to
 * decide whether to show the totem level. Date rows size themselves from the height of the list
 * passed to the constructor.
 */
package com.ralnovik.cr.gui.family_panel.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.PercentRecyclerView
import com.ralnovik.cr.databinding.FamilyPanelRatingItemBinding
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelRatingAdapter(
    private val recyclerView: PercentRecyclerView,
) : RecyclerView.Adapter<FamilyPanelRatingAdapter.ViewHolder>() {

    private var items: List<FamilyPanelRatingItem> = emptyList()
    /**
     * Holds a view id, not an index; bind only checks whether it equals the date-sort id.
     */
    private var currentSortMode = R.id.cl_rating_sort_rating

    fun updateItems(newItems: List<FamilyPanelRatingItem>, sortMode : Int) {
        items = newItems
        currentSortMode = sortMode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyPanelRatingItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: FamilyPanelRatingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FamilyPanelRatingItem) {
            // Both containers are hidden first because holders are recycled between family and
            // date rows; each branch then reveals only its own.
            binding.clRatingItemFamilyName.visibility = View.GONE
            binding.clRatingItemDate.visibility = View.GONE

            when (item.type) {
                FamilyPanelRatingItem.ItemType.FAMILY -> {
                    binding.clRatingItemFamilyName.visibility = View.VISIBLE
                    binding.tvRatingItemFamilyName.text = Utils.transfromColors(item.familyName)
                    binding.tvRatingItemTopCount.text = item.topCount
                    binding.tvRatingItemRatingCount.text = item.ratingCount
                    // Under date sorting the totem level is hidden: a sortMode of
                    // cl_rating_sort_date gives GONE, and any other id gives VISIBLE.
                    binding.tvRatingItemTotemLevel.visibility = if(currentSortMode == R.id.cl_rating_sort_date) View.GONE else View.VISIBLE
                    binding.tvRatingItemTotemLevel.text = item.totemLevel
                    binding.root.setBackgroundResource(R.drawable.family_panel_ads_bg)

                    // Each branch writes both tags, so a recycled root never keeps the other
                    // type's values.
                    binding.root.setTag(R.id.margin_top_tag, 0.01f)
                    binding.root.setTag(R.id.ignore_height_tag, false)
                }
                FamilyPanelRatingItem.ItemType.DATE -> {
                    binding.clRatingItemDate.visibility = View.VISIBLE
                    binding.tvRatingItemDate.text = item.date
                    binding.root.setBackgroundResource(R.drawable.family_panel_rating_item_date_bg)

                    binding.root.setTag(R.id.ignore_height_tag, true)
                    binding.root.setTag(R.id.margin_top_tag, 0.02f)
                    // Row height is 8% of the list's current height, so 1000 px gives 80; before
                    // the list is laid out its height is 0.
                    binding.root.layoutParams.height = (recyclerView.height * 0.08).toInt()
                }
            }
        }
    }
}
