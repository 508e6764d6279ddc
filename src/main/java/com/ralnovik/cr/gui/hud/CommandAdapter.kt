package com.ralnovik.cr.gui.hud

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.KeyboardCommandItemBinding

/** The chat's command hints under the input: a tap hands the command's name to onClick. */
class CommandAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<CommandAdapter.ViewHolder>() {
    class ViewHolder(val binding: KeyboardCommandItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<CommandInfo> = emptyList()
    private var query = ""

    fun submitList(list: List<CommandInfo>, query: String) {
        items = list
        this.query = query
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(KeyboardCommandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val command = items[position]
        holder.binding.command.text = "${command.name} ${command.props}  ${command.description}"
        holder.binding.root.setOnClickListener { onClick(command.name) }
    }

    override fun getItemCount() = items.size
}
