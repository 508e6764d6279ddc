/*
 * Screen that sends a nickname and password to ApiTransferChar to move an existing character.
 * While the request runs, the screen is blurred behind a loading overlay. Success fires
 * onCharTransfered and closes the screen; failure only removes the overlay. Every way of closing
 * goes through destroy, which clears any overlay and notifies onDestroyListener.
 */
package com.ralnovik.launcher.characters

import com.ralnovik.BlurUtils
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.databinding.LauncherTransferCharBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen

class TransferCharScreen() : LauncherGui<LauncherTransferCharBinding>(LauncherTransferCharBinding::class) {

    var onCharTransfered: (()->Unit)? = null
    var onDestroyListener: (() -> Unit)? = null

    private var loadScreen: LauncherLoadScreen? = null

    init {
        // Both fields are sent exactly as typed, with no check in this class.
        binding.continueButton.setOnClickListener { transferChar() }

        EasyAnimation.setOnClickListenerWithAnim(binding.backButton) {
            destroy()
        }
    }

    private fun hidLoading() {
        loadScreen?.destroy()
        loadScreen = null
        BlurUtils.blur(binding.root,false)
    }

    private fun showLoading() {
        hidLoading()
        BlurUtils.blur(binding.root,true)
        loadScreen = LauncherLoadScreen()
    }

    fun transferChar() {
        showLoading()
        ApiTransferChar.request(binding.nickEdit.text.toString(), binding.passEdit.text.toString(),{
            hidLoading()
            onCharTransfered?.invoke()
            destroy()
        },{ hidLoading() })
    }

    override fun onBackPressed() {
        destroy()
    }

    override fun destroy() {
        super.destroy()
        // Removes an overlay still open if the screen closes while a request runs; after a success
        // it has already been cleared.
        hidLoading()
        onDestroyListener?.invoke()
    }
}
