/*
 * Runs the family management screen, with three tabs (people, invite, blacklist) shown in a
 * two-column grid. All received items of every type live together in allItems, and the adapter is
 * given only the items whose type equals its current type. Each member-list packet replaces only
 * its own type's items and then refreshes the grid. Row icon clicks send a MANAGMENT_ACTION packet
 * whose JSON holds a ManagmentActions ordinal plus an id. Tab clicks restyle the buttons, clear
 * the search box and switch the adapter type, and the invite and blacklist tabs also request fresh
 * data.
 */
package com.ralnovik.cr.gui.family_panel.management

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.FamilyPanelManagementBinding
import com.ralnovik.cr.gui.family_panel.FamilyPanel

class FamilyPanelManagement(
    private val binding: FamilyPanelManagementBinding,
    private val familyPanel: FamilyPanel
) {
    /**
     * Payload shapes for the incoming lists; each subclass is turned into items of exactly one
     * ItemType by its own handle method.
     */
    sealed class ManagementAction {
        data class InvitePlayer(
            val playerId: Int,
            val nickname: String
        ) : ManagementAction()

        data class FamilyMember(
            val accId: Int,
            val nickname: String,
            val online: Boolean,
            val rank: String
        ) : ManagementAction()

        data class BlacklistPlayer(
            val nickname: String,
            val accId: Int,
            val reason: String,
        ) : ManagementAction()
    }

    /**
     * Only the ordinal is sent as "type", so the order of these constants is the wire value:
     * INVITE is 0, KICK is 2 and CHANGE_RANK is 5. Inserting or reordering constants changes what
     * every click sends.
     */
    private enum class ManagmentActions {
        MANAGMENT_ACTION_INVITE,
        MANAGMENT_ACTION_MUTE,
        MANAGMENT_ACTION_KICK,
        MANAGMENT_ACTION_BLACKLIST_ADD,
        MANAGMENT_ACTION_BLACKLIST_REMOVE,
        MANAGMENT_ACTION_CHANGE_RANK,
    }

    private val adapter = FamilyPanelManagementAdapter()
    /**
     * Holds the people, invite and blacklist items in one list, so every change must keep the
     * other types' items intact.
     */
    private var allItems: List<FamilyPanelManagementItem> = emptyList()
    /**
     * Decides how a search is handled and stops a click on the already-active tab; it starts on
     * the people tab to match the init call below.
     */
    private var currentActiveButtonId: Int = R.id.cl_management_people
    private var isInited = false

    /**
     * Listeners and the adapter are set up before setActiveButton, so the people tab is styled
     * active from the first frame.
     */
    init {
        setupRecyclerView()
        setupClickListeners()
        setupSearch()
        setActiveButton(R.id.cl_management_people)
        isInited = true
    }

    private fun setupRecyclerView() {
        binding.rvManagement.adapter = adapter
        binding.rvManagement.layoutManager = GridLayoutManager(binding.root.context, 2)
        // Invite rows are built with playerId and no accId, so this is the only action keyed by
        // playerId; player 7 gives {"type":0,"playerId":7}.
        adapter.setOnInviteIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_INVITE.ordinal,
                "playerId" to item.playerId
            )))
        }
        // Mute, kick, blacklist add, blacklist remove and rank change all send the row's accId
        // with their own ordinal, for example {"type":2,"accId":15} for a kick.
        adapter.setOnMuteIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_MUTE.ordinal,
                "accId" to item.accId
            )))
        }
        adapter.setOnKickIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_KICK.ordinal,
                "accId" to item.accId
            )))
        }
        adapter.setOnBlacklistIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_BLACKLIST_ADD.ordinal,
                "accId" to item.accId
            )))
        }
        adapter.setOnBlacklistRemoveIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_BLACKLIST_REMOVE.ordinal,
                "accId" to item.accId
            )))
        }
        adapter.setOnRankIconClickListener { item ->
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_ACTION.actionId, Samp.gson.toJson(mapOf(
                "type" to ManagmentActions.MANAGMENT_ACTION_CHANGE_RANK.ordinal,
                "accId" to item.accId
            )))
        }
    }

    fun handleMembersPacket(response: List<ManagementAction.FamilyMember>) {
        // online true becomes Status.ONLINE and false becomes OFFLINE; rank is passed through as
        // given.
        val result = response.map { member ->
            FamilyPanelManagementItem(
                accId = member.accId,
                nickname = member.nickname,
                status = if (member.online) FamilyPanelManagementItem.Status.ONLINE else FamilyPanelManagementItem.Status.OFFLINE,
                type = FamilyPanelManagementItem.ItemType.PEOPLE,
                rank = member.rank
            )
        }
        // Drops only the old people items. A packet with three members leaves exactly three people
        // items, and an empty packet clears the people tab while the invite and blacklist items
        // stay.
        val updatedItems = allItems.filterNot { it.type == FamilyPanelManagementItem.ItemType.PEOPLE }
        allItems = updatedItems + result
        // Only the current tab is redrawn; if another tab is open, the new members stay stored and
        // are shown when the people tab is selected.
        updateItemsForCurrentType()
    }

    fun handleBlacklistPacket(response: List<ManagementAction.BlacklistPlayer>) {
        // Blacklist items carry the reason text and no online status.
        val result = response.map { player ->
            FamilyPanelManagementItem(
                accId = player.accId,
                nickname = player.nickname,
                type = FamilyPanelManagementItem.ItemType.BLACKLIST,
                reasonBlacklist = player.reason
            )
        }
        val updatedItems = allItems.filterNot { it.type == FamilyPanelManagementItem.ItemType.BLACKLIST }
        allItems = updatedItems + result
        updateItemsForCurrentType()
    }

    fun handleInviteListPacket(response: List<ManagementAction.InvitePlayer>) {
        val result = response.map { player ->
            FamilyPanelManagementItem(
                playerId = player.playerId,
                nickname = player.nickname,
                type = FamilyPanelManagementItem.ItemType.INVITE,
            )
        }
        // Same replace-by-type step as for members, applied to the blacklist and invite slices.
        val updatedItems = allItems.filterNot { it.type == FamilyPanelManagementItem.ItemType.INVITE }
        allItems = updatedItems + result
        updateItemsForCurrentType()
    }

    private fun setupSearch() {
        // Only the IME search action is consumed; returning false for any other action leaves it
        // to the default handling.
        binding.etManagementHint.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The invite list is filtered locally; the other tabs ask the server
                if (currentActiveButtonId == R.id.cl_management_invite) {
                    // The invite tab searches the already received invite items instead of sending
                    // a packet.
                    filterItems(binding.etManagementHint.text.toString().trim())
                    binding.etManagementHint.clearFocus()
                    val imm = (Samp.activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    imm.hideSoftInputFromWindow(binding.etManagementHint.windowToken, 0)
                    return@setOnEditorActionListener true
                }

                // People searches go to the members packet and blacklist searches go to the
                // blacklist packet, each with the text as a "query" field.
                val packetId = if (currentActiveButtonId == R.id.cl_management_people) FamilyPanel.FamilyPackets.MANAGMENT_MEMBERS.actionId
                else if (currentActiveButtonId == R.id.cl_management_blacklist) FamilyPanel.FamilyPackets.MANAGMENT_BLACKLIST.actionId
                else -1

                // The text is trimmed before sending, so "  Bob " goes out as "Bob".
                familyPanel.sendPacket(packetId, Samp.gson.toJson(mapOf(
                    "query" to binding.etManagementHint.text.toString().trim()
                )))
                // Both branches clear focus and hide the soft keyboard through the activity's
                // InputMethodManager, so the keyboard closes after a search.
                binding.etManagementHint.clearFocus()
                val imm = (Samp.activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imm.hideSoftInputFromWindow(binding.etManagementHint.windowToken, 0)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun filterItems(query: String) {
        // Case-insensitive substring match restricted to the adapter's current type: "ob" matches
        // "Bob" and "ROBERT", and an empty query shows every item of that type.
        val filtered = allItems.filter { item ->
            item.nickname.contains(query, ignoreCase = true) &&
                    item.type == adapter.getCurrentType()
        }
        adapter.updateItems(filtered)
    }

    private fun setupClickListeners() {
        // Returns early on a repeat tap, so the packet is not re-sent and the animation does not
        // replay.
        binding.clManagementInvite.setOnClickListener { v ->
            if (currentActiveButtonId == R.id.cl_management_invite) return@setOnClickListener
            // The request carries no payload; the cached invite items are shown at once and
            // replaced when the list handler runs.
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_INVITELIST.actionId)

            FamilyPanel.Animations.animateButtonClick(v)
            setActiveButton(R.id.cl_management_invite)

            // Clears the search text because the list is reset to every item of the new type, not
            // a filtered set.
            binding.etManagementHint.text?.clear()
            adapter.setCurrentType(FamilyPanelManagementItem.ItemType.INVITE)
            updateItemsForCurrentType()
        }

        binding.clManagementBlacklist.setOnClickListener { v ->
            if (currentActiveButtonId == R.id.cl_management_blacklist) return@setOnClickListener
            familyPanel.sendPacket(FamilyPanel.FamilyPackets.MANAGMENT_BLACKLIST.actionId)

            FamilyPanel.Animations.animateButtonClick(v)
            setActiveButton(R.id.cl_management_blacklist)

            binding.etManagementHint.text?.clear()
            adapter.setCurrentType(FamilyPanelManagementItem.ItemType.BLACKLIST)
            updateItemsForCurrentType()
        }

        // Unlike the other two tabs, this one sends no request and only shows the stored members.
        binding.clManagementPeople.setOnClickListener { v ->
            if (currentActiveButtonId == R.id.cl_management_people) return@setOnClickListener

            FamilyPanel.Animations.animateButtonClick(v)
            setActiveButton(R.id.cl_management_people)

            binding.etManagementHint.text?.clear()
            adapter.setCurrentType(FamilyPanelManagementItem.ItemType.PEOPLE)
            updateItemsForCurrentType()
        }
    }

    private fun updateItemsForCurrentType() {
        // Shows every item of the current type without a name filter; all three handlers and the
        // tab clicks redraw through this.
        val filtered = allItems.filter { it.type == adapter.getCurrentType() }
        adapter.updateItems(filtered)
    }

    private fun setActiveButton(buttonId: Int) {
        // Resetting every tab first ensures only the new tab keeps the active style.
        resetAllButtons()
        currentActiveButtonId = buttonId

        val activeBackground = R.drawable.family_panel_management_bg_active
        // The clicked tab is found by id from the root view, so buttonId must be one of the three
        // tab layout ids.
        binding.root.findViewById<View>(buttonId).setBackgroundResource(activeBackground)

        when (buttonId) {
            R.id.cl_management_invite -> {
                // The active tab's upper label becomes fully opaque white; resetAllButtons gives
                // it half-transparent white.
                binding.tvManagementInviteUp.setTextColor(android.graphics.Color.WHITE)
                binding.tvManagementInvite.setTextColor(android.graphics.Color.WHITE)
                binding.ivManagementInviteIcon.setImageResource(R.drawable.family_panel_management_invite_icon)
            }
            R.id.cl_management_blacklist -> {
                binding.tvManagementBlacklistUp.setTextColor(android.graphics.Color.WHITE)
                binding.tvManagementBlacklist.setTextColor(android.graphics.Color.WHITE)
                binding.ivManagementBlacklistIcon.setImageResource(R.drawable.family_panel_management_blacklist_icon)
            }
            R.id.cl_management_people -> {
                binding.tvManagementPeopleUp.setTextColor(android.graphics.Color.WHITE)
                binding.tvManagementPeople.setTextColor(android.graphics.Color.WHITE)
                binding.ivManagementPeopleIcon.setImageResource(R.drawable.family_panel_management_people_icon)
            }
        }
    }


    private fun resetAllButtons() {
        val defaultBackground = R.drawable.family_panel_management_bg

        binding.clManagementInvite.setBackgroundResource(defaultBackground)
        // "#80FFFFFF" is white with alpha 0x80, about 50 percent opacity, which marks an inactive
        // tab's upper label.
        binding.tvManagementInviteUp.setTextColor(android.graphics.Color.parseColor("#80FFFFFF"))
        binding.tvManagementInvite.setTextColor(android.graphics.Color.WHITE)
        // Icons are set to the same drawables as in the active state, so the tabs differ only in
        // background and upper-label opacity.
        binding.ivManagementInviteIcon.setImageResource(R.drawable.family_panel_management_invite_icon)

        binding.clManagementBlacklist.setBackgroundResource(defaultBackground)
        binding.tvManagementBlacklistUp.setTextColor(android.graphics.Color.parseColor("#80FFFFFF"))
        binding.tvManagementBlacklist.setTextColor(android.graphics.Color.WHITE)
        binding.ivManagementBlacklistIcon.setImageResource(R.drawable.family_panel_management_blacklist_icon)

        binding.clManagementPeople.setBackgroundResource(defaultBackground)
        binding.tvManagementPeopleUp.setTextColor(android.graphics.Color.parseColor("#80FFFFFF"))
        binding.tvManagementPeople.setTextColor(android.graphics.Color.WHITE)
        binding.ivManagementPeopleIcon.setImageResource(R.drawable.family_panel_management_people_icon)
    }
}
