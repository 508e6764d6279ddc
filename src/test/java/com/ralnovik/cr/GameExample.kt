package com.ralnovik.cr

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.shadows.ShadowLooper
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
        val activity = Robolectric.buildActivity(Samp::class.java).setup().get()
        NativeGuiManager.open(id)
        for (p in packets) {
            val (actionId, json) = p.asJsonArray.let { it[0].asInt to it[1].let { j -> if (j.isJsonPrimitive) j.asString else j.toString() } }
            NativeGuiManager.receivePacket(id, actionId, json)
        }
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream("target/game-$id.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/game-$id.png")
        NativeGuiManager.close(id)
    }
}
