/*
 * With a saved session, opens the server grid from the main screen and waits for its two items. It
 * checks the first item's name, load percent, load bar and ping icon. Tapping that item must show
 * its server on the main screen and store its id, 1.
 */
package com.ralnovik.launcher

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.top
import com.ralnovik.launcher.LauncherRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The server grid: each server's online bar and ping icon; the one picked is stored and shown on the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class SelectServerTest {
    @Test
    fun pickedServerIsStoredAndShown() {
        LauncherRun.signedIn()
        val launcher = LauncherRun.start()
        assertEquals("Stand-in Two", launcher.mainScreenShows().second)
        launcher.tap(R.id.selectedServerLayout)
        val grid = launcher.top(R.id.recycler) as RecyclerView
        waitFor("the server grid") { grid.childCount == 2 }
        val first = grid.getChildAt(0)
        assertEquals("Stand-in One", first.findViewById<TextView>(R.id.serverName).text.toString())
        // 350 online on a bar of 1000 gives 350 / 1000 = 35%. The bar itself holds the raw counts.
        assertEquals("35%", first.findViewById<TextView>(R.id.loadingPercent).text.toString())
        val bar = first.findViewById<ProgressBar>(R.id.loadingProgress)
        assertEquals(350 to 1000, bar.progress to bar.max)
        assertNotNull(first.findViewById<ImageView>(R.id.serverPingIndicator).drawable)

        first.performClick()
        waitFor("the main screen's server") { launcher.mainScreenShows().second == "Stand-in One" }
        // The same key LockedServerTest sets before start to preselect a server.
        assertEquals(1, Storage.getInt(launcher, "selectedServerId"))
    }
}
