package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loading when the backend's server list is empty: it ends, and the main screen asks to select a server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class EmptyServerListTest {
    @Test
    fun emptyServerListEndsLoading() {
        LauncherRun.signedIn()
        LauncherRun.backend.servers.clear()
        val launcher = LauncherRun.start()
        assertEquals("Saved_1" to launcher.getString(R.string.launcher_select_server), launcher.mainScreenShows())
    }
}
