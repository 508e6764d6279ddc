/*
 * Starts the game activity with its HUD and pause menu open, then opens the launcher through the
 * donatecheck deep link. The engine stub writes its native calls to a log file named by an
 * environment variable; once the main screen shows, that log must hold the GUI packet and the chat
 * message, and the pause menu must be closed.
 */
package com.ralnovik.launcher

import android.content.Intent
import android.net.Uri
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The game's donate-check link: once the launcher's main screen is ready, the running game's pause menu closes and the chat asks for the check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class DonateCheckLinkTest {
    @Test
    fun linkClosesThePauseMenuAndSendsTheCheckCommand() {
        LauncherRun.signedIn()
        // The game activity has to exist before the launcher starts, so there is a running game
        // for the link to act on.
        Robolectric.buildActivity(Samp::class.java).setup()
        // The HUD is opened before the pause menu, which sits on it.
        NativeGuiManager.open(GuiIds.HUD_MANAGER.id)
        NativeGuiManager.open(GuiIds.PAUSE_MENU.id)
        // The old log is deleted so only lines from this run are read.
        val engineLog = File(System.getenv("ENGINE_STUB_LOG")).apply { delete() }

        LauncherRun.start(Intent(Intent.ACTION_VIEW, Uri.parse("ralnovik://donatecheck"))).mainScreenShows()

        val lines = engineLog.readLines()
        assertTrue(lines.contains("""NativeGui.nativeSendPacket(1, -5, "")"""))
        // The pause menu is no longer registered with the GUI manager.
        assertNull(NativeGuiManager[GuiIds.PAUSE_MENU.id])
        // "/selldonate", as windows-1251 bytes
        assertTrue(lines.contains("Chat.nativeSendChatMessage(11 bytes)"))
    }
}
