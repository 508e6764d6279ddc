/*
 * Shows a ranked list of players as RecyclerView rows, each with a place icon, nick and formatted
 * points. Rank comes from the row's position in list, not from any field of the item, so list must
 * already be in ranking order.
 */
package com.ralnovik.cr.gui.battle_pass.rate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BattlepassRateItemBinding

class BattlePassRateAdapter : RecyclerView.Adapter<BattlePassRateAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: BattlepassRateItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Backs both getItemCount and binding; nothing in this adapter calls notify when it is
     * replaced or edited.
     */
    var list: MutableList<BattlePassRateItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BattlepassRateItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Returning early on an empty list or out-of-range position leaves the recycled row with
        // whatever it showed before.
        if (list.isEmpty()) return
        if (pos < 0 || pos >= list.size) return

        val item = list[pos]

        holder.binding.apply {
            // Position is converted to a 1-based place: pos 0 gives place 1 and its own icon,
            // while pos 5 gives place 6 and falls to the shared place-4 icon.
            when (pos+1) {
                1 -> placeIcon.setImageResource(R.drawable.battle_pass_rate_item_place_1_icon)
                2 -> placeIcon.setImageResource(R.drawable.battle_pass_rate_item_place_2_icon)
                3 -> placeIcon.setImageResource(R.drawable.battle_pass_rate_item_place_3_icon)
                else -> placeIcon.setImageResource(R.drawable.battle_pass_rate_item_place_4_icon)
            }

            nick.text = item.nick
            // The "%s" format passes through unchanged the string produced by Samp.formatter for
            // the integer points.
            pointsText.text = String.format("%s", Samp.formatter.format(item.points))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
