/*
 * Shows a native map screen: creating it turns the map on, and the back button or destroy() turns
 * it off.
 */
package com.ralnovik.cr.gui.pauseMenu

import com.ralnovik.cr.databinding.MenuMapLayoutBinding
import com.ralnovik.cr.gui.NativeGui

class MenuMap : NativeGui<MenuMapLayoutBinding>(MenuMapLayoutBinding::class) {
    var exitCallback: (() -> Unit)? = null
    init {
        nativeToggleMap(true)
        binding.backBtn.setOnClickListener {
            destroy()
        }
    }

    override fun destroy() {
        super.destroy()

        nativeToggleMap(false)
        // Runs after teardown, so PauseMenu can make its hidden root visible again.
        exitCallback?.invoke()
    }

    override fun receivePacket(actionId: Int, json: String) {}
    private external fun nativeToggleMap(toggle: Boolean)
}
