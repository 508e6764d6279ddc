/*
 * Drives the launcher's account window end to end through the LauncherRun helpers and the backend
 * they share. The helpers find views (top, shown, onTop), tap them and poll with waitFor until a
 * condition holds, since the launcher's replies come back asynchronously. The user object from
 * signedIn is the backend's own record, so its vkontakte, gmail and telegram fields fill in as
 * links are made. Storage is read at the end to see the tokens cleared.
 */
package com.ralnovik.launcher

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.backend
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.onTop
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.tap
import com.ralnovik.launcher.LauncherRun.top
import com.ralnovik.launcher.LauncherRun.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The account window: the four links shown as not linked, then linked one by one (the e-mail in two steps, with a
 * refused address and a wrong code; VK ID, Google, Telegram, whose page the test browses), the logs sent, and
 * leaving the account (tokens cleared, back to sign-in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class AccountWindowTest {
    /**
     * Reads the text of the view that top finds for the id; a view that is not a TextView throws
     * ClassCastException here.
     */
    private fun MainLauncherActivity.value(id: Int) = (top(id) as TextView).text.toString()

    @Test
    fun linksAreShownLinkedLogsSentAndTheAccountLeft() {
        val user = LauncherRun.signedIn()
        val launcher = LauncherRun.start()
        launcher.mainScreenShows()
        launcher.tap(R.id.userLayout)
        // Every one of the four link rows must show the not-linked text before any link is made.
        val notLinked = launcher.getString(R.string.click_for_connect)
        for (id in listOf(R.id.linkedMailValue, R.id.linkedVkValue, R.id.linkedGoogleValue, R.id.linkedTgValue))
            assertEquals(notLinked, launcher.value(id))

        // E-mail: an address the backend refuses (code 0), a wrong code, then the code sent.
        launcher.tap(R.id.linkedMailLayout)
        // The same EditText serves both e-mail steps; only its hint changes to the code prompt.
        val input = launcher.top(R.id.inputEdit) as EditText
        input.setText("not-an-address")
        launcher.tap(R.id.continueButton)
        // The safe cast keeps the poll going while no notice view is present.
        waitFor("the refused address notice") { (launcher.shown(R.id.text) as? TextView)?.text == launcher.getString(R.string.error_invalid_email) }
        input.setText("player@mail.example")
        launcher.tap(R.id.continueButton)
        // Both the new hint and the loading text's absence are required, so the next tap does not
        // land while a request is still running.
        waitFor("the code step") { input.hint == launcher.getString(R.string.hint_enter_code) && launcher.shown(R.id.loadingText) == null }
        // The backend records the codes it sent per address; the first one is used, and a missing
        // entry fails here.
        val code = backend.mailCodes["player@mail.example"]!![0]
        // Picks a code certain to differ from the one sent: if the sent code is 000000 it enters
        // 111111, otherwise 000000.
        input.setText(if (code == "000000") "111111" else "000000")
        launcher.tap(R.id.continueButton)
        waitFor("the wrong code's window") { (launcher.onTop(R.id.caption) as? TextView)?.text == launcher.getString(R.string.caption_email_bind_error) }
        // Closes the bind-error window; the input keeps its place, so the right code can be typed
        // straight after.
        launcher.tap(R.id.leftButton)
        input.setText(code)
        launcher.tap(R.id.continueButton)
        waitFor("the linked e-mail") { launcher.value(R.id.linkedMailValue) == "player@mail.example" }

        launcher.tap(R.id.linkedVkLayout)
        // The non-empty check keeps an empty value on both sides from passing before the backend
        // has linked the account.
        waitFor("the linked VK ID") { user.vkontakte.isNotEmpty() && launcher.value(R.id.linkedVkValue) == user.vkontakte }

        launcher.tap(R.id.linkedGoogleLayout)
        waitFor("the linked Google account") { user.gmail.isNotEmpty() && launcher.value(R.id.linkedGoogleValue) == user.gmail }

        launcher.tap(R.id.linkedTgLayout)
        waitFor("Telegram's page") { (launcher.shown(R.id.browser) as? WebView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val browser = launcher.shown(R.id.browser) as WebView
        // The page is fetched by hand with redirects off, so the backend's redirect target can be
        // read from its Location header.
        val page = URL(shadowOf(browser).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        // Hands the redirect target to the WebView's client as the finished page, which is how the
        // launcher learns the Telegram result.
        shadowOf(browser).webViewClient.onPageFinished(browser, page.getHeaderField("Location"))
        waitFor("the linked Telegram") { user.telegram.isNotEmpty() && launcher.value(R.id.linkedTgValue) == user.telegram }

        // Drops earlier started activities so the peek below sees only the share.
        shadowOf(launcher).clearNextStartedActivities()
        launcher.tap(R.id.sendLogsButton)
        waitFor("the logs' share") { shadowOf(launcher).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val share = shadowOf(launcher).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        launcher.tap(R.id.exitAccountButton)
        // Finding the guest entry proves the sign-in screen is back.
        launcher.top(R.id.guestWay)
        assertEquals("", Storage.getString(launcher, "access_token"))
        assertEquals("", Storage.getString(launcher, "refresh_token"))
    }
}
