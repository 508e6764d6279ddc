/*
 * RecyclerView adapter for the list dialog that keeps one selected row index. A tap on another row
 * moves the highlight and redraws the old and new rows, while a tap on the row already selected
 * fires onDoubleClick instead. getSelectedListItem turns the current index and that row's text
 * into a SelectedItem for the dialog's buttons.
 */
package com.ralnovik.cr.gui.dialogs

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.DialogStyleListItemBinding

class DialogStyleListAdapter : RecyclerView.Adapter<DialogStyleListAdapter.ViewHolder>() {
    var list: List<Spanned> = emptyList()
    /**
     * Starts at 0, so the first row is selected before any tap, and a button press without a tap
     * answers with row 0.
     */
    private var selectedPos = 0
    var onDoubleClick: ((SelectedItem) -> Unit)? = null

    inner class ViewHolder(val binding: DialogStyleListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Example: with row 2 selected, tapping row 2 calls onDoubleClick, while tapping
                // row 4 sets the index to 4 and redraws rows 4 and 2.
                if(selectedPos == bindingAdapterPosition) {
                    onDoubleClick?.invoke(getSelectedListItem())
                } else {
                    val oldSelectedPos = selectedPos
                    selectedPos = bindingAdapterPosition
                    notifyItemChanged(selectedPos)
                    if(oldSelectedPos != -1) {
                        notifyItemChanged(oldSelectedPos)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogStyleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val text = list[pos]
        val binding = holder.binding
        // The background is set on every bind because holders are recycled and would otherwise
        // keep a stale highlight.
        if (pos == selectedPos) {
            binding.text.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
        } else {
            binding.text.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)
        }
        binding.text.text = text
    }

    fun getSelectedListItem(): SelectedItem {
        return SelectedItem().apply {
            listitem = selectedPos
            inputText = list[selectedPos].toString()
        }
    }

    fun configureNew(newList: List<Spanned>) {
        this.list = newList
        // Redraws every row, since the new list may differ at any position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return list.size
    }
}
