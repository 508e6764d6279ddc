/*
 * Displays family ads in a RecyclerView and reports taps on an ad's view or delete button to a
 * single listener. updateList replaces the backing list with copies of the given items and redraws
 * every row, and each row shows the item's shortened text, nickname and formatted time.
 */
package com.ralnovik.cr.gui.family_panel.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.EasyAnimation.setOnClickListenerWithAnim
import com.ralnovik.cr.databinding.FamilyPanelAdsItemBinding

class FamilyPanelAdsAdapter : RecyclerView.Adapter<FamilyPanelAdsAdapter.ViewHolder>() {
    var list = arrayListOf<FamilyPanelAdsItem>()
    var listener: OnItemClickListener? = null

    /**
     * Click handlers are set once per holder and look up the item by the holder's current position
     * at click time, so a tap while the holder has no position is ignored.
     */
    inner class ViewHolder(val binding: FamilyPanelAdsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivAdsView.setOnClickListenerWithAnim {
                listener?.onViewClick(list[adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListenerWithAnim])
            }
            binding.ivAdsDelete.setOnClickListenerWithAnim {
                listener?.onDeleteClick(list[adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListenerWithAnim])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FamilyPanelAdsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = list[position]
        binding.tvAdsText.text = item.getShortText()
        binding.tvAdsNickname.text = item.nickname
        binding.tvAdsTime.text = item.getFormattedTime()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: List<FamilyPanelAdsItem>) {
        list.clear()
        // Each item is rebuilt from its four fields, so the adapter keeps its own objects rather
        // than the caller's.
        list.addAll(newList.map { FamilyPanelAdsItem(it.adId, it.text, it.nickname, it.time) })
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onViewClick(item: FamilyPanelAdsItem)
        fun onDeleteClick(item: FamilyPanelAdsItem)
    }
}
