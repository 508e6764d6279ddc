/*
 * Shows title as an on-screen error notice on the UI thread and removes it after five seconds.
 */
package com.ralnovik.launcher

import com.ralnovik.cr.databinding.LauncherErrorNotifyBinding
import java.util.Timer
import kotlin.concurrent.schedule

class ErrorNotify(val title: String) : LauncherGui<LauncherErrorNotifyBinding>(LauncherErrorNotifyBinding::class) {
    init {
        MainLauncherActivity.launcherActivity.runOnUiThread {
            binding.text.setText(title)
            val timer = Timer()
            // finally cancels the timer even if destroy() throws, so its thread does not linger.
            timer.schedule(5000) {
                try {
                    destroy()
                } finally {
                    timer.cancel()
                }
            }
        }
    }
}
