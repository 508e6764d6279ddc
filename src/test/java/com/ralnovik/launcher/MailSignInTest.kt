package com.ralnovik.launcher

import android.widget.EditText
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.click
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.text
import com.ralnovik.launcher.LauncherRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The e-mail way: the code sent to the address; a wrong code shows its notice, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class MailSignInTest {
    @Test
    fun mailCodeSignsInAfterAWrongCodeShowsItsNotice() {
        val launcher = LauncherRun.start()
        launcher.click(R.id.mailWay)
        // The field is looked up on each use rather than once, so each step gets whichever view
        // with that id is shown at that moment.
        val input = { launcher.shown(R.id.inputEdit) as EditText }
        waitFor("the address field") { launcher.shown(R.id.inputEdit) != null }
        input().setText("player@mail.example")
        launcher.click(R.id.continueButton)
        waitFor("the code sent") { LauncherRun.backend.mailCodes.containsKey("player@mail.example") }
        // The first code recorded for the address is the one the test enters last.
        val code = LauncherRun.backend.mailCodes["player@mail.example"]!![0]
        waitFor("the code field") { input().hint == launcher.getString(R.string.hint_enter_code) }

        // Any code other than the sent one is wrong. 111111 is used only when the sent code
        // happens to be 000000.
        input().setText(if (code == "000000") "111111" else "000000")
        launcher.click(R.id.continueButton)
        waitFor("the wrong code's notice") { launcher.shown(R.id.text) != null }
        assertEquals(launcher.getString(R.string.notify_invalid_code), launcher.text(R.id.text))

        input().setText(code)
        launcher.click(R.id.continueButton)
        assertEquals("player_1" to "Stand-in Two", launcher.mainScreenShows())
    }
}
