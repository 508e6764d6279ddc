/*
 * Sets up the files list route on the backend to fail and count each call, then starts the
 * launcher with a stored session and waits for the error window's caption. It then taps the
 * window's left button and waits until the counter reaches two, which shows that the button sends
 * the request again.
 */
package com.ralnovik.launcher

import android.widget.TextView
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.waitFor
import backendstub.BackendStub
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The files check when the backend answers the files list with an error: a window shows it, and its repeat asks again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class FilesListErrorTest {
    @Test
    fun filesListErrorShowsAWindowWhoseRepeatAsksAgain() {
        LauncherRun.signedIn()
        val requests = AtomicInteger()
        // Each call bumps the counter before throwing, so the count grows even though every reply
        // is a 500.
        LauncherRun.backend.route("GET", "/gamecache/files.php") { requests.incrementAndGet(); throw BackendStub.Reply(500, BackendStub.error("Files list is down", 0)) }
        val launcher = LauncherRun.start()
        // The caption is matched against literal text rather than a string resource, so the wait
        // ends only if the launcher shows exactly this text.
        waitFor("the files list error") { (launcher.shown(R.id.caption) as? TextView)?.text == "Ошибка при получении списка файлов" }
        launcher.tap(R.id.leftButton)
        waitFor("the repeated request") { requests.get() == 2 }
    }
}
