/*
 * Shows a menu of actions aimed at another player. The constructor hides every button container. A
 * packet with the show action id carries JSON that is parsed into ActionGetPlayer: the player id
 * is stored, and the nickname and ignore label are filled in before the containers fade in. Each
 * action button sends a slash command ending in the stored id and then destroys the GUI, while the
 * close button only destroys it. selectedId links packet handling to the clicks, so a click before
 * any show packet sends id 0.
 */
package com.ralnovik.cr.gui

import androidx.constraintlayout.widget.ConstraintLayout
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PlayerInteractionBinding

class PlayerInteraction : NativeGui<PlayerInteractionBinding>(PlayerInteractionBinding::class) {

    /**
     * Left-column containers in fade-in order; lazy, so the binding is read only on first use.
     */
    private val leftContainers: List<ConstraintLayout> by lazy {
        with(binding) {
            listOf(
                clVoenbilButton,
                clMedcardButton,
                clPtsButton,
                clPassportButton,
                clMiddleButton
            )
        }
    }

    private val rightContainers: List<ConstraintLayout> by lazy {
        with(binding) {
            listOf(
                clHandshakeButton,
                clShowlicButton,
                clIgnoreButton,
                clCloseButton
            )
        }
    }

    /**
     * Only packets whose action id equals this value (0) are handled.
     */
    private var ACTION_SHOW = 0
    /**
     * Holds the id from the latest show packet and is appended to every command.
     */
    private var selectedId = 0

    /**
     * Shape of the show packet's JSON, read with Gson in handleShowAction.
     */
    data class ActionGetPlayer(
        val playerId: Int = 0,
        val playerName: String = "",
        val isInBlackList: Boolean = false
    )

    init {
        // Buttons stay hidden until a player is shown
        Samp.activity.runOnUiThread {
            Samp.activity.runOnUiThread {
                // Alpha 0 keeps the containers invisible until showButtonsAnimated raises it to 1.
                leftContainers.forEach { it.alpha = 0f }
                rightContainers.forEach { it.alpha = 0f }
            }
        }
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.voenbilButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/showvb")
        }

        binding.medcardButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/med")
        }

        binding.ptsButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/pts")
        }

        binding.passportButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/showpass")
        }

        binding.handshakeButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/hi")
        }

        binding.showlicButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/lic")
        }

        binding.ignoreButton.setOnClickListenerWithAnim {
            sendCommandAndDestroy("/vmute")
        }

        binding.closeButton.setOnClickListenerWithAnim {
            destroy()
        }
    }

    private fun sendCommandAndDestroy(command: String) {
        // For example, "/med" with selectedId 42 is sent as "/med 42".
        Samp.sendCommand(String.format("$command %d", selectedId))
        destroy()
    }

    /**
     * Container i in each column starts its 300 ms fade after i*100 ms, so the fifth left
     * container begins at 400 ms; both columns start together.
     */
    private fun showButtonsAnimated() {
        leftContainers.forEachIndexed { index, container ->
            container.postDelayed({
                container.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }, (index * 100).toLong())
        }

        rightContainers.forEachIndexed { index, container ->
            container.postDelayed({
                container.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }, (index * 100).toLong())
        }
    }

    private fun handleShowAction(json: String) {
        // Parsing runs on the caller's thread; only the view updates below are posted to the UI
        // thread.
        val data = Samp.gson.fromJson(json, ActionGetPlayer::class.java)
        selectedId = data.playerId

        Samp.activity.runOnUiThread {
            // The label follows the blacklist flag, but the button sends /vmute in both cases.
            binding.tvIgnoreButton.text = if (data.isInBlackList) {
                Samp.activity.getString(R.string.interaction_remove_ignore)
            } else {
                Samp.activity.getString(R.string.interaction_add_ignore)
            }

            // For example, name "Name" with id 7 is shown as "Name[7]".
            binding.tvMiddlebuttonNickname.text = "${data.playerName}[${data.playerId}]"
            showButtonsAnimated()
        }
    }

    override fun receivePacket(actionId: Int, json: String) {
        if (actionId != ACTION_SHOW) return

        handleShowAction(json)
    }

}
