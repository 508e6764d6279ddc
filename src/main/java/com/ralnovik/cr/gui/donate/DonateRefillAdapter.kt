/*
 * Lists payment methods as cells, of which one at most is highlighted, tracked by selected as an
 * adapter position. A tap or performClick moves the selection, rebinds the old and new cells and
 * passes the chosen method to onSelect. After first layout, cell height is scaled to the
 * RecyclerView width, relative to a base width of 1569.
 */
package com.ralnovik.cr.gui.donate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnovik.cr.R
import com.ralnovik.cr.core.PercentRecyclerView
import com.ralnovik.cr.gui.donate.DonateRefillApi.PaymentMethod

class DonateRefillAdapter(
    private val recyclerView: PercentRecyclerView
) : RecyclerView.Adapter<DonateRefillAdapter.ViewHolder>() {
    private val baseHeightPercent = 0.30f
    private val baseWidth = 1569
    private val items = mutableListOf<PaymentMethod>()
    var selected = RecyclerView.NO_POSITION
    var onSelect: ((PaymentMethod) -> Unit)? = null

    init {
        // Posted so that it runs after layout, when width is known; a width of 0 leaves the height
        // untouched.
        recyclerView.post {
            val recyclerViewWidth = recyclerView.width

            if (recyclerViewWidth > 0) {
                val widthScaleFactor = recyclerViewWidth.toFloat() / baseWidth
                // Example: width 1046 gives 1046 / 1569 ≈ 0.667, times 0.30, which is a height
                // percent of 0.20.
                val newHeightPercent = baseHeightPercent * widthScaleFactor
                recyclerView.setItemHeightPercent(newHeightPercent)
            }
        }
    }

    /**
     * Replaces the contents but leaves selected as it was, so the same position stays highlighted.
     */
    fun updateItems(newItems: List<PaymentMethod>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.donate_refill_item, parent, false)

        return ViewHolder(view)
    }

    /**
     * Out-of-range positions are ignored; unlike a tap, calling it for the already selected
     * position still rebinds that cell and invokes onSelect.
     */
    fun performClick(position: Int) {
        if (position < 0 || position >= items.size) return

        val item = items[position]
        val prev = selected
        selected = position

        if (prev != RecyclerView.NO_POSITION) {
            notifyItemChanged(prev)
        }

        notifyItemChanged(position)

        onSelect?.invoke(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val image = holder.itemView.findViewById<ImageView>(R.id.iv_donate_refill_item_payment)

        Glide.with(holder.itemView.context)
            .load(item.image_url)
            .into(image)

        // The background marks whether this cell is the selected one.
        val drawable =
            if (selected == position) R.drawable.donate_refill_item_selected_bg
            else R.drawable.donate_refill_item_bg

        holder.itemView.setBackgroundResource(drawable)

        holder.itemView.setOnClickListener {
            // position is the one captured at bind time; tapping the already selected cell does
            // nothing.
            if (selected == position) return@setOnClickListener

            val prev = selected
            selected = position

            if (prev != RecyclerView.NO_POSITION) {
                notifyItemChanged(prev)
            }

            notifyItemChanged(position)

            onSelect?.invoke(item)
        }
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
