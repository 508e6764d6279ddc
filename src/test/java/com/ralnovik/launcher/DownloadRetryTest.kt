package com.ralnovik.launcher

import android.widget.TextView
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.gameStarted
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.playFirstCharacter
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A download that keeps failing: the first failure moves the links to the backup mirror, the third sends the report
 * (the error and the geo lookup) and shows the error window; its repeat downloads the files and starts the game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class DownloadRetryTest {
    @Test
    fun failedDownloadsAreRetriedReportedAndRepeated() {
        val user = LauncherRun.signedIn()
        backend.newCharacter(2, "Saved_Hero", "", user)
        backend.failArchiveRequests = 3
        LauncherRun.freeSpaceMb(2048)
        val launcher = LauncherRun.start()
        launcher.mainScreenShows()
        launcher.playFirstCharacter()
        waitFor("the download error") { (launcher.shown(R.id.caption) as? TextView)?.text == launcher.getString(R.string.error_downloading_file) }
        assertEquals(listOf("files.primary-mirror.example", "files.backup-mirror.example", "files.backup-mirror.example"),
            backend.archiveRequests.map { it.substringBefore(' ') })
        waitFor("the report") { backend.reports.isNotEmpty() }
        val report = backend.reports.single()["message"] as String
        assertTrue(report, report.contains("503") && report.contains("\"countryCode\":\"ZZ\""))

        launcher.tap(R.id.leftButton)
        launcher.gameStarted()
        assertEquals(6, backend.archiveRequests.size)
    }
}
