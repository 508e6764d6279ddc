/*
 * Compares a received release with the installed build. It then either downloads and installs the
 * new apk or lets the caller continue.
 */
package com.ralnovik.launcher.apk_update

import com.ralnovik.launcher.game_files.FileInfo
import com.ralnovik.launcher.game_files.download.DownloadGameFilesScreen

/**
 * После получения информации о версии apk-файла, проверяет его на установку
 */

internal class ApkUpdateVersionCheck(
    private val onChecked: (() -> Unit)? = null
) : (ApkUpdateInfo) -> Unit {
    override fun invoke(apkData: ApkUpdateInfo) {
        // version must be a plain integer string, so the default empty string or "1.2" throws
        // NumberFormatException. For example, 42 against an installed 41 downloads, while 41
        // against 41 calls onChecked.
        val currentVersion = apkData.version.toInt()
        if (currentVersion > CheckApkUpdate.getCurrentVersion()) {
            val fileInfo = FileInfo(
                link = apkData.link,
                size = apkData.size
            )
            val clazz = DownloadGameFilesScreen(files = mutableListOf(fileInfo))
            clazz.downloadAndInstallFile()
        } else {
            onChecked?.invoke()
        }
    }
}
