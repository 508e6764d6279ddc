/*
 * Shows a loading overlay whose label is the given text, defaulting to the fetch-data string; it
 * stays until destroy is called.
 */
package com.ralnovik.launcher

import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherLoadDataBinding
import com.ralnovik.launcher.MainLauncherActivity.Companion.launcherActivity

class LauncherLoadScreen(val text: String = launcherActivity.getString(R.string.launcher_load_screen_fetch_data)) : LauncherGui<LauncherLoadDataBinding>(LauncherLoadDataBinding::class){
    init {
        binding.loadingText.setText(text)
    }


}
