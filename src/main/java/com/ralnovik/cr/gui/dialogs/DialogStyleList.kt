/*
 * Builds the list dialog: each line of the content becomes one row in a RecyclerView. Both
 * buttons, and a second tap on the selected row, report that row's index and text through
 * Dialog.sendResponse.
 */
package com.ralnovik.cr.gui.dialogs

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.DialogStyleListBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.Utils

class DialogStyleList(var caption: String, var info: String, var button1: String, var button2: String) : NativeGui<DialogStyleListBinding>(DialogStyleListBinding::class) {
    val adapter = DialogStyleListAdapter()
    init {
        binding.caption.text = Utils.transfromColors(caption)
        binding.leftButtText.text = Utils.transfromColors(button1)
        binding.leftButton.setOnClickListener {
            val item = adapter.getSelectedListItem()
            // The text sent is the row's characters as shown, without span styling, since
            // Spanned.toString keeps only the characters.
            Dialog.sendResponse(Dialog.BUTTON1, item.listitem, item.inputText)
        }
        if(button2.isEmpty()) {
            binding.rightButton.visibility = View.GONE
        } else {
            binding.rightButtText.text = Utils.transfromColors(button2)
            binding.rightButton.setOnClickListener {
                val item = adapter.getSelectedListItem()
                Dialog.sendResponse(Dialog.BUTTON2, item.listitem, item.inputText)
            }
        }
        // Tapping the row that is already selected acts like the left button.
        adapter.onDoubleClick = { item ->
            Dialog.sendResponse(Dialog.BUTTON1, item.listitem, item.inputText)
        }
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(Samp.activity, LinearLayoutManager.VERTICAL, false)
        // Trailing newlines are dropped first so they make no empty rows: "A\nB\n" gives rows A
        // and B, while empty content still gives one empty row.
        val list = info.trimEnd('\n').split("\n")
        adapter.configureNew(list.map { Utils.transfromColors(it) })
    }
    override fun receivePacket(actionId: Int, json: String) {
    }
}
