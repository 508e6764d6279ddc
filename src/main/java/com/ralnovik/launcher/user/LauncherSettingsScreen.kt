/*
 * Settings screen that keeps two checkboxes in sync with Storage booleans. Each box starts from
 * its stored key and writes every change straight back. The back button closes the screen through
 * destroy, which first runs onDestroyListener.
 */
package com.ralnovik.launcher.user

import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.databinding.LauncherSettingsScreenBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.MainLauncherActivity

class LauncherSettingsScreen :
    LauncherGui<LauncherSettingsScreenBinding>(LauncherSettingsScreenBinding::class) {

    init {
        // чекбокс пропускать проверку файлов лаунчера
        binding.filesCheck.isChecked = Storage.getBoolean(
            MainLauncherActivity.launcherActivity, "skipFilesCheck"
        )
        // The listener is attached only after isChecked is set, so loading the stored value does
        // not write it back.
        binding.filesCheck.setOnCheckedChangeListener { _, isSelected ->
            Storage.setBoolean(
                MainLauncherActivity.launcherActivity, "skipFilesCheck", isSelected
            )
        }

        binding.debugPanel.isChecked = Storage.getBoolean(
            MainLauncherActivity.launcherActivity, "debugPanelOn"
        )
        binding.debugPanel.setOnCheckedChangeListener { _, isSelected ->
            Storage.setBoolean(
                MainLauncherActivity.launcherActivity, "debugPanelOn", isSelected
            )
        }

        // BackButton
        EasyAnimation.setOnClickListenerWithAnim(binding.backButton) {
            destroy()
        }
    }

    /**
     * Optional callback. When it is null, destroy only runs the base teardown.
     */
    var onDestroyListener: (() -> Unit)? = null
    override fun destroy() {
        // Runs before super.destroy, so the callback fires ahead of the base teardown.
        onDestroyListener?.invoke()
        super.destroy()
    }
}
