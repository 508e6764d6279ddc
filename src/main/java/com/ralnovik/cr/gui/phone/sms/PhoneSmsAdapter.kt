/*
 * Shows a fixed list of SMS contacts in a RecyclerView, one row per PhoneSmsItem.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to ViewHolder.bind. bind fills in the missed-message icon, name and formatted number, and
 * forwards row taps to onItemClick.
 */
package com.ralnovik.cr.gui.phone.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.PhoneSmsUsersItemBinding

class PhoneSmsAdapter(
    private val items: List<PhoneSmsItem>, // Список ваших элементов
    private val onItemClick: (PhoneSmsItem) -> Unit // Обработчик нажатия
) : RecyclerView.Adapter<PhoneSmsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: PhoneSmsUsersItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhoneSmsItem) {
            // Set in both directions because holders are recycled, and GONE frees the icon's
            // space.
            binding.ivSmsItemMissedMessage.visibility = if (item.isMissed) View.VISIBLE else View.GONE
            binding.tvSmsItemUserName.text = item.name
            binding.tvSmsItemUserNumber.text = item.getFormattedNumber()

            // Reset on every bind so a recycled row reports its current item.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PhoneSmsUsersItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
