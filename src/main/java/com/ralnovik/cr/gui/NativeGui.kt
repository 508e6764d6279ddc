package com.ralnovik.cr.gui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import kotlin.reflect.KClass

/**
 * Base for screens shown over the game; any instance with hud or chat false hides that element
 * while it is shown.
 */
abstract class NativeGui<T : ViewBinding>(
    private val bindingClass: KClass<T>,
    private val hud: Boolean = true,
    private val chat: Boolean = true,
    inUiView: Boolean = true,
    private val addToScreen: Boolean = true,
    private val asHud: Boolean = false,
    private val alwaysOnTop: Boolean = false
) {
    companion object {
        // Read from the current activity each time, so a Samp started again gets its screens.
        private val uiLayout get() = Samp.activity.findViewById<FrameLayout>(R.id.ui_layout)
        private val mainRenderScreen get() = Samp.activity.findViewById<FrameLayout>(R.id.main_fl_root)
        private val inflater get() = LayoutInflater.from(Samp.activity)

        // Number of open GUIs that currently require the HUD / chat to be hidden
        var hiddenHud = 0
        var hiddenChat = 0

        external fun nativeSendPacket(uiId: Int, actionId: Int, data: String)
        external fun nativeUpdateHudState(hud: Boolean, chat: Boolean)
    }

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) with attachToParent
     * false; init adds the view itself.
     * Kotlin code may read it as binding or getBinding().
     */
    @get:JvmName("binding")
    val binding: T by lazy {
        bindingClass.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, rootView, false) as T
    }

    fun getBinding(): T = binding

    private val viewToAdd by lazy {
        binding.root
    }

    private val uiId by lazy {
        NativeGuiManager.getUiId(this)
    }

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Must be set before init runs, since init adds the view to it.
     */
    private val rootView = if (inUiView) uiLayout else mainRenderScreen

    /**
     * Each instance counts at most once in hiddenHud/hiddenChat, so repeated toggle or destroy
     * calls never decrement twice.
     */
    private var holdsHudLock = false
    private var holdsChatLock = false

    init {
        // Counters are only changed on the UI thread, so no locking is needed.
        Samp.activity.runOnUiThread {
            if (addToScreen) {
                if (asHud) {
                    // Index 0 draws it beneath every other child.
                    rootView.addView(viewToAdd, 0)
                } else {
                    rootView.addView(viewToAdd)
                }
            }

            if (alwaysOnTop) {
                bringToFrontSafely()
                // Keep the view above its siblings after every layout pass
                val listener = ViewTreeObserver.OnGlobalLayoutListener { bringToFrontSafely() }
                globalLayoutListener = listener
                rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }

            if (!hud) { hiddenHud++; holdsHudLock = true }
            if (!chat) { hiddenChat++; holdsChatLock = true }

            updateHudState()
            FirebaseCrashlytics.getInstance().log("Init ${this::class.java.name}")
        }
    }

    private fun bringToFrontSafely() {
        // The layout listener can fire when the view is not a child, for example after removal or
        // with addToScreen false. A view already on top is left alone, or each layout would ask for
        // another.
        val index = rootView.indexOfChild(viewToAdd)
        if (index != -1 && index != rootView.childCount - 1) {
            rootView.bringChildToFront(viewToAdd)
            rootView.invalidate()
            rootView.requestLayout()
        }
    }

    open fun destroy() {
        Samp.activity.runOnUiThread {
            if (addToScreen) rootView.removeView(viewToAdd)

            globalLayoutListener?.let {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                globalLayoutListener = null
            }

            // Sent before deleteFromList, while uiId is still registered.
            sendPacket(-5, "")

            if (holdsHudLock) { hiddenHud--; holdsHudLock = false }
            if (holdsChatLock) { hiddenChat--; holdsChatLock = false }

            updateHudState()
            NativeGuiManager.deleteFromList(uiId)
        }
    }

    fun sendPacket(actionId: Int, json: String = "") {
        // Local GUIs never reach native code.
        if (uiId == GuiIds.LOCAL_GUI.id) return
        nativeSendPacket(uiId, actionId, json)
    }

    abstract fun receivePacket(actionId: Int, json: String)

    open fun toggle(show: Boolean) {
        Samp.activity.runOnUiThread {
            if (!show) {
                if (holdsHudLock) { hiddenHud--; holdsHudLock = false }
                if (holdsChatLock) { hiddenChat--; holdsChatLock = false }
                viewToAdd.visibility = View.GONE
            } else {
                if (!hud && !holdsHudLock) { hiddenHud++; holdsHudLock = true }
                if (!chat && !holdsChatLock) { hiddenChat++; holdsChatLock = true }
                viewToAdd.visibility = View.VISIBLE
                if (alwaysOnTop) bringToFrontSafely()
            }
            updateHudState()
        }
    }

    private fun updateHudState() {
        // Shown only when no open GUI hides it; a count below zero still counts as shown.
        val isHud = hiddenHud <= 0
        val isChat = hiddenChat <= 0
        nativeUpdateHudState(isHud, isChat)
    }
}
