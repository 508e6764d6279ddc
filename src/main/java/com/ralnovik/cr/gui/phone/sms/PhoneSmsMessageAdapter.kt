/*
 * Lists a chat's messages in a RecyclerView, with the newest message at index 0. Each row has two
 * text views, one for the user's own messages and one for the other party's. bind shows only the
 * one that matches owner. addMessage inserts into the mutable list the adapter reads from,
 * notifies the adapter and scrolls the given recyclerView to the top.
 */
package com.ralnovik.cr.gui.phone.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.PhoneSmsItemBinding

class PhoneSmsMessageAdapter(
    val recyclerView: RecyclerView,
    var items: MutableList<MessageItem>
) : RecyclerView.Adapter<PhoneSmsMessageAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: PhoneSmsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageItem) {
            // Сначала скрываем оба элемента
            binding.tvSmsMe.visibility = View.GONE
            // Both are hidden first because a recycled holder may still show the other bubble from
            // an earlier message.
            binding.tvSmsFriend.visibility = View.GONE

            // Устанавливаем текст и показываем нужный элемент
            if (item.owner) {
                binding.tvSmsMe.text = item.message
                binding.tvSmsMe.visibility = View.VISIBLE
            } else {
                binding.tvSmsFriend.text = item.message
                binding.tvSmsFriend.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PhoneSmsItemBinding.inflate(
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

    fun addMessage(message: MessageItem) {
        items.add(0, message) // 0 — добавить в начало
        // Called after the add, so the new size is already in the list when position 0 is laid
        // out.
        notifyItemInserted(0)
        recyclerView.smoothScrollToPosition(0) // плавно прокручиваем вверх
    }
}
