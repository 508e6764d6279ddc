/*
 * Builds the text-entry dialog for the input, number and password styles: it sets the keyboard
 * type from the style, and either button sends the typed text through Dialog.sendResponse.
 */
package com.ralnovik.cr.gui.dialogs

import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.ralnovik.cr.databinding.DialogStyleInputBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.Utils

class DialogStyleInput(var style: Int, var caption: String, var info: String, var button1: String, var button2: String) : NativeGui<DialogStyleInputBinding>(DialogStyleInputBinding::class) {
    init {
        // Entry is capped at 256 characters; a style without a branch below keeps the layout's own
        // input type.
        binding.input.filters = arrayOf(InputFilter.LengthFilter(256))
        when(style) {
            Dialog.STYLE_INPUT -> binding.input.inputType = InputType.TYPE_CLASS_TEXT
            Dialog.STYLE_INPUT_NUMBER -> binding.input.inputType = InputType.TYPE_CLASS_NUMBER
            Dialog.STYLE_INPUT_PASSWORD -> binding.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.caption.text = Utils.transfromColors(caption)
        binding.contentText.text = Utils.transfromColors(info)
        binding.leftButtText.text = Utils.transfromColors(button1)
        binding.leftButton.setOnClickListener {
            // Input dialogs have no list row, so -1 is sent as the item index; the left button
            // answers with BUTTON1, which is 1.
            Dialog.sendResponse(Dialog.BUTTON1, -1, binding.input.text.toString())
        }
        // An empty second label hides the right button, leaving a one-button dialog.
        if(button2.isEmpty()) {
            binding.rightButton.visibility = View.GONE
        } else {
            binding.rightButtText.text = Utils.transfromColors(button2)
            binding.rightButton.setOnClickListener {
                Dialog.sendResponse(Dialog.BUTTON2, -1, binding.input.text.toString())
            }
        }
    }

    override fun receivePacket(actionId: Int, json: String) {}
}
