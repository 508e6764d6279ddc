package com.ralnovik.launcher

import android.content.Context
import android.view.View
import android.widget.TextView
import backendstub.BackendStub
import com.ralnovik.Storage
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager

/**
 * The launcher's start as the program makes it (MainLauncherActivity, the LAUNCHER activity) against
 * the backend stand-in, and what a user does on its screens. Each test class runs in its own JVM
 * (surefire reuseForks=false): the launcher keeps its windows' root and caches in static state.
 */
object LauncherRun {
    val backend: BackendStub by lazy { BackendStub.start() }

    fun start(): MainLauncherActivity {
        backend
        // No framework credential service on this device: androidx.credentials finds the Google
        // sign-in stand-in named in the manifest.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        return Robolectric.buildActivity(MainLauncherActivity::class.java).setup().get()
    }

    /** Tokens as a previous run left them in the launcher's storage. */
    fun storeTokens(access: String, refresh: String) {
        Storage.setString(RuntimeEnvironment.getApplication(), "access_token", access)
        Storage.setString(RuntimeEnvironment.getApplication(), "refresh_token", refresh)
    }

    /** A previous run's valid session, of a user named Saved_1. */
    fun signedIn() {
        val tokens = backend.issueTokens(backend.newUser("Saved_"), false)
        storeTokens(tokens["access_token"] as String, tokens["refresh_token"] as String)
    }

    /** Runs the main looper (its clock too, for animations) until cond holds; replies come from other threads. */
    fun waitFor(what: String, timeoutMs: Long = 60000, cond: () -> Boolean) {
        // Real time (java.time, not the looper's clock) for the replies from other threads.
        val end = Instant.now().toEpochMilli() + timeoutMs
        while (!cond()) {
            if (Instant.now().toEpochMilli() > end) throw AssertionError("timed out waiting for $what")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    fun MainLauncherActivity.shown(id: Int): View? =
        findViewById<View>(id)?.takeIf { it.isShown }

    fun MainLauncherActivity.click(id: Int) {
        waitFor("view ${resources.getResourceEntryName(id)}") { shown(id) != null }
        shown(id)!!.performClick()
    }

    /** Waits for the main screen and returns the user name and the server it shows. */
    fun MainLauncherActivity.mainScreenShows(): Pair<String, String> {
        waitFor("the main screen") { mainScreen != null }
        val binding = mainScreen!!.mainScreenBinding
        return binding.userName.text.toString() to binding.serverName.text.toString()
    }

    fun MainLauncherActivity.text(id: Int) = (shown(id) as TextView).text.toString()
}
