package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.top
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The launcher closed and opened again in the same process shows its windows in the new activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class LauncherRecreateTest {
    @Test
    fun aReopenedLauncherShowsItsMainScreen() {
        LauncherRun.signedIn()
        LauncherRun.start().mainScreenShows()
        val again = LauncherRun.start()
        again.mainScreenShows()
        again.top(R.id.playButt)
    }
}
