/*
 * Renders table rows, with at most four column views per row, and tracks one selected row by its
 * position. Selection starts at row 0, so a dialog that opens with rows already has its first row
 * chosen, and configureNew swaps the data without resetting the selection. A tap on a different
 * row moves the highlight and rebinds both rows, while a tap on the selected row calls
 * onDoubleClick. selectedListItem turns the position into the index and first column text used for
 * responses.
 */
package com.ralnovik.cr.gui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.DialogStyleTablistItemBinding

class DialogStyleTabListAdapter : RecyclerView.Adapter<DialogStyleTabListAdapter.ViewHolder>() {
    private var selectedPos: Int = 0
    var data: DialogTabListHelper = DialogTabListHelper()
    var onDoubleClick: ((selectedItem: SelectedItem) -> Unit)? = null

    inner class ViewHolder(val binding: DialogStyleTablistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Tapping the already selected row counts as a double click
            binding.container.setOnClickListener {
                // Checking against bindingAdapterPosition makes a second tap on the same row fire
                // onDoubleClick instead of selecting it again.
                if(selectedPos == bindingAdapterPosition) {
                    onDoubleClick?.invoke(selectedListItem)
                }else {
                    val old = selectedPos
                    selectedPos = bindingAdapterPosition
                    // The new row and the old row are both rebound, so onBindViewHolder swaps
                    // their active and passive backgrounds.
                    notifyItemChanged(selectedPos)
                    if (old != RecyclerView.NO_POSITION) {
                        notifyItemChanged(old)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogStyleTablistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = data.rows[pos]

        val binding = holder.binding

        if (pos == selectedPos) {
            binding.container.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
        } else {
            binding.container.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)
        }

        val columns: List<TextView> = listOf(
            binding.column1Text,
            binding.column2Text,
            binding.column3Text,
            binding.column4Text
        )

        columns.forEachIndexed {
            index, column ->
            if (index < item.columns.size) {
                // Widths come from the table-wide maxColumnWidths, so each column lines up across
                // rows and with the header.
                column.width = data.maxColumnWidths[index].toInt()
                column.text = item.columns[index]
                column.visibility = View.VISIBLE
            } else {
                column.visibility = View.GONE
            }
        }
    }

    val selectedListItem: SelectedItem
        get() {
            val selectedItem: SelectedItem = SelectedItem()
            // A position out of range, such as 0 on an empty table, gives listitem 0 and empty
            // text. With rows "a\tb" and "c" and position 1, it gives 1 and "c".
            if (selectedPos >= 0 && selectedPos < data.rows.size) {
                selectedItem.listitem = selectedPos
                val item = data.rows[selectedPos]
                selectedItem.inputText = if (item.columns.isNotEmpty() && item.columns[0] != null) item.columns[0].toString() else ""
            } else {
                selectedItem.listitem = 0
                selectedItem.inputText = ""
            }

            return selectedItem
        }

    fun configureNew(newData: DialogTabListHelper) {
        data = newData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.rows.size
    }
}
