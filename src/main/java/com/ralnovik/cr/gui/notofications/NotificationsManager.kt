/*
 * Shows notifications driven by packets: timed info notices, shown one at a time from a queue, and
 * two-button offers that stack in a scrolling container. receivePacket decodes the JSON with
 * Samp.gson and dispatches to showInfo, showWithButton or a clear-all branch. Info notices share
 * activeNormal, activeTimer, protectUntilMs and the pending deque. While anything is queued, the
 * active notice is destroyed once its minimum show time has passed. Its destroy listener then
 * promotes the next queued entry.
 */
package com.ralnovik.cr.gui.notofications

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.NotificationsLayoutBinding
import com.ralnovik.cr.gui.NativeGui

class NotificationsManager :
    NativeGui<NotificationsLayoutBinding>(NotificationsLayoutBinding::class) {

    /**
     * Holds every live info notice and offer so remove-all can destroy them; destroy listeners
     * take entries out again.
     */
    val list = mutableListOf<Any>()

    companion object {
        const val actionShowInfoNotify = 0
        const val actionShowNotifyWithButtons = 1
        const val actionClickButton = 2
        const val actionRemoveAll = 4

        const val TYPE_ERROR = 0
        const val TYPE_MONEY_ADD = 1
        const val TYPE_MONEY_DEC = 2
        const val TYPE_SUCCES = 3
        const val TYPE_INFO = 4

        data class ActionShowInfoNotify(
            val desing: Int,
            val text: String,
            val duration: Int,
        )

        data class ActionShowNotifyWithButtons(
            val caption: String,
            val text: String,
            val butt1: String,
            val butt2: String,
            val duration: Int,
            val actionId: Int,
        )

        data class ActionClickButton(
            val buttonId: Int,
            val actionId: Int
        )

    }

    private val uiHandler = Handler(Looper.getMainLooper())

    private var activeNormal: NotificationNormal? = null
    private var activeTimer: CountDownTimer? = null
    /**
     * Wall-clock deadline before which the active info notice is not cut early in favour of a
     * queued one.
     */
    private var protectUntilMs: Long = 0L
    private var earlyCutRunnable: Runnable? = null
    /**
     * Marks the notice whose destroy has been triggered, so a repeat of its text is not merged
     * into a notice that is already leaving.
     */
    private var closingNormal: NotificationNormal? = null

    private val pendingNormal = ArrayDeque<Triple<NotificationNormal, Long, Int>>() // view, minMs, duration

    private fun showInfo(type: Int, text: String, duration: Int) {
        // A repeat of the active text and type bumps that notice's count and restarts its timer
        // instead of adding a view; its protection window also starts over.
        val same = activeNormal?.takeIf { it !== closingNormal && it.getText() == text && it.getType() == type }
        if (same != null) {
            activeTimer?.cancel()

            same.incrementAndRestart(seconds = duration) {
                startTimer(same, duration)
            }

            protectUntilMs = System.currentTimeMillis() + calculateMinShowTime(text)
            rescheduleEarlyCut()
            return
        }

        val pendDup = pendingNormal.indexOfFirst { it.first.getText() == text && it.first.getType() == type }
        if (pendDup != -1) {
            val (v,_,_) = pendingNormal[pendDup]
            // A queued duplicate only has its count and duration updated. Its timer starts once it
            // is shown.
            v.incrementAndRestart(seconds = duration) {}
            pendingNormal[pendDup] = Triple(v, pendingNormal[pendDup].second, duration)
            return
        }

        val v = NotificationNormal().apply { configureForType(type, text, duration) }
        val minMs = calculateMinShowTime(text)

        val triple = Triple(v, minMs, duration)

        // Only the active notice's destruction stops the timer, cancels the early cut and promotes
        // the head of the queue.
        v.onDestroyListener = {
            binding.noticesContainer.removeView(v.getView())
            list.remove(v)
            if (activeNormal == v) {
                activeTimer?.cancel()
                cancelEarlyCut()
                activeNormal = null
                showNextNormal()
            }
        }

        list.add(v)

        // With nothing active the notice shows at once; otherwise it is queued and an early cut is
        // scheduled so the active one yields after its protection ends.
        if (activeNormal == null) {
            showNormalNow(triple)
        } else {
            pendingNormal.addLast(triple)
            rescheduleEarlyCut()
        }
    }

    private fun showNormalNow(item: Triple<NotificationNormal, Long, Int>) {
        val (view, minMs, duration) = item
        activeNormal = view
        protectUntilMs = System.currentTimeMillis() + minMs

        binding.noticesContainer.addView(view.getView())
        // The countdown and early cut begin only in the callback passed to primeAppearAndFill, not
        // when the view is added.
        view.primeAppearAndFill {
            startTimer(view, duration)
            rescheduleEarlyCut()
        }
    }

    private fun startTimer(v: NotificationNormal, durationSec: Int) {
        activeTimer?.cancel()
        val total = durationSec * 1000L
        // Ticks every 16 ms to drive the progress display; a duration of 5 gives a 5000 ms
        // countdown.
        activeTimer = object : CountDownTimer(total, 16L) {
            override fun onTick(millisUntilFinished: Long) {
                v.updateProgress(millisUntilFinished)
            }
            override fun onFinish() {
                closingNormal = v
                v.destroy()
            }
        }.start()
    }

    /**
     * Does nothing when the queue is empty. Otherwise it posts a runnable at the protection
     * deadline, or at once if that has passed. The runnable destroys the active notice only if it
     * is still active and something is still queued.
     */
    private fun rescheduleEarlyCut() {
        cancelEarlyCut()
        if (pendingNormal.isEmpty()) return
        val now = System.currentTimeMillis()
        val toProtectEnd = (protectUntilMs - now).coerceAtLeast(0)
        val active = activeNormal ?: return

        earlyCutRunnable = Runnable {
            if (active == activeNormal && pendingNormal.isNotEmpty()) {
                activeTimer?.cancel()
                closingNormal = active
                active.destroy()
            }
        }.also { uiHandler.postDelayed(it, toProtectEnd) }
    }

    private fun cancelEarlyCut() {
        earlyCutRunnable?.let { uiHandler.removeCallbacks(it) }
        earlyCutRunnable = null
    }

    private fun showNextNormal() {
        val next = pendingNormal.removeFirstOrNull() ?: return
        showNormalNow(next)
    }

    /**
     * Scales with text length and is clamped to 700–2500 ms. For example, 10 chars gives 350 and
     * then 700, 40 chars gives 1400, and 100 chars gives 3500 capped to 2500.
     */
    private fun calculateMinShowTime(text: String): Long {
        val base = 700L
        val extra = text.length * 35L
        return maxOf(base, extra).coerceAtMost(2500L)
    }

    private fun showWithButton(caption: String, text: String,butt1: String, butt2: String, duration: Int, actionId: Int){
        // An offer whose key matches the trimmed caption is restarted instead of being duplicated;
        // one that is already closing gets a new offer beside it.
        val mergeOffers = list.filterIsInstance<NotificationOffer>().find { it.uniqueKey == caption.trim() && !it.isDestroyed }

        if (mergeOffers == null){

            val offer = NotificationOffer()
            offer.configure(caption,text,butt1,butt2,duration)

            binding.noticesContainer.addView(offer.getView())

            offer.onDestroyListener = {
                binding.noticesContainer.removeView(offer.getView())
                list.remove(offer)
            }

            // Button 1 reports buttonId 1 and button 2 reports 0, each with the offer's actionId.
            offer.onTouchButton1 = {
                val data = ActionClickButton(1,actionId)
                val json = Samp.gson.toJson(data)
                sendPacket(actionClickButton, json)
            }

            offer.onTouchButton2 = {
                val data = ActionClickButton(0,actionId)
                val json = Samp.gson.toJson(data)
                sendPacket(actionClickButton, json)
            }

            list.add(offer)

            // Scrolling is posted to the view so it runs after the new offer is laid out and can
            // reach the bottom.
            offer.getView().post {
                binding.noticesNested.fullScroll(View.FOCUS_DOWN)
            }
        }
        else mergeOffers.restartIfSame(caption, duration)
    }

    override fun receivePacket(actionId: Int, json: String) {
        // Action ids without a branch here are ignored.
        when(actionId){
            actionShowInfoNotify -> {
                val fromJson = Samp.gson.fromJson(json, ActionShowInfoNotify::class.java)
                this.showInfo(fromJson.desing, fromJson.text, fromJson.duration)
            }
            actionShowNotifyWithButtons -> {
                val fromJson = Samp.gson.fromJson(json, ActionShowNotifyWithButtons::class.java)
                this.showWithButton(fromJson.caption, fromJson.text, fromJson.butt1, fromJson.butt2, fromJson.duration, fromJson.actionId)
            }
            actionRemoveAll -> {
                // Iterates a copy because destroy listeners remove entries from list during the
                // loop.
                for (mdata in list.toList()) if (mdata is NativeGui<*>) mdata.destroy()
                pendingNormal.clear()
                activeNormal = null
                activeTimer?.cancel()
                cancelEarlyCut()
                list.clear()
            }
        }

    }

}
