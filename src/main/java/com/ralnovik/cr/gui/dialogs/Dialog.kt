/*
 * Entry point for server-driven dialogs: show picks a view class by numeric style and hands it to
 * the DialogManager singleton on the UI thread. sendResponse encodes the player's answer, passes
 * it to native code and then closes the dialog. The input, password and number styles share one
 * input view, and both tablist styles share one view that differs only by a header flag.
 */
package com.ralnovik.cr.gui.dialogs

import com.ralnovik.cr.core.Samp
import java.nio.charset.Charset

object Dialog {
    const val STYLE_MSGBOX = 0
    const val STYLE_INPUT = 1
    const val STYLE_LIST = 2
    const val STYLE_INPUT_PASSWORD = 3
    const val STYLE_TABLIST = 4
    const val STYLE_TABLIST_HEADER = 5
    const val STYLE_INPUT_NUMBER = 6
    const val BUTTON1 = 1
    const val BUTTON2 = 0

    @JvmStatic
    fun show(style: Int, caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        val dialogManager = DialogManager.instance
        // Close and show both run inside this UI-thread block. The previous dialog is destroyed
        // and its delayed HUD restore is scheduled, then DialogManager.show cancels that restore,
        // so HUD and chat stay hidden across the swap. A style matching no branch only closes the
        // current dialog, and HUD and chat return after the close delay.
        Samp.activity.runOnUiThread {
            dialogManager.close()

            when (style) {
                STYLE_MSGBOX -> {
                    val gui = DialogStyleMsgBox(caption, content, leftBtnText, rightBtnText)
                    dialogManager.show(gui)
                }
                STYLE_INPUT, STYLE_INPUT_PASSWORD, STYLE_INPUT_NUMBER -> {
                    val gui = DialogStyleInput(style, caption, content, leftBtnText, rightBtnText)
                    dialogManager.show(gui)
                }
                STYLE_LIST -> {
                    val gui = DialogStyleList(caption, content, leftBtnText, rightBtnText)
                    dialogManager.show(gui)
                }
                STYLE_TABLIST -> {
                    val gui = DialogStyleTabList(caption, content, leftBtnText, rightBtnText)
                    dialogManager.show(gui)
                }
                STYLE_TABLIST_HEADER -> {
                    val gui = DialogStyleTabList(caption, content, leftBtnText, rightBtnText, true)
                    dialogManager.show(gui)
                }
            }
        }
    }

    @JvmStatic
    private fun close() {
        DialogManager.instance.close()
    }

    private external fun nativeSendResponse(button: Int, item: Int, str: ByteArray)

    fun sendResponse(response: Int, listitem: Int, input: String) {
        // The text is encoded as windows-1251 bytes before the native call; close then removes the
        // dialog with the delayed HUD restore.
        val byteArr = input.toByteArray(charset("windows-1251"))
        nativeSendResponse(response, listitem, byteArr)
        close()
    }
}
