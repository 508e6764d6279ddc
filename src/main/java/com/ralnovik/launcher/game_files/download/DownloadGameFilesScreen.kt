/*
 * Downloads game archives, or a single APK, with progress, speed and retry handling, then unpacks
 * each archive or passes the APK path to InstallApk. downloadAndUnzipFiles and
 * downloadAndInstallFile each launch a coroutine that loops over attempts and calls downloadFile,
 * which streams bytes to disk, bumps shared counters and posts progress to the UI thread. Those
 * counters (batch bytes, current-file bytes, retry counts, speed samples) are fields shared by all
 * methods, so a failed attempt can subtract its partial bytes from the batch total. Files not yet
 * finished stay in leftFilesList, so calling downloadAndUnzipFiles again after an error resumes
 * with the remainder.
 */
package com.ralnovik.launcher.game_files.download

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.gson.Gson
import com.ralnovik.Storage
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherDownloadScreenBinding
import com.ralnovik.launcher.ApiGetCountry
import com.ralnovik.launcher.ApiSentry
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.game_files.FileInfo
import com.ralnovik.launcher.utils.BytesTo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * files is the work list, and onDownLoadCompleteListener is invoked on the main thread only by
 * downloadAndUnzipFiles, after every archive has been fetched and unpacked.
 */
