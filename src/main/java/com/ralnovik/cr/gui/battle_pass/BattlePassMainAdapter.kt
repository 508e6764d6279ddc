/*
 * Binds battle pass reward rows from a mutable list and reports give-button taps to a listener.
 * Each row's look is chosen by comparing its Int status with BattlePassItemStatus ordinals. The
 * level label comes from the row position. A tap plays a short press animation and passes the
 * holder's adapter position to the listener.
 */
package com.ralnovik.cr.gui.battle_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.BattlepassMainItemBinding
import com.ralnovik.data.ItemHelper

class BattlePassMainAdapter(val listener: BattlePassMainAdapterListener) :
    RecyclerView.Adapter<BattlePassMainAdapter.ViewHolder>() {
    /**
     * The adapter only reads this list, so whoever changes it must call a notify method for rows
     * to refresh.
     */
    var list: MutableList<BattlePassMainItem> = ArrayList()

    inner class ViewHolder(val binding: BattlepassMainItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, not per bind, so a recycled holder keeps the
            // same listener.
            binding.clGiveButton.setOnClickListener { view: View ->
                animateButtonClick(view)
                // The position is read at tap time, so it is the holder's current adapter position
                // rather than the one it was bound with.
                listener.BattlePassMainAdapter_OnClickGive(bindingAdapterPosition)
            }
        }

        // Shrinks to 95% over 100 ms, then grows back over another 100 ms, about 200 ms in all.
        private fun animateButtonClick(view: View) {  // Обработчик анимации нажатия
            view.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction {
                    view.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                }
                .start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BattlepassMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Binding a position outside the list is a no-op, which leaves the recycled view's
        // previous contents showing.
        if (list.isEmpty() || pos < 0 || pos >= list.size) return

        val item = list[pos]

        val binding = holder.binding

        // Status values: 0 LOCKED, 1 AVAILABLE_COMPLETE, 2 COMPLETED. Any other value skips every
        // branch, keeping the alpha, icon and visibility from the holder's last bind.
        when (item.status) {
            BattlePassItemStatus.AVAILABLE_COMPLETE.ordinal -> {
                binding.itemFull.alpha = 1f
                binding.clGiveButton.visibility = View.VISIBLE
                // Resource 0 clears the icon, and the name is hidden because the give button takes
                // its place.
                binding.statusIcon.setImageResource(0)
                binding.name.visibility = View.INVISIBLE
            }
            BattlePassItemStatus.COMPLETED.ordinal -> {
                binding.itemFull.alpha = 1f
                binding.clGiveButton.visibility = View.GONE
                binding.statusIcon.setImageResource(R.drawable.battlepass_main_item_completed_icon)
                binding.name.visibility = View.VISIBLE
            }
            BattlePassItemStatus.LOCKED.ordinal -> {
                binding.itemFull.alpha = 0.5f
                binding.clGiveButton.visibility = View.GONE
                binding.statusIcon.setImageResource(R.drawable.battle_pass_main_item_lock_icon)
                binding.name.visibility = View.VISIBLE
            }
        }

        // The level is the 1-based position, not item.id; position 0 shows "1".
        binding.level.text = (pos + 1).toString()
        binding.name.text = item.name
        binding.image.backgroundTintList = item.rareColor
        ItemHelper.loadSpriteToImageView_new(item.sprite, binding.image)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
