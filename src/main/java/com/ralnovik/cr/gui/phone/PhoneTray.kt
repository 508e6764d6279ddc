/*
 * Shows the phone tray's panels (a new-message banner, an active voice call and an incoming call)
 * as receivePacket dispatches packets to them. Panels slide in from the left, and they fade out
 * before being set to GONE. The call setups hide the other panels, so only one shows at a time.
 * Call buttons report the player's choice through sendPacket on action 0 as a JSON status flag.
 * The banner hides itself after three seconds unless it is tapped, and hideMessageRunnable is the
 * only state kept between calls.
 */
package com.ralnovik.cr.gui.phone

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneTrayBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager

class PhoneTray : NativeGui<PhoneTrayBinding>(
    PhoneTrayBinding::class, true, true, false, true, false, true
) {
    /**
     * Kept so that a newer notification can cancel the older hide timer before that timer closes
     * the banner early.
     */
    private var hideMessageRunnable: Runnable? = null

    private fun createSlideInAnimation(): Animation {
        // Moves from one own-width to the left (-1 relative to self) to the resting position, so
        // the panel slides in from the left.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
        return animation
    }

    private fun createFadeOutAnimation(): Animation {
        val animation = AlphaAnimation(1f, 0f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
        }
        return animation
    }

    private fun showWithAnimation(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(createSlideInAnimation())
    }

    /**
     * Sets GONE only when the fade ends. Without the listener, the view would reappear at full
     * opacity after the animation.
     */
    private fun destroyWithAnimation(target: View) {
        val animation = createFadeOutAnimation().apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    target.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        target.startAnimation(animation)
    }

    fun showMessageNotification() {
        val binding = getBinding()

        showWithAnimation(binding.clPhoneTrayNewSms)

        binding.ivPhoneTrayNewSmsNotificationBg.setOnClickListener {
            destroyWithAnimation(binding.clPhoneTrayNewSms)
        }

        // Cancels the pending timer, so a second message arriving two seconds after the first
        // still stays up for a full three seconds.
        hideMessageRunnable?.let { binding.clPhoneTrayNewSms.removeCallbacks(it) }
        val hide = Runnable { destroyWithAnimation(binding.clPhoneTrayNewSms) }
        hideMessageRunnable = hide
        binding.clPhoneTrayNewSms.postDelayed(hide, 3000)
    }

    fun setupVoiceCall(number: String) {
        val binding = getBinding()

        binding.clPhoneTrayIncomingCall.visibility = View.GONE

        showWithAnimation(binding.clPhoneTrayVoice)

        binding.clPhoneTrayNewSms.visibility = View.GONE
        binding.tvPhoneTrayVoiceCallNumber.text = formatNumber(number)
        binding.ivPhoneTrayButtonDecline.setOnClickListener {
            // Sends {"status":false} on action 0 to decline the call.
            val json = Samp.gson.toJson(mapOf("status" to false))
            sendPacket(0, json)
            destroyWithAnimation(binding.clPhoneTrayVoice)
        }
    }

    private fun setupIncomingCall(number: String) {
        val binding = getBinding()

        showWithAnimation(binding.clPhoneTrayIncomingCall)

        binding.clPhoneTrayVoice.visibility = View.GONE
        binding.clPhoneTrayNewSms.visibility = View.GONE
        binding.tvPhoneTrayIncomingCallNumber.text = formatNumber(number)

        binding.ivPhoneTrayIncomingCallButtonDecline.setOnClickListener {
            val json = Samp.gson.toJson(mapOf("status" to false))
            sendPacket(0, json)
            destroyWithAnimation(binding.clPhoneTrayIncomingCall)
        }

        // Accepting sends status true, and then setupVoiceCall swaps this panel for the voice
        // panel with the same number.
        binding.ivPhoneTrayIncomingCallButtonCall.setOnClickListener {
            val json = Samp.gson.toJson(mapOf("status" to true))
            sendPacket(0, json)
            setupVoiceCall(number)
        }
    }

    /**
     * Joins pairs of digits with dashes: "123456" gives "12-34-56", "12345" gives "12-34-5", and
     * an empty string stays empty.
     */
    private fun formatNumber(number: String): String {
        return number.chunked(2).joinToString("-")
    }

    override fun receivePacket(
        actionId: Int,
        json: String
    ) {
        // Action ids are matched against Packets ordinals, so the enum's order must match the ids
        // the sender uses.
        if (actionId == Packets.ACTION_MESSAGE.ordinal) {
            showMessageNotification()
        } else if (actionId == Packets.ACTION_OUTCOMING_CALL.ordinal) {
            val phone = NativeGuiManager.get(GuiIds.PHONE.id) as Phone?
            phone?.destroy()

            // setupVoiceCall formats the number itself
            setupVoiceCall(Samp.gson.fromJson(json, numberInfo::class.java).number.toString())
        } else if (actionId == Packets.ACTION_INCOMING_CALL.ordinal) {
            val phone = NativeGuiManager.get(GuiIds.PHONE.id) as Phone?
            phone?.destroy()

            // setupIncomingCall formats the number itself
            setupIncomingCall(Samp.gson.fromJson(json, numberInfo::class.java).number.toString())
        }
    }

    /**
     * Declaration order defines the ids: ACTION_MESSAGE is 0, ACTION_OUTCOMING_CALL is 1 and
     * ACTION_INCOMING_CALL is 2.
     */
    private enum class Packets {
        ACTION_MESSAGE,
        ACTION_OUTCOMING_CALL,
        ACTION_INCOMING_CALL
    }

    data class numberInfo(
        val number: Int
    )
}
