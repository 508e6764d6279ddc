/*
 * Builds a dialog that shows tab-separated text as a table. DialogTabListHelper parses info into
 * rows and column widths, and DialogStyleTabListAdapter shows those rows in a vertical
 * RecyclerView. With withHeaders, the first parsed row fills up to four header views and is then
 * dropped from the rows, so the headers keep widths measured over all rows, their own included.
 * Both buttons and a double tap read the adapter's current selection and pass its index and first
 * column text to Dialog.sendResponse: 1 for the left button or a double tap, 0 for the right
 * button.
 */
package com.ralnovik.cr.gui.dialogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.DialogStyleTablistBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.Utils

class DialogStyleTabList(
    var caption: String,
    var info: String,
    var button1: String,
    var button2: String,
    val withHeaders: Boolean = false
) : NativeGui<DialogStyleTablistBinding>(DialogStyleTablistBinding::class){

    val adapter: DialogStyleTabListAdapter = DialogStyleTabListAdapter()

    init{
        if (!withHeaders) {
            binding.headersContainer.visibility = View.GONE
        }

        binding.caption.text = Utils.transfromColors(caption)

        binding.leftButtText.text = Utils.transfromColors(button1)
        binding.leftButton.setOnClickListener{
            var selectedItem: SelectedItem = adapter.selectedListItem
            Dialog.sendResponse(1,
                selectedItem.listitem, selectedItem.inputText)
        }

        if(button2 == ""){
            binding.rightButton.visibility = View.GONE
        }else {
            binding.rightButtText.text = Utils.transfromColors(button2)
            binding.rightButton.setOnClickListener {
                var selectedItem: SelectedItem = adapter.selectedListItem
                Dialog.sendResponse(0,
                    selectedItem.listitem, selectedItem.inputText)
            }
        }


        // A tap on the row that is already selected answers the same way as the left button.
        adapter.onDoubleClick= {
                selectedItem -> Dialog.sendResponse(1, selectedItem.listitem, selectedItem.inputText)
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(Samp.activity, LinearLayoutManager.VERTICAL, false)

        var tableList = DialogTabListHelper(info)
        if(withHeaders) {
            fillHeaders(tableList)
            // This must run after fillHeaders, which reads rows[0]. maxColumnWidths is not
            // recomputed, so the cells line up with the header widths.
            tableList.rows.removeAt(0)
        }
        adapter.configureNew(tableList)
    }

    private fun fillHeaders(tableList: DialogTabListHelper){
        var headers: TabListRow = tableList.rows[0]

        val headerViews: List<TextView> = listOf(
            binding.header1,
            binding.header2,
            binding.header3,
            binding.header4
        )

        // Headers past the header row's column count are hidden, and a table wider than four
        // columns shows only its first four.
        headerViews.forEachIndexed {
                index, header ->
            if (index < headers.columns.size) {
                header.width = tableList.maxColumnWidths[index].toInt()
                header.text = headers.columns[index]
                header.visibility = View.VISIBLE
            } else {
                header.visibility = View.GONE
            }
        }
    }


    override fun receivePacket(actionId: Int, json: String) {
    }
}