class DownloadGameFilesScreen(
    private var files: List<FileInfo>,
    var onDownLoadCompleteListener: (() -> Unit)? = null
) : LauncherGui<LauncherDownloadScreenBinding>(
    LauncherDownloadScreenBinding::class
) {

    /**
     * Whole-batch progress from 0 to 100, recomputed in downloadFile from totalDownloadedSize and
     * totalFilesSize.
     */
    private var percentDownloaded: Int = 0
    private val storagePath = MainLauncherActivity.launcherActivity.getExternalFilesDir(null).toString()
    /**
     * Set once, on the first start, so the progress bar keeps the full batch as its denominator
     * when a later call resumes with fewer files.
     */
    private var totalFilesSize = 0L
    /**
     * Grows with every chunk of every file and shrinks by the current file's partial bytes when an
     * attempt fails, so progress rolls back instead of counting the same bytes twice.
     */
    private var totalDownloadedSize = 0L
    /**
     * Bytes received during the last sampling window of at least one second, shown as the speed.
     */
    private var curSpeed = 0L
    /**
     * Batch total at the start of the current speed window; reset after a failure so the next
     * sample is not negative.
     */
    private var lastDownloaded = 0L
    private var lastTimeCalculateSpeed = System.currentTimeMillis()
    private var lastTimeUpdateProgress = System.currentTimeMillis()
    private var currentFileDownloaded = 0L  // Для контроля частичной загрузки текущего файла
    private var currentTargetPath: String? = null  // Для удаления частичного файла при ошибке
    /**
     * Files not yet downloaded and unpacked; entries are removed only after success, which is what
     * lets a restart skip finished files.
     */
    private var leftFilesList = files.toMutableList()
    private val maxRetries = 3  // Максимум 3 попытки
    private var retryCount = 0  // Счётчик попыток
    /**
     * A retry that gets past this many bytes of the same file restores the full retry budget in
     * downloadFile.
     */
    private var failedAtBytes = 0L  // Сколько байт текущего файла было загружено на момент последней ошибки
    private var globalRetryCount = 0  // Счётчик глобальных повторений
    private val maxGlobalRetries = 1  // Максимум 1 глобальное повторение
    /**
     * Keeps totals from being reset when a method is called again from the error window.
     */
    private var isInitialDownload = true  // Флаг для первоначальной загрузки

    /**
     * Links on this host are rewritten to the host below when a file fails before receiving a
     * single byte.
     */
    private val gtaDomain = "files.primary-mirror.example"
    private val onlineDomain = "files.backup-mirror.example"

    fun downloadAndUnzipFiles() {
        val isNewPlayer = Storage.getBoolean(MainLauncherActivity.launcherActivity, "is_new_player")
        if (isNewPlayer) {
            Firebase.analytics.logEvent("start_download_cache", null)
        }
        // Largest files go first; files becomes a new list holding the same FileInfo objects, so
        // link rewrites on either list reach the same entries.
        leftFilesList = leftFilesList.sortedByDescending { it.size }.toMutableList()
        files = leftFilesList.toMutableList()

        if (isInitialDownload) {
            totalFilesSize = files.sumOf { it.size }
            totalDownloadedSize = 0L
            lastDownloaded = 0L
            curSpeed = 0L
            isInitialDownload = false
        }

        retryCount = 0
        // The work runs off the main thread; UI changes go through withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.Default).launch {
            
            // retryCount is shared across files and reset only by success or by progress past
            // failedAtBytes, so failures on one file carry over to the next if the loop breaks
            // early.
            for (fileInfo in files) {
                while (retryCount < maxRetries) {
                    try {
                        // Zero here means the catch block can tell whether this attempt received
                        // any bytes.
                        currentFileDownloaded = 0L  // Сбрасываем счётчик для нового файла
                        // Same path downloadAndUnzipFile writes to, so the catch block deletes
                        // exactly the partial archive.
                        currentTargetPath = "$storagePath/${fileInfo.path}.zip"
                        downloadAndUnzipFile(fileInfo)
                        leftFilesList.remove(fileInfo)
                        retryCount = 0  // Сбрасываем счётчик при успехе
                        globalRetryCount = 0 // Сбрасываем глобальный счётчик при успехе
                        break
                    } catch (e: Exception) {
                        // Out-of-space errors are recognised by message text; they end the whole
                        // batch with an exit-only dialog instead of retrying.
                        if (e.message?.contains("ENOSPC") == true || e.message?.contains("No space left on device") == true) {
                            withContext(Dispatchers.Main) {
                                ErrorWindow(
                                    MainLauncherActivity.launcherActivity.getString(R.string.error_downloading_file),
                                    MainLauncherActivity.launcherActivity.getString(R.string.error_not_enough_storage),
                                    MainLauncherActivity.launcherActivity.getString(R.string.exit_from_game)
                                ).leftButtonListener = {
                                    closeApp()
                                }
                            }
                            return@launch
                        }
                        
                        // Only a first attempt that got no data at all switches hosts; for
                        // example, a connection refused before the first byte moves every
                        // remaining link to the fallback host.
                        if (currentFileDownloaded == 0L && retryCount == 0) {
                            if (fileInfo.link.contains(gtaDomain)) {
                                files.forEach { file ->
                                    if (file.link.contains(gtaDomain)) {
                                        file.link = file.link.replace(gtaDomain, onlineDomain)
                                    }
                                }
                                leftFilesList.forEach { file ->
                                    if (file.link.contains(gtaDomain)) {
                                        file.link = file.link.replace(gtaDomain, onlineDomain)
                                    }
                                }
                            }
                        }
                        
                        failedAtBytes = currentFileDownloaded
                        // Example: 600 MB done overall, failing 40 MB into this file, gives 560
                        // MB; max keeps it from going below zero.
                        totalDownloadedSize = max(0L, totalDownloadedSize - currentFileDownloaded)
                        currentFileDownloaded = 0L
                        // Removes the partial archive; any error from the delete is swallowed so
                        // it cannot replace the original exception.
                        currentTargetPath?.let { runCatching { File(it).delete() } }
                        lastTimeCalculateSpeed = System.currentTimeMillis()
                        lastDownloaded = totalDownloadedSize
                        
                        withContext(Dispatchers.Main) {
                            // Orange tint marks a retry; downloadFile turns it green once bytes
                            // flow again.
                            binding.loadingProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#FF9800"))
                            // Shows the upcoming attempt number, e.g. 1 after the first failure.
                            binding.description.text = MainLauncherActivity.launcherActivity.getString(R.string.retry_attempt, retryCount + 1)
                            // The five-second pause suspends the coroutine rather than blocking
                            // the main thread.
                            delay(5000)
                        }
                        
                        retryCount++
                        if (retryCount == maxRetries) {
                            // Counts exhausted retry rounds; success resets it to zero.
                            globalRetryCount++
                            withContext(Dispatchers.Main) {
                                // The cached country response is used when present; otherwise
                                // getUserInfo is called on the main thread.
                                val jsonData = ApiGetCountry.cachedResponse ?: ApiGetCountry.getUserInfo()
                                // The report carries the exception message plus the user info
                                // serialised by Gson.
                                ApiSentry.sendReport("${e.message}\n\nJSON: ${Gson().toJson(jsonData)}")
                                ErrorWindow(
                                    MainLauncherActivity.launcherActivity.getString(R.string.error_downloading_file),
                                    "$e",
                                    MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
                                ).leftButtonListener = {
                                    retryCount = 0
                                    if (globalRetryCount <= maxGlobalRetries) {
                                        // A new call starts a fresh coroutine that keeps the
                                        // existing totals and works through leftFilesList only.
                                        downloadAndUnzipFiles()
                                    } else {
                                        globalRetryCount = 0
                                        downloadAndUnzipFiles()
                                    }
                                }
                            }
                            // Ends this coroutine; the listener is not invoked until a later call
                            // finishes every file.
                            return@launch
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // The first-install flag is cleared only after a complete batch, so an interrupted
                // first download logs start_download_cache again next time.
                if (isNewPlayer){
                    Storage.setBoolean(MainLauncherActivity.launcherActivity, "is_new_player", false)
                    Firebase.analytics.logEvent("end_download_cache", null)
                }
                onDownLoadCompleteListener?.invoke()
            }
        }
    }

    /**
     * Single-file variant for files[0]: downloads it to last-apk.apk and passes that path to
     * InstallApk; it assumes files is non-empty and never calls the completion listener.
     */
    fun downloadAndInstallFile() {
        if (isInitialDownload) {
            // Progress is measured against this one file's size.
            totalFilesSize = files[0].size
            totalDownloadedSize = 0L
            lastDownloaded = 0L
            curSpeed = 0L
            isInitialDownload = false
        }

        retryCount = 0
        CoroutineScope(Dispatchers.Default).launch {
            while (retryCount < maxRetries) {
                try {
                    currentFileDownloaded = 0L  // Сбрасываем счётчик для файла
                    // A fixed name, so each attempt overwrites the previous APK.
                    currentTargetPath = "$storagePath/last-apk.apk"
                    downloadFile(files[0].link, currentTargetPath!!)
                    // Reached only when the download loop finished without an exception.
                    InstallApk(currentTargetPath!!)
                    retryCount = 0  // Сбрасываем счётчик при успехе
                    globalRetryCount = 0 // Сбрасываем глобальный счётчик при успехе
                    break
                } catch (e: Exception) {
                    if (e.message?.contains("ENOSPC") == true || e.message?.contains("No space left on device") == true) {
                        withContext(Dispatchers.Main) {
                            ErrorWindow(
                                MainLauncherActivity.launcherActivity.getString(R.string.error_downloading_file),
                                MainLauncherActivity.launcherActivity.getString(R.string.error_not_enough_storage),
                                MainLauncherActivity.launcherActivity.getString(R.string.exit_from_game)
                            ).leftButtonListener = {
                                closeApp()
                            }
                        }
                        return@launch
                    }
                    
                    // Same host switch as the archive loop, applied to this single link only.
                    if (currentFileDownloaded == 0L && retryCount == 0) {
                        if (files[0].link.contains(gtaDomain)) {
                            files[0].link = files[0].link.replace(gtaDomain, onlineDomain)
                        }
                    }
                    
                    failedAtBytes = currentFileDownloaded
                    // Rolls the progress back by the partial APK bytes, as the archive loop does.
                    totalDownloadedSize = max(0L, totalDownloadedSize - currentFileDownloaded)
                    currentFileDownloaded = 0L
                    currentTargetPath?.let { runCatching { File(it).delete() } }
                    lastTimeCalculateSpeed = System.currentTimeMillis()
                    lastDownloaded = totalDownloadedSize
                    
                    withContext(Dispatchers.Main) {
                        binding.loadingProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#FF9800"))
                        binding.description.text = MainLauncherActivity.launcherActivity.getString(R.string.retry_attempt, retryCount + 1)
                        delay(5000)
                    }
                    
                    retryCount++
                    if (retryCount == maxRetries) {
                        globalRetryCount++
                        withContext(Dispatchers.Main) {
                            val jsonData = ApiGetCountry.cachedResponse ?: ApiGetCountry.getUserInfo()
                            ApiSentry.sendReport("${e.message}\n\nJSON: ${Gson().toJson(jsonData)}")
                            ErrorWindow(
                                MainLauncherActivity.launcherActivity.getString(R.string.error_downloading_file),
                                "$e",
                                MainLauncherActivity.launcherActivity.getString(R.string.global_repeat)
                            ).leftButtonListener = {
                                retryCount = 0
                                if (globalRetryCount <= maxGlobalRetries) {
                                    // Restarts with the same file; totals are kept because
                                    // isInitialDownload is already false.
                                    downloadAndInstallFile()
                                } else {
                                    globalRetryCount = 0
                                    downloadAndInstallFile()
                                }
                            }
                        }
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Runs the blocking network and disk work on the IO dispatcher; an exception from either step
     * propagates to the caller's retry loop.
     */
    private suspend fun downloadAndUnzipFile(fileInfo: FileInfo) {
        withContext(Dispatchers.IO) {
            downloadFile(fileInfo.link, "$storagePath/${fileInfo.path}.zip")
            // UI changes are posted to the main thread because this code runs on an IO thread.
            MainLauncherActivity.launcherActivity.runOnUiThread {
                binding.downloadSpeed.text = ""
                binding.description.text = MainLauncherActivity.launcherActivity.getString(R.string.unpacking_file, fileInfo.path)
            }

            println(MainLauncherActivity.launcherActivity.getString(R.string.downloaded_file, fileInfo.path))
            // Unpacks into a directory named like the archive without the .zip suffix.
            unzipFile("$storagePath/${fileInfo.path}.zip", "$storagePath/${fileInfo.path}")
        }
    }

    /**
     * Blocking copy of the URL body to a file; it updates the shared counters on the calling
     * thread and leaves retry decisions to the caller.
     */
    private fun downloadFile(from: String, to: String) {
        val url = URL(from)
        url.openConnection().apply {
            this as HttpURLConnection
            // Adds a conditional request header with a fixed value.
            setRequestProperty("If-None-Match", "none")
        }.getInputStream().use { i ->
            val targetFile = File(to).apply { parentFile?.mkdirs() }
            // Opening the stream truncates any existing file, so each attempt starts from byte
            // zero.
            targetFile.outputStream().use { output ->
                val buffer = ByteArray(32768)
                var bytesRead: Int
                var firstWrite = true
                while (i.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    totalDownloadedSize += bytesRead
                    currentFileDownloaded += bytesRead
                    // Only the first chunk switches the tint to green, avoiding a UI post for
                    // every chunk.
                    if (firstWrite) {
                        MainLauncherActivity.launcherActivity.runOnUiThread { binding.loadingProgress.progressTintList = ColorStateList.valueOf(Color.parseColor("#4CAF50")) }
                        firstWrite = false
                    }

                    // Example: the last attempt failed at 10 MB; once this attempt passes 10 MB,
                    // retryCount goes back to 0.
                    if (bytesRead > 0 && retryCount > 0 && currentFileDownloaded > failedAtBytes) {
                        retryCount = 0
                    }
                    val currentTime = System.currentTimeMillis()
                    // Progress UI is refreshed at most about every 200 ms to limit main-thread
                    // posts.
                    if (currentTime - lastTimeUpdateProgress > 200) {
                        lastTimeUpdateProgress = currentTime
                        // Capped at the batch size, so bytes beyond the declared sizes cannot push
                        // progress past 100.
                        val ctd = min(totalDownloadedSize, totalFilesSize)
                        // Example: 150 MB of 600 MB gives 25; a zero total gives NaN, which toInt
                        // turns into 0.
                        percentDownloaded = ((ctd.toDouble() / totalFilesSize) * 100).toInt()
                        val text = MainLauncherActivity.launcherActivity.getString(
                            R.string.speed_text,
                            BytesTo.convert(ctd),
                            BytesTo.convert(totalFilesSize),
                            BytesTo.convert(curSpeed)
                        )
                        MainLauncherActivity.launcherActivity.runOnUiThread {
                            binding.loadingProgress.progress = percentDownloaded
                            binding.downloadSpeed.text = text
                            binding.description.text = MainLauncherActivity.launcherActivity.getString(R.string.downloading_game_files)
                        }
                    }

                    // Samples every second or more; e.g. 4 MB received since the last sample sets
                    // curSpeed to 4 MB for the next display.
                    if (currentTime - lastTimeCalculateSpeed >= 1000) {
                        curSpeed = totalDownloadedSize - lastDownloaded
                        lastDownloaded = totalDownloadedSize
                        lastTimeCalculateSpeed = currentTime
                    }
                }
            }
        }
    }
}
