/*
 * Decompresses a Zstd file into a destination file, replacing any existing contents, and then
 * deletes the source.
 */
package com.ralnovik.launcher.game_files.download

import android.util.Log
import com.github.luben.zstd.ZstdInputStream
import java.io.File
import java.io.FileOutputStream

fun unzipFile(fromPath: String, toPath: String) {
    val fromFile = File(fromPath)
    val toFile = File(toPath)

    // The buffer grows with the source size: a 50 MB file is under 100 MB and gets 5 MB, while a
    // 200 MB file gets 10 MB.
    val bufferSize = when {
        fromFile.length() < 10 * 1024 * 1024 -> 1 * 1024 * 1024
        fromFile.length() < 100 * 1024 * 1024 -> 5 * 1024 * 1024
        else -> 10 * 1024 * 1024
    }
    val buffer = ByteArray(bufferSize)

    // Создаем входной поток с поддержкой Zstd
    ZstdInputStream(fromFile.inputStream()).use { inputStream ->
        FileOutputStream(toFile).use { outputStream ->
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
    }

    // This is reached only if decompression finished without throwing, so a failed run keeps the
    // compressed file.
    fromFile.delete()
    Log.d("Install", "Распаковка завершена: $fromPath")
}
