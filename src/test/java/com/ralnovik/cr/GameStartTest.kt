package com.ralnovik.cr

import android.widget.FrameLayout
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.KillsLeft
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameStartTest {
    /**
     * Built once per test instance; if the variable is unset, File gets null and the class cannot
     * be built.
     */
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))

    @Test
    fun sampStartsWithTheEngineViews() {
        val samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        assertTrue(Samp.isAlive())
        assertEquals(samp, Samp.activity)
        assertEquals(0, samp.findViewById<FrameLayout>(R.id.ui_layout).childCount)
    }

    @Test
    fun screenOpenedByIdShowsItsPacketAndClosesThroughTheEngine() {
        Robolectric.buildActivity(Samp::class.java).setup()
        val id = GuiIds.KILLS_LEFT.id
        NativeGuiManager.open(id)
        val gui = NativeGuiManager[id] as KillsLeft
        // NativeGui holds the ui_layout of the first Samp of the test run (a static), which another test class may
        // have started: the screen's own parent is checked.
        assertEquals(R.id.ui_layout, (gui.binding.root.parent as FrameLayout).id)

        // Action 0 writes the count as curr/max, so 3 and 10 read 3/10.
        NativeGuiManager.receivePacket(id, 0, """{"currKills":3,"maxKills":10}""")
        assertEquals("3/10", gui.binding.text.text.toString())
        // Action 1 with other numbers leaves the text at 3/10: only action 0 updates it.
        NativeGuiManager.receivePacket(id, 1, """{"currKills":5,"maxKills":10}""")
        assertEquals("3/10", gui.binding.text.text.toString())

        // Deleted first, so the -5 line found below can only come from this close.
        engineLog.delete()
        NativeGuiManager.close(id)
        assertTrue(engineLog.readLines().contains("""NativeGui.nativeSendPacket(14, -5, "")"""))
        assertNull(NativeGuiManager[id])
        assertNull(gui.binding.root.parent)
    }

    @Test
    fun unknownIdsOpenNothingAndLocalScreensSendNothing() {
        Robolectric.buildActivity(Samp::class.java).setup()
        // 1000 is not a GuiIds id, so open adds nothing and the lookup stays null.
        NativeGuiManager.open(1000)
        assertNull(NativeGuiManager[1000])

        // Built directly rather than through open, so it gets the LOCAL_GUI id; its sendPacket
        // leaves no nativeSendPacket line, and the log may not exist at all.
        val local = KillsLeft()
        assertEquals(GuiIds.LOCAL_GUI.id, NativeGuiManager.getUiId(local))
        engineLog.delete()
        local.sendPacket(1, "{}")
        assertTrue(!engineLog.exists() || engineLog.readLines().none { it.startsWith("NativeGui.nativeSendPacket") })
    }
}
