/*
 * Drives the in-game chat panel on the HUD: it keeps a fixed-size buffer of colored, timestamped
 * messages for two interchangeable RecyclerView adapters, runs the input field with command
 * suggestions, parameter hints and a sent-message history, and animates the panel in and out.
 * Incoming lines arrive through addChatMessage, while typed text leaves through
 * sendMessageFromInput, which encodes it as windows-1251 for nativeSendChatMessage. Panel, input
 * and keyboard state are kept in step by toggleChatInput, toggleKeyboard and
 * nativeToggleInputState. The companion flags isChatOpen, isChatAnimating and isBinderSending are
 * shared by every instance, and show/hide calls coordinate through isChatAnimating together with
 * currentChatAction.
 */
package com.ralnovik.cr.gui.hud

import android.animation.ObjectAnimator
import android.content.Context
import android.util.Log
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnovik.cr.R
import com.ralnovik.cr.core.CircularArray
import com.ralnovik.cr.core.ReverseCircularArray
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.ChatBinding
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.pauseMenu.SettingsMenu
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.util.Utils
import com.ralnovik.launcher.ApiSentry

import java.nio.charset.Charset
import java.time.ZoneId
import java.time.ZonedDateTime

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Chat {
    /**
     * One chat line: the text already converted by Utils.transfromColors, the time it was received
     * in the Moscow zone, and the color passed in by the caller.
     */
    data class Message(val message: Spanned, val timeUnit: ZonedDateTime, val color: Int)

    /**
     * Binds to the HUD root view of the running activity, so the activity layout must already be
     * inflated when Chat is constructed.
     */
    private val binding = ChatBinding.bind(Samp.activity.findViewById(R.id.hudMainLayout))
    val moscowZone: ZoneId = ZoneId.of("Europe/Moscow")
    /**
     * Both chat adapters share this buffer, so a message added here becomes visible to whichever
     * style is active without being copied.
     */
    private val messages = CircularArray<Message>(maxMessagesInChat)
    /**
     * A tapped suggestion replaces the whole input; when the command declares non-blank props, a
     * trailing space is added so the parameter hint can appear right after it.
     */
    private val commandAdapter = CommandAdapter { cmdText ->
        val command = ChatCommandsList.list.find { it.name == cmdText }
        val text = if (!command?.props.isNullOrBlank()) "$cmdText " else cmdText

        binding.chatEditText.setText(text)
        binding.chatEditText.setSelection(text.length)
    }

    /**
     * Vertical travel in pixels between down and up that separates a tap on the chat list from a
     * scroll gesture.
     */
    private val scrollThreshold = 10
    private val chatHistoty = ReverseCircularArray<String>(maxMessagesInHistory)
    /**
     * Index into chatHistoty; -1 means no history entry is being shown and the input belongs to
     * the user.
     */
    private var currentHistoryIndex = -1
    private var adapterStyle1: ChatAdapter1? = null
    private var adapterStyle2: ChatAdapter2? = null
    var adminLvl = 0
    /**
     * Resting panel opacity when input is closed, taken from the CHAT_ALPHA setting in
     * updateChatSettings.
     */
    private var chatAlpha: Float = 0f
    /**
     * Holds "show", "hide" or null and records which panel animation currently owns
     * isChatAnimating.
     */
    private var currentChatAction: String? = null
    private var isChatShow = false
    private var startX: Float = 0f
    private var startY: Float = 0f

    init {
        nativeInit()
        binding.cmdRecycler.adapter = commandAdapter
        // Starts fully transparent because chatAlpha is still 0 here; updateChatSettings below
        // sets the configured value.
        binding.chatBoxLayout.alpha = chatAlpha

        binding.chat.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    false
                }

                // A tap (for example 4 px of vertical movement) toggles the input and consumes the
                // event; a 25 px move returns false so the RecyclerView still handles it as a
                // scroll.
                MotionEvent.ACTION_UP -> {
                    val diffY = abs(event.y - startY)
                    if (diffY > scrollThreshold) {
                        false
                    } else {
                        toggleChatInput(binding.chatInputLayout.visibility != View.VISIBLE)
                        true
                    }
                }
                else -> false
            }
        }

        binding.chatEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // With the CHAT_HELPER setting at 0, neither suggestions nor the parameter hint
                // are updated.
                if (SettingsMenu.getSettingValue(eSettingsId.CHAT_HELPER) == 0) return

                s?.let {
                    val query = it.toString()
                    val matches = searchCommands(query)

                    // No match fades the suggestion list out over 120 ms and only marks it GONE
                    // once the fade has finished.
                    if (matches.isEmpty()) {
                        if (binding.cmdRecycler.visibility == View.VISIBLE) {
                            binding.cmdRecycler.animate()
                                .alpha(0f)
                                .setDuration(120)
                                .withEndAction {
                                    binding.cmdRecycler.visibility = View.GONE
                                }.start()
                        }
                    } else {
                        commandAdapter.submitList(matches, query)
                        // Any running fade-out is cancelled first, so its end action cannot hide
                        // the list just after it has been refilled.
                        binding.cmdRecycler.animate().cancel()
                        if (binding.cmdRecycler.visibility != View.VISIBLE) {
                            binding.cmdRecycler.alpha = 0f
                            binding.cmdRecycler.visibility = View.VISIBLE
                        }
                        if (binding.cmdRecycler.alpha < 1f) {
                            binding.cmdRecycler.animate()
                                .alpha(1f)
                                .setDuration(160)
                                .setInterpolator(DecelerateInterpolator())
                                .start()
                        }
                    }

                    // Posted so the hint is positioned after the EditText has laid out the new
                    // text and its layout offsets are current.
                    binding.chatEditText.post {
                        updateTextAndPosition(query)
                    }
                }
            }
        })

        binding.binderButton.setOnClickListener {
            // The binder action only runs once the press-in animation has ended, and then the chat
            // input is closed.
            binding.binderButton.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                binding.binderButton.animate().scaleX(1f).scaleY(1f).setDuration(140).setInterpolator(DecelerateInterpolator()).start()
                Binder()
                toggleChatInput(false)
            }.start()
        }

        binding.chatEditText.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) toggleKeyboard(true)
            else toggleKeyboard(false)
        }

        binding.hideChatButton.setOnClickListener {
            binding.hideChatButton.animate().scaleX(0.9f).scaleY(0.9f).setDuration(40).withEndAction {
                binding.hideChatButton.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()

            // Button presses are ignored while a panel animation runs, so a second tap cannot
            // start the opposite animation midway.
            if(!isChatAnimating) {
                if(isChatShow) hideChatFromButton()
                else showChatFromButton()
            }
        }

        binding.chatInputLayout.visibility = View.GONE
        // Focus alone never raises the system keyboard; the focus listener above calls
        // toggleKeyboard, which picks the system or native keyboard.
        binding.chatEditText.showSoftInputOnFocus = false

        // Only the IME send action submits the message; any other editor action is left to default
        // handling.
        binding.chatEditText.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    sendMessageFromInput()
                    true
                }
                else -> false
            }
        }

        val layoutManager = LinearLayoutManager(Samp.activity).apply {
            // Items are stacked from the bottom, so a short chat sits against the input area and
            // new lines appear at the bottom.
            stackFromEnd = true
        }
        binding.chat.layoutManager = layoutManager
        binding.chat.isVerticalScrollBarEnabled = false
        binding.chat.setHasFixedSize(true)

        // Attaches the adapter for the configured style and sets height and opacity before any
        // message arrives.
        updateChatSettings()

        binding.upButton.setOnClickListener {
            binding.upButton.animate().translationY(-6f).scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                binding.upButton.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(140).setInterpolator(DecelerateInterpolator()).start()
                clickHistory(false)
            }.start()
        }

        binding.downButton.setOnClickListener {
            binding.downButton.animate().translationY(6f).scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                binding.downButton.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(140).setInterpolator(DecelerateInterpolator()).start()
                clickHistory(true)
            }.start()
        }
    }

    /**
     * Queries of one character or less match nothing, so typing just the first character hides the
     * list; from two characters on, commands above the player's adminLvl are filtered out.
     */
    private fun searchCommands(query: String): List<CommandInfo> =
        ChatCommandsList.list.filter { command ->
            // Проверяем два условия:
            // 1. Длина строки должна быть больше 1
            // 2. Уровень администратора должен быть равен или выше требуемого
            query.length > 1 && adminLvl >= command.adminLvl &&
                    // Проверяем, что поисковая строка находится в имени команды или описании без учета регистра
                    (command.name.contains(query, ignoreCase = true) ||
                            command.description.contains(query, ignoreCase = true))
        }

    private fun updateTextAndPosition(text: String) {
        // Получаем элементы интерфейса
        val editText = binding.chatEditText
        val tvFollowing = binding.followingText

        // Убираем лишние пробелы и разбиваем текст на слова
        val parts = text.trim().split("\\s+".toRegex())
        val commandToken = parts.firstOrNull() // Первое слово — возможная команда
        val typedParams = parts.drop(1)        // Остальное — параметры, которые пользователь уже ввёл

        // Пытаемся найти команду по точному совпадению и проверке прав администратора
        val command = ChatCommandsList.list.find {
            // Unlike searchCommands, this needs an exact name match, so the hint appears only once
            // the full command word has been typed.
            adminLvl >= it.adminLvl && it.name == commandToken
        }

        if (command != null) {
            // Извлекаем все параметры из шаблона команды
            val allParams = extractParams(command.props)

            // Определяем, какие параметры ещё не заполнены (по количеству уже введённых параметров)
            val remaining = allParams.drop(typedParams.size)

            // Показываем оставшиеся параметры, если они есть, иначе прячем
            tvFollowing.text = remaining.joinToString(" ")
            tvFollowing.visibility = if (remaining.isEmpty()) View.GONE else View.VISIBLE
        } else {
            // Если команда не найдена — скрываем подсказку
            tvFollowing.visibility = View.GONE
        }

        updateTextViewPosition(editText.selectionStart)
    }

    private fun updateTextViewPosition(cursorPosition: Int) {
        val tvFollowing = binding.followingText

        // A hidden hint keeps its old translation; nothing is measured.
        if (tvFollowing.visibility != View.VISIBLE) return

        val editText = binding.chatEditText
        val editTextLayout = editText.layout

        // At cursor 0 the hint is not moved. Any larger offset implies the text is non-empty,
        // which the last() call below relies on.
        if (cursorPosition > 0) {
            val line = editTextLayout.getLineForOffset(cursorPosition)
            val x = editTextLayout.getPrimaryHorizontal(cursorPosition)
            // Baseline plus ascent gives the top of the cursor's line, since ascent is negative.
            val y = (editTextLayout.getLineBaseline(line) + editTextLayout.getLineAscent(line)).toFloat()

            // When the text does not already end in a space, the hint is moved right by the width
            // of one space, so it does not sit against the last character.
            val finalX = if (editText.text.last() != ' ') x + editTextLayout.paint.measureText(" ") else x

            tvFollowing.translationX = finalX + editText.paddingLeft
            tvFollowing.translationY = y + editText.paddingTop
        }
    }

    private fun extractParams(input: String?): List<String> {
        if (input.isNullOrBlank()) return emptyList()
        return try {
            // The lazy pattern keeps each bracket group separate: "[id] [sum]" yields two items
            // rather than one spanning both.
            Regex("\\[.*?]")
                .findAll(input)
                .map { it.value }
                .toList()
        } catch (e: Throwable) {
            Log.w("Chat", "extractParams failed for input='$input'", e)
            GlobalScope.launch(Dispatchers.IO) {
                val text = Log.getStackTraceString(e)
                ApiSentry.sendReport(
                    "Chat | extractParams failed for input='$input'",
                    text
                )
            }
            emptyList()
        }
    }

    fun hideChat(fromButton: Boolean = false) {
        // A show still in progress is taken over by this hide; any other running animation makes
        // the call a no-op.
        when(currentChatAction) {
            "show" -> currentChatAction = "hide"
            else -> if(isChatAnimating) return
        }
        currentChatAction = "hide"
        isChatAnimating = true
        isChatShow = false

        // State flags are set on the calling thread, while view work is posted to the UI thread.
        Samp.activity.runOnUiThread {
            val chatContainer = binding.chatBoxLayout
            val hideButtonContainer = binding.hideChatContainer

            // The input is closed first, so the panel does not hide with the input or keyboard
            // still open.
            toggleChatInput(false)

            chatContainer.animate().cancel()
            hideButtonContainer.animate().cancel()

            // The toggle button stays partly visible at 0.4 alpha while the chat is hidden.
            ObjectAnimator.ofFloat(
                hideButtonContainer,
                "alpha",
                hideButtonContainer.alpha,
                0.4f
            ).setDuration(150).start()

            if(fromButton) {
                val targetY = -chatContainer.height.toFloat()
                // With a height of 400, a translationY of 0 is above -200, so the panel is mostly
                // visible and gets the full 150 ms slide; one already more than halfway up takes
                // 80 ms.
                val duration = if(chatContainer.translationY > -chatContainer.height / 2f) {
                    150L
                } else {
                    80L
                }

                chatContainer.animate()
                    .translationY(targetY)
                    .alpha(0f)
                    .setDuration(duration)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        // The flags are cleared only when this hide is still the current action,
                        // so an end action from a superseded animation does not release a newer
                        // one.
                        if(currentChatAction == "hide") {
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    .start()

                ObjectAnimator.ofFloat(
                    hideButtonContainer,
                    "rotation",
                    hideButtonContainer.rotation,
                    180f
                ).setDuration(duration).start()
            } else {
                chatContainer.animate()
                    .alpha(0f)
                    .setDuration(150)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        // Alpha is set explicitly at the end so the panel ends fully transparent.
                        chatContainer.alpha = 0f
                        if(currentChatAction == "hide") {
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    .start()

                ObjectAnimator.ofFloat(
                    hideButtonContainer,
                    "rotation",
                    hideButtonContainer.rotation,
                    180f
                ).setDuration(150).start()
            }
        }
    }

    fun showChat(fromButton: Boolean = false) {
        // Mirrors hideChat: an unfinished hide is taken over, and otherwise a running animation
        // blocks the call.
        when(currentChatAction) {
            "hide" -> {
                currentChatAction = "show"
            }
            else -> if(isChatAnimating) return
        }
        currentChatAction = "show"
        isChatAnimating = true
        isChatShow = true

        Samp.activity.runOnUiThread {
            val chatContainer = binding.chatBoxLayout
            val hideButtonContainer = binding.hideChatContainer

            chatContainer.animate().cancel()
            hideButtonContainer.animate().cancel()

            ObjectAnimator.ofFloat(
                hideButtonContainer,
                "alpha",
                hideButtonContainer.alpha,
                1f
            ).setDuration(150).start()

            if(fromButton) {
                // A panel that was slid up (negative translationY) returns in 150 ms, and one
                // already at 0 only fades back in 80 ms.
                val duration = if(chatContainer.translationY < 0f) {
                    150L
                } else {
                    80L
                }

                chatContainer.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(duration)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        if(currentChatAction == "show") {
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    .start()

                ObjectAnimator.ofFloat(
                    hideButtonContainer,
                    "rotation",
                    hideButtonContainer.rotation,
                    0f
                ).setDuration(duration).start()
            } else {
                // Without the button, the panel snaps back into place at zero alpha before fading
                // in, which also undoes any earlier slide from the button.
                chatContainer.translationY = 0f
                chatContainer.alpha = 0f
                chatContainer.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        if(currentChatAction == "show") {
                            isChatAnimating = false
                            currentChatAction = null
                        }
                    }
                    .start()

                ObjectAnimator.ofFloat(
                    hideButtonContainer,
                    "rotation",
                    hideButtonContainer.rotation,
                    0f
                ).setDuration(150).start()
            }
        }
    }

    fun hideChatFromButton() {
        hideChat(fromButton = true)
    }

    fun showChatFromButton() {
        showChat(fromButton = true)
    }

    fun updateChatSettings() {
        // Style 0 and style 1 each drop the other adapter and reuse their own if it already
        // exists; any other CHAT_STYLE value leaves the current adapter attached.
        if(SettingsMenu.getSettingValue(eSettingsId.CHAT_STYLE) == 0) {
            adapterStyle2 = null
            if(adapterStyle1 == null) adapterStyle1 = ChatAdapter1(messages)
            binding.chat.adapter = adapterStyle1
        }

        if(SettingsMenu.getSettingValue(eSettingsId.CHAT_STYLE) == 1) {
            adapterStyle1 = null
            if(adapterStyle2 == null) adapterStyle2 = ChatAdapter2(messages)
            binding.chat.adapter = adapterStyle2
        }

        // CHAT_LINES is read as a percentage of the second value of Utils.screenSize: 30 with 1080
        // gives 324 px.
        val chatHeightPercentage = SettingsMenu.getSettingValue(eSettingsId.CHAT_LINES) / 100f
        val height = (Utils.screenSize.second * chatHeightPercentage).toInt()
        // CHAT_ALPHA is stored in tenths, so a setting of 7 gives 0.7 opacity.
        chatAlpha = SettingsMenu.getSettingValue(eSettingsId.CHAT_ALPHA).toFloat() / 10

        binding.chatBoxLayout.alpha = chatAlpha

        val layoutParams = binding.chatBoxLayout.layoutParams
        layoutParams.height = height
        binding.chatBoxLayout.layoutParams = layoutParams

        // Both adapters are refreshed because a new height or style changes how the rows are
        // shown; a null adapter is skipped.
        adapterStyle1?.notifyDataSetChanged()
        adapterStyle2?.notifyDataSetChanged()
    }

    fun addChatMessage(color: Int, text: String) {
        // Posted to the UI thread, so this can be called from any thread and buffer changes happen
        // together with the adapter notifications.
        Samp.activity.runOnUiThread {
            val transformedMsg = Utils.transfromColors(text)
            val message = Message(transformedMsg, ZonedDateTime.now(moscowZone), color)

            // When the buffer already held maxMessagesInChat items, position 0 is reported as
            // removed before the insert at the end. This keeps the adapters' item count equal to
            // messages.getSize().
            val wasFull = messages.getSize() == maxMessagesInChat
            messages.add(message)

            if (wasFull) {
                adapterStyle1?.notifyItemRemoved(0)
                adapterStyle2?.notifyItemRemoved(0)
            }

            adapterStyle1?.notifyItemInserted(messages.getSize() - 1)
            adapterStyle2?.notifyItemInserted(messages.getSize() - 1)

            // Jumps to the newest line only when the list is idle, so an ongoing drag or fling is
            // not interrupted.
            if(binding.chat.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                binding.chat.scrollToPosition(messages.getSize() - 1)
            }
        }
    }

    /**
     * Loads the text into the input field and sends it through the same path a typed message
     * takes, so it is also added to history.
     */
    fun sendChatMessage(message: String) {
        binding.chatEditText.setText(message)
        sendMessageFromInput()
    }

    fun sendMessageFromInput() {
        Samp.activity.runOnUiThread {
            val msg = binding.chatEditText.text.toString()
            // An empty input sends nothing and leaves history alone, but the suggestions are still
            // hidden and the input still closes.
            if(msg.isNotEmpty()) {
                chatHistoty.add(msg)
                currentHistoryIndex = -1
                // The text is encoded as windows-1251 bytes before being passed to native code.
                nativeSendChatMessage(msg.toByteArray(Charset.forName("windows-1251")))
            }
            binding.cmdRecycler.animate()
                .alpha(0f)
                .setDuration(100)
                .withEndAction {
                    binding.cmdRecycler.visibility = View.GONE
                }.start()
            toggleChatInput(false)
        }
    }

    fun clickHistory(isDown: Boolean) {
        Samp.activity.runOnUiThread {
            // Up steps the index forward and down steps it back. The clamp keeps it between -1 and
            // the last stored entry: starting from -1, up gives 0 and loads that entry, and down
            // from 0 gives -1, which clears the field.
            val delta = if (isDown) -1 else +1
            currentHistoryIndex = (currentHistoryIndex + delta).coerceIn(-1, chatHistoty.getMaxIndex())

            if (currentHistoryIndex == -1) {
                binding.chatEditText.text.clear()
            } else {
                val text = chatHistoty.get(currentHistoryIndex)
                binding.chatEditText.setText(text)
                binding.chatEditText.setSelection(text.length)
            }
        }
    }

    /**
     * Inserts at the cursor and moves it one place on, capped at the new text length.
     */
    fun addCharToChatInput(char: String) {
        Samp.activity.runOnUiThread {
            val editText = binding.chatEditText
            val text = editText.text.toString()
            val cursorPos = editText.selectionStart

            val newText = StringBuilder(text).insert(cursorPos, char).toString()
            editText.setText(newText)

            val newPos = (cursorPos + 1).coerceAtMost(newText.length)
            editText.setSelection(newPos)
        }
    }

    fun deleteCharFromInput() {
        Samp.activity.runOnUiThread {
            val editText = binding.chatEditText
            val text = editText.text.toString()
            var cursorPos = editText.selectionStart
            val selectionEnd = editText.selectionEnd

            // Nothing happens at cursor 0 with no selection; a selection deletes the selected
            // range, otherwise the character before the cursor is deleted, like backspace.
            if(cursorPos > 0 || cursorPos != selectionEnd) {
                val stringBuilder = StringBuilder(text)

                if(cursorPos != selectionEnd) {
                    // min and max put the range in order, since selectionStart can be past
                    // selectionEnd when selecting backwards.
                    val start = min(cursorPos, selectionEnd)
                    val end = max(cursorPos, selectionEnd)
                    stringBuilder.delete(start, end)

                    val newText = stringBuilder.toString()
                    editText.setText(newText)
                    editText.setSelection(start)
                } else {
                    cursorPos -= 1
                    stringBuilder.deleteCharAt(cursorPos)

                    val newText = stringBuilder.toString()
                    editText.setText(newText)
                    editText.setSelection(cursorPos)
                }
            }
        }
    }

    fun toggleChatInput(toggle: Boolean) {
        // While the binder is sending, opening the input is refused with a toast; closing still
        // goes through.
        if (isBinderSending && toggle) {
            Toast.makeText(
                Samp.activity,
                Samp.activity.getString(R.string.binder_send_blocked),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Opening is not allowed while the pause menu GUI exists, and with NativeGui.hiddenChat
        // above zero neither opening nor closing has any effect.
        if(toggle && NativeGuiManager[GuiIds.PAUSE_MENU.id] != null) return
        if(NativeGui.hiddenChat > 0) return

        // The shared flag changes right away on the calling thread, before the posted view changes
        // run.
        isChatOpen = toggle

        Samp.activity.runOnUiThread {
            val editText = binding.chatEditText
            val upBtn = binding.upButton
            val downBtn = binding.downButton
            val binderBtn = binding.binderButton
            val inputLayout = binding.chatInputLayout
            val chatScroll = binding.chat

            // Running animations are cancelled, and their current alpha is read, so a reversal
            // starts from the values in progress instead of jumping.
            editText.animate().cancel()
            upBtn.animate().cancel()
            downBtn.animate().cancel()
            binderBtn.animate().cancel()
            binding.chatBoxLayout.animate().cancel()
            binding.cmdRecycler.animate().cancel()

            val startAlpha = editText.alpha
            val startUp = upBtn.alpha
            val startDown = downBtn.alpha
            val startBinder = binderBtn.alpha
            val startChat = binding.chatBoxLayout.alpha

            if (toggle) {
                chatScroll.isVerticalScrollBarEnabled = true
                inputLayout.visibility = View.VISIBLE
                // Each duration scales with the remaining distance: an element at 0.5 alpha takes
                // 90 ms to reach 1, and one already at 1 takes 0 ms.
                editText.animate().alpha(1f).setDuration(((1f - startAlpha) * 180).toLong()).start()
                upBtn.animate().alpha(1f).setDuration(((1f - startUp) * 180).toLong()).start()
                downBtn.animate().alpha(1f).setDuration(((1f - startDown) * 180).toLong()).start()
                binderBtn.animate().alpha(1f).setDuration(((1f - startBinder) * 180).toLong()).start()
                binding.chatBoxLayout.animate()
                    .alpha(1f)
                    .setDuration(((1f - startChat) * 200).toLong())
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                // Requesting focus triggers the focus listener, which opens the keyboard through
                // toggleKeyboard.
                editText.requestFocus()
            } else {
                chatScroll.isVerticalScrollBarEnabled = false
                editText.animate().alpha(0f).setDuration((startAlpha * 180).toLong())
                    .withEndAction {
                        // Cleanup runs only if the field really reached zero alpha, so the input
                        // stays in place if it was shown again meanwhile.
                        if (!toggle && editText.alpha == 0f) {
                            inputLayout.visibility = View.GONE
                            editText.clearFocus()
                            // Clearing the text also fires afterTextChanged, which hides the
                            // suggestions and the hint.
                            editText.text.clear()
                        }
                    }.start()
                upBtn.animate().alpha(0f).setDuration((startUp * 180).toLong()).start()
                downBtn.animate().alpha(0f).setDuration((startDown * 180).toLong()).start()
                binderBtn.animate().alpha(0f).setDuration((startBinder * 180).toLong()).start()
                binding.cmdRecycler.animate()
                    .alpha(0f)
                    .setDuration((startChat * 120).toLong())
                    .withEndAction {
                        binding.cmdRecycler.visibility = View.GONE
                    }.start()
                // On close, the panel returns to its configured resting opacity, not to zero.
                binding.chatBoxLayout.animate()
                    .alpha(chatAlpha)
                    .setDuration((startChat * 200).toLong())
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }

        // Native input state is updated on the calling thread right away, without waiting for the
        // animations posted above.
        nativeToggleInputState(toggle)
    }

    private fun toggleKeyboard(toggle: Boolean) {
        // KEYBOARD_TYPE 1 uses the system IME and shows the history buttons; any other value keeps
        // them invisible and uses the native keyboard.
        if(SettingsMenu.getSettingValue(eSettingsId.KEYBOARD_TYPE) == 1) {
            val imm = Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if(toggle) {
                binding.upButton.visibility = View.VISIBLE
                binding.downButton.visibility = View.VISIBLE
                imm.showSoftInput(binding.chatEditText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(binding.chatEditText.windowToken, 0)
            }
        } else {
            binding.upButton.visibility = View.INVISIBLE
            binding.downButton.visibility = View.INVISIBLE
            toggleNativeKeyboard(toggle)
        }
    }

    private external fun nativeInit()

    private external fun nativeSendChatMessage(str: ByteArray)

    private external fun nativeToggleInputState(toggle: Boolean)

    private external fun toggleNativeKeyboard(toggle: Boolean)

    companion object {
        // The message buffer holds 40 items and sent history holds 20; addChatMessage uses the
        // first to spot when the buffer is full.
        val maxMessagesInChat = 40
        val maxMessagesInHistory = 20
        // Shared by every instance and read elsewhere as global chat state; isChatAnimating is the
        // lock used by showChat and hideChat.
        var isChatOpen = false
        var isChatAnimating = false
        var isBinderSending = false
    }
}
