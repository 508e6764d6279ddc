/*
 * With the developer flag set and every server locked, checks the skip-files-check switch and that
 * Play still starts the game. The switch writes straight to Storage on each click. A latch holds
 * back the files-list reply until the test has seen the check's loading screen, so that screen is
 * checked while the request is pending. After release the list is empty, no archive is requested
 * and the game starts on the locked current server.
 */
package com.ralnovik.launcher

import androidx.appcompat.widget.SwitchCompat
import backendstub.BackendStub
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.gameStarted
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.playFirstCharacter
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.top
import com.ralnovik.launcher.LauncherRun.waitFor
import com.ralnovik.launcher.select_server.ServersList
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A developer's settings: the stored "skip the files check" shows ticked and switches; with it set, Play waits for the
 * files list, the check is reported done without checking, and the game starts on a locked server (developers pass).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class DeveloperSettingsTest {
    @Test
    fun skippedFilesCheckEndsTheWaitAndTheGameStarts() {
        val user = LauncherRun.signedIn()
        user.isDeveloper = true
        backend.servers.forEach { it.locked = true }
        backend.newCharacter(1, "Dev_Hero", "", user)
        // Stored before the launcher starts, so the switch opens already ticked.
        Storage.setBoolean(RuntimeEnvironment.getApplication(), "skipFilesCheck", true)
        val filesListAsked = CountDownLatch(1)
        // The handler blocks on the latch, then answers with an empty file list whose total size
        // is zero.
        backend.route("GET", "/gamecache/files.php") { filesListAsked.await(); BackendStub.Reply(200, mapOf("allFilesSize" to 0, "files" to listOf<Any>())) }
        val launcher = LauncherRun.start()
        launcher.mainScreenShows()

        launcher.tap(R.id.settingButton)
        val skip = launcher.top(R.id.filesCheck) as SwitchCompat
        assertTrue(skip.isChecked)
        // Each click flips the stored value, so two clicks bring it back to true.
        skip.performClick()
        assertFalse(Storage.getBoolean(launcher, "skipFilesCheck"))
        skip.performClick()
        assertTrue(Storage.getBoolean(launcher, "skipFilesCheck"))
        launcher.tap(R.id.backButton)

        launcher.playFirstCharacter()
        waitFor("the files check's screen") { launcher.shown(R.id.loadingText) != null }
        // Releases the files-list reply only after the load screen is seen.
        filesListAsked.countDown()
        launcher.gameStarted()
        assertNull(launcher.shown(R.id.loadingText))
        assertTrue(backend.archiveRequests.isEmpty() && ServersList.currentServer!!.locked)
    }
}
