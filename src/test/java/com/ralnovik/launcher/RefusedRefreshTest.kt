package com.ralnovik.launcher

import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.click
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A later run whose refresh token is refused: sign-in opens, and loading goes on after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class RefusedRefreshTest {
    private fun storeTokens(access: String, refresh: String) {
        Storage.setString(RuntimeEnvironment.getApplication(), "access_token", access)
        Storage.setString(RuntimeEnvironment.getApplication(), "refresh_token", refresh)
    }

    @Test
    fun refusedRefreshLeadsToSignIn() {
        storeTokens("expired", "unknown")
        val launcher = LauncherRun.start()
        launcher.click(R.id.guestWay)
        val user = launcher.mainScreenShows().first
        assertEquals(LauncherRun.backend.accessTokens.values.single().username, user)
    }
}
