/*
 * Runs the phone overlay: five panels (numpad 0, contacts 1, apps 2, settings 3, SMS 4) share one
 * screen, and only one is shown at a time. Tab buttons and horizontal swipes both lead to the same
 * show* methods, which call switchTab to slide panels and update currentTab, currentTabIndex and
 * isAnimating. While no SIM is present or air mode is on, swipes skip the numpad, contacts and SMS
 * tabs. Incoming packets are matched on their action id and passed to the sub-components built in
 * initializeComponents, which also get the sound ids loaded just before them. A self-reposting
 * runnable updates the clock each second until destroy removes it and unloads the sounds.
 */
package com.ralnovik.cr.gui.phone

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.PhoneAppsBinding
import com.ralnovik.cr.databinding.PhoneBinding
import com.ralnovik.cr.databinding.PhoneContactBinding
import com.ralnovik.cr.databinding.PhoneNumpadBinding
import com.ralnovik.cr.databinding.PhoneSettingsBinding
import com.ralnovik.cr.databinding.PhoneSmsBinding
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.phone.apps.PhoneApps
import com.ralnovik.cr.gui.phone.contact.PhoneContact
import com.ralnovik.cr.gui.phone.contact.PhoneContactItem
import com.ralnovik.cr.gui.phone.numpad.PhoneNumpad
import com.ralnovik.cr.gui.phone.settings.PhoneSettings
import com.ralnovik.cr.gui.phone.sms.PhoneSms
import com.ralnovik.cr.gui.phone.sms.PhoneSmsItem
import com.ralnovik.cr.gui.phone.sms.PhoneSmsMessageItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class Phone : NativeGui<PhoneBinding>(PhoneBinding::class) {
    /**
     * While true, handleSwipeSmart returns false at once, so no gesture can switch tabs.
     */
    var isNameInputActive = false

    /**
     * Called before every tab switch, with true only when the SMS tab is being shown and false for
     * the other four.
     */
    var onTabChanged: ((Boolean) -> Unit)? = null

    /**
     * Each helper takes an onEnd callback that runs after its animation finishes, so callers can
     * chain state changes after the motion.
     */
    companion object Animations {
        enum class SlideDirection {
            RIGHT,
            LEFT
        }

        /**
         * translationY and alpha are reset before the view is made visible, so the 200 ms fade
         * always starts from fully transparent and unshifted.
         */
        fun showPhone(binding: PhoneBinding, onEnd: () -> Unit = {}) {
            binding.root.apply {
                translationY = 0f
                alpha = 0f
                visibility = View.VISIBLE
                ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
                    duration = 200
                    doOnEnd { onEnd() }
                }.start()
            }
        }

        /**
         * Alpha goes back to 1 after the view is set to GONE, so it is not left fully transparent
         * once hidden.
         */
        fun hidePhone(binding: PhoneBinding, onEnd: () -> Unit = {}) {
            ObjectAnimator.ofFloat(binding.root, "alpha", 0f).apply {
                duration = 200
                doOnEnd {
                    binding.root.visibility = View.GONE
                    binding.root.alpha = 1f
                    onEnd()
                }
            }.start()
        }

        /**
         * Shrinks to 92% in 50 ms, runs onEnd, then springs back in another 50 ms. The action
         * therefore fires at the bottom of the press, about 50 ms after the tap.
         */
        fun buttonPressAnimation(view: View, onEnd: () -> Unit = {}) {
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.92f),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.92f)
                )
                duration = 50
                doOnEnd {
                    onEnd()
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(view, "scaleX", 1.0f),
                            ObjectAnimator.ofFloat(view, "scaleY", 1.0f)
                        )
                        duration = 50
                    }.start()
                }
            }.start()
        }

        fun switchTabAnimation(
            oldView: View, newView: View, direction: SlideDirection = SlideDirection.RIGHT,
            onEnd: () -> Unit = {},
        ) {
            // The outgoing view is reset to its resting state, so the slide starts from zero
            // offset.
            oldView.apply { visibility = View.VISIBLE; alpha = 1f; translationX = 0f; }
            // Example with width 400 and LEFT: the old view moves to -400 and the new view starts
            // at +400 and slides to 0. RIGHT mirrors these signs.
            val oldDx = if (direction == SlideDirection.LEFT) -oldView.width.toFloat() else oldView.width.toFloat()
            val newStart = if (direction == SlideDirection.LEFT) newView.width.toFloat() else -newView.width.toFloat()

            newView.apply { translationX = newStart; visibility = View.VISIBLE; alpha = 1f; }
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(oldView, "translationX", oldDx),
                    ObjectAnimator.ofFloat(newView, "translationX", 0f)
                )
                duration = 200
                // translationX is reset after hiding, so the view sits at 0 the next time it
                // becomes the incoming tab.
                doOnEnd {
                    oldView.apply {
                        visibility = View.GONE
                        translationX = 0f
                    }
                    onEnd()
                }
            }.start()
        }

        /**
         * Fades in over 200 ms while rising 20 px into place.
         */
        fun showRecyclerView(recyclerView: RecyclerView, onEnd: () -> Unit = {}) {
            recyclerView.apply {
                alpha = 0f
                translationY = 20f
                visibility = View.VISIBLE
            }
            recyclerView.animate().alpha(1f).translationY(0f).setDuration(200).withEndAction(onEnd).start()
        }

        /**
         * Mirrors showRecyclerView. The view's resting alpha and offset are restored once it is
         * GONE.
         */
        fun hideRecyclerView(recyclerView: RecyclerView, onEnd: () -> Unit = {}) {
            recyclerView.animate().alpha(0f).translationY(20f).setDuration(200).withEndAction {
                recyclerView.apply {
                    visibility = View.GONE
                    alpha = 1f
                    translationY = 0f
                }
                onEnd()
            }.start()
        }

        /**
         * Fades out over 150 ms, runs updateData while the list is invisible, then fades back in
         * over 150 ms. Total 300 ms.
         */
        fun animateRecyclerViewChange(
            recyclerView: RecyclerView,
            updateData: () -> Unit,
            onEnd: () -> Unit = {},
        ) {
            recyclerView.animate().alpha(0f).setDuration(150).withEndAction {
                updateData()
                recyclerView.animate().alpha(1f).setDuration(150).withEndAction(onEnd).start()
            }.start()
        }
    }

    lateinit var apps: PhoneApps
    lateinit var contact: PhoneContact
    lateinit var numpad: PhoneNumpad
    lateinit var sms: PhoneSms
    lateinit var settings: PhoneSettings

    /**
     * The starting tab is apps, index 2, matching initializeTabs, which leaves only the apps panel
     * visible.
     */
    private var currentTab: View = binding.clIncludePhoneApps
    private var currentTabIndex = 2

    private var clickLetterSound = 0
    private var clickOtherButtonSound = 0
    private var messageSendSound = 0

    /**
     * Set for the length of a switchTab slide. Tab clicks, the exit button and swipe switches do
     * nothing while it is true.
     */
    private var isAnimating = false

    // Переменные для обработки свайпов
    private var startX = 0f
    private var startY = 0f
    /**
     * Distances are in pixels. The horizontal distance on release must exceed 200 to switch tabs,
     * while 20 px of movement is enough to decide the axis.
     */
    private val SWIPE_THRESHOLD = 200 // Минимальная дистанция свайпа для переключения вкладки
    private val SWIPE_DIRECTION_THRESHOLD = 20
    private var isHorizontalSwipe = false

    /**
     * One id space serves both directions. receivePacket handles only OPEN, CONTACTS, NEW_CONTACT,
     * CONTACT_REMOVE, SMS_CONTACTS_LIST, CONTACT_ACTION and REMOVE_CHAT, while the rest are sent.
     */
    enum class PhonePackets(val actionId: Int)  {
        ACTION_PHONE_CONTACTS(2), // Получение контактов
        ACTION_PHONE_NEW_CONTACT(3), // Добавление нового контакта
        ACTION_PHONE_SMS_CONTACTS_LIST(6), // Получение списка чатов
        ACTION_PHONE_CONTACT_ACTION(7), // Получение данных чата с определенным id
        ACTION_PHONE_OPEN(0), // Отправка данных в NUI при открытии телефона
        ACTION_PHONE_CONTACT_REMOVE(5), // Удаление контакта
        ACTION_PHONE_REMOVE_CHAT(11), // Удаление чата
        ACTION_PHONE_SEND_AIRMODE(1), // Вкл/Выкл авиарежим
        ACTION_PHONE_CONTACT_CLICK(4), // Позвонить контакту
        ACTION_PHONE_SEND_MESSAGE(8), // Отправить сообщение в чат с определенным id
        ACTION_PHONE_WIRTE_NEW_CONTACT(9), // Отправить сообщение/позвонить с помощью набора номера вместо того чтобы использовать страницу контакта
        ACTION_PHONE_CLOSE_CHAT(10), // Закрыть чат
        ACTION_PHONE_CALL(12), // Звонок
    }

    /**
     * Reposts itself on the root view every 1000 ms, and the chain stops only when destroy calls
     * removeCallbacks.
     */
    private val timeUpdater = object : Runnable {
        override fun run() {
            updateTime()
            binding.root.postDelayed(this, 1000) // каждую секунду
        }
    }

    /**
     * loadSounds must run before initializeComponents, because the components receive the sound
     * ids as plain Ints and would otherwise get 0.
     */
    init {
        binding.root.visibility = View.GONE

        initializeTabs()
        loadSounds()
        setupTabButtons()
        setupSwipeGestures()
        initializeComponents()
        updateTime()
        binding.root.post(timeUpdater)
    }

    /**
     * The same listener is put on the root, the background and every descendant, so a swipe is
     * seen wherever the finger lands.
     */
    private fun setupSwipeGestures() {
        val swipeListener = View.OnTouchListener { v, event ->
            handleSwipeSmart(event)
        }

        // Применяем на все корневые вью
        binding.root.setOnTouchListener(swipeListener)
        binding.ivPhoneBg.setOnTouchListener(swipeListener)

        // Рекурсивно применяем на все дочерние элементы
        setSwipeableOnChildren(binding.root, swipeListener)
    }

    /**
     * Recurses depth-first and sets the listener on each child before its parent.
     * setOnTouchListener replaces any touch listener set earlier on a view.
     */
    private fun setSwipeableOnChildren(view: View, listener: View.OnTouchListener) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setSwipeableOnChildren(view.getChildAt(i), listener)
            }
        }
        view.setOnTouchListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleSwipeSmart(event: MotionEvent): Boolean {
        // Returning false hands the event back to the view's own handling, so taps still work.
        if (isNameInputActive) return false
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isHorizontalSwipe = false
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - startX
                val deltaY = event.y - startY
                // Once a gesture is judged horizontal, the rest of it is consumed and the touched
                // view's own handling is skipped.
                if (isHorizontalSwipe) return true
                // Example: dx 30, dy 10 makes the gesture horizontal. dx 15, dy 5 is still
                // undecided and returns false.
                if (abs(deltaX) > SWIPE_DIRECTION_THRESHOLD && abs(deltaX) > abs(deltaY)) {
                    isHorizontalSwipe = true
                    return true
                }
                if (abs(deltaY) > SWIPE_DIRECTION_THRESHOLD && abs(deltaY) > abs(deltaX)) {

                    return false
                }
                false
            }
            // Example: a release at deltaX +250 (finger moved right) goes to the lower index, and
            // -250 goes to the higher index. A move of ±150 switches nothing.
            MotionEvent.ACTION_UP -> {
                if (isHorizontalSwipe) {
                    val deltaX = event.x - startX
                    if (abs(deltaX) > SWIPE_THRESHOLD) {
                        val nextIndex = if (deltaX > 0) {
                            getNextAllowedIndex(forward = false)
                        } else {
                            getNextAllowedIndex(forward = true)
                        }
                        if (nextIndex != null) {
                            switchTabFromSwipe(nextIndex)
                        }
                    }
                    // Returns true even below the threshold, so a short horizontal drag never ends
                    // as a click on the view under it.
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    // Хелпер для поиска следующей разрешенной вкладки
    private fun getNextAllowedIndex(forward: Boolean): Int? {
        // Restricted when air mode is on or there is no SIM. Tabs 0, 1 and 4 are then skipped.
        val restricted = settings.isAirModeEnabled || !settings.isHaveSim
        val disabledTabs = listOf(0, 1, 4) // Numpad(0), Contacts(1), SMS(4)

        var nextIndex = currentTabIndex
        // Example with restriction on: forward from 2 gives 3. Forward from 3 hits 4, which is
        // disabled, and the next step is outside 0..3, so the result is null. Backward from 2
        // skips 1 and 0 and returns null. The index moves one way until it leaves 0..4, so the
        // loop ends.
        while (true) {
            nextIndex = if (forward) {
                if (nextIndex in 0..3) nextIndex + 1 else return null
            } else {
                if (nextIndex in 1..4) nextIndex - 1 else return null
            }

            // Если вкладка не заблокирована или не в списке запрещенных
            if (!restricted || !disabledTabs.contains(nextIndex)) {
                return nextIndex
            }

            // Защита от бесконечного цикла если все вкладки заблокированы
            if (nextIndex == currentTabIndex) return null
        }
    }

    // Метод для переключения вкладки через свайп
    private fun switchTabFromSwipe(newTabIndex: Int) {
        // Switches requested by a swipe during a running slide are dropped.
        if (isAnimating) return

        // Получаем кнопку слайда по индексу
        val slideButton = listOf(
            binding.ivPhoneCallButtonSlide,
            binding.ivPhoneContactsButtonSlide,
            binding.ivPhoneAppsButtonSlide,
            binding.ivPhoneSettingButtonSlide,
            binding.ivPhoneSmsButtonSlide
        ).getOrNull(newTabIndex) ?: return

        // Показываем слайд
        showButtonSlide(slideButton)

        // Переключаемся на новую вкладку
        if (sms.isChatOpened && newTabIndex != 4) {sendPacket(PhonePackets.ACTION_PHONE_CLOSE_CHAT.actionId); sms.closeChat()}
        // Same dispatch as the tab buttons, but without the click sound, vibration or press
        // animation. An open chat was already reported closed when leaving SMS.
        when (newTabIndex) {
            0 -> showNumpad()
            1 -> showContacts()
            2 -> showApps()
            3 -> showSettings()
            4 -> showSms()
        }
    }

    /**
     * A new "HH:mm" formatter is built on each tick, giving a 24-hour clock in the default locale.
     */
    private fun updateTime() {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        binding.tvPhoneTime.text = format.format(calendar.time)
    }

    /**
     * Removing timeUpdater stops the one-second repost chain, and unloadSounds frees the three
     * SoundPool ids.
     */
    override fun destroy() {
        super.destroy()
        binding.root.removeCallbacks(timeUpdater)
        unloadSounds()
    }

    /**
     * INVISIBLE panels still take part in layout, so they have a measured width that
     * switchTabAnimation uses as its slide offset.
     */
    private fun initializeTabs() {
        // Скрываем все вкладки кроме приложений
        listOf(
            binding.clIncludePhoneContact,
            binding.clIncludePhoneNumpad,
            binding.clIncludePhoneSms,
            binding.clIncludePhoneSettings
        ).forEach { it.visibility = View.INVISIBLE } // View.INVISIBLE - Оставляет место, но не показывает.


        // Скрываем слайды кнопок кроме приложений
        listOf(
            binding.ivPhoneContactsButtonSlide,
            binding.ivPhoneCallButtonSlide,
            binding.ivPhoneSettingButtonSlide,
            binding.ivPhoneSmsButtonSlide
        ).forEach {
            // The apps indicator stays visible to mark the starting tab.
            it.visibility = View.GONE
        }

        Animations.showPhone(binding)
    }

    /**
     * Each load call returns a SoundPool sound id. The ids are kept for playback, unloading and
     * the sub-components.
     */
    private fun loadSounds() {
        clickOtherButtonSound = Samp.soundPool.load(Samp.activity, R.raw.click_other_button, 0)
        clickLetterSound = Samp.soundPool.load(Samp.activity, R.raw.click_letter, 0)
        messageSendSound = Samp.soundPool.load(Samp.activity, R.raw.message_send, 0)
    }

    private fun unloadSounds() {
        Samp.soundPool.unload(clickOtherButtonSound)
        Samp.soundPool.unload(clickLetterSound)
        Samp.soundPool.unload(messageSendSound)
    }

    private fun setupTabButtons() {
        listOf(
            binding.ivPhoneCallButton to (0 to binding.ivPhoneCallButtonSlide),
            binding.ivPhoneContactsButton to (1 to binding.ivPhoneContactsButtonSlide),
            binding.ivPhoneAppsButton to (2 to binding.ivPhoneAppsButtonSlide),
            binding.ivPhoneSettingButton to (3 to binding.ivPhoneSettingButtonSlide),
            binding.ivPhoneSmsButton to (4 to binding.ivPhoneSmsButtonSlide)
        ).forEach { (button, pair) ->
            val (tabIndex, slideButton) = pair
            button.setOnClickListener {
                // Clicks on the current tab or during a slide are ignored. The indicator moves at
                // once, while the tab switch waits for the shrink phase to end.
                if (!isAnimating && currentTabIndex != tabIndex) {
                    playButtonEffects()
                    showButtonSlide(slideButton)
                    Animations.buttonPressAnimation(it) {
                        // When leaving SMS with a chat open, ACTION_PHONE_CLOSE_CHAT is sent
                        // before the chat is closed locally.
                        if (sms.isChatOpened && tabIndex != 4) {sendPacket(PhonePackets.ACTION_PHONE_CLOSE_CHAT.actionId); sms.closeChat()}
                        when (tabIndex) {
                            0 -> showNumpad()
                            1 -> showContacts()
                            2 -> showApps()
                            3 -> showSettings()
                            4 -> showSms()
                        }
                    }
                }
            }
        }

        binding.ivPhoneExitButton.setOnClickListener {
            if (!isAnimating) {
                playButtonEffects()
                // Shrink, then a 200 ms fade-out, and only after that destroy.
                Animations.buttonPressAnimation(it) { Animations.hidePhone(binding) {destroy()} }
            }
        }
    }

    private fun playButtonEffects() {
        // Plays once (loop 0) at 1.2× rate with full volume on both channels, then vibrates for 50
        // ms if enabled.
        if (PhoneSettings.isKeySoundsEnabled) Samp.soundPool.play(clickOtherButtonSound, 1f, 1f, 1, 0, 1.2f)
        if (PhoneSettings.isVibrationEnabled) Samp.vibrator.vibrate(50)
    }

    private fun initializeComponents() {
        // Each component binds to its included layout. Numpad, SMS and settings also receive the
        // outer phone binding.
        apps = PhoneApps(PhoneAppsBinding.bind(binding.clIncludePhoneApps), clickOtherButtonSound, this)
        contact = PhoneContact(PhoneContactBinding.bind(binding.clIncludePhoneContact), clickOtherButtonSound, this)
        numpad = PhoneNumpad(PhoneNumpadBinding.bind(binding.clIncludePhoneNumpad), clickLetterSound, clickOtherButtonSound, this).apply {
            setPhoneBinding(binding)
        }
        sms = PhoneSms(PhoneSmsBinding.bind(binding.clIncludePhoneSms), messageSendSound, clickOtherButtonSound, this).apply {
            setPhoneBinding(this@Phone.binding)
        }
        settings = PhoneSettings(PhoneSettingsBinding.bind(binding.clIncludePhoneSettings), clickOtherButtonSound, this).apply {
            setPhoneBinding(binding)
        }
    }

    /**
     * Looks the number up in the contacts component.
     */
    fun getFriendContact(number: Int): PhoneContactItem? {
        return contact.getFriendContact(number)
    }

    /**
     * All five indicators are hidden first, so exactly one is visible afterwards.
     */
    private fun showButtonSlide(buttonSlide: View) {
        hideAllTabs()
        buttonSlide.visibility = View.VISIBLE
    }

    private fun hideAllTabs() {
        listOf(
            binding.ivPhoneCallButtonSlide,
            binding.ivPhoneContactsButtonSlide,
            binding.ivPhoneAppsButtonSlide,
            binding.ivPhoneSettingButtonSlide,
            binding.ivPhoneSmsButtonSlide
        ).forEach { it.visibility = View.GONE }
    }

    /**
     * These are public and do not check isAnimating or the current tab themselves. showSms also
     * requests the chat list each time it runs.
     */
    fun showNumpad() {onTabChanged?.invoke(false); switchTab(0, binding.clIncludePhoneNumpad, Samp.activity.getString(R.string.phone_numpad)) }
    fun showContacts() {onTabChanged?.invoke(false); switchTab(1, binding.clIncludePhoneContact, Samp.activity.getString(R.string.phone_contacts)) }
    fun showApps() {onTabChanged?.invoke(false); switchTab(2, binding.clIncludePhoneApps, Samp.activity.getString(R.string.phone_apps)) }
    fun showSettings() {onTabChanged?.invoke(false); switchTab(3, binding.clIncludePhoneSettings, Samp.activity.getString(R.string.phone_settings)) }
    fun showSms() {onTabChanged?.invoke(true); sendPacket(PhonePackets.ACTION_PHONE_SMS_CONTACTS_LIST.actionId); switchTab(4, binding.clIncludePhoneSms, Samp.activity.getString(R.string.phone_messages)) }

    private fun switchTab(newTabIndex: Int, newTab: View, title: String) {
        // The root view's tag holds the index of the tab being switched to.
        binding.root.tag = newTabIndex
        // A higher index slides content left; an equal or lower index slides it right.
        val direction = if (newTabIndex > currentTabIndex) {
            Animations.SlideDirection.LEFT
        } else {
            Animations.SlideDirection.RIGHT
        }
        currentTabIndex = newTabIndex

        isAnimating = true
        // currentTab changes only when the slide ends, so the next switch starts from the panel
        // that is actually on screen.
        Animations.switchTabAnimation(currentTab, newTab, direction) {
            currentTab = newTab
            binding.tvPhoneTopText.text = title
            isAnimating = false
        }
    }

    override fun receivePacket(actionId: Int, json: String) { // NUI -> Client
        when (actionId) {
            PhonePackets.ACTION_PHONE_OPEN.actionId -> {
                // The OPEN payload sets the app data and the air-mode and SIM flags. The status
                // icons are then derived from those flags.
                val phoneData = Samp.gson.fromJson(json, PhoneApps.ActionUpdatePhone::class.java)
                apps.updateFromData(phoneData)
                settings.isAirModeEnabled = phoneData.deviceStatus.flyMode
                settings.isHaveSim = phoneData.deviceStatus.haveSim
                settings.updateAirModeState()
                // The signal icon uses the same condition as the swipe restriction in
                // getNextAllowedIndex.
                binding.ivPhoneCellularSignal.visibility = if (settings.isAirModeEnabled || !settings.isHaveSim) View.GONE else View.VISIBLE
                binding.ivPhoneAirMode.visibility = if (settings.isAirModeEnabled) View.VISIBLE else View.GONE
                binding.tvPhoneNoSim.visibility = if (settings.isHaveSim) View.GONE else View.VISIBLE
            }
            PhonePackets.ACTION_PHONE_CONTACTS.actionId -> {
                // A null payload becomes an empty array. Clearing first makes each CONTACTS packet
                // a full replacement of the list.
                val contacts = Samp.gson.fromJson(json, Array<PhoneContactItem>::class.java) ?: arrayOf()
                contact._friendsContacts.clear()
                if (contacts.isNotEmpty()) contact._friendsContacts.addAll(contacts)
                contact.refreshContacts()
            }
            PhonePackets.ACTION_PHONE_NEW_CONTACT.actionId -> {
                Samp.gson.fromJson(json, PhoneContactItem::class.java)?.let {
                    contact.addContact(it)
                }
            }
            PhonePackets.ACTION_PHONE_CONTACT_REMOVE.actionId -> {
                // The payload is read as an object with an integer id field.
                contact.removeContact(Samp.gson.fromJson(json, ActionRemoveContact::class.java).id)
            }
            PhonePackets.ACTION_PHONE_SMS_CONTACTS_LIST.actionId -> {
                // An empty list is ignored, so existing chats are kept rather than cleared.
                val message = Samp.gson.fromJson(json, Array<PhoneSmsItem>::class.java) ?: arrayOf()
                if (message.isNotEmpty()) sms.addContacts(message)
            }
            PhonePackets.ACTION_PHONE_CONTACT_ACTION.actionId -> {
                val message = Samp.gson.fromJson(json, PhoneSmsMessageItem::class.java)
                // Messages for a chatId not in the chat list are dropped.
                sms.originalContacts.find { it.chatId == message.chatId }?.let { contact ->
                    sms.addMessages(message.chatId, message.messages.toList(), message.count, message.isOpen)
                    // A chat opens by itself only when the SMS tab is current, no chat is open and
                    // the message sets isOpen.
                    if (currentTabIndex == 4 && !sms.isChatOpened && message.isOpen) {
                        sms.openChat(contact)
                    }
                }
            }
            PhonePackets.ACTION_PHONE_REMOVE_CHAT.actionId -> {
                // The open chat is closed locally before removal, and no CLOSE_CHAT packet is sent
                // on this path.
                if (sms.isChatOpened) {
                    sms.closeChat()
                }
                sms.removeChat(Samp.gson.fromJson(json, chatId::class.java).chatId)
            }
        }
    }

    /**
     * Gson targets for single-field payloads: chatId for REMOVE_CHAT and ActionRemoveContact for
     * CONTACT_REMOVE.
     */
    private data class chatId(val chatId: Int)
    private data class ActionRemoveContact(val id: Int)
}
