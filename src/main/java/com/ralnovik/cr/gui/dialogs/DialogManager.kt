/*
 * Keeps a single on-screen dialog and hides HUD and chat while one is shown. It adds at most one
 * to each of the shared hiddenHud and hiddenChat counters, tracking that with its own flags, and
 * tells native code each part is visible when its counter is <= 0. Closing schedules the undo 300
 * ms later, so a dialog that replaces another does not make HUD and chat flash back.
 */
package com.ralnovik.cr.gui.dialogs

import android.os.Handler
import android.os.Looper
import com.ralnovik.cr.core.Samp
import androidx.viewbinding.ViewBinding
import com.ralnovik.cr.gui.NativeGui

class DialogManager private constructor() : NativeGui<ViewBinding>(ViewBinding::class, addToScreen = false) {

    companion object {
        /**
         * Lazily created singleton; its own view is not added to the screen.
         */
        val instance: DialogManager by lazy { DialogManager() }
    }

    private var currentDialog: NativeGui<*>? = null
    private var hudHidden = false
    private var chatHidden = false
    private val handler = Handler(Looper.getMainLooper())
    private var restoreRunnable: Runnable? = null

    fun show(dialog: NativeGui<*>) {
        Samp.activity.runOnUiThread {
            cancelPendingRestore()
            // The old dialog is torn down before the new one is recorded, and HUD and chat stay
            // hidden in between.
            this.currentDialog?.destroy()
            this.currentDialog = dialog
            // The flag stops repeated shows from adding again: with hiddenHud at 0, the first show
            // makes it 1 and passes false, and a second show while a dialog is open leaves it at
            // 1.
            if (!hudHidden) {
                hiddenHud++
                hudHidden = true
            }
            if (!chatHidden) {
                hiddenChat++
                chatHidden = true
            }
            nativeUpdateHudState(hiddenHud <= 0, hiddenChat <= 0)
        }
    }

    /**
     * With immediate set, HUD and chat come back at once; otherwise a runnable posted on the
     * main-looper handler restores them after 300 ms unless show cancels it first.
     */
    fun close(immediate: Boolean = false) {
        Samp.activity.runOnUiThread {
            this.currentDialog?.destroy()
            this.currentDialog = null

            if (immediate) {
                restoreHudChat()
                return@runOnUiThread
            }

            // Restore HUD and chat after a short delay unless a new dialog cancels it
            cancelPendingRestore()
            restoreRunnable = Runnable {
                restoreHudChat()
            }
            handler.postDelayed(restoreRunnable!!, 300)
        }
    }

    private fun restoreHudChat() {
        // Undoes only this manager's own increment and never drops a counter below 0.
        if (this.hudHidden && hiddenHud > 0) {
            hiddenHud--
            this.hudHidden = false
        }

        if (this.chatHidden && hiddenChat > 0) {
            hiddenChat--
            this.chatHidden = false
        }

        nativeUpdateHudState(hiddenHud <= 0, hiddenChat <= 0)
    }

    private fun cancelPendingRestore() {
        restoreRunnable?.let { handler.removeCallbacks(it) }
        restoreRunnable = null
    }

    fun isActive(): Boolean {
        // True from show until the next close, even while the restore delay is still pending.
        return this.currentDialog != null
    }

    override fun receivePacket(actionId: Int, json: String) {

    }
}
