/*
 * Feeds a RecyclerView with PerformerItem rows, each showing a nickname and a completed-contract
 * count. The adapter keeps its own list: updateData refills it and redraws every row, and
 * onBindViewHolder reads from it by position.
 */
package com.ralnovik.cr.gui.family_panel.contracts

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.databinding.FamilyPanelContractsItemPerformersBinding
import com.ralnovik.cr.gui.family_panel.contracts.FamilyPanelContracts.ContractAction.PerformerItem
import com.ralnovik.cr.gui.util.Utils

/**
 * The contracts tab's performers list: each player with the number of contracts they completed. updateData replaces
 * the whole list.
 */
class FamilyPanelContractsPerformersAdapter : RecyclerView.Adapter<FamilyPanelContractsPerformersAdapter.ViewHolder>() {

    private val items = mutableListOf<PerformerItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newItems: List<PerformerItem>) {
        // Copies the new items into the adapter's own list, so later changes to the caller's list
        // are not seen until the next updateData. An empty list clears every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(FamilyPanelContractsItemPerformersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The nickname is passed through Utils.transfromColors before display; the count is shown
        // as a plain number.
        holder.binding.tvContractsItemPerformersNickname.text = Utils.transfromColors(item.playerName)
        holder.binding.tvContractsItemPerformersCompleteCount.text = item.completeCount.toString()
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: FamilyPanelContractsItemPerformersBinding) : RecyclerView.ViewHolder(binding.root)
}
