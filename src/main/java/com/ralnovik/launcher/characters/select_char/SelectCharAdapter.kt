/*
 * Binds a list of character slots into item views and keeps one filled slot marked as selected.
 * Tapping a filled slot selects it, and tapping an empty slot calls onClickCreateChar instead.
 * Each selection redraws the old and new rows, saves the character id under "selectedCharId"
 * through Storage, and passes the character to onCharSelectedListener. updateItems swaps in a new
 * list, redraws every row, then selects the saved character again, or slot 0 when the saved id is
 * absent.
 */
package com.ralnovik.launcher.characters.select_char

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherSelectCharItemBinding
import com.ralnovik.launcher.MainLauncherActivity.Companion.getLauncherActivity
import com.ralnovik.launcher.characters.CharData

class SelectCharAdapter : RecyclerView.Adapter<SelectCharAdapter.ViewHolder>() {
    var onCharSelectedListener: ((CharData) -> Unit)? = null
    var onClickCreateChar: (() -> Unit)? = null
    var list: List<CharData> = emptyList()
    /**
     * Stays -1 until the first successful selectChar, so no row shows the active style before
     * then.
     */
    var selectedPos = -1

    fun selectChar(index: Int) {
        println("selectChar $index")
        // Empty slots cannot be selected: the selection, the stored id and the listener all stay
        // as they were.
        if(list[index].isEmptySlot) {
            return
        }

        val oldPos = selectedPos
        selectedPos = index
        // Both rows are redrawn so the active background moves and only one row shows it.
        notifyItemChanged(oldPos)
        notifyItemChanged(selectedPos)

        Storage.setInt(getLauncherActivity(), "selectedCharId", list[index].id)

        onCharSelectedListener?.invoke(list[index])
    }


    /**
     * Linear search that returns the index of the first entry with this id, or -1 when none
     * matches.
     */
    private fun getCharIndexById(id: Int): Int {
        for (i in list.indices) {
            if(list[i].id == id) {
                return i
            }
        }

        return -1
    }

    private fun reSelectChar() {
        val selectedId = Storage.getInt(getLauncherActivity(), "selectedCharId")
        val charIndex = getCharIndexById(selectedId)
        // For example, with a stored id of 7 and ids [3, 7, …] this selects index 1. With no match
        // it tries slot 0, which does nothing if slot 0 is empty.
        if(charIndex == -1) {
            this.selectChar(0)
        } else {
            this.selectChar(charIndex)
        }
    }

    fun updateItems(newItems: List<CharData>) {
        list = newItems
        notifyDataSetChanged()
        // Reselection runs after the list swap, so selectedPos points into the new list and the
        // listener fires again for the restored character.
        reSelectChar()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LauncherSelectCharItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val binding = holder.binding

        val d = list[pos]
        // The click handler keeps the position it was bound with and picks create or select from
        // that slot's isEmptySlot.
        binding.root.setOnClickListenerWithAnim {
            if(d.isEmptySlot) {
                onClickCreateChar?.invoke()
            } else {
                selectChar(pos)
            }
        }

        binding.nick.text = d.nickname

        if(d.isEmptySlot) {
            binding.nick.visibility = View.GONE
            binding.level.text = binding.root.context.getString(R.string.create_new_char)
            binding.numText.text = ""
            binding.numBg.setBackgroundResource(R.drawable.launcher_select_char_item_createchar_plus)
            binding.backgroundLayout.setBackgroundResource(R.drawable.launcher_select_char_item_bg_unactive)
        } else {
            binding.nick.visibility = View.VISIBLE
            // Numbers shown to the user start at one, so position 0 reads "1".
            binding.numText.text = "" + (pos+1)
            binding.level.text = getLauncherActivity().getString(R.string.select_char_adapter_level_text, d.level)

            // Only the filled row whose position equals selectedPos gets the active drawables.
            // Empty slots always keep the inactive background.
            if(selectedPos == pos) {
                binding.backgroundLayout.setBackgroundResource(R.drawable.launcher_select_char_item_bg_active)
                binding.numBg.setBackgroundResource(R.drawable.launcher_select_char_num_bg_active)
            } else {
                binding.numBg.setBackgroundResource(R.drawable.launcher_select_char_num_bg_inactive)
                binding.backgroundLayout.setBackgroundResource(R.drawable.launcher_select_char_item_bg_unactive)
            }
        }
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: LauncherSelectCharItemBinding) : RecyclerView.ViewHolder(binding.root)
}
