/*
 * Serves one file of random bytes and registers only one megabyte of free space under the game's
 * folder, then taps Play for a saved character. The test waits for the content text, checks that
 * it starts with the free space message for the shortfall, and checks that no archive was
 * requested.
 */
package com.ralnovik.launcher

import android.widget.TextView
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.playFirstCharacter
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.waitFor
import java.nio.file.Files
import kotlin.random.Random
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Not enough free space for the files to download (archive and unpacked file): the shortfall is shown, nothing is fetched. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class FreeSpaceTest {
    @Test
    fun shortfallIsShownAndNothingDownloaded() {
        val dir = Files.createTempDirectory("gamefiles").toFile()
        // Seeded random bytes barely compress, so the archive is about as large as the 3 MB file.
        dir.resolve("big.img").writeBytes(Random(7).nextBytes(3 * 1024 * 1024)) // ~6 MB needed
        backend.gameFilesDir = dir
        val user = LauncherRun.signedIn()
        backend.newCharacter(2, "Saved_Hero", "", user)
        LauncherRun.freeSpaceMb(1)
        val launcher = LauncherRun.start()
        launcher.mainScreenShows()
        launcher.playFirstCharacter()
        waitFor("the free space error") { launcher.shown(R.id.content) != null }
        val message = (launcher.shown(R.id.content) as TextView).text.toString()
        // The expected shortfall is the ~6 MB needed less the 1 MB registered, which gives 5 MB.
        // startsWith leaves room for any text after it.
        assertTrue(message, message.startsWith(launcher.getString(R.string.launcher_need_free_space, "5 MB")))
        assertTrue(backend.archiveRequests.isEmpty())
    }
}
