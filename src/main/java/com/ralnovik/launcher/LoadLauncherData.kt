/*
 * Runs the launcher's startup loading. A coroutine on the activity's lifecycle scope first runs
 * the language request and then the user-data request. Back on the main thread, it starts the APK
 * update check and the server list download. Each of these two reports through a callback that
 * sets its flag and calls check, in whichever order they arrive. Once both flags are true, the
 * load screen is destroyed and allDataLoadedListener fires. If either initial request throws, an
 * error window appears whose left button ends the process.
 */
package com.ralnovik.launcher

import android.os.Process
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ralnovik.cr.R
import com.ralnovik.launcher.apk_update.CheckApkUpdate
import com.ralnovik.launcher.select_server.ServersList
import com.ralnovik.launcher.user.ApiGetUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

class LoadLauncherData {
    private var serversListLoaded = false
    private var apkVersionChecked = false

    /**
     * Built with this object and torn down only by check, once both loads have finished.
     */
    private val loadScreen = LauncherLoadScreen()

    /**
     * Assigned by the caller after construction, and invoked through a null-checked call, so
     * leaving it unset just skips the notification.
     */
    var allDataLoadedListener: (() -> Unit)? = null

    init {
        println("LoadLauncherData | Init")

        MainLauncherActivity.launcherActivity.lifecycleScope.launch {
            try {
                ApiSelectLanguage.request()
                ApiGetUserData.requestUpdate()

                withContext(Dispatchers.Main) {
                    loadSecondData()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.d("", "${e.message}")
                    val errorWindow = ErrorWindow(
                        MainLauncherActivity.launcherActivity.getString(R.string.Unexpected_error),
                        "${MainLauncherActivity.launcherActivity.getString(R.string.Try_again_in_a_few_min)}\n\n",
                        MainLauncherActivity.launcherActivity.getString(R.string.global_close)
                    )
                    errorWindow.leftButtonListener = {
                        MainLauncherActivity.launcherActivity.finishAffinity()
                        Process.killProcess(Process.myPid())
                        exitProcess(0)
                    }
                }
            }
        }

        // Besides setting the flag, this replaces any listener earlier set on the shared
        // ServersList object.
        ServersList.onLoadListener = {
            serversListLoaded = true
            check()
        }
    }

    private fun loadSecondData() {
        CheckApkUpdate.check {
            apkVersionChecked = true
            check()
        }

        ServersList.loadFromNet()
    }

    private fun check(){
        // Both flags are needed: for example, if the server list arrives first, nothing happens
        // until the APK check callback also sets its flag.
        if(serversListLoaded && apkVersionChecked){
            loadScreen.destroy()
            allDataLoadedListener?.invoke()
        }
    }
}
