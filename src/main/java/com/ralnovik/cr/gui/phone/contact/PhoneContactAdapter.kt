/*
 * Binds PhoneContactItem rows for the contacts list and reports taps through onItemClick. setItems
 * swaps the whole list and redraws every row. Each holder looks up the current items list when it
 * is tapped, so a click always resolves against the latest data.
 */
package com.ralnovik.cr.gui.phone.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.PhoneContactItemBinding

class PhoneContactAdapter : RecyclerView.Adapter<PhoneContactAdapter.ViewHolder>() {

    var onItemClick: ((PhoneContactItem) -> Unit)? = null

    private var items: List<PhoneContactItem> = emptyList()

    fun setItems(newItems: List<PhoneContactItem>) {
        // The reference is stored as given, so callers pass a copy to keep later edits from
        // reaching rows unseen.
        items = newItems
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: PhoneContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneContactItem) {
            // A null icon falls back to the generic user drawable.
            if (item.iconResId != null) {
                binding.ivContactItemIcon.setImageResource(item.iconResId)
            } else {
                binding.ivContactItemIcon.setImageResource(R.drawable.phone_contact_item_user)
            }
            binding.tvContactItemName.text = item.name
            // Numbers with fewer than three digits are hidden, such as the two-digit service
            // numbers 11 or 77, while 123456 shows as "12-34-56".
            if (item.number != null && item.number.toString().length > 2) {
                binding.tvContactItemNumber.visibility = View.VISIBLE
                binding.tvContactItemNumber.text = formatNumber(item.number)
            } else {
                binding.tvContactItemNumber.visibility = View.GONE
            }
        }

        /**
         * Splits the digits into pairs from the left, so an odd length leaves a single trailing
         * digit: 12345 becomes "12-34-5".
         */
        private fun formatNumber(number: Int): String {
            val numStr = number.toString()
            val chunks = numStr.toCharArray().toList().chunked(2).map { chunk -> chunk.joinToString("") }
            return chunks.joinToString("-")
        }

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or rebound, and
                // skipping that case avoids an out-of-range lookup.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = PhoneContactItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
