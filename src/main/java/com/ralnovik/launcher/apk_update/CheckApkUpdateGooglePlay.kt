/*
 * Runs the Play Core in-app update check and reports back through the shared onChecked callback.
 * check asks the store for update info. When an update is available and IMMEDIATE is allowed, it
 * launches the full-screen flow tagged with UPDATE_REQUEST_CODE. In every other outcome, including
 * a failed launch or a failed query, it invokes onChecked at once. onActivityResult handles the
 * flow's result when given the matching request code: only RESULT_OK continues, while a cancel or
 * any other result shows a toast and leaves onChecked uncalled.
 */
package com.ralnovik.launcher.apk_update

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity

/**
 * Встроенный инструмент для обновления в google play
 */

object CheckApkUpdateGooglePlay {

    /**
     * Tags the update flow so that onActivityResult can tell its result apart from other activity
     * results.
     */
    private const val UPDATE_REQUEST_CODE = 11147
    /**
     * Set by CheckApkUpdate.check and read by every branch below that lets loading continue.
     */
    var onChecked: (() -> Unit)? = null

    fun check() {
        val appUpdateManager = AppUpdateManagerFactory.create(MainLauncherActivity.launcherActivity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // IMMEDIATE — полноэкранное обновление
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        MainLauncherActivity.launcherActivity,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    // The flow could not start, so the check is treated as finished rather than
                    // leaving the caller waiting.
                    onChecked?.invoke()
                }
            } else {
                onChecked?.invoke()
            }
        }.addOnFailureListener { exception ->
            exception.printStackTrace()
            // No store or no answer from it: the check ends, so loading goes on.
            onChecked?.invoke()
        }
    }

    /**
     * Обрабатывает результат обновления из google play
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored here.
        if (requestCode == UPDATE_REQUEST_CODE) {
            when (resultCode) {
                RESULT_OK -> onChecked?.invoke()
                RESULT_CANCELED -> {
                    Toast.makeText(
                        MainLauncherActivity.launcherActivity,
                        MainLauncherActivity.launcherActivity.getString(R.string.update_cancelled),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    Toast.makeText(
                        MainLauncherActivity.launcherActivity,
                        MainLauncherActivity.launcherActivity.getString(R.string.update_unknown_result),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
