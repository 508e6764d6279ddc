/*
 * Creates and attaches characters on server 2 through the launcher's character list, using the
 * LauncherRun helpers and the shared backend. The slots helper waits for the list and its loading
 * to settle, nicks reads the names of the filled slots, and notice waits for a given message. Each
 * step reads views afresh, so the order of taps matters: the form must be open before its fields
 * are found.
 */
package com.ralnovik.launcher

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.top
import com.ralnovik.launcher.LauncherRun.waitFor
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Characters on the chosen server: the empty list's slots, creating one (name rules, random names, the surname's
 * own cursor), attaching an existing one (wrong password and unknown account notices, then its password), and a
 * network error that closes the transfer's load screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class CharactersTest {
    /**
     * Every call waits again until the recycler has children and no loading text shows, so callers
     * always read a settled list.
     */
    private fun MainLauncherActivity.slots() = (top(R.id.recycler) as RecyclerView).also {
        waitFor("the character slots") { it.childCount > 0 && shown(R.id.loadingText) == null }
    }

    /**
     * Only visible nick views are kept, so empty slots add nothing and an empty list means no
     * characters.
     */
    private fun MainLauncherActivity.nicks() =
        (0 until slots().childCount).map { slots().getChildAt(it).findViewById<TextView>(R.id.nick) }.filter { it.isShown }.map { it.text.toString() }

    private fun MainLauncherActivity.notice(text: Int) =
        waitFor("the notice ${getString(text)}") { (shown(R.id.text) as? TextView)?.text == getString(text) }

    @Test
    fun createAndAttachCharacters() {
        val user = LauncherRun.signedIn()
        // An ownerless character with password secret, to be attached to the user later.
        backend.newCharacter(2, "Old_Timer", "secret", null)
        val launcher = LauncherRun.start()
        launcher.mainScreenShows()
        launcher.tap(R.id.playButt)
        // Four slots show even though the user has no characters yet.
        assertEquals(4, launcher.slots().childCount)
        assertEquals(emptyList<String>(), launcher.nicks())

        // Create: an empty slot opens the form.
        launcher.slots().getChildAt(0).performClick()
        val name = launcher.top(R.id.inputNameEdit) as EditText
        val surname = launcher.top(R.id.inputSurnameEdit) as EditText
        launcher.tap(R.id.inputNameRandomIcon)
        waitFor("a random name") { name.text.isNotEmpty() }
        assertTrue(name.text.matches(Regex("[A-Z][a-z]*")))
        // Input is filtered as typed: the digit and hyphen are dropped, the first letter raised
        // and the rest lowered, giving Alexander.
        name.setText("aLEXANDER-9")
        assertEquals("Alexander", name.text.toString())
        // The surname's cursor moves to 2 after appending while the name's stays at 9, so each
        // field keeps its own cursor.
        name.setSelection(9)
        surname.append("ab1")
        assertEquals("Ab", surname.text.toString())
        assertEquals(9, name.selectionStart)
        assertEquals(2, surname.selectionStart)
        // An empty surname must stop the form with the empty-nickname notice.
        surname.setText("")
        launcher.tap(R.id.continueButton)
        launcher.notice(R.string.error_nickname_empty)
        surname.append("ivanov")
        launcher.tap(R.id.continueButton)
        // The name and surname are joined with an underscore.
        waitFor("the new character") { launcher.nicks() == listOf("Alexander_Ivanov") }
        // The stored key must match the character the backend now lists for this user; first
        // throws if there is none.
        waitFor("its key") { Storage.getString(launcher, "charKey") == backend.characters.first { it.owner == user }.authKey }

        // Attach: a wrong password, an unknown account, then the right password.
        launcher.tap(R.id.transferButt)
        val nick = launcher.top(R.id.nickEdit) as EditText
        val pass = launcher.top(R.id.passEdit) as EditText
        // The nick exists but the password does not match, giving the invalid-password notice.
        nick.setText("Old_Timer"); pass.setText("wrong")
        launcher.tap(R.id.continueButton)
        launcher.notice(R.string.invalid_password)
        nick.setText("Nobody_Here")
        launcher.tap(R.id.continueButton)
        launcher.notice(R.string.account_not_found)
        nick.setText("Old_Timer"); pass.setText("secret")
        launcher.tap(R.id.continueButton)
        waitFor("the attached character") { launcher.nicks().sorted() == listOf("Alexander_Ivanov", "Old_Timer") }
        // The attach form is gone once the character is attached.
        assertNull(launcher.shown(R.id.nickEdit))

        // A network error: the window shows and the load screen goes.
        backend.route("POST", "/server/{serverId}/account/add") { throw IOException("connection dropped") }
        launcher.tap(R.id.transferButt)
        launcher.top(R.id.nickEdit)
        launcher.tap(R.id.continueButton)
        waitFor("the error window") { (launcher.shown(R.id.caption) as? TextView)?.text == launcher.getString(R.string.api_char_character_creation_error) }
        assertNull(launcher.shown(R.id.loadingText))
    }
}
