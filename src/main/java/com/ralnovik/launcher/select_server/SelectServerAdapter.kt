/*
 * Binds server entries to grid cards. Each card shows the name, the region, an optional bonus, an
 * online bar with a percentage, a tint from the server's colour and a ping icon. A tap hands the
 * entry to onServerSelectedListener, and updateItems replaces the whole list and redraws it.
 */
package com.ralnovik.launcher.select_server

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.databinding.LauncherSelectServerItemBinding

class SelectServerAdapter(
    var list : List<ServerItem> = listOf(),
    var onServerSelectedListener: ((ServerItem) -> Unit)? = null,
) : RecyclerView.Adapter<SelectServerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LauncherSelectServerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LauncherSelectServerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val binding = holder.binding
        val item = list[pos]

        // The listener is read at tap time, so one set later still gets clicks. Each bind captures
        // item again, so a recycled card reports the entry it shows now.
        EasyAnimation.setOnClickListenerWithAnim(binding.root) { onServerSelectedListener?.invoke(item) }

        // Both branches set visibility because holders are reused; otherwise a card recycled from
        // a bonus entry would keep showing its text.
        if (item.bonus.isNotEmpty()) {
            binding.bonusText.visibility = View.VISIBLE
            binding.bonusText.text = "${item.bonus} ${binding.bonusText.context.getString(R.string.bonus)}"
        }
        else binding.bonusText.visibility = View.GONE
        binding.serverName.text = item.name
        binding.serverEuropeAsia.text = item.region

        // Max is set before progress, so the progress value is bounded by this server's capacity
        // and not by the previous card's.
        binding.loadingProgress.max = item.max_online
        binding.loadingProgress.progress = item.online

        val progressColor = Color.parseColor(item.color)
        // The background is the server colour moved 40% toward black, so a red channel of 255
        // becomes 153.
        val backColor = ColorUtils.blendARGB(progressColor, Color.BLACK, 0.4f)

        binding.loadingProgress.progressTintList = ColorStateList.valueOf(progressColor)
        binding.itemLayout.backgroundTintList = ColorStateList.valueOf(backColor)

        // toInt truncates: 450 of 1000 gives 45.0 and shows "45%", while 999 of 1000 gives 99.9
        // and shows "99%".
        val progress : Float = (item.online.toFloat() / item.max_online.toFloat()) * 100
        binding.loadingPercent.text = "${progress.toInt()}%"

        updatePingIndicator(binding, item.ping)
    }

    private fun updatePingIndicator(binding: LauncherSelectServerItemBinding, ping: Int) {

        // A ping of -1 means no signal. Otherwise the upper bounds are inclusive, so 80 shows four
        // bars, 150 three, 250 two and 251 one.
        if (ping == -1) binding.serverPingIndicator.setImageResource(R.drawable.launcher_select_server_item_ping_no_signal)
        else if (ping <= 80) binding.serverPingIndicator.setImageResource(R.drawable.launcher_select_server_item_ping_4)
        else if (ping <= 150) binding.serverPingIndicator.setImageResource(R.drawable.launcher_select_server_item_ping_3)
        else if (ping <= 250) binding.serverPingIndicator.setImageResource(R.drawable.launcher_select_server_item_ping_2)
        else binding.serverPingIndicator.setImageResource(R.drawable.launcher_select_server_item_ping_1)

    }

    fun updateItems(newItems : List<ServerItem>) {
        list = newItems
        // No diff is computed, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int { return list.size }
}
