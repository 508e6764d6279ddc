package com.ralnovik.launcher

import android.content.Intent
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.click
import com.ralnovik.launcher.LauncherRun.mainScreenShows
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.waitFor
import com.ralnovik.launcher.select_server.ServersList
import com.ralnovik.launcher.user.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** First run: loading meets 401, the sign-in screen opens, the guest way signs in and loading ends on the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class LauncherStartTest {
    @Test
    fun firstRunSignsInAsGuestAndLoadsTheMainScreen() {
        val launcher = LauncherRun.start()
        launcher.click(R.id.guestWay)
        val (user, server) = launcher.mainScreenShows()

        val guest = LauncherRun.backend.accessTokens.values.single()
        assertEquals(guest.username, user)
        assertEquals("en", guest.lang)
        assertEquals(guest.username, UserData.get().username)
        assertTrue(UserData.get().is_guest)
        // The server list is pinged: each stand-in server answered, and the online counts stay the list's.
        assertTrue(ServersList.servers.all { it.ping >= 0 })
        assertEquals(listOf(350, 120), ServersList.servers.map { it.online })
        assertEquals("Stand-in Two", server)

        shadowOf(launcher).clearNextStartedActivities() // the notification permission's request
        launcher.shown(R.id.vkButton)!!.performClick()
        waitFor("the VK link") { shadowOf(launcher).peekNextStartedActivity() != null }
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(launcher.getString(R.string.link_vk_button), intent.dataString)
    }
}
