/*
 * Makes the backend answer the server list request with a 500 and an error body, then starts the
 * launcher with a stored session. It checks that the error window's caption is the server list
 * loading error and that its content carries the backend's message.
 */
package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.text
import com.ralnovik.launcher.LauncherRun.waitFor
import backendstub.BackendStub
import com.ralnovik.launcher.select_server.ServersList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loading when the backend answers the server list with an error: the window shows its answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class ServerListErrorTest {
    @Test
    fun serverListErrorShowsTheBackendsAnswer() {
        LauncherRun.signedIn()
        LauncherRun.backend.route("GET", "/server/list") { throw BackendStub.Reply(500, BackendStub.error("Server list is down", 0)) }
        val launcher = LauncherRun.start()
        waitFor("the error window") { launcher.shown(R.id.content) != null }
        assertEquals(launcher.getString(R.string.error_server_list_loading), launcher.text(R.id.caption))
        // The shown content is the assertion's message, so a failure prints the text that was
        // actually there.
        assertTrue(launcher.text(R.id.content), launcher.text(R.id.content).contains("Server list is down"))
    }
}
