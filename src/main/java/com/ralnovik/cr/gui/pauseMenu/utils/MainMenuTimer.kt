/*
 * Shows elapsed pause time in a TextView, ticking once a second. A single-thread scheduler fires
 * every second and posts to the main looper, which renders the count and then increments it, so
 * the first tick shows 00:00 at once. stop cancels the task and shuts the executor down, and start
 * recreates it. reset stops, zeroes, renders and restarts.
 */
package com.ralnovik.cr.gui.pauseMenu.utils

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.ralnovik.cr.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class MainMenuTimer(private val textView: TextView) {
    private var seconds = 0
    private val handler = Handler(Looper.getMainLooper())
    private var executorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var scheduledFuture: ScheduledFuture<*>? = null

    fun start() {
        // Only schedules when there is no live task, so repeated start calls do not stack extra
        // ticks.
        if (scheduledFuture == null || scheduledFuture!!.isCancelled) {
            // A shut-down executor rejects new tasks, so one must be created after stop.
            if (executorService.isShutdown) executorService = Executors.newSingleThreadScheduledExecutor()
            scheduledFuture = executorService.scheduleAtFixedRate({
                handler.post { updateText(); seconds++ }
            }, 0, 1, TimeUnit.SECONDS)
        }
    }

    fun stop() { scheduledFuture?.cancel(false); executorService.shutdown() }

    fun reset() { stop(); seconds = 0; updateText(); start() }

    private fun updateText() {
        // For example, 3725 seconds gives "01:02:05", and 125 seconds gives "02:05".
        val h = seconds / 3600; val m = (seconds % 3600) / 60; val s = seconds % 60
        val timeStr = if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
        textView.text = textView.context.getString(R.string.in_pause_n, timeStr)
    }
}
