/*
 * Shows a blurred still of another view: updateBlur draws the target into a bitmap, blurs it with
 * RenderScript and keeps it for onDraw to paint at the origin; nothing is shown before that call,
 * and later changes to the target need another call.
 */
package com.ralnovik

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

class BlurView(context: Context, val targetView: View) : View(context) {

    private var blurredBitmap: Bitmap? = null

    fun updateBlur() {

        // The target must already have a size, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(
            targetView.width,
            targetView.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        targetView.draw(canvas)
        blurredBitmap = blurBitmap(context, bitmap)

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        blurredBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    private fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        script.setRadius(25f)
        script.setInput(input)
        script.forEach(output)
        // The result overwrites the input pixels, so the returned bitmap is the same object that
        // was passed in.
        output.copyTo(bitmap)
        renderScript.destroy()
        return bitmap
    }
}
