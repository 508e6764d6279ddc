package com.ralnovik.cr.gui.hud

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.CircularArray
import com.ralnovik.cr.databinding.Chatline2Binding
import com.ralnovik.cr.databinding.ChatlineBinding
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import java.time.format.DateTimeFormatter

/** The time a chat line shows by the CHAT_TIME setting (0 none, 1 HH:mm, 2 HH:mm:ss), or null. */
private fun chatTime(message: Chat.Message): String? = when (SettingsMenu.getSettingValue(eSettingsId.CHAT_TIME)) {
    1 -> message.timeUnit.format(DateTimeFormatter.ofPattern("HH:mm"))
    2 -> message.timeUnit.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
    else -> null
}

/** Sets a chat line's text, its colour and the CHAT_FONT_SIZE setting's size, and its time (hidden when off). */
private fun bindLine(text: TextView, time: TextView, message: Chat.Message) {
    val size = SettingsMenu.getSettingValue(eSettingsId.CHAT_FONT_SIZE).toFloat()
    text.text = message.message
    text.setTextColor(message.color)
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    time.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    val stamp = chatTime(message)
    time.text = stamp ?: ""
    time.visibility = if (stamp == null) View.GONE else View.VISIBLE
}

/** The chat in the outline style (CHAT_STYLE 0): letters drawn outlined, no background. */
class ChatAdapter1(private val messages: CircularArray<Chat.Message>) : RecyclerView.Adapter<ChatAdapter1.ViewHolder>() {
    class ViewHolder(val binding: ChatlineBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ChatlineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages.get(position)
        bindLine(holder.binding.stroked, holder.binding.time, message)
        holder.binding.text.visibility = View.GONE
    }

    override fun getItemCount() = messages.getSize()
}

/** The chat in the background style (CHAT_STYLE 1): each line on a dark strip. */
class ChatAdapter2(private val messages: CircularArray<Chat.Message>) : RecyclerView.Adapter<ChatAdapter2.ViewHolder>() {
    class ViewHolder(val binding: Chatline2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(Chatline2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages.get(position)
        bindLine(holder.binding.text, holder.binding.time, message)
        holder.binding.timeLayout.visibility = holder.binding.time.visibility
    }

    override fun getItemCount() = messages.getSize()
}
