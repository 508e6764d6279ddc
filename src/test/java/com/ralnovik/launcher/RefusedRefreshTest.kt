/*
 * Stores an access token and a refresh token that the backend never issued, so loading cannot
 * renew the session and opens sign-in. Signing in as a guest must then lead to a main screen
 * showing the user of the single access token the backend has issued.
 */
package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.click
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A later run whose refresh token is refused: sign-in opens, and loading goes on after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class RefusedRefreshTest {
    @Test
    fun refusedRefreshLeadsToSignIn() {
        LauncherRun.storeTokens("expired", "unknown")
        val launcher = LauncherRun.start()
        launcher.click(R.id.guestWay)
        val user = launcher.mainScreenShows().first
        // The guest sign-in is the backend's only issued access token, so single() also confirms
        // that no other session was created.
        assertEquals(LauncherRun.backend.accessTokens.values.single().username, user)
    }
}
