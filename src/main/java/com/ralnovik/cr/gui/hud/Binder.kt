/*
 * Keeps a list of saved phrases, shows them in a RecyclerView and sends a tapped one to the HUD
 * chat. The list is read once from a JSON array file when the screen is built and is rewritten
 * whole each time a phrase is added. The adapter shares the same list object, so an addition only
 * needs an insert notification. Incoming packets are ignored.
 */
package com.ralnovik.cr.gui.hud

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralnovik.cr.databinding.BinderBinding
import com.ralnovik.cr.databinding.BinderItemBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.util.Utils
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager

/**
 * The chat's binder: phrases the player saves (settings/binder.settings) and sends to the chat with one tap. While a
 * phrase is being sent the chat input stays shut (Chat.isBinderSending).
 */
class Binder : NativeGui<BinderBinding>(BinderBinding::class), BinderAdapterListener {
    /**
     * Any failure reading or parsing the file, a missing file included, starts the binder with an
     * empty list instead of failing the screen.
     */
    private val phrases: MutableList<String> = try {
        Gson().fromJson(Utils.getFile(FILE_NAME).readText(), Array<String>::class.java).toMutableList()
    } catch (e: Throwable) {
        mutableListOf()
    }
    private val adapter = BinderAdapter(phrases, this)

    init {
        binding.recycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycler.adapter = adapter
        binding.addLayout.visibility = View.GONE
        binding.exitButton.setOnClickListener { destroy() }
        binding.addButton.setOnClickListener { binding.addLayout.visibility = View.VISIBLE }
        binding.bindingAddSucces.setOnClickListener {
            // Trimmed blank input is ignored; in both cases the field is cleared and the add form
            // is hidden.
            val text = binding.addInput.text.toString().trim()
            if (text.isNotEmpty()) {
                phrases.add(text)
                // The whole list is rewritten after every addition, so saved phrases outlast the
                // screen.
                Utils.getFile(FILE_NAME).writeText(Gson().toJson(phrases))
                adapter.notifyItemInserted(phrases.size - 1)
            }
            binding.addInput.text.clear()
            binding.addLayout.visibility = View.GONE
        }
    }

    override fun onSelectedItem(text: String) {
        // The binder closes before sending. If no HUD manager is registered the phrase is not
        // sent, but the flag is still set and then cleared after SEND_PAUSE_MS (1000 ms, one
        // second).
        destroy()
        Chat.isBinderSending = true
        (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.chat?.sendChatMessage(text)
        Utils.runAfterDelay(SEND_PAUSE_MS) { Chat.isBinderSending = false }
    }

    override fun receivePacket(actionId: Int, json: String) {}

    private class BinderAdapter(private val items: List<String>, private val listener: BinderAdapterListener) :
        RecyclerView.Adapter<BinderAdapter.ViewHolder>() {
        class ViewHolder(val binding: BinderItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(BinderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.binderText.text = items[position]
            /**
             * Phrases are only ever appended, so the position captured at bind time still indexes
             * the same phrase when it is tapped.
             */
            holder.binding.root.setOnClickListener { listener.onSelectedItem(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        const val FILE_NAME = "settings/binder.settings"
        const val SEND_PAUSE_MS = 1000L
    }
}
