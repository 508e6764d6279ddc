/*
 * Shows the loading layout with the file-check message and runs CacheChecker on a background
 * dispatcher. It then switches to the main thread, hands the invalid files to onFilesChecked, and
 * destroys the screen.
 */
package com.ralnovik.launcher.game_files

import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherLoadDataBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.MainLauncherActivity
import kotlinx.coroutines.*

class CheckFilesScreen : LauncherGui<LauncherLoadDataBinding>(LauncherLoadDataBinding::class) {

    // Read only when the result arrives on the main thread, so it must be set before then; if it
    // is null, the list is dropped but the screen is still destroyed.
    var onFilesChecked: ((invalidFilesList: List<FileInfo>) -> Unit)? = null


    init {
        binding.loadingText.text = MainLauncherActivity.launcherActivity.getString(R.string.check_game_files)

        CoroutineScope(Dispatchers.Default).launch {
            val invalidFilesList = CacheChecker.getInvalidFilesList(MainLauncherActivity.launcherActivity)

            withContext(Dispatchers.Main) {
                onFilesChecked?.invoke(invalidFilesList)
                destroy()
            }
        }
    }
}
