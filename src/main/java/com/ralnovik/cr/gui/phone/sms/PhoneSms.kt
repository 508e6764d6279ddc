/*
 * Runs the SMS section of the phone UI. It keeps the contact list and each chat's message history,
 * shows them in two RecyclerViews, and sends phone packets through the Phone instance to open
 * chats, page through history, send messages and close chats. Contacts live in originalContacts,
 * and a search-filtered copy in contactsList is what the user sees. Messages live in messagesMap,
 * keyed by chatId and sorted by descending id. A chat is shown with openChat; after that,
 * scrolling near the oldest row calls loadMoreMessages, and the reply is merged by addMessages.
 * setPhoneBinding must run before the number entry, the back button or the nav-button toggles are
 * used, because phoneBinding is lateinit.
 */
package com.ralnovik.cr.gui.phone.sms

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneBinding
import com.ralnovik.cr.databinding.PhoneSmsBinding
import com.ralnovik.cr.gui.phone.Phone
import com.ralnovik.cr.gui.phone.Phone.PhonePackets.ACTION_PHONE_CLOSE_CHAT
import com.ralnovik.cr.gui.phone.Phone.PhonePackets.ACTION_PHONE_CONTACT_ACTION
import com.ralnovik.cr.gui.phone.Phone.PhonePackets.ACTION_PHONE_SEND_MESSAGE
import com.ralnovik.cr.gui.phone.Phone.PhonePackets.ACTION_PHONE_WIRTE_NEW_CONTACT
import com.ralnovik.cr.gui.phone.settings.PhoneSettings

/**
 * All setup runs in init, so binding must already be inflated. The two sound ints are passed as
 * ids to Samp.soundPool.play.
 */
