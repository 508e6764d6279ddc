/*
 * Opens a downloaded APK in the system installer through a FileProvider URI and then finishes the
 * launcher, or builds an ErrorWindow when the file is missing or any step throws. Every step uses
 * MainLauncherActivity.launcherActivity, so it must be set before the call.
 */
package com.ralnovik.launcher.game_files.download

import android.content.Intent
import androidx.core.content.FileProvider
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import java.io.File

fun InstallApk(pathToApk: String) {
    try {
        val apkFile = File(pathToApk)

        if (apkFile.exists()) {
            // getUriForFile throws if no path under this authority covers the file, and the catch
            // block then reports the exception text.
            val fileUri = FileProvider.getUriForFile(
                MainLauncherActivity.launcherActivity,
                "com.ralnovik.game.googleplay.provider",
                apkFile
            )

            val install = Intent(Intent.ACTION_VIEW).apply {
                data = fileUri
                // Without this grant the installer could not read the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            MainLauncherActivity.launcherActivity.startActivity(install)
            MainLauncherActivity.launcherActivity.finish()
        } else {
            val error: ErrorWindow = ErrorWindow(MainLauncherActivity.launcherActivity.getString(R.string.error_apk_update), MainLauncherActivity.launcherActivity.getString(R.string.file_not_found), MainLauncherActivity.launcherActivity.getString(R.string.global_close))
            // Both error paths close the launcher from the window's left button.
            error.leftButtonListener = {
                MainLauncherActivity.launcherActivity.finish()
            }
        }
    } catch (e: Exception){
        val error: ErrorWindow = ErrorWindow(MainLauncherActivity.launcherActivity.getString(R.string.error_apk_update), e.toString(), MainLauncherActivity.launcherActivity.getString(R.string.global_close))
        error.leftButtonListener = {
            MainLauncherActivity.launcherActivity.finish()
        }
    }
}
