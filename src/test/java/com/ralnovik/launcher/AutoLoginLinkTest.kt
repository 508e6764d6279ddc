/*
 * Opens the launcher through the autologin deep link with two characters on server 1 and waits
 * until the game is started. The link's path segment is the server id, which the launcher stores
 * as the selected server. The first character made is the one whose nick and key are expected in
 * Storage.
 */
package com.ralnovik.launcher

import android.content.Intent
import android.net.Uri
import com.ralnovik.Storage
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.gameStarted
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The auto-login link: once the main screen is ready, its server is chosen, the first character's key fetched, the files checked and downloaded, and the game started. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class AutoLoginLinkTest {
    @Test
    fun linkStartsTheGameOnItsServer() {
        val user = LauncherRun.signedIn()
        val hero = backend.newCharacter(1, "Link_Hero", "", user)
        backend.newCharacter(1, "Second_Hero", "", user)
        // Sets the free space the launcher sees to 2048 MB before it checks and downloads files.
        LauncherRun.freeSpaceMb(2048)
        val launcher = LauncherRun.start(Intent(Intent.ACTION_VIEW, Uri.parse("ralnovik://autologin/1")))
        launcher.gameStarted()
        // The second value of mainScreenShows must name server 1 as it is listed by the backend.
        assertEquals("Stand-in One", launcher.mainScreenShows().second)
        assertEquals(1, Storage.getInt(launcher, "selectedServerId"))
        assertEquals("Link_Hero" to hero.authKey, Storage.getString(launcher, "nick") to Storage.getString(launcher, "charKey"))
        // Exactly three archive requests must reach the backend during the download.
        assertEquals(3, backend.archiveRequests.size)
    }
}
