/*
 * Shows a prompt to link an account, driven by packets through NativeGui. An ACTION_SHOW packet
 * carries JSON that receivePacket parses into ActionShow, and show then swaps each link button
 * against its placeholder image on the UI thread. Pressing exit or a link button sends
 * ACTION_BUTTON_CLICK with ButtonClickData as JSON, holding the button id and the current checkbox
 * flag, and then destroys the GUI. The flag is local state flipped by three views and mirrored by
 * swapping two images.
 */
package com.ralnovik.cr.gui.connect_account

import android.view.View
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ConnectAccountBinding
import com.ralnovik.cr.gui.NativeGui

class ConnectAccount : NativeGui<ConnectAccountBinding>(ConnectAccountBinding::class) {
    companion object {
        /**
         * Sent as buttonId so the receiver can tell which button closed the prompt.
         */
        const val TG_BUTTON_ID = 1
        const val VK_BUTTON_ID = 2
        const val EXIT_BUTTON_ID = 3

        const val ACTION_SHOW = 0
        const val ACTION_BUTTON_CLICK = 1
    }

    /**
     * Starts unchecked; every click packet reports its current value.
     */
    private var isChecked: Boolean = false

    init {
        binding.exitButton.setOnClickListener {
            val clickData = ButtonClickData(EXIT_BUTTON_ID, isChecked)
            val json = Samp.gson.toJson(clickData)
            sendPacket(ACTION_BUTTON_CLICK, json)
            destroy()
        }

        binding.linkVk.setOnClickListener {
            val clickData = ButtonClickData(VK_BUTTON_ID, isChecked)
            val json = Samp.gson.toJson(clickData)
            sendPacket(ACTION_BUTTON_CLICK, json)
            destroy()
        }

        binding.linkTg.setOnClickListener {
            val clickData = ButtonClickData(TG_BUTTON_ID, isChecked)
            val json = Samp.gson.toJson(clickData)
            sendPacket(ACTION_BUTTON_CLICK, json)
            destroy()
        }

        // Both checkbox images and the label flip the same flag.
        binding.dontShowAgain.setOnClickListener {
            toggleCheckbox()
        }

        binding.dontShowAgain2.setOnClickListener {
            toggleCheckbox()
        }

        binding.tvDontShowAgain.setOnClickListener {
            toggleCheckbox()
        }
    }

    private fun toggleCheckbox() {
        isChecked = !isChecked

        updateCheckboxState()
    }

    /**
     * Exactly one of the two images is visible: dontShowAgain when checked, dontShowAgain2 when
     * not. Until the first toggle, the layout decides which one shows.
     */
    private fun updateCheckboxState() {
        binding.dontShowAgain.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.dontShowAgain2.visibility = if (isChecked) View.GONE else View.VISIBLE
    }

    private fun show(telegramAvailable: Boolean, vkontakteAvailable: Boolean) {
        Samp.activity.runOnUiThread {
            // An unavailable service hides its button and shows the matching image in its place.
            binding.linkTg.visibility = if (telegramAvailable) View.VISIBLE else View.GONE
            binding.imageView.visibility = if (telegramAvailable) View.GONE else View.VISIBLE
            binding.linkVk.visibility = if (vkontakteAvailable) View.VISIBLE else View.GONE
            binding.imageView2.visibility = if (vkontakteAvailable) View.GONE else View.VISIBLE

            // The VK frame and label are hidden and made unclickable when the bind_vk string
            // resource reads exactly LINK VK.
            if (Samp.activity.getString(R.string.bind_vk) == "LINK VK") {
                binding.frameLayoutVk.visibility = View.INVISIBLE
                binding.frameLayoutVk.isClickable = false
                binding.tvVk.visibility = View.INVISIBLE
            } else {
                binding.frameLayoutVk.visibility = View.VISIBLE
                binding.frameLayoutVk.isClickable = true
                binding.tvVk.visibility = View.VISIBLE
            }
        }
    }

    data class ButtonClickData(
        val buttonId: Int,
        val checkBoxStatus: Boolean,
    )

    data class ActionShow(
        val telegramAvailable: Boolean,
        val vkontakteAvailable: Boolean,
    )

    override fun receivePacket(actionId: Int, json: String) {
        /**
         * Only ACTION_SHOW is handled; other action ids are ignored.
         */
        if (actionId == ACTION_SHOW) {
            val actionShow = Samp.gson.fromJson(json, ActionShow::class.java)

            show(actionShow.telegramAvailable, actionShow.vkontakteAvailable)
        }
    }
}
