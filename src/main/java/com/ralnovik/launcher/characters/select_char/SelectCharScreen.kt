/*
 * Runs the character selection screen. It fetches the player's characters, pads them with empty
 * slots and hands them to the adapter in a horizontal list. When the adapter reports a selection,
 * the screen stores the nickname, disables Continue and requests a login key for that character.
 * Only the reply to the newest request stores "charKey" and enables Continue. Continue closes the
 * screen and then calls onCharSelected. The create and transfer screens blur this one and reload
 * the list when they report success.
 */
package com.ralnovik.launcher.characters.select_char

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnovik.BlurUtils.blur
import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherSelectCharBinding
import com.ralnovik.launcher.LauncherGui
import com.ralnovik.launcher.LauncherLoadScreen
import com.ralnovik.launcher.MainLauncherActivity.Companion.getLauncherActivity
import com.ralnovik.launcher.characters.ApiGetKeyForChar
import com.ralnovik.launcher.characters.ApiGetMyChars
import com.ralnovik.launcher.characters.CharData
import com.ralnovik.launcher.characters.CreateCharScreen
import com.ralnovik.launcher.characters.TransferCharScreen
import com.ralnovik.launcher.user.UserData

class SelectCharScreen : LauncherGui<LauncherSelectCharBinding>(LauncherSelectCharBinding::class) {
    val adapter = SelectCharAdapter()
    private var loadScreen: LauncherLoadScreen? = null
    /**
     * Each key request takes a new value, so late replies can be spotted. For example, selecting A
     * (1) and then B (2) means A's reply is dropped, because 1 != 2.
     */
    private var keyRequestSeq = 0
    var onExit: (() -> Unit)? = null
    var onCharSelected: (() -> Unit)? = null

    init {
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(getLauncherActivity(), LinearLayoutManager.HORIZONTAL, false)
        adapter.onClickCreateChar = {
            createChar()
        }

        // Continue stays disabled until a key for the currently selected character has arrived.
        toggleContinueButton(false)

        adapter.onCharSelectedListener = { charData ->
            Storage.setString(getLauncherActivity(), "nick", charData.nickname)
            toggleContinueButton(false)
            val seq = ++keyRequestSeq

            loadScreen?.destroy()
            loadScreen = LauncherLoadScreen(getLauncherActivity().getString(R.string.select_char_screen_fetch_login_data))
            ApiGetKeyForChar.request(charData.id) { key ->
                if(seq != keyRequestSeq) return@request
                // Only the reply to the newest request reaches here, so it closes the loader
                // opened for that request.
                loadScreen?.destroy()
                loadScreen = null
                Storage.setString(getLauncherActivity(), "charKey", key)

                toggleContinueButton(true)
            }
        }

        // The list is requested after the adapter listeners are set, so the adapter's automatic
        // reselection already triggers a key fetch.
        requestUpdateChars()

        binding.backButton.setOnClickListenerWithAnim {
            destroy()
        }

        // Guest accounts get no transfer button.
        if(UserData.get().is_guest) {
            binding.transferButt.visibility = View.GONE
        } else {
            binding.transferButt.visibility = View.VISIBLE
            binding.transferButt.setOnClickListenerWithAnim {
                transferAccount()
            }
        }
    }

    private fun transferAccount() {
        binding.root.blur(true)
        val transferCharScreen = TransferCharScreen()
        transferCharScreen.onDestroyListener = {
            binding.root.blur(false)
        }
        transferCharScreen.onCharTransfered = {
            requestUpdateChars()
        }
    }

    private fun toggleContinueButton(to: Boolean) {
        if(!to) {
            // A grey tint plus a null listener makes the button look and act disabled.
            binding.continueButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFC3C3C3"))
            binding.continueButton.setOnClickListener(null)
        } else {
            // A null tint brings back the button's default look.
            binding.continueButton.backgroundTintList = null
            binding.continueButton.setOnClickListener {
                // destroy runs first, so onExit is called before onCharSelected.
                destroy()
                onCharSelected?.invoke()
            }
        }
    }


    // Pads the list to four slots and, if no slot is free, adds one more (up to ten)
    private fun addEmptySlots(myChars: MutableList<CharData>) {
        // For example, two characters become four entries, with two empty slots.
        while(myChars.size < 4) {
            val d = CharData(isEmptySlot = true)
            myChars.add(d)
        }

        // If any slot is empty, the list is left as it is.
        for(data in myChars) {
            if(data.isEmptySlot) {
                return
            }
        }

        // When every slot is filled, one create slot is added, so five characters become six
        // entries. Ten filled characters get no create slot.
        if(myChars.size < 10) {
            val d = CharData(isEmptySlot = true)
            myChars.add(d)
        }
    }

    private fun requestUpdateChars() {
        loadScreen = LauncherLoadScreen(
            getLauncherActivity().getString(
                R.string.select_char_screen_fetch_character_list))
        // Padding happens before updateItems, and updateItems reselects a character and so starts
        // a key request.
        ApiGetMyChars.request({ list -> val chars = list.toMutableList()
            loadScreen?.destroy()
            loadScreen = null

            addEmptySlots(chars)
            adapter.updateItems(chars)
        })
    }

    override fun onBackPressed() {
        destroy()
    }

    /**
     * Besides closing the screen, this calls onExit and closes any loader still open.
     */
    override fun destroy() {
        super.destroy()
        onExit?.invoke()
        loadScreen?.destroy()
    }

    /**
     * Same blur-and-refresh pattern as transferAccount, triggered by the adapter's empty-slot
     * click.
     */
    private fun createChar() {
        binding.root.blur(true)
        val createCharScreen = CreateCharScreen()
        createCharScreen.onDestroyListener = {
            binding.root.blur(false)
        }
        createCharScreen.onCharCreated = {
            requestUpdateChars()
        }
    }
}
