package com.ralnovik.launcher

import android.webkit.WebView
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.click
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.shown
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
 * The Telegram way: Telegram's page, opened in the WebView, sends the browser back with the result in
 * the fragment; its WebView client takes it. The test does the browser's part: it loads the page
 * (the stand-in's) and tells the client the page it was sent to.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class TelegramSignInTest {
    @Test
    fun telegramPageSignsIn() {
        val launcher = LauncherRun.start()
        launcher.click(R.id.tgWay)
        waitFor("Telegram's page") { (launcher.shown(R.id.browser) as? WebView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val browser = launcher.shown(R.id.browser) as WebView
        val page = URL(shadowOf(browser).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val sentTo = page.getHeaderField("Location")
        shadowOf(browser).webViewClient.onPageFinished(browser, sentTo)
        assertEquals("Telegram_1" to "Stand-in Two", launcher.mainScreenShows())
    }
}
