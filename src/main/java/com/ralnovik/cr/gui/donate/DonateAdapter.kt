/*
 * Shows donate shop items in a RecyclerView, where tapping a cell selects it and reveals its
 * action buttons, and tapping it again or pressing cancel clears the selection. The selection is a
 * single index in selected_item, with -1 meaning none. The methods that insert at the front or
 * remove rows shift or clear that index so it keeps pointing at the same item. Each bind fills
 * price, stock and sprite, dims sold-out items and reattaches click handlers, and action button
 * clicks go to the Listener together with the bound item.
 */
package com.ralnovik.cr.gui.donate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.DonateCellBinding
import com.ralnovik.cr.gui.donate.Donate.Item
import com.ralnovik.data.ItemHelper

class DonateAdapter (val listener: Listener) : RecyclerView.Adapter<DonateAdapter.ViewHolder>() {
    var list = mutableListOf<Item>()
    /**
     * Position in list of the expanded cell, or -1 when no cell is selected; only one cell can be
     * expanded at a time.
     */
    var selected_item = -1;

    /**
     * Listener для обработки событий внутри кастомных вью
     */
    interface Listener {
        /**
         * Вызывается при нажатии на кнопки выделенного предмета
         * @param button - По какой кнопке произошел клик
         * @param item - Information about item
         */
        fun onClickSelectedItem(button: Donate.SelectedItemButton, item: Item)
    }

    /**
     * Кастомный VIEW-HOLDER для онаментации вью
     */
    inner class ViewHolder (val binding: DonateCellBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Stash items get use and sell, other categories get buy and info; INVISIBLE rather than
         * GONE keeps the space of the hidden pair, so the shown buttons stay in place. The item is
         * looked up by bindingAdapterPosition.
         */
        fun toggleButtons(toggle: Boolean) {
            binding.stashButtonnsLayout.visibility = if (toggle) View.VISIBLE else View.GONE

            if (toggle) {
                val isStash = list[bindingAdapterPosition].category == Donate.Categories.STASH

                binding.useButton.visibility  = if (isStash) View.VISIBLE else View.INVISIBLE
                binding.sellButton.visibility = if (isStash) View.VISIBLE else View.INVISIBLE
                binding.buyButton.visibility  = if (isStash) View.INVISIBLE else View.VISIBLE
                binding.infoButton.visibility = if (isStash) View.INVISIBLE else View.VISIBLE
            }
        }

        fun setListeners(pos: Int) {
            // The item is captured at bind time, so the action buttons report the item that was at
            // pos when this holder was bound.
            val item = list[pos]

            binding.cancelButton.setOnClickListener {
                selected_item = -1
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.useButton.setOnClickListener { listener.onClickSelectedItem(Donate.SelectedItemButton.USE, item) }
            binding.sellButton.setOnClickListener { listener.onClickSelectedItem(Donate.SelectedItemButton.SELL, item) }
            binding.buyButton.setOnClickListener { listener.onClickSelectedItem(Donate.SelectedItemButton.BUY, item) }
            binding.infoButton.setOnClickListener { listener.onClickSelectedItem(Donate.SelectedItemButton.INFO, item) }

            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                // Refresh both the previously selected cell and the clicked one
                val prev = selected_item

                // Tapping the selected cell deselects it, and tapping another moves the selection.
                // Example: selected 2, tap row 5 gives 5 and rebinds rows 2 and 5; tapping row 5
                // again gives -1.
                selected_item = if (selected_item == pos) -1 else pos

                notifyItemChanged(prev)
                notifyItemChanged(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DonateCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        with(holder.binding) {
            val item = list[pos]

            // Recycled holders may carry another row's state, so the action row is set on every
            // bind.
            if (selected_item == pos) holder.toggleButtons(true)
            else holder.toggleButtons(false)

            // A price of zero or less hides the price block entirely.
            if (item.price > 0) {
                priceLayout.visibility = View.VISIBLE
                price.text = String.format("%s", Samp.formatter.format(item.price))
            } else priceLayout.visibility = View.GONE

            val soldOut = item.count
            // A null count or -1 hides the stock line; 0 shows sold out; a positive count shows
            // how many are left, e.g. 3 fills donate_item_left with the formatted 3.
            if (soldOut == null || soldOut == -1) {
                holder.binding.countLayout.visibility = View.GONE
            } else {
                holder.binding.countLayout.visibility = View.VISIBLE
                holder.binding.count.text = if (soldOut > 0) Samp.activity.getString(R.string.donate_item_left, Samp.formatter.format(soldOut))
                                            else Samp.activity.getString(R.string.donate_item_soldout)
            }

            // Only a count of exactly 0 dims the cell to half opacity.
            val alpha = if (soldOut == 0) 0.5f else 1f
            image.alpha = alpha
            holder.binding.price.alpha = alpha
            holder.binding.caption.alpha = alpha
            holder.binding.lrLogo.alpha = alpha

            ItemHelper.loadSpriteToImageView_new(item.sprite, image)

            holder.binding.caption.text = item.caption

            // Listeners are set again on each bind because a recycled holder still holds lambdas
            // for its previous item.
            holder.setListeners(pos)
        }
    }

    override fun getItemCount(): Int = this.list.size

    /**
     * Keeps the caller's list object itself, and clears the selection because the old index would
     * point at an unrelated item.
     */
    fun submitList(newList: MutableList<Item>) {
        selected_item = -1
        list = newList
        notifyDataSetChanged()
    }

    fun removeItemById(id: Int) {
        // Matches on id; when no item has that id, nothing changes.
        val index = list.indexOfFirst { it.id == id }
        
        if (index != -1) {
            list.removeAt(index)
            // A removal above the selection shifts it up by one. Example: selected 4, remove index
            // 1, selected becomes 3.
            if (index == selected_item) selected_item = -1
            else if (index < selected_item) selected_item--
            notifyItemRemoved(index)
        }
    }

    fun addItemToStart(item: Item) {
        this.list.add(0, item)
        // Every existing row moves down one place, so the selection follows its item.
        if (selected_item != -1) selected_item++
        notifyItemInserted(0)
    }

    /**
     * Appending at the end leaves every existing index, including the selection, unchanged.
     */
    fun addItem(item: Item) {
        this.list.add(item)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Replaces the item with the same id in place and keeps the selection; does nothing when the
     * id is absent.
     */
    fun updateItem(item: Item) {
        val index = list.indexOfFirst { it.id == item.id }

        if (index != -1) {
            list[index] = item
            notifyItemChanged(index)
        }
    }
}
