/*
 * Runs Play twice against servers the launcher must refuse. The backend's second server is locked,
 * and its first opens a day from now. The first run preselects server id 2 through storage and
 * plays a character there. It checks that the locked notice shows, Play is disabled and no game
 * activity was started, and that closing the notice enables Play again. It then picks the other
 * server in the grid, plays again and checks the opening time notice with the same two effects.
 */
package com.ralnovik.launcher

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.playFirstCharacter
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.top
import com.ralnovik.launcher.LauncherRun.waitFor
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A locked server: after the character and the files, the game doesn't start; the notice holds the main screen until
 * closed. Then a server that opens tomorrow: the same, with its opening time.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class LockedServerTest {
    @Test
    fun lockedServerKeepsTheGameFromStarting() {
        val user = LauncherRun.signedIn()
        backend.servers[1].locked = true
        // 86400 seconds is one day, so this server opens this time tomorrow.
        backend.servers[0].openAt = Instant.now().epochSecond + 86400
        // The same key the server grid stores a pick under, set before start so loading selects
        // server 2.
        Storage.setInt(RuntimeEnvironment.getApplication(), "selectedServerId", 2)
        backend.newCharacter(2, "Saved_Hero", "", user)
        // One character on each server, so each Play finds one to continue with.
        backend.newCharacter(1, "Early_Bird", "", user)
        LauncherRun.freeSpaceMb(2048)
        val launcher = LauncherRun.start()
        assertEquals("Stand-in Two", launcher.mainScreenShows().second)
        launcher.playFirstCharacter()
        waitFor("the locked notice") { (launcher.shown(R.id.content) as? TextView)?.text?.startsWith(launcher.getString(R.string.launcher_start_game_locked)) == true }
        val main = launcher.mainScreen!!.mainScreenBinding
        assertFalse(main.playButt.isEnabled)
        // This drains the started activities, so the same check at the end only sees activities
        // started after this point.
        assertTrue(generateSequence { shadowOf(launcher).nextStartedActivity }.none { it.component?.className == Samp::class.java.name })

        launcher.tap(R.id.leftButton)
        waitFor("the main screen's buttons") { main.playButt.isEnabled }
        // The lock stops only the game's start: the files were still fetched, which comes to three
        // archive requests in the backend's count.
        assertEquals(3, backend.archiveRequests.size)

        launcher.tap(R.id.selectedServerLayout)
        val grid = launcher.top(R.id.recycler) as RecyclerView
        waitFor("the server grid") { grid.childCount == 2 }
        grid.getChildAt(0).performClick()
        waitFor("the other server") { launcher.mainScreenShows().second == "Stand-in One" }
        launcher.playFirstCharacter()
        // The resource is formatted with an empty time and cut at " .", so the prefix before the
        // time matches whatever opening time the launcher fills in.
        val opensAt = launcher.getString(R.string.launcher_start_game_server_opened_at, "")
        waitFor("the opening time") { (launcher.shown(R.id.content) as? TextView)?.text?.startsWith(opensAt.substringBefore(" .")) == true }
        assertFalse(main.playButt.isEnabled)
        assertTrue(generateSequence { shadowOf(launcher).nextStartedActivity }.none { it.component?.className == Samp::class.java.name })
    }
}
