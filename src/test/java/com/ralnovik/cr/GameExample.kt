package com.ralnovik.cr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.io.FileOutputStream

/**
 * The game's start (README): does the engine's part. Starts Samp, opens the screen with GuiIds id -Dgui, hands it the
 * packets of -Dpackets (a JSON array of [actionId, json] pairs), saves target/game-<id>.png and closes the screen.
 * What the screen sends back is printed by the engine stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class GameExample {
    @Test
    fun run() {
        val id = System.getProperty("gui")?.toInt() ?: error("give the screen's id: -Dgui=14")
        val packets = JsonParser.parseString(System.getProperty("packets") ?: "[]") as JsonArray
        // Frames run only as the clock is idled: 20 steps of 100 ms, each drawn as a frame (view animations start at their first
        // frame), so the PNG shows the screen 2 s after the packets; a screen that fades out on close gets to its -5.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Samp::class.java).setup().get()
        NativeGuiManager.open(id)
        for (p in packets) {
            val (actionId, json) = p.asJsonArray.let { it[0].asInt to it[1].let { j -> if (j.isJsonPrimitive) j.asString else j.toString() } }
            NativeGuiManager.receivePacket(id, actionId, json)
        }
        val root = activity.window.decorView
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A frame's drawing time, which runs view animations, is set by the device's own drawing: set here for each frame.
        val frame = { ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis()); root.draw(Canvas(bmp)) }
        repeat(19) {
            frame()
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        frame()
        FileOutputStream("target/game-$id.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/game-$id.png")
        NativeGuiManager.close(id)
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }
}
