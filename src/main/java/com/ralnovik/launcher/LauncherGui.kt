/*
 * Base class for launcher overlays. Each instance inflates its ViewBinding, then on the UI thread
 * adds the root view to the activity's frame layout and registers a back-press callback. A shared
 * stack records open overlays in creation order, so only the newest one reacts to back presses.
 * destroy undoes all three steps, while toggle only hides or shows.
 */
package com.ralnovik.launcher

import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.ralnovik.cr.R
import com.ralnovik.launcher.MainLauncherActivity.Companion.launcherActivity
import kotlin.reflect.KClass
import kotlin.system.exitProcess

abstract class LauncherGui<T : ViewBinding>(
    private val bindingClass: KClass<T>
    ) {
    companion object {
        /**
         * Shared by every overlay type; the last element is the topmost window.
         */
        private val viewStack = ArrayDeque<LauncherGui<*>>()
        // Read from the current activity each time, so a recreated launcher gets its own root.
        private val activityRootView
            get() = launcherActivity.findViewById<FrameLayout>(R.id.mainLauncherActivityRootView)
        private val inflater
            get() = LayoutInflater.from(launcherActivity)
    }

    val binding: T by lazy {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, Boolean) by
        // reflection with attachToParent false. The root layout therefore supplies the layout
        // params, but adding the view is left to init.
        bindingClass.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, activityRootView, false) as T
    }
    private val viewToAdd by lazy { binding.root }

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // While enabled, the callback consumes the back event, so windows below the top ignore
            // it. The default onBackPressed is empty, so back is swallowed while any overlay is
            // open.
            if (this@LauncherGui.isTopView()) {
                this@LauncherGui.onBackPressed()
            }
        }
    }

    /**
     * runOnUiThread runs at once on the UI thread and posts otherwise, so a window built off the
     * UI thread appears later.
     */
    init {
        launcherActivity.runOnUiThread {
            activityRootView.addView(viewToAdd)
            viewStack.add(this@LauncherGui)
            backCallback.isEnabled = true
            launcherActivity.onBackPressedDispatcher.addCallback(backCallback)
            println("view added $binding")
        }
    }

    private fun isTopView(): Boolean {
        return viewStack.lastOrNull() === this@LauncherGui
    }

    open fun onBackPressed(){}

    open fun destroy() {
        launcherActivity.runOnUiThread {
            activityRootView.removeView(viewToAdd)
            // remove compares with equals, which is identity here, so only this instance leaves
            // the stack.
            viewStack.remove(this@LauncherGui)
            backCallback.remove()
        }
    }

    open fun closeApp() {
        launcherActivity.finishAffinity()
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * A hidden window stays on the stack, so it still counts as the top view for back presses.
     */
    open fun toggle(show: Boolean) {
        launcherActivity.runOnUiThread {
            if (show) {
                viewToAdd.visibility = View.VISIBLE
            } else{
                viewToAdd.visibility = View.GONE
            }
        }
    }

}
