/*
 * Shows a two-level tuning catalogue in a RecyclerView. currentItems is the list on screen: either
 * the top-level allItems or one item's subcategories. Tapping a row opens its subcategories, goes
 * back, or reports the item to the listener. Each row shows a caption, an icon and a "from" price,
 * taken from the item itself or from its cheapest priced subcategory, or an installed marker once
 * purchased. Price and purchased flags are changed in place on the shared TuningItem objects, so
 * one update reaches both levels without rebuilding any list.
 */
package com.ralnovik.cr.gui.tuning

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.TuningItemBinding
import java.util.Locale

class TuningAdapter(
    private val allItems: List<TuningItem>,
    val listener: TuningAdapterListener
) : RecyclerView.Adapter<TuningAdapter.ViewHolder>() {
    private var currentItems: List<TuningItem> = allItems.toList()

    inner class ViewHolder(val binding: TuningItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TuningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = currentItems[pos]

        holder.binding.tuningItem.setOnClickListener {
            // An item captioned "back" returns to the top-level list
            if (item.caption.lowercase(Locale.ROOT) == Samp.activity.getString(R.string.global_back).lowercase(
                    Locale.ROOT)) {
                changeCurrentItems(allItems)
                return@setOnClickListener
            }

            if (item.subcategories.isNotEmpty()) {
                changeCurrentItems(item.subcategories)
                return@setOnClickListener
            }

            // Items without an id (-1) are reported by their row position instead, as captured
            // when the row was bound.
            if (item.id != -1) {
                listener.onClickItem(item.id)
            } else {
                listener.onClickItem(pos)
            }
        }

        holder.binding.caption.text = item.caption
        // For example, an item priced 0 with subcategories priced 0, 500 and 300 shows a
        // from-price of 300; nothing is shown if no price is positive.
        val effectivePrice = getEffectivePrice(item)
        if (effectivePrice > 0) {
            holder.binding.priceText.text = Samp.activity.getString(R.string.tuningadapter_price_from, Samp.formatter.format(effectivePrice))
        } else {
            holder.binding.priceText.text = ""
        }
        if (item.purchased) {
            holder.binding.priceBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#01FE48"))
            holder.binding.priceText.text = Samp.activity.getString(R.string.tuningadapter_installed)
        } else {
            // Clearing the tint matters because recycled holders may still carry the green of a
            // purchased row.
            holder.binding.priceBg.backgroundTintList = null
        }
        holder.binding.icon.setImageResource(item.icon)
    }

    /**
     * Prices are matched by position to top-level items only; subcategories keep their own prices.
     */
    fun updatePrices(prices: IntArray) {
        for (i in prices.indices) {
            allItems[i].price = prices[i]
        }
    }

    override fun getItemCount(): Int {
        return currentItems.size
    }

    fun updateAllItemsData(newList: List<TuningItem>) {
        // Matching is by id; with duplicate ids, including several -1 ids, the last entry in
        // newList wins.
        val newItemsMap = newList.associateBy { it.id }
        updateItems(newItemsMap, currentItems)
        updateItems(newItemsMap, allItems)

        notifyDataSetChanged()
    }

    private fun updateItems(newItemsMap: Map<Int, TuningItem>, list: List<TuningItem>) {
        for (item in list) {
            newItemsMap[item.id]?.let {
                item.price = it.price
                item.purchased = it.purchased
            }

            updateItems(newItemsMap, item.subcategories)
        }
    }

    private fun changeCurrentItems(newList: List<TuningItem>) {
        currentItems = newList
        notifyDataSetChanged()
    }

    private fun getEffectivePrice(item: TuningItem): Int {
        if (item.price > 0) {
            return item.price
        } else {
            return item.subcategories
                .filter { it.price > 0 }
                .minOfOrNull {it.price} ?: 0
        }
    }
}
