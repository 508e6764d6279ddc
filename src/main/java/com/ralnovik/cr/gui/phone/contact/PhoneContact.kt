/*
 * Drives a two-tab contacts screen that shows either a fixed list of service numbers or a
 * changeable list of friend contacts through one shared adapter. A tab click plays a press
 * animation, then switches currentActiveTab, restyles the tab icons and swaps the list with an
 * animation. The isAnimating flag blocks further tab clicks while this runs. Friend contacts live
 * in _friendsContacts, matched by id, and each change also pushes the contact name to the phone's
 * SMS view. Tapping a row sends a packet through phone: a call request on the services tab, or the
 * full contact on the friends tab.
 */
package com.ralnovik.cr.gui.phone.contact

import android.view.View

import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneContactBinding
import com.ralnovik.cr.gui.phone.Phone
import com.ralnovik.cr.gui.phone.settings.PhoneSettings

@Suppress("DEPRECATION")
class PhoneContact(
    private val binding: PhoneContactBinding,
    private val clickOtherButtonSound: Int,
    private val phone: Phone,
) {

    private var isAnimating = false
    /**
     * New friend contacts are inserted at index 0, so the newest entries appear first; updated
     * entries keep their position.
     */
    val _friendsContacts = mutableListOf<PhoneContactItem>()

    /**
     * Starts on SERVICES, so the first load in init shows the service numbers.
     */
    private var currentActiveTab: TabType = TabType.SERVICES

    fun addContact(contactItem: PhoneContactItem) {
        // A contact with an empty name is dropped entirely: it is not stored, not sent to SMS and
        // does not trigger a refresh.
        if (contactItem.name.isNotEmpty()) {
            val existingIndex = _friendsContacts.indexOfFirst { it.id == contactItem.id }

            // An existing id is replaced in place, otherwise the contact is prepended. In both
            // cases the incoming iconResId is ignored and the user icon is forced.
            if (existingIndex != -1) {
                _friendsContacts[existingIndex] = PhoneContactItem(
                    iconResId = R.drawable.phone_contact_item_user,
                    accId = contactItem.accId,
                    id = contactItem.id,
                    name = contactItem.name,
                    number = contactItem.number,
                )
            } else {
                _friendsContacts.add(
                    0, PhoneContactItem(
                        iconResId = R.drawable.phone_contact_item_user,
                        accId = contactItem.accId,
                        id = contactItem.id,
                        name = contactItem.name,
                        number = contactItem.number,
                    )
                )
            }

            // The number must be non-null here, because the !! throws otherwise.
            phone.sms.updateContactName(contactItem.number!!, contactItem.name)
            phone.contact.refreshContacts()
        }
    }

    fun removeContact(contactId: Int) {
        val index = _friendsContacts.indexOfFirst { it.id == contactId }
        if (index != -1) {
            _friendsContacts.removeAt(index)
            // The list is refreshed directly, without the swap animation, and only when the
            // friends tab is showing. toList hands the adapter a snapshot.
            if (currentActiveTab == TabType.FRIENDS) {
                adapter.setItems(_friendsContacts.toList())
            }
        }
    }

    /**
     * Matches by number, not by id, and returns the first match or null.
     */
    fun getFriendContact(number: Int): PhoneContactItem? {
        return _friendsContacts.firstOrNull { it.number == number }
    }

    fun refreshContacts() {
        if (currentActiveTab == TabType.FRIENDS) {
            loadContactsForCurrentTab()
        }
    }

    enum class TabType {
        SERVICES, FRIENDS,
    }

    private enum class ServicesNumbers(
        val num: Int,
    ) {
        SERVICES_MY_BALANCE(11),
        SERVICES_MY_NUMBER(12),
        SERVICES_POLICE(13),
        SERVICES_RYTHM(16),
        SERVICES_OSTANKINO(15),
        SERVICES_AMBULANCE(14),
        SERVICES_MECHANIC(10),
        SERVICES_TAXI(77),
    }

    /**
     * Declared before init, so it is already built when setupRecyclerView and
     * loadContactsForCurrentTab run.
     */
    private val adapter = PhoneContactAdapter()

    /**
     * Declaration order is display order. Every entry has id 0, because a service click uses only
     * the number. The names are read from Samp.activity when the object is constructed.
     */
    private val servicesContacts = listOf(

        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_my_balance,
            id = 0,
            name = Samp.activity.getString(R.string.phone_my_balance),
            number = ServicesNumbers.SERVICES_MY_BALANCE.num
        ),
        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_my_number,
            id = 0,
            name = Samp.activity.getString(R.string.phone_my_number),
            number = ServicesNumbers.SERVICES_MY_NUMBER.num
        ),
        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_mechanic,
            id = 0,
            name = Samp.activity.getString(R.string.phone_auto_mechanic),
            number = ServicesNumbers.SERVICES_MECHANIC.num
        ),
        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_taxi,
            id = 0,
            name = Samp.activity.getString(R.string.phone_taxi),
            number = ServicesNumbers.SERVICES_TAXI.num
        ),
        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_rhythm,
            id = 0,
            name = Samp.activity.getString(R.string.phone_rhythm),
            number = ServicesNumbers.SERVICES_RYTHM.num
        ),
        PhoneContactItem(
            iconResId = R.drawable.phone_contact_item_ostankino,
            id = 0,
            name = Samp.activity.getString(R.string.phone_rgtrk_ostankino),
            number = ServicesNumbers.SERVICES_OSTANKINO.num
        ),
    )

    /**
     * Listeners and icons are set first, then the adapter is attached, then the initial list is
     * loaded into it.
     */
    init {
        setupTabs()
        updateTabAppearance()
        setupRecyclerView()
        loadContactsForCurrentTab()
    }

    private fun setupRecyclerView() {
        binding.rvPhoneContact.visibility = View.VISIBLE

        binding.rvPhoneContact.apply {
            adapter = this@PhoneContact.adapter
        }

        // The branch is chosen from the tab that is active at click time, not when the row was
        // bound.
        adapter.onItemClick = { contactItem ->
            when (currentActiveTab) {
                TabType.SERVICES -> handleServiceContactClick(contactItem)
                TabType.FRIENDS -> handleFriendContactClick(contactItem)
            }
        }

        Phone.Animations.showRecyclerView(binding.rvPhoneContact)
    }

    /**
     * Items are swapped inside the animation's updateData, and isAnimating is cleared when the
     * animation completes.
     */
    private fun loadContactsForCurrentTab() {
        Phone.Animations.animateRecyclerViewChange(
            recyclerView = binding.rvPhoneContact,
            updateData = {
                when (currentActiveTab) {
                    TabType.SERVICES -> {
                        adapter.setItems(servicesContacts)
                    }

                    TabType.FRIENDS -> {
                        adapter.setItems(_friendsContacts.toList())
                    }
                }
            },
            onEnd = {
                isAnimating = false
            }
        )
    }

    private fun setupTabs() {
        binding.ivPhoneContactService.setOnClickListener { v ->
            if (!isAnimating && currentActiveTab != TabType.SERVICES) {
                // Set before the press animation starts. It is cleared right after the reload is
                // started, and again by the reload's onEnd.
                isAnimating = true
                playButtonEffects()
                animateButtonPress(v, binding.tvPhoneContactService) {
                    currentActiveTab = TabType.SERVICES
                    updateTabAppearance()
                    loadContactsForCurrentTab()
                    isAnimating = false
                }
            }
        }

        binding.ivPhoneContactFriends.setOnClickListener { v ->
            if (!isAnimating && currentActiveTab != TabType.FRIENDS) {
                isAnimating = true
                playButtonEffects()
                animateButtonPress(v, binding.tvPhoneContactFriends) {
                    currentActiveTab = TabType.FRIENDS
                    updateTabAppearance()
                    loadContactsForCurrentTab()
                    isAnimating = false
                }

                // The contacts request is sent at click time, without waiting for the press
                // animation to finish.
                phone.sendPacket(Phone.PhonePackets.ACTION_PHONE_CONTACTS.actionId)
            }
        }
    }

    /**
     * Runs the press animation on the icon, then on the label, and calls onEnd only after both
     * have finished.
     */
    private fun animateButtonPress(imageView: View, textView: View, onEnd: () -> Unit) {
        Phone.Animations.buttonPressAnimation(imageView) {
            Phone.Animations.buttonPressAnimation(textView) {
                onEnd()
            }
        }
    }

    /**
     * The active tab gets phone_contact_services and the other gets phone_contact_bg.
     */
    private fun updateTabAppearance() {
        when (currentActiveTab) {
            TabType.SERVICES -> {
                binding.ivPhoneContactService.setImageResource(R.drawable.phone_contact_services)
                binding.ivPhoneContactFriends.setImageResource(R.drawable.phone_contact_bg)
            }

            TabType.FRIENDS -> {
                binding.ivPhoneContactService.setImageResource(R.drawable.phone_contact_bg)
                binding.ivPhoneContactFriends.setImageResource(R.drawable.phone_contact_services)
            }
        }
    }

    private fun playButtonEffects() {
        if (PhoneSettings.isKeySoundsEnabled) {
            // Plays at full volume on both channels, priority 1, no loop, at 1.2x playback rate.
            Samp.soundPool.play(clickOtherButtonSound, 1.0f, 1.0f, 1, 0, 1.2f)
        }
        if (PhoneSettings.isVibrationEnabled) {
            // Uses the deprecated duration-only vibrate for 50 ms, which is what the class-level
            // suppression covers.
            Samp.vibrator.vibrate(50)
        }
    }

    private fun handleServiceContactClick(contactItem: PhoneContactItem) {
        // A null number sends nothing. The taxi row, for example, sends {"number":77} with the
        // call action.
        contactItem.number?.toInt()?.let { number ->
            phone.sendPacket(
                Phone.PhonePackets.ACTION_PHONE_CALL.actionId,
                Samp.gson.toJson(mapOf("number" to number))
            )
        }
    }

    private fun handleFriendContactClick(contactItem: PhoneContactItem) {
        // Unlike the service call, this sends the row's id, accId, name and number together.
        phone.sendPacket(
            Phone.PhonePackets.ACTION_PHONE_CONTACT_CLICK.actionId,
            Samp.gson.toJson(
                mapOf(
                    "id" to contactItem.id,
                    "accId" to contactItem.accId,
                    "name" to contactItem.name,
                    "number" to contactItem.number
                )
            )
        )
    }
}
