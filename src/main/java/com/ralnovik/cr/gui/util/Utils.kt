/*
 * Helpers for the game's Android GUI: screen size and dp conversion, showing and hiding views with
 * 150 ms fades, text width, turning inline colour tags into styled text, opening links, delayed
 * runs on the UI thread and Gson storage under the external files folder. Most helpers read the
 * shared Samp.activity, so they need it to be set before they are called.
 */
package com.ralnovik.cr.gui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.google.gson.Gson
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.gui.NativeGui
import com.ralnovik.cr.gui.pauseMenu.obj.Settings
import com.ralnovik.cr.gui.pauseMenu.utils.SettingMenuUtil
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

object Utils {
    /**
     * Computed on first read and cached, so it keeps the size of the display at that moment, even
     * after a later rotation.
     */
    private val screenSizeInternal: Pair<Int, Int> by lazy {
        calculateScreenSize()
    }

    val screenSize: Pair<Int, Int>
        get() = screenSizeInternal

    private fun calculateScreenSize(): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        val wm = Samp.activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // Real metrics give the full display, including the areas under the system bars, as a
        // (width, height) pair in pixels.
        wm.defaultDisplay.getRealMetrics(displayMetrics)

        return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun pxFromDp(dp: Float): Float {
        // For example, 10 dp at density 2.0 gives 20 px.
        return dp * Samp.activity.resources.displayMetrics.density
    }

    @JvmStatic
    fun ShowLayout(view: View?, isAnim: Boolean) {
        if(view == null)
            return

        try {
            // While NativeGui.hiddenHud is above zero, the view is forced to be hidden instead of
            // shown; any error while reading it is ignored, and the view is shown as usual.
            if(NativeGui.hiddenHud > 0) {
                view.alpha = 0.0f
                view.visibility = View.GONE
                return
            }
        } catch (t: Throwable) {

        }

        // Stops a running fade so it does not keep changing alpha after this call sets it.
        view.animate().cancel()
        if (isAnim) {
            view.alpha = 0.0f
            fadeIn(view)
        } else
            view.alpha = 1.0f

        view.visibility = View.VISIBLE
        view.invalidate()
    }

    @JvmStatic
    fun HideLayout(view: View?, isAnim: Boolean) {
        if(view == null)
            return

        if (isAnim) {
            fadeOut(view)
        } else {
            view.alpha = 0.0f
            view.visibility = View.GONE
            view.invalidate()
        }
    }

    /**
     * Same as ShowLayout, but it skips the hiddenHud check and does not cancel a running fade.
     */
    @JvmStatic
    fun ShowNonHudLayout(view: View?, isAnim: Boolean) {
        if(view == null)
            return

        if (isAnim) {
            view.alpha = 0.0f
            fadeIn(view)
        } else
            view.alpha = 1.0f

        view.visibility = View.VISIBLE
        view.invalidate()
    }


    private fun fadeIn(view: View) {
        view.animate()
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
                .alpha(1.0f)
    }

    private fun fadeOut(view: View) {
        view.animate()
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The view is set to GONE only when the fade ends, so it stays laid out
                        // while it fades.
                        view.visibility = View.GONE
                        super.onAnimationEnd(animation)
                    }
                })
                .alpha( 0.0f)
    }

    fun getTextWidth(text : String, fontSize: Float, font : Typeface?) : Float
    {
        val paint = Paint()
        paint.textSize = fontSize
        // A null font leaves the default typeface.
        paint.typeface = font
        return paint.measureText(text)
    }

    @JvmStatic
    fun transfromColors(inputText: String): Spanned {
        // Group 1 takes any six characters after '{', and group 2 takes the text up to the next
        // '{'; for example, "{FF0000}Hi {00FF00}you" becomes two font tags, red "Hi " and green
        // "you".
        val pattern = Pattern.compile("""\{(.{6})\}([^\{]*)""")
        val matcher = pattern.matcher(inputText)
        var i = 0
        val builder = StringBuilder()
        while (matcher.find())
        {
            val color = matcher.group(1)
            val text = matcher.group(2)
            val start = matcher.start()
            val end = matcher.end()
            // Text before the first tag, and text between matches, is copied unchanged.
            builder.append(inputText.substring(i, start))
            builder.append("<font color='#$color'>$text</font>")
            i = end
        }
        builder.append(inputText.substring(i))

        val result = builder.toString().replace("\n", "<br>")
        return Html.fromHtml(result)
    }

    fun openURL(activity: Activity, url: String)
    {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (e : ActivityNotFoundException) {
            // Shown when no app can handle the link, instead of letting the exception escape.
            Toast.makeText(activity, "Не удалось открыть ссылку", Toast.LENGTH_LONG).show()
        }
    }

    fun runAfterDelay(delayMillis : Long, action : () -> Unit) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Each call makes its own Timer, and cancelling it after its one run lets its
                // thread end.
                timer.cancel()
                Samp.activity.runOnUiThread { action() }
            }
        }, delayMillis)
    }

    fun<T> saveToJsonFile(data: T, filename: String) {
        val file = File(Samp.activity.getExternalFilesDir(null), filename)
        file.parentFile?.mkdirs() // Создать папки, если их нет

        val gson = Gson()
        val jsonString = gson.toJson(data)
        // Replaces the whole contents of the file.
        file.writeText(jsonString)
    }

    inline fun <reified T>loadFromJsonFile(filename: String): T {
        val file = File(Samp.activity.getExternalFilesDir(null), filename)
        file.parentFile?.mkdirs()

        return try {
            val jsonString = file.readText()
            val gson = Gson()
            // Any read or parse error, a missing file included, gives a new empty instance, so T
            // needs a public no-argument constructor.
            gson.fromJson(jsonString, T::class.java) ?: T::class.java.newInstance()
        } catch (t: Throwable) {
            T::class.java.newInstance()
        }
    }

    /** A file under the app's external files folder, its folders made. */
    fun getFile(name: String): File {
        val file = File(Samp.activity.getExternalFilesDir(null), name)
        file.parentFile?.mkdirs()
        return file
    }

    /** Writes the whole settings object to settings/global.settings. */
    fun saveSettings(settings: Settings) {
        getFile(SettingMenuUtil.SETTINGS_FILE).writeText(Gson().toJson(settings))
    }
}
