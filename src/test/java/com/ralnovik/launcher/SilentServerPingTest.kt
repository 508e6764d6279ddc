/*
 * Makes the backend's second server ignore its query. It then checks that loading still reaches
 * the main screen and that only the first server has a ping, a negative value standing for no
 * ping.
 */
package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.select_server.ServersList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loading when a game server doesn't answer its ping: it ends, that server with no ping. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class SilentServerPingTest {
    @Test
    fun serverThatDoesNotAnswerItsPingHasNoPing() {
        LauncherRun.signedIn()
        LauncherRun.backend.servers[1].answersQuery = false
        val launcher = LauncherRun.start()
        // Reaching the main screen is itself the check that loading ends despite the silent
        // server.
        launcher.mainScreenShows()
        assertEquals(listOf(true, false), ServersList.servers.map { it.ping >= 0 })
    }
}
