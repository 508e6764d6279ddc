package com.ralnovik.launcher

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backendstub.BackendStub
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import java.io.File
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowStatFs

/**
 * The launcher's start as the program makes it (MainLauncherActivity, the LAUNCHER activity) against
 * the backend stand-in, and what a user does on its screens. Each test class runs in its own JVM
 * (surefire reuseForks=false): the launcher keeps its windows and caches in static state.
 */
object LauncherRun {
    val backend: BackendStub by lazy { BackendStub.start() }

    fun start(intent: Intent? = null): MainLauncherActivity {
        backend
        // No framework credential service on this device: androidx.credentials finds the Google
        // sign-in stand-in named in the manifest.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // Retrofit picks its platform by the VM's name once: as on a device (Dalvik), its callbacks then come on the
        // main thread, where the launcher's callbacks touch their views.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        return Robolectric.buildActivity(MainLauncherActivity::class.java, intent).setup().get()
    }

    /** Tokens as a previous run left them in the launcher's storage. */
    fun storeTokens(access: String, refresh: String) {
        Storage.setString(RuntimeEnvironment.getApplication(), "access_token", access)
        Storage.setString(RuntimeEnvironment.getApplication(), "refresh_token", refresh)
    }

    /** A previous run's valid session, of a user named Saved_1. */
    fun signedIn(): BackendStub.User {
        val user = backend.newUser("Saved_")
        val tokens = backend.issueTokens(user, false)
        storeTokens(tokens["access_token"] as String, tokens["refresh_token"] as String)
        return user
    }

    /** The game's folder on the device (the external files dir), where the game files go. */
    fun gameDir(): File = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!

    /** The device's free space under the game's folder (the external files dir). */
    fun freeSpaceMb(mb: Long) {
        ShadowStatFs.registerStats(gameDir(), (mb * 256 + 1).toInt(), (mb * 256).toInt(), (mb * 256).toInt())
    }

    /** The view with this id in the topmost launcher window that has it shown (windows share ids). */
    fun MainLauncherActivity.onTop(id: Int): View? {
        val root = findViewById<ViewGroup>(R.id.mainLauncherActivityRootView)
        return (root.childCount - 1 downTo 0).firstNotNullOfOrNull { root.getChildAt(it).findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    fun MainLauncherActivity.top(id: Int): View {
        waitFor("view ${resources.getResourceEntryName(id)} on top") { onTop(id) != null }
        return onTop(id)!!
    }

    fun MainLauncherActivity.tap(id: Int) = top(id).performClick()

    /** Play on the main screen, then Continue once the first character's key is stored. */
    fun MainLauncherActivity.playFirstCharacter() {
        Storage.setString(this, "charKey", "")
        tap(R.id.playButt)
        waitFor("the character's key") { Storage.getString(this, "charKey").isNotEmpty() && shown(R.id.loadingText) == null }
        tap(R.id.continueButton)
    }

    /** Waits until the launcher starts the game activity, and returns its intent. */
    fun MainLauncherActivity.gameStarted(): Intent {
        var intent: Intent? = null
        waitFor("the game's start") {
            intent = generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == Samp::class.java.name }
            intent != null
        }
        return intent!!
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