class PhoneSms(
    val binding: PhoneSmsBinding,
    private val messageSendSound: Int,
    private val clickOtherButtonSound: Int,
    private val phone: Phone
) {
    /**
     * Holds the shared phone-screen views: nav buttons, back button and number input. Any use
     * before setPhoneBinding throws.
     */
    private lateinit var phoneBinding: PhoneBinding
    /**
     * Every known contact, unfiltered. Lookups by number or by chatId go through this list.
     */
    val originalContacts = mutableListOf<PhoneSmsItem>()
    /**
     * Message history per chatId, kept in descending id order so that index 0 is the newest
     * message.
     */
    val messagesMap = mutableMapOf<Int, MutableList<MessageItem>>()
    /**
     * The contacts currently shown: originalContacts filtered by the search prefix. It is edited
     * in place, and each edit is followed by an adapter notification.
     */
    val contactsList = mutableListOf<PhoneSmsItem>()
    /**
     * Holds the open contact's number, not its chatId. Code that needs the chatId looks it up in
     * originalContacts by this number.
     */
    var currentChatNumber: Int? = null
    var isChatOpened = false
    /**
     * Server-reported message count per chatId, compared with the stored size to decide when
     * paging can stop.
     */
    private val totalMessageCounts = mutableMapOf<Int, Int>()
    /**
     * Chats whose whole history is stored. The scroll listener requests no further pages for
     * these.
     */
    private val allMessagesLoaded = mutableSetOf<Int>()
    /**
     * True while a page request is pending. It is cleared by addMessages or by the 3 s timeout in
     * loadMoreMessages.
     */
    private var isLoadingOlderMessages = false


    init {
        setupSendButton()
        setupWriteMessageButton()
        setupSearch()
        setupSmsAdapter()
        setupTabSwitchListener()

        Phone.Animations.showRecyclerView(binding.rvPhoneSmsUsers)
    }

    fun setPhoneBinding(binding: PhoneBinding) {
        this.phoneBinding = binding
    }

    /**
     * A tap plays the feedback effects and opens the number entry after the press animation.
     */
    private fun setupWriteMessageButton() {
        binding.ivPhoneSmsWriteMessage.setOnClickListener { view ->
            playButtonEffects()
            Phone.Animations.buttonPressAnimation(view) {
                showNumberInput()
            }
        }
    }

    private fun showNumberInput() {
        // While this flag is set, the contact-list click handler ignores taps.
        phone.isNameInputActive = true
        // Shadows the class binding, so inside this method binding refers to the phone screen,
        // where the number input and back button live.
        val binding = this.phoneBinding
        binding.ivPhoneBackButton.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(200).start()
        }
        binding.clPhoneSmsNumberInput.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = 50f
        }

        binding.root.setBackgroundResource(R.drawable.phone_bg)

        listOf(binding.ivPhoneBg).forEach { view ->
            view.animate()
                .alpha(0.3f)
                .setDuration(200)
                .start()
        }

        // Focus and keyboard are requested when the slide-in starts, so typing can begin during
        // the 200 ms animation.
        binding.clPhoneSmsNumberInput.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(200)
            .withStartAction {
                binding.etPhoneSmsNumberInput.requestFocus()
                val imm = binding.etPhoneSmsNumberInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.etPhoneSmsNumberInput, InputMethodManager.SHOW_IMPLICIT)
            }
            .start()

        // Input is capped at 6 characters. The second filter replaces any inserted text containing
        // a non-digit with nothing, so a pasted "12a" is rejected whole.
        binding.etPhoneSmsNumberInput.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(
                InputFilter.LengthFilter(6),
                InputFilter { source, _, _, _, _, _ ->
                    if (source.isNotEmpty() && !source.toString().matches(Regex("[0-9]+"))) "" else null
                }
            )

            // Done only acts on 3 to 6 digits, and at most 6 digits always fit in an Int. Shorter
            // input returns false, leaving the action unhandled.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && binding.etPhoneSmsNumberInput.text?.length != null && binding.etPhoneSmsNumberInput.text?.length!! >= 3) {
                    binding.etPhoneSmsNumberInput.text.toString().toIntOrNull()?.let { number ->
                        // Проверяем существующий контакт
                        val existingContact = originalContacts.firstOrNull { it.number == number }

                        // A known number reopens its chat by chatId. An unknown one gets a
                        // new-contact request. Either packet is sent only after the 200 ms hide
                        // completes.
                        if (existingContact != null) {
                            hideNumberInput {
                                binding.etPhoneSmsNumberInput.text?.clear()
                                phone.sendPacket(ACTION_PHONE_CONTACT_ACTION.actionId, Samp.gson.toJson(mapOf(
                                    "chatId" to existingContact.chatId,
                                    "isOpen" to true
                                )))
                            }
                        } else {
                            hideNumberInput {
                                binding.etPhoneSmsNumberInput.text?.clear()
                                phone.sendPacket(ACTION_PHONE_WIRTE_NEW_CONTACT.actionId, Samp.gson.toJson(mapOf(
                                    "number" to number,
                                )))
                            }
                        }
                        // Returning true consumes the Done action.
                        true
                    } ?: false
                } else {
                    false
                }
            }
        }

        // showBackButton sets its own handler on this same view, so whichever was set last handles
        // the tap.
        binding.ivPhoneBackButton.setOnClickListener { view ->
            playButtonEffects()
            Phone.Animations.buttonPressAnimation(view) {
                val imm = binding.etPhoneSmsNumberInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etPhoneSmsNumberInput.windowToken, 0)

                hideNumberInput {
                    binding.etPhoneSmsNumberInput.text?.clear()
                }
            }
        }
        // The nav bar and SMS controls stay blocked until hideNumberInput re-enables them.
        disableAllButtonsExceptExit()
    }

    /**
     * Matches the contact by number and only refreshes when the name really changed. The chat
     * header follows only if that contact's chat is open.
     */
    fun updateContactName(number: Int, newName: String) {
        originalContacts.firstOrNull { it.number == number }?.let { contact ->
            if (contact.name != newName) {
                contact.name = newName
                binding.rvPhoneSmsUsers.adapter?.notifyDataSetChanged()

                if (isChatOpened && currentChatNumber == number) {
                    binding.tvPhoneSmsUserName.text = newName
                }
            }
        }
    }

    /**
     * Opening a chat sends no packet. It clears the missed flag, sorts the stored history, swaps
     * the contact list for the chat view and builds a fresh message adapter.
     */
    fun openChat(contact: PhoneSmsItem) {
        playButtonEffects()
        updateMissedMessageStatus(contact)
        ensureMessagesOrder(contact.chatId)
        Phone.Animations.hideRecyclerView(binding.rvPhoneSmsUsers)
        binding.etPhoneSmsContactSearch.visibility = View.GONE
        binding.ivPhoneSmsWriteMessage.visibility = View.GONE
        binding.ivPhoneSmsSearchIcon.visibility = View.GONE
        binding.clPhoneSmsSelect.visibility = View.VISIBLE
        binding.tvPhoneSmsUserName.text = contact.name
        // Stored before scrollMessagesToBottom, which resolves the chatId from this number and
        // does nothing while it is unset.
        currentChatNumber = contact.number
        setupMessagesAdapter(contact.chatId)
        scrollMessagesToBottom()
        // Set after the new adapter is attached, so addMessages only updates the list view once an
        // adapter for this chat is in place.
        isChatOpened = true
        showBackButton()
    }

    /**
     * The 200 ms delay matches the fade durations, so onComplete runs once the entry is gone;
     * callers send their packets from it.
     */
    private fun hideNumberInput(onComplete: (() -> Unit)? = null) {
        phone.isNameInputActive = false
        val binding = this.phoneBinding

        binding.ivPhoneBackButton.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                binding.ivPhoneBackButton.visibility = View.GONE
            }
            .start()

        binding.clPhoneSmsNumberInput.animate()
            .alpha(0f)
            .translationY(50f)
            .setDuration(200)
            .withEndAction {
                val imm = binding.etPhoneSmsNumberInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etPhoneSmsNumberInput.windowToken, 0)
            }
            .start()

        binding.ivPhoneBg.animate()
            .alpha(1f)
            .setDuration(200)
            .start()

        // Buttons are re-enabled at once, before the fades end.
        enableAllButtons()

        // Removes the Done handler; showNumberInput installs a new one each time it opens.
        binding.etPhoneSmsNumberInput.setOnEditorActionListener(null)

        binding.clPhoneSmsNumberInput.postDelayed({
            binding.clPhoneSmsNumberInput.visibility = View.GONE
            binding.root.setBackgroundResource(R.drawable.phone_bg)
            onComplete?.invoke()
        }, 200)
    }

    /**
     * Blocks the five nav buttons and three SMS controls while the number entry is open.
     * enableAllButtons reverses exactly the same views.
     */
    private fun disableAllButtonsExceptExit() {
        val topNavButtons = listOf(
            phoneBinding.ivPhoneCallButton,
            phoneBinding.ivPhoneContactsButton,
            phoneBinding.ivPhoneAppsButton,
            phoneBinding.ivPhoneSmsButton,
            phoneBinding.ivPhoneSettingButton
        )

        topNavButtons.forEach {
            it.isClickable = false
            it.isFocusable = false
        }

        listOf(
            binding.ivPhoneSmsWriteMessage,
            binding.ivPhoneSmsSendButton,
            binding.rvPhoneSmsUsers
        ).forEach {
            it.isClickable = false
            it.isFocusable = false
        }
    }

    private fun enableAllButtons() {
        val topNavButtons = listOf(
            phoneBinding.ivPhoneCallButton,
            phoneBinding.ivPhoneContactsButton,
            phoneBinding.ivPhoneAppsButton,
            phoneBinding.ivPhoneSmsButton,
            phoneBinding.ivPhoneSettingButton
        )

        topNavButtons.forEach {
            it.isClickable = true
            it.isFocusable = true
        }

        listOf(
            binding.ivPhoneSmsWriteMessage,
            binding.ivPhoneSmsSendButton,
            binding.rvPhoneSmsUsers
        ).forEach {
            it.isClickable = true
            it.isFocusable = true
        }
    }

    /**
     * The callback only toggles the back button while a chat is open; with no open chat it does
     * nothing.
     */
    private fun setupTabSwitchListener() {
        phone.onTabChanged = { showTopIcons ->
            if (this.isChatOpened) {
                if (showTopIcons) showBackButton() else hideBackButton()
            }
        }
    }

    /**
     * Contacts are matched by chatId. A known chatId replaces the stored item, and refreshes only
     * that row if it is visible. A new contact always goes into originalContacts, but into the
     * visible list only if it matches the current search, using the same case-insensitive prefix
     * rule as setupSearch. Example: with query "an", "Anna" is appended and shown, while "Bob"
     * stays hidden until the search changes.
     */
    fun addContacts(items: Array<PhoneSmsItem>) {
        items.forEach { newContact ->
            val existingIndex = originalContacts.indexOfFirst { it.chatId == newContact.chatId }

            if (existingIndex != -1) {
                originalContacts[existingIndex] = newContact

                val currentIndex = contactsList.indexOfFirst { it.chatId == newContact.chatId }
                if (currentIndex != -1) {
                    contactsList[currentIndex] = newContact
                    binding.rvPhoneSmsUsers.adapter?.notifyItemChanged(currentIndex)
                }
            } else {
                originalContacts.add(newContact)
                val currentQuery = binding.etPhoneSmsContactSearch.text.toString().trim()
                if (currentQuery.isEmpty() || newContact.name?.startsWith(currentQuery, ignoreCase = true) == true) {
                    contactsList.add(newContact)
                    binding.rvPhoneSmsUsers.adapter?.notifyItemInserted(contactsList.size - 1)
                }
            }
        }
    }

    /**
     * Tapping a contact does not open the chat here; it sends a contact action with isOpen true.
     * Taps are ignored while the number entry is active.
     */
    private fun setupSmsAdapter() {

        val adapter = PhoneSmsAdapter(contactsList) { contact ->
            if (!phone.isNameInputActive) {
                playButtonEffects()
                phone.sendPacket(
                    ACTION_PHONE_CONTACT_ACTION.actionId, Samp.gson.toJson(mapOf(
                        "chatId" to contact.chatId,
                        "isOpen" to true
                    ))
                )
            }
        }
        binding.rvPhoneSmsUsers.adapter = adapter
    }

    /**
     * Merges a page into messagesMap and, if this chat is on screen, into the message adapter
     * while keeping the visible position. totalCount, when given, is stored and later compared
     * with the stored size.
     */
    fun addMessages(chatId: Int, newMessages: List<MessageItem>, totalCount: Int? = null, isLatest: Boolean) {
        if (totalCount != null) totalMessageCounts[chatId] = totalCount

        val existingChatMessages = messagesMap.getOrPut(chatId) { mutableListOf() }
        // Messages are deduplicated by id, so a repeated page adds nothing.
        val existingIds = existingChatMessages.map { it.id }.toSet()

        val trulyNewMessages = newMessages.filter { msg ->
            msg.id !in existingIds
        }

        // A batch with no unseen ids, including an empty one, marks the chat as fully loaded and
        // stops its scroll paging.
        if (trulyNewMessages.isEmpty()) {
            allMessagesLoaded.add(chatId)
            isLoadingOlderMessages = false
            return
        }

        // Placement keeps descending id order. A batch entirely above the stored maximum goes to
        // the front; one entirely below the minimum goes to the end. Example: stored [10,9,8];
        // batch [12,11] gives [12,11,10,9,8], and batch [5,4] is appended. For an empty chat the
        // Int bounds make both tests true, and the front branch is taken.
        val sortedNew = trulyNewMessages.sortedByDescending { it.id }
        val oldMin = existingChatMessages.minOfOrNull { it.id } ?: Int.MAX_VALUE
        val oldMax = existingChatMessages.maxOfOrNull { it.id } ?: Int.MIN_VALUE
        val newMin = sortedNew.minOfOrNull { it.id } ?: Int.MAX_VALUE
        val newMax = sortedNew.maxOfOrNull { it.id } ?: Int.MIN_VALUE

        // Any overlap falls to the else branch: the batch is appended and then resorted. Example:
        // batch [9] against stored [10,8] gives [10,9,8].
        val isProperSequence = (newMin > oldMax) || (newMax < oldMin)
        val isOlderPage = newMin > oldMax
        val isNewerPage = newMax < oldMin

        // 2. Обновление данных
        if (isProperSequence) {
            if (isOlderPage) existingChatMessages.addAll(0, sortedNew)
            else existingChatMessages.addAll(sortedNew)
        } else {
            existingChatMessages.addAll(sortedNew)
            ensureMessagesOrder(chatId)
        }

        // 3. Обновление индикатора загрузки
        val currentCount = existingChatMessages.size
        // Without a known total the limit is Int.MAX_VALUE, so only an empty batch can end paging.
        // Example: total 50 with 48 stored keeps paging on; at 50 it stops.
        val serverTotal = totalMessageCounts[chatId] ?: Int.MAX_VALUE
        if (currentCount >= serverTotal) allMessagesLoaded.add(chatId) else allMessagesLoaded.remove(chatId)

        // currentChatNumber holds a contact number, not a chatId, so the open chat is matched
        // through originalContacts.
        if (isChatOpened && originalContacts.firstOrNull { it.chatId == chatId }?.number == currentChatNumber) {
            // The adapter holds its own copy of the list (see setupMessagesAdapter), so the same
            // messages are inserted here too.
            val adapter = binding.rvPhoneSmsList.adapter as? PhoneSmsMessageAdapter
            val layoutManager = binding.rvPhoneSmsList.layoutManager as LinearLayoutManager

            if (adapter != null) {
                // The first visible row and its top offset are saved before the change, so the
                // view can be restored after items shift.
                val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleView = if (firstVisiblePos >= 0) binding.rvPhoneSmsList.getChildAt(0) else null
                val topOffset = firstVisibleView?.top ?: 0

                // With reverseLayout, position 0 is drawn at the bottom. Position 0, or -1 when
                // nothing is visible, means the user is at the newest message.
                val wasAtBottom = firstVisiblePos <= 0 // Если 1-я позиция — видим нижний бар
                val newItemsCount = sortedNew.size

                if (isProperSequence) {
                    if (isOlderPage) {
                        // Быстрая вставка в начало (История)
                        adapter.items.addAll(0, sortedNew)
                        adapter.notifyItemRangeInserted(0, newItemsCount)
                        // Inserting at index 0 pushes existing rows by newItemsCount, so the old
                        // first row is restored at firstVisiblePos + newItemsCount with its old
                        // offset; a user at the bottom stays there. Example: first visible 4 with
                        // 3 new items scrolls to 7.
                        binding.rvPhoneSmsList.post {
                            if (wasAtBottom) {
                                layoutManager.scrollToPositionWithOffset(0, 0)
                            } else {
                                layoutManager.scrollToPositionWithOffset(firstVisiblePos + newItemsCount, topOffset)
                            }
                        }
                    } else if (isNewerPage) {
                        // Быстрая вставка в конец (Прыжок в будущее/Новые сообщения)
                        val insertPos = adapter.items.size
                        // Appending at the oldest end does not shift the rows on screen, so no
                        // scroll correction follows.
                        adapter.items.addAll(sortedNew)
                        adapter.notifyItemRangeInserted(insertPos, newItemsCount)
                    }
                } else {
                    // For an overlapping batch, the adapter is rebuilt from the sorted stored
                    // list. The old position is restored once after the next layout, because the
                    // listener removes itself.
                    adapter.items.apply {
                        clear()
                        addAll(existingChatMessages)
                    }
                    adapter.notifyDataSetChanged()

                    val vto = binding.rvPhoneSmsList.viewTreeObserver
                    if (vto.isAlive) {
                        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                vto.removeOnGlobalLayoutListener(this)
                                // Просто возвращаем ту позицию, на которой пользователь был.
                                layoutManager.scrollToPositionWithOffset(firstVisiblePos, topOffset)
                            }
                        })
                    } else {
                        layoutManager.scrollToPositionWithOffset(firstVisiblePos, topOffset)
                    }
                }
            }
        }
        // Cleared on every path that merges messages, letting the scroll listener request the next
        // page.
        isLoadingOlderMessages = false
    }

    /**
     * The adapter gets a copy of the stored list, so later changes must go to both messagesMap and
     * adapter.items. reverseLayout draws index 0, the highest id, at the bottom.
     */
    fun setupMessagesAdapter(chatId: Int) {
        val adapterMessages = messagesMap[chatId]?.toMutableList() ?: mutableListOf()
        binding.rvPhoneSmsList.ignoreHeightForItems = true

        val layoutManager = LinearLayoutManager(binding.root.context).apply {
            stackFromEnd = false
            reverseLayout = true
        }

        binding.rvPhoneSmsList.layoutManager = layoutManager
        val adapter = PhoneSmsMessageAdapter(binding.rvPhoneSmsList, adapterMessages)
        binding.rvPhoneSmsList.adapter = adapter

        // Posted so the scroll runs after the new adapter has been laid out.
        binding.rvPhoneSmsList.post {
            binding.rvPhoneSmsList.scrollToPosition(0)
        }

        // Clearing first leaves only this chat's listener, so an earlier chat cannot trigger page
        // requests.
        binding.rvPhoneSmsList.clearOnScrollListeners()
        binding.rvPhoneSmsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (chatId in allMessagesLoaded || isLoadingOlderMessages) return

                val totalItemCount = adapter.itemCount
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                // With reverseLayout, the last visible position is the topmost, oldest row. A page
                // is requested once it is within 3 of the end. Example: 20 items with last visible
                // 17 loads.
                if (lastVisiblePosition >= totalItemCount - 3) {
                    loadMoreMessages(chatId)
                }
            }
        })
        Phone.Animations.showRecyclerView(binding.rvPhoneSmsList)
    }

    /**
     * Sorts in place, so messagesMap keeps the same list instance. An already ordered list is left
     * untouched, and an unknown chat returns quietly.
     */
    fun ensureMessagesOrder(chatId: Int) {
        val list = messagesMap[chatId] ?: return
        val sorted = list.sortedByDescending { it.id }

        if (list != sorted) {
            list.clear()
            list.addAll(sorted)
        }
    }

    /**
     * Sends the contact action with isOpen false and blocks further requests until addMessages
     * runs.
     */
    private fun loadMoreMessages(chatId: Int) {
        isLoadingOlderMessages = true
        phone.sendPacket(
            ACTION_PHONE_CONTACT_ACTION.actionId,
            Samp.gson.toJson(mapOf("chatId" to chatId, "isOpen" to false))
        )
        // If no reply arrives within 3 s, the flag is cleared so scrolling can request again.
        binding.rvPhoneSmsList.postDelayed({
            if (isLoadingOlderMessages) isLoadingOlderMessages = false
        }, 3000)
    }

    /**
     * Each change rebuilds contactsList from originalContacts. An empty trimmed query shows every
     * contact; otherwise only names starting with it, ignoring case, are shown. Contacts with no
     * name are hidden during a search. The query is capped at 24 characters.
     */
    private fun setupSearch() {
        binding.etPhoneSmsContactSearch.filters = arrayOf(InputFilter.LengthFilter(24))
        binding.etPhoneSmsContactSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()

                contactsList.clear()
                if (query.isEmpty()) {
                    contactsList.addAll(originalContacts)
                } else {
                    contactsList.addAll(originalContacts.filter { contact ->
                        contact.name?.startsWith(query, ignoreCase = true) == true
                    })
                }

                binding.rvPhoneSmsUsers.adapter?.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Scrolls to position 0, the newest message under reverseLayout. Does nothing without a
     * current number, a matching contact or stored messages.
     */
    fun scrollMessagesToBottom() {
        val chatNumber = currentChatNumber ?: return
        val chatId = originalContacts.firstOrNull { it.number == chatNumber }?.chatId ?: return
        if (messagesMap[chatId].isNullOrEmpty()) return

        binding.rvPhoneSmsList.post {
            binding.rvPhoneSmsList.scrollToPosition(0)
        }
    }

    /**
     * The whole list is refreshed because the contact's row index is not looked up.
     */
    private fun updateMissedMessageStatus(contact: PhoneSmsItem) {
        if (contact.isMissed) {
            contact.isMissed = false
            binding.rvPhoneSmsUsers.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns to the contact list without sending a close packet or hiding the back button.
     * isChatOpened only becomes false when the hide animation ends.
     */
    fun closeChat() {
        if (isChatOpened) {
            Phone.Animations.hideRecyclerView(binding.rvPhoneSmsList) {
                binding.clPhoneSmsSelect.visibility = View.GONE
                binding.etPhoneSmsContactSearch.visibility = View.VISIBLE
                binding.ivPhoneSmsWriteMessage.visibility = View.VISIBLE
                binding.ivPhoneSmsSearchIcon.visibility = View.VISIBLE
                Phone.Animations.showRecyclerView(binding.rvPhoneSmsUsers)
                isChatOpened = false
            }
        }
    }


    /**
     * Drops the chat from both contact lists. Its messagesMap entry and any open chat view are
     * left as they are.
     */
    fun removeChat(chatId: Int) {
        originalContacts.removeAll { it.chatId == chatId }
        val index = contactsList.indexOfFirst { it.chatId == chatId }
        if (index != -1) {
            contactsList.removeAt(index)
            binding.rvPhoneSmsUsers.adapter?.notifyItemRemoved(index)
        }
    }

    /**
     * The click handler sends the close packet only while a chat is open. It then animates back to
     * the contact list and calls hideBackButton, which also removes this handler.
     */
    private fun showBackButton() {
        with(phoneBinding.ivPhoneBackButton) {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        }

        phoneBinding.ivPhoneBackButton.setOnClickListener { view ->
            if (isChatOpened) {
                phone.sendPacket(ACTION_PHONE_CLOSE_CHAT.actionId)
            }

            playButtonEffects()
            Phone.Animations.buttonPressAnimation(view) {
                Phone.Animations.hideRecyclerView(binding.rvPhoneSmsList) {
                    binding.clPhoneSmsSelect.visibility = View.GONE
                    binding.etPhoneSmsContactSearch.visibility = View.VISIBLE
                    binding.ivPhoneSmsWriteMessage.visibility = View.VISIBLE
                    binding.ivPhoneSmsSearchIcon.visibility = View.VISIBLE
                    Phone.Animations.showRecyclerView(binding.rvPhoneSmsUsers)
                    isChatOpened = false
                    hideBackButton()
                }
            }
        }
    }

    /**
     * Clearing the listener first stops further taps during the 200 ms fade.
     */
    private fun hideBackButton() {
        phoneBinding.ivPhoneBackButton.apply {
            setOnClickListener(null)
            animate()
                .alpha(0f)
                .setDuration(200)
                .withEndAction { visibility = View.GONE }
                .start()
        }
    }

    /**
     * Blank input is ignored before any feedback. The new message is prepended to both the stored
     * history and the adapter, since the adapter holds its own copy.
     */
    private fun setupSendButton() {
        binding.ivPhoneSmsSendButton.setOnClickListener { view ->
            val text = binding.etPhoneSmsTextInput.text?.toString()?.trim()
            if (text.isNullOrEmpty()) return@setOnClickListener

            if (PhoneSettings.isVibrationEnabled) Samp.vibrator.vibrate(50)

            Phone.Animations.buttonPressAnimation(view) {
                if (PhoneSettings.isMessageSoundsEnabled) {
                    Samp.soundPool.play(messageSendSound, 1f, 1f, 1, 0, 1.2f)
                }

                currentChatNumber?.let { chatNumber ->
                    // Находим контакт, чтобы взять правильный chatId, а не номер!
                    val contact = originalContacts.firstOrNull { it.number == chatNumber } ?: return@let

                    // A locally sent message takes the id after the newest one and is stored first,
                    // like the packet, under the contact's chatId; the server's copy under that id
                    // is then not added twice.
                    val chatMessages = messagesMap.getOrPut(contact.chatId) { mutableListOf() }
                    // Example: with stored ids up to 41 the new message gets 42; in an empty chat
                    // it gets 1.
                    val newMessage = MessageItem((chatMessages.maxOfOrNull { it.id } ?: 0) + 1, true, text)
                    chatMessages.add(0, newMessage)

                    phone.sendPacket(ACTION_PHONE_SEND_MESSAGE.actionId, Samp.gson.toJson(mapOf(
                        "chatId" to contact.chatId, // Отправляем ID диалога!
                        "message" to text
                    )))

                    // Обновляем UI
                    val adapter = binding.rvPhoneSmsList.adapter as? PhoneSmsMessageAdapter
                    adapter?.addMessage(newMessage)
                }

                // The input is cleared even when no contact matches currentChatNumber and nothing
                // was sent.
                binding.etPhoneSmsTextInput.text?.clear()
            }
        }
    }

    /**
     * Vibration and key sound are each governed by their own setting.
     */
    private fun playButtonEffects() {
        if (PhoneSettings.isVibrationEnabled) {
            Samp.vibrator.vibrate(50)
        }
        if (PhoneSettings.isKeySoundsEnabled) {
            Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
        }
    }
}
