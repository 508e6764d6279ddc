/*
 * Shows autopark cars in a RecyclerView, one row per FamilyPanelAutoparkItem in list.
 * onBindViewHolder fills each row's name, loaded or unloaded status badge, sprite and plate text
 * from list[position]. A tap on a row records selectedItem and passes the item to listener.
 * updateList merges new data into list by carId and sends per-row notify calls, so only the
 * affected rows are rebound.
 */
package com.ralnovik.cr.gui.family_panel.autopark

import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelAutoparkItemBinding
import com.ralnovik.data.ItemHelper

class FamilyPanelAutoparkAdapter: RecyclerView.Adapter<FamilyPanelAutoparkAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(autoparkItem: FamilyPanelAutoparkItem)
    }

    /**
     * Set by the owner; while it is null, taps still update selectedItem but nothing else is told.
     */
    var listener: OnItemClickListener? = null

    /**
     * Holds the object taken from list at tap time, so a later updateList that replaces that row
     * leaves it pointing at the old item.
     */
    var selectedItem: FamilyPanelAutoparkItem? = null

    inner class ViewHolder(val binding: FamilyPanelAutoparkItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once in pixels from the freshly inflated layout, so the plain-plate branch can
         * restore it after a superscript plate set 10 sp on this recycled holder.
         */
        val numberTextSizePx = binding.tvAutoparkCarNumber.textSize

        init {
            binding.root.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which occurs while a row is being removed or is
                // not laid out yet; such taps are ignored.
                val pos = adapterPosition
                if (pos != -1) {
                    // Set before the callback so the listener can already read selectedItem.
                    selectedItem = list[pos]

                    listener?.onItemClick(list[pos])
                }
            }
        }
    }

    /**
     * Rows and taps index this list by adapter position, so changes must go through updateList or
     * be followed by a matching notify call.
     */
    var list: ArrayList<FamilyPanelAutoparkItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyPanelAutoparkItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            list[position].let { el ->
                tvAutoparkCarName.text = el.carName

                // Both branches set the background, the icon and the text, so a recycled row never
                // keeps the other status's look.
                when (el.status) {
                    FamilyPanelAutoparkItem.Status.LOADED -> {
                        tvAutoparkStatus.setBackgroundResource(R.drawable.family_panel_autopark_load_bg)

                        tvAutoparkStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.family_panel_autopark_load, 0, 0, 0
                        )

                        tvAutoparkStatus.text = Samp.activity.getString(R.string.family_panel_autopark_loaded)
                    }
                    FamilyPanelAutoparkItem.Status.UNLOADED -> {
                        tvAutoparkStatus.setBackgroundResource(R.drawable.family_panel_autopark_unload_bg)

                        tvAutoparkStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.family_panel_autopark_unload, 0, 0, 0
                        )

                        tvAutoparkStatus.text = Samp.activity.getString(R.string.family_panel_autopark_unloaded)
                    }
                }

                // Clearing the drawable keeps a recycled row from showing the previous car's
                // sprite.
                if (el.carSpriteRes.isNotEmpty()) {
                    ItemHelper.loadSpriteToImageView_new(el.carSpriteRes, ivAutoparkCarSprite)
                } else ivAutoparkCarSprite.setImageDrawable(null)

                if (!el.carNumber.isNullOrEmpty()) {
                    tvAutoparkCarNumber.visibility = View.VISIBLE

                    // Everything after the first two letters is shown as a small superscript
                    "([а-яА-Я]{2})".toRegex().find(el.carNumber, 0)?.let {
                        // For "А123ВС77" the first pair of Cyrillic letters is "ВС" at 4..5, so
                        // numberStart is "А123ВС" and numberEnd is "77". A plate with no such pair
                        // goes to the plain branch below.
                        val numberStart = el.carNumber.substring(0, it.range.last + 1)
                        val numberEnd = el.carNumber.substring(it.range.last + 1)

                        tvAutoparkCarNumber.text =
                            Html.fromHtml("$numberStart<sup><small>$numberEnd</small></sup>", Html.FROM_HTML_MODE_LEGACY)

                        // The float setter uses sp, while the restore below uses px because
                        // textSize reports pixels.
                        tvAutoparkCarNumber.textSize = 10f
                    } ?: run {
                        tvAutoparkCarNumber.text = el.carNumber
                        tvAutoparkCarNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.numberTextSizePx)
                    }
                } else tvAutoparkCarNumber.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Merges by carId instead of replacing the list. Cars missing from newList are removed first,
     * from the end so the indices stay valid. An existing item with an empty carSpriteRes is
     * removed, and unknown ids are appended. The index is looked up again for each item, so
     * earlier removals are accounted for. A carId repeated in newList updates the same row again.
     */
    fun updateList(newList: List<FamilyPanelAutoparkItem>) {
        for (index in list.indices.reversed()) {
            if (newList.none { it.carId == list[index].carId }) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
        newList.forEach { newItem ->
            val existingItemIndex = list.indexOfFirst { it.carId == newItem.carId }
            if (existingItemIndex >= 0) {
                if (newItem.carSpriteRes.isEmpty()) {
                    list.removeAt(existingItemIndex)
                    notifyItemRemoved(existingItemIndex)
                } else {
                    list[existingItemIndex] = newItem
                    notifyItemChanged(existingItemIndex)
                }
            } else {
                list.add(newItem)
                // lastIndex is read after add, so it is the new row's position.
                notifyItemInserted(list.lastIndex)
            }
        }
    }
}
