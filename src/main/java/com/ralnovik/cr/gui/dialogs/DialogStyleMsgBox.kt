/*
 * Shows a message box with a caption, body text and one or two buttons, each text passed through
 * Utils.transfromColors before display. The left button calls Dialog.sendResponse with 1 and the
 * right button with 0, both with list item -1 and empty text. An empty button2 hides the right
 * button.
 */
package com.ralnovik.cr.gui.dialogs

import android.view.View
import com.ralnovik.cr.databinding.DialogMsgboxBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.Utils

class DialogStyleMsgBox(
    var caption: String,
    var info: String,
    var button1: String,
    var button2: String
) : NativeGui<DialogMsgboxBinding>(DialogMsgboxBinding::class) {

    init {
        binding.caption.text = Utils.transfromColors(caption)
        binding.contentText.text = Utils.transfromColors(info)

        binding.leftButtText.text = Utils.transfromColors(button1)
        binding.leftButton.setOnClickListener{
            Dialog.sendResponse(1, -1, "")
        }

        if(button2 == "") {
            binding.rightButton.visibility = View.GONE
        }else {
            binding.rightButtText.text = Utils.transfromColors(button2)
            binding.rightButton.setOnClickListener {
                Dialog.sendResponse(0, -1, "")
            }
        }
    }

    override fun receivePacket(actionId: Int, json: String) {
    }
}
