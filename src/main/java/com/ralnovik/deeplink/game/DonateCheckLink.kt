/*
 * Reacts to a game deep link without reading the uri: while the game is alive, it closes the pause
 * menu and sends "/selldonate" to chat.
 */
package com.ralnovik.deeplink.game

import android.net.Uri
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui.pauseMenu.PauseMenu
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager

class DonateCheckLink {

    fun handle(uri: Uri) {
        if (!Samp.isAlive()) return;

        val activity = Samp.getActivity();

        // GUI objects are touched on the UI thread, and a missing or differently typed screen is
        // skipped by the safe casts.
        activity.runOnUiThread {
            // закрываем паузу
            (NativeGuiManager[GuiIds.PAUSE_MENU.id] as? PauseMenu)?.destroy()
            // и вызываем проверку доната
            (NativeGuiManager[GuiIds.HUD_MANAGER.id] as? HudManager)?.chat?.sendChatMessage("/selldonate")
        }
    }
}
