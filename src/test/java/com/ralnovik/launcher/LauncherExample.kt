package com.ralnovik.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ralnovik.cr.R
import com.ralnovik.launcher.LauncherRun.shown
import com.ralnovik.launcher.LauncherRun.waitFor
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The launcher's start (README): starts the backend stand-in and MainLauncherActivity, lets it load until it shows
 * the sign-in screen (a first run has no tokens) or the main screen, and saves target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class LauncherExample {
    @Test
    fun run() {
        val launcher = LauncherRun.start()
        waitFor("the sign-in or the main screen", 60000) { launcher.mainScreen != null || launcher.shown(R.id.guestWay) != null }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val root = launcher.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream("target/launcher.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/launcher.png (" + (if (launcher.mainScreen != null) "main screen" else "sign-in screen") + ")")
    }
}
