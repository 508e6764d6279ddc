/*
 * Shows pause menu entries as equal-width cells, each with a title and an image, and passes a
 * tapped entry to onItemClick. Together the cells span 47.5 percent of the screen width.
 */
package com.ralnovik.cr.gui.pauseMenu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.databinding.PauseItemBinding
import com.ralnovik.cr.gui.pauseMenu.PauseMenu
import com.ralnovik.cr.gui.util.Utils

class PauseAdapter(private val items: List<PauseMenu.Companion.PauseItem>) : RecyclerView.Adapter<PauseAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PauseItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set by the owner of the adapter; while it is null, taps do nothing.
     */
    var onItemClick: ((PauseMenu.Companion.PauseItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PauseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every cell gets the same share of the width. For example, a screen width of 2000 with
        // four items gives 2000 * 0.475 / 4 = 237.5, which is truncated to 237 pixels.
        val width = (Utils.screenSize.first * 0.475f) / items.size
        binding.root.layoutParams.width = width.toInt()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pauseItem = items[position]
        holder.binding.menuItemTitle.text = pauseItem.title
        holder.binding.mainMenuBtn.setImageResource(pauseItem.imageResource)

        holder.binding.background.setOnClickListenerWithAnim {
            onItemClick?.invoke(pauseItem)
        }
    }

    override fun getItemCount(): Int = items.size
}
