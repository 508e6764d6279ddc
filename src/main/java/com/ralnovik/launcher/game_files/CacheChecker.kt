package com.ralnovik.launcher.game_files

import android.content.Context
import java.io.File
import java.util.zip.CRC32

/**
 * Holds the game files list from the file server and tells which files under the external files dir
 * are missing or differ from it (unpacked size, CRC32 of the content).
 */
object CacheChecker {
    private var filesList: List<FileInfo> = listOf()

    fun setFilesList(context: Context, files: List<FileInfo>) {
        filesList = files
    }

    fun getInvalidFilesList(context: Context): List<FileInfo> {
        val basePath = context.getExternalFilesDir(null).toString()
        return filesList.filter { fileInfo ->
            val file = File("$basePath/${fileInfo.path}")
            !file.isFile || file.length() != fileInfo.real_size || crc32(file) != fileInfo.hash
        }
    }

    private fun crc32(file: File): Long {
        val crc = CRC32()
        file.inputStream().use { input ->
            val buffer = ByteArray(1024 * 1024)
            var read: Int
            while (input.read(buffer).also { read = it } != -1) crc.update(buffer, 0, read)
        }
        return crc.value
    }
}
