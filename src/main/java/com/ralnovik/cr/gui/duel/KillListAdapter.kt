/*
 * Backs a RecyclerView kill feed of at most three entries. addItem turns a team number into a
 * colour, appends the row, drops the oldest once there are more than three, and notifies the view
 * of each change; onBindViewHolder fills in the names, the tint and a weapon icon found by name.
 */
package com.ralnovik.cr.gui.duel

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.KillListItemBinding

class KillListAdapter(var list: MutableList<KillListItem>) : RecyclerView.Adapter<KillListAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: KillListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(KillListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val binding = holder.binding
        val item = list[pos]
        binding.killerText.text = item.killertext
        binding.deathText.text = item.deathtext
        binding.root.backgroundTintList = ColorStateList.valueOf(item.teamColor)
        // The drawable is looked up by name at run time, so gun 24 becomes
        // kill_list_icon_weapon_24.
        binding.gunIcon.setBackgroundResource(getResId("kill_list_icon_weapon_${item.gun}"))
    }


    private fun getResId(res: String): Int {
        return Samp.activity.resources.getIdentifier(res, "drawable", Samp.activity.packageName)
    }

    override fun getItemCount() = list.size


    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addItem(killer: String, death: String, gun: Int, team: Int) {
        // Teams 1 and 2 each get their own colour, and any other value falls back to the third.
        val teamColor = when (team) {
            1 -> {
                Color.parseColor("#e53935")
            }
            2 -> {
                Color.parseColor("#165A7A")
            }

            else -> {
                Color.parseColor("#FF282A2C")
            }
        }
        list.add(KillListItem(killer, death, gun, teamColor))
        notifyItemInserted(list.size - 1)
        // Adding a fourth row makes the size 4, so index 0, the oldest row, is removed and the
        // newest three stay.
        if (list.size > 3) {
            list.removeAt(0)
            notifyItemRemoved(0)
        }
    }
}
