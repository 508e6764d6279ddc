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

/** The Google way: Credential Manager hands a Google ID token, which the backend exchanges. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class GoogleSignInTest {
    @Test
    fun googleSignsIn() {
        // No tokens are stored first, so loading opens the sign-in screen that holds the Google
        // button.
        val launcher = LauncherRun.start()
        launcher.click(R.id.googleWay)
        assertEquals("Google_1" to "Stand-in Two", launcher.mainScreenShows())
    }
}
