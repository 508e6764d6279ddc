/*
 * Starts the Play Store update check and exposes the installed versionCode for comparisons. The
 * caller's continuation is stored in CheckApkUpdateGooglePlay.onChecked, which that object's
 * listeners and result handler invoke.
 */
package com.ralnovik.launcher.apk_update

import android.content.pm.PackageManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnovik.launcher.MainLauncherActivity
import kotlin.system.exitProcess

/**
 * Проверяет наличие обновления apk-файла
 */

object CheckApkUpdate {

    /**
     * Проверка обновления
     * @param onChecked - необязательная функция, если не нужна передать null
     */
    fun check(onChecked: (() -> Unit)? = null) {
        CheckApkUpdateGooglePlay.check()
        // Each call replaces any continuation stored earlier. A null onChecked still installs a
        // lambda, one that does nothing.
        CheckApkUpdateGooglePlay.onChecked = {
            onChecked?.invoke()
        }
    }

    internal fun getCurrentVersion(): Int {
        val packageManager = MainLauncherActivity.launcherActivity.packageManager
        try {
            return packageManager.getPackageInfo(
                MainLauncherActivity.launcherActivity.packageName,
                0
            ).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package cannot be resolved, the error is recorded, the activity is
            // closed and the process ends. Because exitProcess returns Nothing, no return is
            // needed on this path.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            MainLauncherActivity.launcherActivity.finish()
            exitProcess(0)
        }
    }
}
