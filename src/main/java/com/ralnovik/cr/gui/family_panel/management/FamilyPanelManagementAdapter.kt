/*
 * Shows one filtered slice of family-management rows (members, blacklist entries or invite
 * candidates) in a RecyclerView and reports icon taps to the screen that owns it. The owner fills
 * allItems through updateItems and picks a tab with setCurrentType. getItemCount and
 * onBindViewHolder then both filter by that type. Each row reuses one layout: bind hides all three
 * sections, shows the one for the item's type and wires its icons. Taps call the matching optional
 * callback with a small data payload (generalListener or inviteListener) built from the bound
 * item.
 */
package com.ralnovik.cr.gui.family_panel.management

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelManagementItemBinding
import com.ralnovik.cr.gui.util.Utils

class FamilyPanelManagementAdapter : RecyclerView.Adapter<FamilyPanelManagementAdapter.ViewHolder>() {

    /**
     * Callbacks stay null until their setter is called; a tap before then does nothing because
     * each invocation uses a safe call.
     */
    private var onInviteIconClickListener: ((inviteListener) -> Unit)? = null
    private var onMuteIconClickListener: ((generalListener) -> Unit)? = null
    private var onKickIconClickListener: ((generalListener) -> Unit)? = null
    private var onBlacklistIconClickListener: ((generalListener) -> Unit)? = null
    private var onBlacklistRemoveIconClickListener: ((generalListener) -> Unit)? = null
    private var onRankIconClickListener: ((generalListener) -> Unit)? = null


    fun setOnInviteIconClickListener(listener: (inviteListener) -> Unit) {
        onInviteIconClickListener = listener
    }

    fun setOnMuteIconClickListener(listener: (generalListener) -> Unit) {
        onMuteIconClickListener = listener
    }

    fun setOnKickIconClickListener(listener: (generalListener) -> Unit) {
        onKickIconClickListener = listener
    }

    fun setOnBlacklistIconClickListener(listener: (generalListener) -> Unit) {
        onBlacklistIconClickListener = listener
    }

    fun setOnBlacklistRemoveIconClickListener(listener: (generalListener) -> Unit) {
        onBlacklistRemoveIconClickListener = listener
    }

    fun setOnRankIconClickListener(listener: (generalListener) -> Unit) {
        onRankIconClickListener = listener
    }

    /**
     * Holds rows of every type at once; currentType only filters what is shown, and it starts on
     * PEOPLE.
     */
    private var allItems: List<FamilyPanelManagementItem> = listOf()
    private var currentType: FamilyPanelManagementItem.ItemType = FamilyPanelManagementItem.ItemType.PEOPLE

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun updateItems(newItems: List<FamilyPanelManagementItem>) {
        allItems = newItems
        notifyDataSetChanged()
    }

    /**
     * Switching tabs keeps allItems untouched and only changes the filter, so returning to a tab
     * shows the same rows without reloading.
     */
    fun setCurrentType(type: FamilyPanelManagementItem.ItemType) {
        currentType = type
        notifyDataSetChanged()
    }

    fun getCurrentType(): FamilyPanelManagementItem.ItemType = currentType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyPanelManagementItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The filter is rebuilt on every bind, so position indexes the filtered list and must
        // agree with getItemCount. For example, with [PEOPLE a, BLACKLIST b, PEOPLE c] and PEOPLE
        // selected, the count is 2 and position 1 binds c.
        val filteredItems = allItems.filter { it.type == currentType }
        holder.bind(filteredItems[position])
    }

    override fun getItemCount(): Int {
        // Uses the same predicate as onBindViewHolder so positions never run past the filtered
        // list.
        return allItems.count { it.type == currentType }
    }

    inner class ViewHolder(private val binding: FamilyPanelManagementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FamilyPanelManagementItem) {
            binding.apply {
                // Holders are recycled across types, so every section is hidden first; otherwise a
                // row could keep a section from its previous item.
                clManagementItemPeople.visibility = View.GONE
                clManagementItemBlacklist.visibility = View.GONE
                clManagementItemInvite.visibility = View.GONE

                // The old background's callback is cleared before the background is dropped, so
                // the recycled view no longer stays linked to that drawable.
                root.background?.callback = null
                root.background = null

                when(item.type){
                    FamilyPanelManagementItem.ItemType.PEOPLE -> {
                        clManagementItemPeople.visibility = View.VISIBLE
                        tvManagementItemPeopleNickname.text = item.nickname
                        // The rank is passed through Utils.transfromColors rather than set as raw
                        // text.
                        tvManagementItemPeopleUp.text = Utils.transfromColors(item.rank)

                        // Each click builds its payload from the item captured at bind time. The
                        // callback field is read at click time, so callbacks set after binding
                        // still fire.
                        ivManagementItemPeopleMuteIcon.setOnClickListener {
                            onMuteIconClickListener?.invoke(generalListener(item.accId, item.playerId, item.nickname))
                        }
                        ivManagementItemPeopleKickIcon.setOnClickListener {
                            onKickIconClickListener?.invoke(generalListener(item.accId, item.playerId, item.nickname))
                        }
                        ivManagementItemPeopleBlacklistIcon.setOnClickListener {
                            onBlacklistIconClickListener?.invoke(generalListener(item.accId, item.playerId, item.nickname))
                        }
                        ivManagementItemPeopleRangIcon.setOnClickListener {
                            onRankIconClickListener?.invoke(generalListener(item.accId, item.playerId, item.nickname))
                        }

                        // Only ONLINE gets the online background; OFFLINE and a null status both
                        // fall back to the plain one.
                        root.setBackgroundResource(if (item.status == FamilyPanelManagementItem.Status.ONLINE)
                            R.drawable.family_panel_management_item_people_bg_online
                        else R.drawable.family_panel_management_item_people_bg)
                    }
                    FamilyPanelManagementItem.ItemType.BLACKLIST -> {
                        clManagementItemBlacklist.visibility = View.VISIBLE
                        tvManagementItemBlacklistNickname.text = item.nickname
                        // A null blacklist reason shows fixed fallback text instead of an empty
                        // line.
                        tvManagementItemBlacklistUp.text = item.reasonBlacklist ?: "Причина не указана"

                        ivManagementItemBlacklistIcon.setOnClickListener {
                            onBlacklistRemoveIconClickListener?.invoke(generalListener(item.accId, item.playerId, item.nickname))
                        }

                        root.setBackgroundResource(R.drawable.family_panel_management_item_people_bg)
                    }
                    FamilyPanelManagementItem.ItemType.INVITE -> {
                        clManagementItemInvite.visibility = View.VISIBLE
                        tvManagementItemInviteNickname.text = item.nickname
                        // The label comes from a string resource through Samp.getActivity(), so
                        // binding needs that activity to be available.
                        tvManagementItemInviteUp.text = Samp.getActivity().getString(R.string.family_panel_management_invite_to_family)
                        ivManagementItemInviteIcon.setOnClickListener {
                            // Invite payloads carry no accId; only the player id and nickname are
                            // passed.
                            onInviteIconClickListener?.invoke(inviteListener(item.playerId, item.nickname))
                        }

                        root.setBackgroundResource(R.drawable.family_panel_management_item_people_bg)
                    }
                }
            }
        }
    }

    /**
     * Identifies the tapped row for the mute, kick, blacklist, blacklist-removal and rank
     * callbacks.
     */
    data class generalListener(
        val accId: Int,
        val playerId: Int,
        val nickname: String
    )

    data class inviteListener(
        val playerId: Int,
        val nickname: String
    )
}
