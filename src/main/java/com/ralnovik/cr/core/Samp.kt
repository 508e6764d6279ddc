/*
 * Keeps process-wide state in the companion, reached from Java through static getters: the current
 * activity, a SoundPool, the vibrator, a Gson, a money formatter and a shared press animation.
 * onCreate fills the lateinit activity, soundPool and vibrator and only then sets alive, so
 * reading those properties before the first onCreate throws. onDestroy clears alive and releases
 * the pool.
 */
package com.ralnovik.cr.core

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Bundle
import android.os.Vibrator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.ralnovik.cr.R
import com.ralnovik.cr.gui.hud.HudManager
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * The activity the native game engine runs in. The engine draws into main_sv; screens opened over it go into
 * ui_layout (or main_fl_root) through NativeGuiManager.
 */
class Samp : AppCompatActivity() {

    companion object {
        init {
            // Static initialization of the class loads the library once per process, before
            // onCreate or any companion member runs.
            System.loadLibrary("samp")
        }

        /**
         * JvmName keeps this property's getter from clashing with the explicit getActivity()
         * below.
         */
        @get:JvmName("activityInstance")
        lateinit var activity: Samp

        @JvmStatic
        fun getActivity(): Samp = activity

        val gson = Gson()

        /** Money: digits grouped by three with a space, e.g. 1 500 000. */
        val formatter = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ' ' })

        @get:JvmName("soundPoolInstance")
        lateinit var soundPool: SoundPool

        @JvmStatic
        fun getSoundPool(): SoundPool = soundPool

        lateinit var vibrator: Vibrator

        /** A short press: scales the view down and back. */
        val clickAnim: Animation = ScaleAnimation(1f, 0.9f, 1f, 0.9f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // Each press scales to 90% around the view's centre in 80 ms and then reverses once,
            // so 160 ms in all.
            duration = 80
            repeatCount = 1
            repeatMode = Animation.REVERSE
        }

        private var alive = false

        @JvmStatic
        fun isAlive(): Boolean = alive

        /** Sends a chat command (e.g. "/donate") to the engine through the HUD's chat. */
        @JvmStatic
        fun sendCommand(command: String) {
            (NativeGuiManager[GuiIds.HUD_MANAGER.id] as HudManager?)?.chat?.sendChatMessage(command)
        }

        @JvmStatic
        fun playUrlSound(url: String) {
            // The player releases itself on completion or on error; returning true from the error
            // listener stops the completion listener from also firing, so release runs once.
            MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                setOnPreparedListener { it.start() }
                setOnCompletionListener { it.release() }
                setOnErrorListener { mp, _, _ -> mp.release(); true }
                try {
                    setDataSource(url)
                    prepareAsync()
                } catch (e: Exception) {
                    release()
                    throw e
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        soundPool = SoundPool.Builder().setMaxStreams(8).build()
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        setContentView(R.layout.main_render_screen)
        alive = true
    }

    override fun onDestroy() {
        alive = false
        // getSoundPool() still returns this released pool until the next onCreate replaces it.
        soundPool.release()
        super.onDestroy()
    }
}
