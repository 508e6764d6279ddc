/*
 * Captures the SurfaceView with id main_sv as a PNG in the public Pictures directory and reports
 * the outcome with a Toast. takeScreen moves to the UI thread of Samp.activity, then PixelCopy
 * copies the surface into a bitmap asynchronously. Its callback first calls nativeScreenShotDone,
 * then saves the bitmap and shows a success or failure message. The file name joins a prefix, the
 * current time in milliseconds and eight characters of a random UUID.
 */
package com.ralnovik.cr.core

import android.graphics.Bitmap
import android.os.Environment
import android.os.Handler
import android.view.PixelCopy
import android.view.SurfaceView
import android.widget.Toast
import com.ralnovik.cr.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

object SurfaceViewScreenshotUtils {

    @JvmStatic
    fun takeScreen() {
        Samp.activity.runOnUiThread {
            val surfaceView: SurfaceView? = Samp.activity.findViewById(R.id.main_sv)
            if (surfaceView != null) {
                takeScreenshot(surfaceView, generateRandomFileName())
            }
        }
    }

    /**
     * Handler() binds to the calling thread's looper, which is the UI thread here, so the
     * PixelCopy callback and its Toasts run there.
     */
    private fun takeScreenshot(surfaceView: SurfaceView, fileName: String) {
        // Bitmap.createBitmap rejects a zero width or height, so the surface must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)

        // Создаем запрос на скриншот
        PixelCopy.request(surfaceView, bitmap, { copyResult ->
            // Уведомляем нативный код, что скриншот готов
            nativeScreenShotDone()

            if (copyResult == PixelCopy.SUCCESS) {
                // Скриншот успешно создан
                if (saveBitmapToFile(bitmap, fileName)) {
                    Toast.makeText(surfaceView.context, "Фото сохранено в галерею!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(surfaceView.context, "Ошибка при создании фото", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Ошибка при создании скриншота
                Toast.makeText(surfaceView.context, "Ошибка при создании фото", Toast.LENGTH_SHORT).show()
            }
        }, Handler()) // Используйте Handler для передачи callback в UI поток
    }

    private fun saveBitmapToFile(bitmap: Bitmap, fileName: String): Boolean {
        val file = File(getExternalStorageDirectory(), "${fileName}.png")

        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // A failed write removes the partial file, so the existence check below reports
            // failure.
            file.delete()
        }
        return file.exists()
    }

    private fun generateRandomFileName(prefix: String = "screenshot"): String {
        val timestamp = System.currentTimeMillis()
        // The first eight characters of a UUID string are hex digits, giving names like
        // screenshot_<millis>_<8 hex>.
        val uniqueId = UUID.randomUUID().toString().take(8)
        return "${prefix}_${timestamp}_${uniqueId}"
    }

    private fun getExternalStorageDirectory(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    }

    /**
     * Implemented in native code through JNI.
     */
    private external fun nativeScreenShotDone()
}
