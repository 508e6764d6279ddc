/*
 * Hosts the launcher. It fixes the UI language before any resources load, installs a crash hook
 * and inflates the layout. After the first layout pass it starts the loading flow, whose
 * completion replaces mainScreen with a fresh MainScreen. The running instance is published as
 * launcherActivity, which LoadLauncherData reads, so onCreate must assign it before startLauncher
 * runs. Deep links go to DeepLinkManager on creation and on new intents, and activity results are
 * forwarded to the Google Play update check.
 */
package com.ralnovik.launcher

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ralnovik.BlurUtils
import com.ralnovik.cr.databinding.LauncherMainActivityBinding
import com.ralnovik.deeplink.DeepLinkManager
import com.ralnovik.launcher.apk_update.CheckApkUpdateGooglePlay
import com.ralnovik.launcher.game_files.CheckGameFilesMan
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class MainLauncherActivity : AppCompatActivity() {

    companion object {
        lateinit var launcherActivity: MainLauncherActivity
        @JvmName("launcherActivityOf") fun getLauncherActivity() = launcherActivity
        private val deepLinkManager = DeepLinkManager.getInstance()

        /**
         * Set before the report is sent, so later crashes in the same process skip sending it.
         */
        private var hasSentCrashReport = false

        @JvmStatic
        var selectedLocale: Locale = Locale.forLanguageTag("en")
    }

    var mainScreen: MainScreen? = null
        private set

    private lateinit var binding: LauncherMainActivityBinding
    val launcherBinding get() = binding

    override fun attachBaseContext(newBase: Context) {
        // Device languages in this set get the Russian UI, and every other language falls back to
        // English. For example, uk loads ru resources, while de loads en.
        val supportedLanguages = setOf("ru", "be", "kk", "ky", "uk", "tg", "az", "hy", "mo", "ro")

        val languageCode = Locale.getDefault().language.lowercase()

        val finalLanguageCode = if (languageCode in supportedLanguages) "ru" else "en"


        val locale = Locale.forLanguageTag(finalLanguageCode)


        selectedLocale = locale
        Locale.setDefault(locale)

        val resources = newBase.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)

        // The base context is replaced before super runs, so this activity's resources resolve in
        // the chosen locale.
        val updatedContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(updatedContext)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        deepLinkManager.handle(intent.data)

        // When no MainScreen has been built yet, only handle is called here.
        if (mainScreen != null) {
            deepLinkManager.onMainScreenReady()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        println("onCreate MainLauncherActivity")

        super.onCreate(savedInstanceState)

        // Wraps the previous default handler. The first crash sends a logcat report, blocking on
        // the IO dispatcher, and then the previous handler still runs.
        Thread.getDefaultUncaughtExceptionHandler().let { defaultUncaughtExceptionHandler ->
            Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
                if (!hasSentCrashReport) {
                    hasSentCrashReport = true
                    runBlocking(Dispatchers.IO) {
                        ApiSentry.sendLogcatReport()
                    }
                }
                defaultUncaughtExceptionHandler?.uncaughtException(thread, ex)
            }
        }

        // Must come before startLauncher, because LoadLauncherData reaches the activity through
        // this field.
        launcherActivity = this

        CheckGameFilesMan.startCheck(this)

        binding = LauncherMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        hideSystemShit()

        // Posted so startLauncher runs after the view hierarchy is attached.
        binding.root.post {
            startLauncher()
        }

        deepLinkManager.handle(intent?.data)
    }

    fun startLauncher() {
        BlurUtils.blur(binding.background, true)
        // Each call builds a new LoadLauncherData. On completion, any existing MainScreen is
        // destroyed before a new one is created, and the background blur is removed.
        LoadLauncherData().allDataLoadedListener = {
            mainScreen?.destroy()
            mainScreen = null

            BlurUtils.blur(binding.background, false)
            mainScreen = MainScreen()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemShit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CheckApkUpdateGooglePlay.onActivityResult(requestCode, resultCode, data)
    }

    private fun hideSystemShit() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Cutout mode exists from API 28 on; it lets content extend into short-edge display
        // cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

}
