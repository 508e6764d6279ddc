/*
 * Backs the logs list with a mutable list. The list is either replaced as a whole or extended at
 * its end, and each row shows a colour-processed title, the player name and a formatted timestamp.
 */
package com.ralnovik.cr.gui.family_panel.logs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.databinding.FamilyPanelLogsItemBinding
import com.ralnovik.cr.gui.util.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class FamilyPanelLogsAdapter : RecyclerView.Adapter<FamilyPanelLogsAdapter.ViewHolder>() {

    private var allItems = ArrayList<FamilyPanelLogs.LogsAction.LogsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyPanelLogsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = allItems[position]

        holder.binding.apply {
            tvLogsText.text = Utils.transfromColors(item.logTitle)
            tvLogsNickname.text = item.playerName
            // The date field is treated as seconds, so multiplying by 1000 gives milliseconds; for
            // example, 1 becomes 1000 ms.
            val m = 1000L
            val date = Date(item.date * m)
            // Formats the time with the device's default locale and time zone.
            val formatter = SimpleDateFormat("HH:mm dd.MM.yyyy", Locale.getDefault())
            tvLogsTime.text = (formatter.format(date))
        }
    }

    override fun getItemCount(): Int = allItems.size

    // Метод для обновления всего списка
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<FamilyPanelLogs.LogsAction.LogsItem>) {
        // Clears the list and fills it again in place, so every row may change and a full refresh
        // follows.
        allItems.clear()
        allItems.addAll(newList)
        notifyDataSetChanged()
    }

    // Метод для пагинации - добавляет новые элементы в конец списка
    fun addItems(newList: List<FamilyPanelLogs.LogsAction.LogsItem>) {
        // The old size is read before adding; with 20 existing rows and 10 new ones, rows 20 to 29
        // are reported as inserted.
        val positionStart = allItems.size
        allItems.addAll(newList)
        notifyItemRangeInserted(positionStart, newList.size)
    }

    inner class ViewHolder(val binding: FamilyPanelLogsItemBinding) : RecyclerView.ViewHolder(binding.root)
}
