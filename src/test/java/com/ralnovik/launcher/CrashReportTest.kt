/*
 * Checks that an uncaught exception makes the launcher send one crash report to the backend, and
 * that a later crash sends nothing more. The report's crashlog must hold a line logged when the
 * servers list arrived.
 */
package com.ralnovik.launcher

import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A crash sends the report with the device's recent log (the logcat stand-in's); a second crash sends none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class CrashReportTest {
    /**
     * The exception is thrown on a new thread and join waits for it to end, so it reaches the
     * uncaught handler before the test goes on.
     */
    private fun crash() = Thread { throw IllegalStateException("test crash") }.apply { start(); join() }

    @Test
    fun firstCrashSendsTheLogOnce() {
        LauncherRun.signedIn()
        LauncherRun.start().mainScreenShows()
        crash()
        waitFor("the crash report") { backend.reports.isNotEmpty() }
        val crashlog = backend.reports.single()["crashlog"] as String
        assertTrue(crashlog, crashlog.contains("ServersList | Список серверов получен"))
        crash()
        // Waits two seconds, then checks that no second report arrived.
        Thread.sleep(2000)
        assertEquals(1, backend.reports.size)
    }
}
