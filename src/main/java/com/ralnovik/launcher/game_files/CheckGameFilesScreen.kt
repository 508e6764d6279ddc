package com.ralnovik.launcher.game_files

import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherLoadDataBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.MainLauncherActivity

class CheckGameFilesScreen : LauncherGui<LauncherLoadDataBinding>(LauncherLoadDataBinding::class) {
    var onFilesChecked: ((List<FileInfo>) -> Unit)? = null

    init {
        binding.loadingText.text = MainLauncherActivity.launcherActivity.getString(R.string.check_files_screen_check_game_files)

        // Posted, so that a check that has already finished reaches the onFilesChecked that the
        // caller sets after construction. The screen passes on a copy of the list, then destroys
        // itself.
        binding.root.post {
            CheckGameFilesMan.onComplete { result ->
                onFilesChecked?.invoke(result.toMutableList())
                destroy()
            }
        }
    }
}
