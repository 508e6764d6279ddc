/*
 * Runs a one-time check of game files after the file list loads, and frees and measures disk space
 * for reinstalling the bad ones. startCheck either marks the check done with invalidFiles
 * unchanged when skipFilesCheck is set, or runs CacheChecker in the background and publishes its
 * result on the main thread. onComplete hands invalidFiles to a caller at once, or later when
 * startCheck finishes. checkRequiredSpace deletes the given files under the external files
 * directory, then computes the megabytes needed.
 */
package com.ralnovik.launcher.game_files

import android.app.Activity
import android.os.StatFs
import android.util.Log
import com.ralnovik.Storage
import com.ralnovik.launcher.MainLauncherActivity
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CheckGameFilesMan {
    fun startCheck(context: Activity) {
        LoadFilesList.request {
            // With checking skipped, invalidFiles keeps its current value but is marked as
            // checked, and a waiting screen is told so.
            if (Storage.getBoolean(context, "skipFilesCheck")) {
                filesChecked.set(true)
                onFilesCheckedCallback?.invoke(invalidFiles)
                return@request
            }

            // The check runs off the main thread, then filesChecked, invalidFiles and the callback
            // are set and called on the main thread.
            CoroutineScope(Dispatchers.Default).launch {
                val invalidFilesList = CacheChecker.getInvalidFilesList(context)

                withContext(Dispatchers.Main) {
                    filesChecked.set(true)
                    invalidFiles = invalidFilesList.toMutableList()

                    onFilesCheckedCallback?.invoke(invalidFiles)
                }
            }
        }
    }

    /**
     * Only one waiting callback is kept, so a second onComplete before the check ends replaces the
     * first.
     */
    private var onFilesCheckedCallback: ((invalidFiles: List<FileInfo>) -> Unit)? = null
    var filesChecked = AtomicBoolean(false)
    var invalidFiles: MutableList<FileInfo> = mutableListOf()

    fun checkRequiredSpace(files: List<FileInfo>): Long {
        if (files.isEmpty()) {
            Log.w("InstallSpace", "Невалидные файлы отсутствуют")
            return 0L
        }

        val gameDir = MainLauncherActivity.launcherActivity.getExternalFilesDir(null) ?: return 0L
        val basePath = gameDir.toString()
        val baseDir = gameDir.canonicalFile

        Log.w("InstallSpace", "Свободно на устройстве перед удалением/установкой: ${getAvailableSpaceMb()} MB")

        // Удаляем невалидные файлы
        for (fileInfo in files) {
            try {
                val targetFile = File("$basePath/${fileInfo.path}")
                // Canonical resolution means a path whose .. leads outside the game directory is
                // logged and skipped, not deleted.
                if (!isInsideDir(baseDir, targetFile)) {
                    Log.w("InstallSpace", "Путь вне каталога игры: ${fileInfo.path}")
                    continue
                }
                if (targetFile.exists()) {
                    targetFile.deleteRecursively()
                    Log.w("InstallSpace", "Удалён невалидный файл: ${fileInfo.path}")
                }
            } catch (e: Exception) {
                Log.w("InstallSpace", "Ошибка при удалении ${fileInfo.path}: $e")
            }
        }

        Log.w("InstallSpace", "Свободно на устройстве после удаления (Если оно было): ${getAvailableSpaceMb()} MB")

        // Пересчёт!
        var maxRequiredSpace = 0L
        var cumulativeRealSize = 0L

        val sortedFiles = files.sortedByDescending { it.size }
        for (fileInfo in sortedFiles) {
            // Each file needs its archive and unpacked copy at once, plus everything unpacked
            // before it; e.g. size 100/real 300 then size 50/real 200 gives 400, then
            // 300+200+50=550, so 550 bytes are required.
            val required = cumulativeRealSize + fileInfo.real_size + fileInfo.size
            if (required > maxRequiredSpace) {
                maxRequiredSpace = required
            }
            cumulativeRealSize += fileInfo.real_size
        }

        // Integer division by 1048576 bytes per MB rounds down, so under 1 MB reports 0.
        val requiredMb = maxRequiredSpace / 1048576

        Log.w("InstallSpace", "Необходимое свободное место (с учётом архивов и распаковки): $requiredMb MB")

        val totalRealSizeMb = cumulativeRealSize / 1048576

        Log.w("InstallSpace", "Итоговый размер после скачивания и распаковки: $totalRealSizeMb MB")

        return requiredMb
    }

    private fun isInsideDir(baseDir: File, file: File): Boolean {
        // Appending the separator stops a sibling such as files2 matching files, and rejects the
        // base directory itself.
        return file.canonicalFile.path.startsWith(baseDir.path + File.separator)
    }

    private fun getAvailableSpaceMb(): Long {
        val gameDir = MainLauncherActivity.launcherActivity.getExternalFilesDir(null) ?: return 0L
        val stat = StatFs(gameDir.path)
        return stat.availableBytes / 1048576
    }

    fun onComplete(callback: (invalidFiles: List<FileInfo>) -> Unit) {
        // A finished check calls back at once with the shared list; otherwise the callback waits
        // for startCheck.
        if (filesChecked.get()) {
            callback(invalidFiles)
        } else {
            onFilesCheckedCallback = callback
        }
    }
}
