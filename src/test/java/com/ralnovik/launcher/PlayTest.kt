/*
 * Builds the game folder from the served files: readme.txt is copied unchanged, data/handling.cfg
 * gets its first byte changed, and text/english.gxt is left out. With a saved session and
 * characters on two servers, the test waits for the files check and reads its result through a
 * freshly made check screen. It then taps Play and Continue and checks four things: the game
 * activity starts, all three files match the served ones, only the two bad files were fetched, and
 * the launcher is finishing. Finally, the launcher's intent brings the game activity up.
 */
package com.ralnovik.launcher

import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.gameStarted
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.waitFor
import com.ralnovik.launcher.game_files.CheckGameFilesMan
import com.ralnovik.launcher.game_files.CheckGameFilesScreen
import com.ralnovik.launcher.game_files.FileInfo
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Play: the character list of the chosen server, the first character's nick and key stored, the game files checked
 * (one kept, one whose content differs, one missing), the two bad ones downloaded and unpacked, and the game started.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class PlayTest {
    @Test
    fun playDownloadsTheChangedAndMissingFilesAndStartsTheGame() {
        val user = LauncherRun.signedIn()
        val hero = backend.newCharacter(2, "Saved_Hero", "", user)
        backend.newCharacter(1, "Other_Server", "", user)
        LauncherRun.freeSpaceMb(2048)
        val served = File("stubs/backend/gamefiles")
        val game = LauncherRun.gameDir()
        File(served, "readme.txt").copyTo(File(game, "readme.txt"))
        // Changing the first byte keeps the file's size, so the check can find the change only by
        // its content.
        File(served, "data/handling.cfg").readBytes().also { it[0] = 'X'.code.toByte() }.let {
            File(game, "data").mkdirs(); File(game, "data/handling.cfg").writeBytes(it)
        }

        val launcher = LauncherRun.start()
        launcher.mainScreenShows()
        // A check screen made once the check is over still hands on its result.
        waitFor("the files check") { CheckGameFilesMan.filesChecked.get() }
        var checked: List<FileInfo>? = null
        CheckGameFilesScreen().onFilesChecked = { checked = it }
        waitFor("the check screen's result") { checked != null }
        // Two of the three files: the changed one and the missing one, since readme.txt matches.
        assertEquals(2, checked!!.size)
        launcher.tap(R.id.playButt)
        waitFor("the character's key") { hero.authKey.isNotEmpty() && Storage.getString(launcher, "charKey") == hero.authKey }
        assertEquals("Saved_Hero", Storage.getString(launcher, "nick"))
        launcher.tap(R.id.continueButton)

        val intent = launcher.gameStarted()
        for (path in listOf("readme.txt", "data/handling.cfg", "text/english.gxt"))
            assertArrayEquals(path, File(served, path).readBytes(), File(game, path).readBytes())
        // The part after the space is the requested path, and sorting keeps the check independent
        // of the order of requests.
        assertEquals(listOf("data/handling.cfg", "text/english.gxt"), backend.archiveRequests.map { it.substringAfter(' ') }.sorted())
        assertTrue(launcher.isFinishing)
        Robolectric.buildActivity(Samp::class.java, intent).setup()
        assertTrue(Samp.isAlive())
    }
}
