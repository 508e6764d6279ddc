package com.ralnovik.cr.gui.util

/**
 * Converts a rectangle in screen pixels to the engine's 640x448 screen space, the space the radar and the control
 * buttons are placed in.
 */
object ConvertViewCoordsToGta {
    data class Data(val x: Float, val y: Float, val width: Float, val height: Float)

    fun convertCoordsToGta(data: Data): Data {
        val (screenWidth, screenHeight) = Utils.screenSize
        val sx = 640f / screenWidth
        val sy = 448f / screenHeight
        return Data(data.x * sx, data.y * sy, data.width * sx, data.height * sy)
    }
}
