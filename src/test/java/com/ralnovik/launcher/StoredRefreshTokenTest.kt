package com.ralnovik.launcher

import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A later run: the stored refresh token renews a refused access token, with no sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class StoredRefreshTokenTest {
    @Test
    fun storedRefreshTokenRenewsTheSessionWithoutSignIn() {
        val backend = LauncherRun.backend
        // The access token issued here is dropped, and only the refresh token is kept.
        val refresh = backend.issueTokens(backend.newUser("Saved_"), false)["refresh_token"] as String
        LauncherRun.storeTokens("expired", refresh)
        val launcher = LauncherRun.start()
        assertEquals("Saved_1" to "Stand-in Two", launcher.mainScreenShows())
        assertNotEquals(refresh, Storage.getString(launcher, "refresh_token"))
    }
}
