/*
 * Shows battle-pass tasks as fixed-size cards with caption, description, a progress bar and a
 * refresh button. Card size is taken from Utils.screenSize when each holder is created. A refresh
 * tap reports the card's current adapter position to the listener, and a task whose progress has
 * reached its maximum gets a completed icon and a non-clickable button. updateItem matches on id
 * to replace a task or append it, and notifies the adapter itself.
 */
package com.ralnovik.cr.gui.battle_pass.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.BattlepassTaskItemBinding
import com.ralnovik.cr.gui.util.Utils

/**
 * Read through the outer instance on every click, so reassigning it redirects later clicks from
 * existing holders.
 */
class BattlePassTasksAdapter(
    var listener: BattlePassTasksAdapterListener

) : RecyclerView.Adapter<BattlePassTasksAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BattlepassTaskItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Attached once per holder and reused across rebinds, so the position is looked up at
            // tap time; NO_POSITION, such as during removal, reports nothing.
            binding.refreshButton.setOnClickListener { v ->
                animateButtonClick(v)
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    listener.BattlePassTasksAdapter_OnClickRefresh(pos)
                }
            }
        }

        /**
         * Three chained steps, each started from the previous withEndAction: shrink to 0.9 over 80
         * ms, overshoot to 1.1 over 80 ms, then settle at 1.0 over 60 ms, 220 ms in all.
         */
        private fun animateButtonClick(v: View) {
            val scaleDownX = 0.9f
            val scaleDownY = 0.9f
            val duration = 80L

            v.animate()
                .scaleX(scaleDownX)
                .scaleY(scaleDownY)
                .setDuration(duration)
                .withEndAction {
                    v.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(duration)
                        .withEndAction {
                            v.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(duration - 20)
                                .start()
                        }
                        .start()
                }
                .start()
        }
    }

    /**
     * Read directly for count and binding; only updateItem notifies the adapter of changes.
     */
    var list: MutableList<BattlePassTaskItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BattlepassTaskItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Inflating with the parent gives the root layout params to size; the first component is
        // divided by 2.25 and truncated, so 1080 gives 480, and the second is integer-divided by
        // 4, so 2400 gives 600.
        binding.root.layoutParams.width = (Utils.screenSize.first/2.25).toInt()
        binding.root.layoutParams.height = Utils.screenSize.second/4

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        if (list.isEmpty()) return
        if (pos < 0 || pos >= list.size) return

        val item = list[pos]

        holder.binding.apply {
            caption.text = item.caption
            // The description is wrapped in the description_format string resource before display.
            description.text = Samp.activity.getString(
                R.string.description_format,
                item.description
            )

            progress.max = item.maxProgress.toFloat()
            progress.progress = item.curProgress.toFloat()
            progressText.text = Samp.activity.getString(
                R.string.progress_format,
                item.curProgress,
                item.maxProgress
            )

            val refreshButton = holder.binding.refreshButton
            // Both branches set the icon and clickability because holders are recycled; 5 of 5
            // shows the completed icon and blocks taps, 3 of 5 shows the skip icon, and a
            // maxProgress of 0 counts as completed at once.
            if (item.curProgress >= item.maxProgress){
                refreshButton.setImageResource(R.drawable.battle_pass_task_complite)
                refreshButton.isClickable = false
            }
            else{
                refreshButton.setImageResource(R.drawable.battle_pass_task_skip)
                refreshButton.isClickable = true
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the first task whose id matches, else appends: with ids [4, 7], id 7 replaces index
     * 1 and notifies a change, while id 9 is added at index 2 and notifies an insert.
     */
    fun updateItem(id: Int, newItem: BattlePassTaskItem) {
        var pos = -1
        list.forEachIndexed { i, item ->
            // keep the first matching index
            if (item.id == id && pos == -1) {
                pos = i
                // This only ends the current lambda call, so the loop still visits every item; the
                // pos == -1 check is what keeps later matches from overwriting the first.
                return@forEachIndexed
            }
        }

        if (pos != -1) {
            list[pos] = newItem
            notifyItemChanged(pos)
        } else {
            list.add(newItem)
            notifyItemInserted(list.size - 1)
        }
    }

}
