/*
 * Shows family contracts as cards in a staggered grid and turns card clicks into contract packets
 * for the family panel. Data enters through updateContracts, which merges by contId, and
 * updateContractStatus, which changes one card's status. Both keep unfinished contracts ahead of
 * completed ones and remap the expanded card to the same contract. All holders share one
 * expandedPosition, so at most one card shows its details, and a click rebinds the old and the new
 * expanded card. Status values are integers compared with ContractStatus ordinals.
 */
package com.ralnovik.cr.gui.family_panel.contracts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralnovik.cr.R
import com.ralnovik.cr.core.PercentRecyclerView
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelContractsItemBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelContractsAdapter(
    private val recyclerView: PercentRecyclerView,
    private val familyPanel: FamilyPanel
) : RecyclerView.Adapter<FamilyPanelContractsAdapter.ViewHolder>() {

    /**
     * Every adapter position indexes this list; both update methods finish by assigning a freshly
     * sorted copy with completed contracts last.
     */
    private var items: MutableList<FamilyPanelContracts.ContractAction.ContractItem> = mutableListOf()

    /**
     * Adapter index of the single expanded card, or null when none is; it stores a position, not a
     * contract, so it must be remapped whenever items is reordered.
     */
    private var expandedPosition: Int? = null

    /**
     * Expanded index from before the latest click, kept only so that card can be rebound
     * collapsed.
     */
    private var previousExpandedPosition: Int? = null

    init {
        recyclerView.ignoreHeightForItems = true
    }

    inner class ViewHolder(
        private val binding: FamilyPanelContractsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so both sections are hidden first and the root click listener is
         * always replaced, keeping views from a previously bound contract out of this card.
         */
        fun bind(item: FamilyPanelContracts.ContractAction.ContractItem, position: Int) {
            binding.clContractsItemIfComplete.visibility = View.GONE
            binding.clContractsItemStartOrProgress.visibility = View.GONE
            if (item.contStatus == FamilyPanelContractsItem.ContractStatus.COMPLETED.ordinal) {
                binding.clContractsItemIfComplete.visibility = View.VISIBLE
                binding.root.setOnClickListener(null)
                // Contract ids start at zero here, so contId 0 is shown as #1.
                binding.tvContractsItemContractSecond.text =
                    Samp.activity.getString(R.string.family_panel_contracts_contract) + " #" + (item.contId + 1)
                binding.tvContractsItemNameSecond.text = Utils.transfromColors(item.contName)
            } else {
                binding.clContractsItemStartOrProgress.visibility = View.VISIBLE
                binding.tvContractsItemContract.text =
                    Samp.activity.getString(R.string.family_panel_contracts_contract) + " #" + (item.contId + 1)
                binding.tvContractsItemName.text = Utils.transfromColors(item.contName)
                binding.tvContractsItemTaskDescription.text = Utils.transfromColors(item.contTask)
                binding.tvContractsItemNoteDescription.text = Utils.transfromColors(item.contDesc)
                binding.tvContractsItemRewardDescription.text = Utils.transfromColors(item.contPrize)

                // Uses the position passed in at bind time; a null expandedPosition leaves every
                // card collapsed.
                val isExpanded = expandedPosition?.let { it == position } ?: false
                binding.clScrollInner.visibility = if (isExpanded) View.VISIBLE else View.GONE

                if (isExpanded) {
                    binding.tvContractsItemArrow.text =
                        Samp.activity.getString(R.string.family_panel_contracts_collapse)
                    binding.tvContractsItemArrow.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.family_panel_contract_arrow_up,
                        0
                    )
                } else {
                    binding.tvContractsItemArrow.text =
                        Samp.activity.getString(R.string.family_panel_contracts_expand)
                    binding.tvContractsItemArrow.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.family_panel_contract_arrow_down,
                        0
                    )
                }

                binding.clContractsButtons.visibility = View.VISIBLE
                binding.clContractsItemStartButton.visibility = View.GONE
                binding.clContractsItemCancelButton.visibility = View.GONE

                // Only CAN_START shows the start button and only IN_PROGRESS the cancel button;
                // both send the same CONTRACTS_ACTION packet with a JSON body such as
                // {"contId":3}. Any other value leaves both buttons hidden while the button row
                // stays visible.
                when (item.contStatus) {
                    FamilyPanelContractsItem.ContractStatus.CAN_START.ordinal -> {
                        binding.tvContractsItemProgressCanStart.visibility = View.VISIBLE
                        binding.tvContractsItemProgressInProgress.visibility = View.GONE


                        binding.clContractsItemStartButton.visibility = View.VISIBLE
                        binding.clContractsItemStartButton.setOnClickListener {
                            familyPanel.sendPacket(
                                FamilyPanel.FamilyPackets.CONTRACTS_ACTION.actionId,
                                Samp.gson.toJson(mapOf("contId" to item.contId))
                            )
                        }
                    }
                    FamilyPanelContractsItem.ContractStatus.IN_PROGRESS.ordinal -> {
                        binding.tvContractsItemProgressCanStart.visibility = View.GONE
                        binding.tvContractsItemProgressInProgress.visibility = View.VISIBLE

                        binding.clContractsItemCancelButton.visibility = View.VISIBLE
                        binding.clContractsItemCancelButton.setOnClickListener {
                            familyPanel.sendPacket(
                                FamilyPanel.FamilyPackets.CONTRACTS_ACTION.actionId,
                                Samp.gson.toJson(mapOf("contId" to item.contId))
                            )
                        }
                    }
                }

                // Clicking the expanded card collapses it, clicking another card moves the
                // expansion there, and both the old and the new position are rebound so their
                // arrows and detail sections match.
                binding.root.setOnClickListener {
                    if (item.contStatus == FamilyPanelContractsItem.ContractStatus.COMPLETED.ordinal)
                        return@setOnClickListener

                    previousExpandedPosition = expandedPosition
                    // The holder's current position: one bound before a move still holds its old one.
                    val position = bindingAdapterPosition

                    expandedPosition = if (expandedPosition == position) null else position

                    previousExpandedPosition?.let {
                        notifyItemChanged(it, false)
                    }
                    notifyItemChanged(position, false)

                    if (expandedPosition == position) {
                        // Posted so the scroll runs after the rebound card is laid out; scrolling
                        // by the card's top offset brings its top edge to the top of the list, and
                        // smoothScrollToPosition is the fallback when no holder is attached for
                        // that position.
                        recyclerView.post {
                            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                            if (viewHolder != null) {
                                val targetTop = viewHolder.itemView.top
                                recyclerView.smoothScrollBy(0, targetTop)
                            } else {
                                recyclerView.smoothScrollToPosition(position)
                            }
                        }
                    }
                }
                // Asks for a new layout pass so the wrap-content card is measured again after its
                // sections changed visibility.
                binding.root.post { binding.root.requestLayout() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyPanelContractsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // parent.width is 0 before the list is first measured, so the screen width is used then;
        // with 1080 pixels each card gets 529, room for two cards per row.
        val recyclerWidth = parent.width.takeIf { it > 0 } ?: parent.context.resources.displayMetrics.widthPixels

        // Calculate item width as 49%
        val itemWidth = (recyclerWidth * 0.49f).toInt()

        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            itemWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Each card takes a single span, never the full row.
        layoutParams.isFullSpan = false
        binding.root.layoutParams = layoutParams

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Merges rather than replaces: an incoming contract overwrites the entry with the same contId,
     * unknown ones are appended, and contracts absent from newContracts stay. If newContracts
     * repeats a contId, the later entry wins.
     */
    fun updateContracts(newContracts: List<FamilyPanelContracts.ContractAction.ContractItem>) {
        // Remembers the expanded card by contract id, because the sort below may move it to
        // another index.
        val expandedContId = expandedPosition?.let { items.getOrNull(it)?.contId }
        val mutableList = items.toMutableList()
        newContracts.forEach { newItem ->
            val index = mutableList.indexOfFirst { it.contId == newItem.contId }
            if (index != -1) {
                // Item exists, update it
                mutableList[index] = newItem
            } else {
                // Item doesn't exist, add it
                mutableList.add(newItem)
            }
        }

        // Sort to keep completed items at the end
        items = mutableList.sortedBy {
            // sortedBy on a Boolean puts false before true and is stable, so unfinished contracts
            // keep their relative order.
            it.contStatus == FamilyPanelContractsItem.ContractStatus.COMPLETED.ordinal
        }.toMutableList()

        // If the expanded contract is no longer found, the expansion is cleared.
        expandedPosition = expandedContId?.let { id ->
            items.indexOfFirst { it.contId == id }.takeIf { it != -1 }
        }

        // A full refresh, since the merge may add, replace and reorder items in one call.
        notifyDataSetChanged()

        // Re-layout the list and its children
        recyclerView.post {
            recyclerView.requestLayout()
            for (i in 0 until recyclerView.childCount) {
                recyclerView.getChildAt(i).requestLayout()
            }
        }
    }

    fun updateContractStatus(statusUpdate: FamilyPanelContracts.ContractAction.ContractStatusUpdate) {
        // A status update for an unknown contId is ignored.
        val oldPosition = items.indexOfFirst { it.contId == statusUpdate.contId }
        if (oldPosition != -1) {
            items[oldPosition] = items[oldPosition].copy(contStatus = statusUpdate.contStatus)
            // For [A can start, B can start, C completed], completing A gives [B, A, C]: A moves
            // from 0 to 1 because the stable sort keeps A before C.
            val newItems = items.sortedBy {
                it.contStatus == FamilyPanelContractsItem.ContractStatus.COMPLETED.ordinal
            }.toMutableList()

            var newPosition = -1
            for (i in newItems.indices) {
                if (newItems[i].contId == statusUpdate.contId) {
                    newPosition = i
                    break
                }
            }

            // The expanded card keeps its expansion at its new position.
            expandedPosition = expandedPosition?.let { newItems.indexOf(items[it]) }
            items = newItems

            // If position changed, notify about the move
            if (oldPosition != newPosition) {
                // notifyItemMoved does not rebind the card, so the notifyItemChanged below
                // refreshes its status views.
                notifyItemMoved(oldPosition, newPosition)
            }
            // Always notify that the item at newPosition has changed to update its content
            notifyItemChanged(newPosition)
        }
    }
}
