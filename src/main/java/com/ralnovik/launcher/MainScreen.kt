/*
 * Main launcher screen that wires the social-link buttons, the user and server panels, the
 * developer-only settings button and the path from the play button into the game. Pressing play
 * deletes a few cached files and opens character selection. Choosing a character runs checkFiles,
 * which turns away 16 KB page-size devices and then either starts right away, runs the file check,
 * or checks free space and downloads the invalid files. Every path ends in tryStartGame, which
 * applies the developer, media, opening-time and lock rules before launching the Samp activity.
 * Each modal blurs the root view and its close callback removes the blur, and the file-check state
 * lives in CheckGameFilesMan.
 */
package com.ralnovik.launcher

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StatFs
import android.system.Os
import android.system.OsConstants
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ralnovik.BlurUtils
import com.ralnovik.Storage
import com.ralnovik.cr.EasyAnimation
import com.ralnovik.cr.R
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.LauncherMainScreenBinding
import com.ralnovik.deeplink.DeepLinkManager
import com.ralnovik.launcher.characters.select_char.SelectCharScreen
import com.ralnovik.launcher.game_files.CheckGameFilesMan
import com.ralnovik.launcher.game_files.CheckGameFilesScreen
import com.ralnovik.launcher.game_files.FileInfo
import com.ralnovik.launcher.game_files.download.DownloadGameFilesScreen
import com.ralnovik.launcher.select_server.SelectServer
import com.ralnovik.launcher.select_server.ServersList
import com.ralnovik.launcher.user.LauncherSettingsScreen
import com.ralnovik.launcher.user.LauncherUserWindow
import com.ralnovik.launcher.user.UserData
import java.io.File
import java.time.Instant
import java.util.Date

/**
 * All wiring happens in init, so listeners, icons and texts are set as soon as the screen is
 * constructed.
 */
class MainScreen() : LauncherGui<LauncherMainScreenBinding>(
	LauncherMainScreenBinding::class
) {
	init {
		binding.playButt.setOnClickListener { clickPlay() }

		EasyAnimation.setOnClickListenerWithAnim(binding.selectedServerLayout) { selectServer() }
		EasyAnimation.setOnClickListenerWithAnim(binding.userLayout) { userWindow() }

		// Each social button opens its link string resource through ACTION_VIEW. If no app can
		// handle it, startActivity throws, and the error is logged and shown as a toast instead of
		// crashing the launcher.
		EasyAnimation.setOnClickListenerWithAnim(binding.vkButton) {
			val url = MainLauncherActivity.launcherActivity.getString(R.string.link_vk_button)
			val uri: Uri = Uri.parse(url)
			val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
			try {
				MainLauncherActivity.launcherActivity.startActivity(intent)
			} catch (e: Exception) {
				Log.w("MainScreen", "Failed to open browser (VK)", e)
				Toast.makeText(
					MainLauncherActivity.launcherActivity,
					MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available),
					Toast.LENGTH_LONG
				).show()
			}
		}
		// The icon depends on whether the VK link string contains facebook.com, and in that case
		// this button shows the Facebook image.
		if (MainLauncherActivity.launcherActivity.getString(R.string.link_vk_button).contains("facebook.com")) {
			binding.vkButton.setImageResource(R.drawable.launcher_main_fb_button)
		} else {
			binding.vkButton.setImageResource(R.drawable.launcher_main_vk_button)
		}

		EasyAnimation.setOnClickListenerWithAnim(binding.tgButton) {
			val url = MainLauncherActivity.launcherActivity.getString(R.string.link_tg_button)
			val uri: Uri = Uri.parse(url)
			val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
			try {
				MainLauncherActivity.launcherActivity.startActivity(intent)
			} catch (e: Exception) {
				Log.w("MainScreen", "Failed to open browser (TG)", e)
				Toast.makeText(
					MainLauncherActivity.launcherActivity,
					MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available),
					Toast.LENGTH_LONG
				).show()
			}
		}
		binding.tgButton.setImageResource(R.drawable.launcher_main_tg_button)

		EasyAnimation.setOnClickListenerWithAnim(binding.ytButton) {
			val url = MainLauncherActivity.launcherActivity.getString(R.string.link_yt_button)
			val uri: Uri = Uri.parse(url)
			val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
			try {
				MainLauncherActivity.launcherActivity.startActivity(intent)
			} catch (e: Exception) {
				Log.w("MainScreen", "Failed to open browser (YT)", e)
				Toast.makeText(
					MainLauncherActivity.launcherActivity,
					MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available),
					Toast.LENGTH_LONG
				).show()
			}
		}
		// This button's icon is also picked by checking the VK link: the Discord image when that
		// link contains facebook.com, otherwise the YouTube image.
		if (MainLauncherActivity.launcherActivity.getString(R.string.link_vk_button).contains("facebook.com")) {
			binding.ytButton.setImageResource(R.drawable.launcher_main_ds_button)
		} else {
			binding.ytButton.setImageResource(R.drawable.launcher_main_yt_button)
		}

		EasyAnimation.setOnClickListenerWithAnim(binding.dsButton) {
			val url = MainLauncherActivity.launcherActivity.getString(R.string.link_ds_button)
			val uri: Uri = Uri.parse(url)
			val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
			try {
				MainLauncherActivity.launcherActivity.startActivity(intent)
			} catch (e: Exception) {
				Log.w("MainScreen", "Failed to open browser (DS)", e)
				Toast.makeText(
					MainLauncherActivity.launcherActivity,
					MainLauncherActivity.launcherActivity.getString(R.string.browser_not_available),
					Toast.LENGTH_LONG
				).show()
			}
		}
		// The same VK-link check picks the X image or the Discord image for this button.
		if (MainLauncherActivity.launcherActivity.getString(R.string.link_vk_button).contains("facebook.com")) {
			binding.dsButton.setImageResource(R.drawable.launcher_main_x_button)
		} else {
			binding.dsButton.setImageResource(R.drawable.launcher_main_ds_button)
		}


		binding.userName.text = UserData.get().username ?: ""

		// Only developers see the settings button. For everyone else it is GONE and no click
		// listener is attached.
		if (UserData.get().is_developer) {
			binding.settingButton.visibility = View.VISIBLE
			EasyAnimation.setOnClickListenerWithAnim(binding.settingButton) {
				openSettingsScreen()
			}
		} else {
			binding.settingButton.visibility = View.GONE
		}

		// The server name is filled in and notification permission handled before DeepLinkManager
		// is told the main screen is ready.
		updateSelectedServer()
		requestNotificationPerm()
		DeepLinkManager.getInstance().onMainScreenReady()
	}

	/**
	 * The stored "firstOpen" flag is set to true after the first pass, so this runs only while the
	 * flag is still false. Below API 33 no request is shown, but the flag is still set.
	 */
	private fun requestNotificationPerm() {
		val einfach = !Storage.getBoolean(MainLauncherActivity.launcherActivity, "firstOpen")
		if (einfach) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				MainLauncherActivity.launcherActivity.requestPermissions(
					arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
					0
				)
			}
			Storage.setBoolean(MainLauncherActivity.launcherActivity, "firstOpen", true)
		}
	}

	/**
	 * Runs after a character is chosen and decides between starting the game, checking files,
	 * refusing for lack of space, or downloading.
	 */
	private fun checkFiles() {
		if (is16KbPageSizeDevice()) {
			val title = MainLauncherActivity.launcherActivity.getString(R.string.launcher_device_not_support)
			val message = MainLauncherActivity.launcherActivity.getString(R.string.laucnher_sorry_message)
			val button = MainLauncherActivity.launcherActivity.getString(R.string.exit_from_game)
			val errorWindow: ErrorWindow = ErrorWindow(title, message, button)
			// The dialog's only action exits the app, and the early return skips all file work on
			// such devices.
			errorWindow.leftButtonListener = {
				closeApp()
			}
			return
		}

		// Fast path for when a previous check already found nothing to repair.
		if (CheckGameFilesMan.filesChecked.get() && CheckGameFilesMan.invalidFiles.isEmpty()) {
			tryStartGame()
			return
		}

		// Shared by both branches below, so a fresh check and a cached result are handled the same
		// way.
		val checkInvalidFilesAndSpace = { invalidFiles: List<FileInfo> ->
			if (invalidFiles.isEmpty()) {
				tryStartGame()
			} else {
				val needSpaceMb = CheckGameFilesMan.checkRequiredSpace(invalidFiles)
				val availableSpaceMb = getAvailableSpaceMb()
				// Example: need 1500 MB with 900 MB free gives a 600 MB shortfall, shown as "600
				// MB" in an error whose only button exits.
				if (availableSpaceMb < needSpaceMb) {
					BlurUtils.blur(binding.getRoot(), true)
					val title = MainLauncherActivity.launcherActivity.getString(R.string.global_error)
					val message = MainLauncherActivity.launcherActivity.getString(R.string.launcher_need_free_space, formatSize(needSpaceMb - availableSpaceMb))
					val button = MainLauncherActivity.launcherActivity.getString(R.string.exit_from_game)
					val errorWindow: ErrorWindow = ErrorWindow(title, message, button)
					errorWindow.leftButtonListener = {
						BlurUtils.blur(binding.getRoot(), false)
						closeApp()
					}
				} else {
					// The callback refers to the screen, which is assigned right after it
					lateinit var downloadScreen: DownloadGameFilesScreen
					// The screen is passed on so tryStartGame can destroy it if the server refuses
					// entry.
					val onFilesDownloaded = { tryStartGame(downloadScreen) }
					downloadScreen = DownloadGameFilesScreen(invalidFiles, onFilesDownloaded)
					downloadScreen.downloadAndUnzipFiles()
				}
			}
		}

		if (!CheckGameFilesMan.filesChecked.get()) {
			BlurUtils.blur(binding.getRoot(), true)
			// CheckGameFilesScreen reports the invalid files through onFilesChecked, and the blur
			// is removed before the space check runs.
			CheckGameFilesScreen().onFilesChecked = { invalidFiles ->
				BlurUtils.blur(binding.getRoot(), false)
				checkInvalidFilesAndSpace(invalidFiles)
			}
		} else {
			checkInvalidFilesAndSpace(CheckGameFilesMan.invalidFiles)
		}
	}

	/**
	 * Returns 0 when external storage is unavailable, so any nonzero requirement then fails the
	 * space check. Integer division rounds down to whole megabytes.
	 */
	private fun getAvailableSpaceMb(): Long {
		val externalFilesDir =
			MainLauncherActivity.launcherActivity.getExternalFilesDir(null) ?: return 0
		val stat = StatFs(externalFilesDir.path)
		val availableBytes = stat.getAvailableBytes()
		return availableBytes / (1024 * 1024)
	}

	/**
	 * The switch happens at 1000 but the division is by 1024: 1500 MB gives 1.46, formatted as
	 * "1.5 GB", while 999 stays "999 MB".
	 */
	private fun formatSize(megabytes: Long): String {
		if (megabytes >= 1000) {
			val gigabytes = megabytes / 1024.0
			return "%.1f GB".format(gigabytes)
		} else {
			return "$megabytes MB"
		}
	}

	private fun openSettingsScreen() {
		BlurUtils.blur(binding.getRoot(), true)
		LauncherSettingsScreen().onDestroyListener = {
			BlurUtils.blur(binding.getRoot(), false)
		}
	}

	private fun userWindow() {
		BlurUtils.blur(binding.getRoot(), true)
		val luw = LauncherUserWindow()
		luw.onDestroyListener = {
			BlurUtils.blur(binding.getRoot(), false)
		}
	}

	/**
	 * After the picker closes, the displayed server name is refreshed so it matches ServersList.
	 */
	private fun selectServer() {
		BlurUtils.blur(binding.getRoot(), true)
		val ss = SelectServer()
		ss.onDestroyListener = {
			updateSelectedServer()
			BlurUtils.blur(binding.getRoot(), false)
		}
	}

	/**
	 * Choosing a character goes on to checkFiles without removing the blur here. Only onExit
	 * clears it.
	 */
	private fun selectChar() {
		BlurUtils.blur(binding.getRoot(), true)
		val scs = SelectCharScreen()

		scs.onCharSelected = {
			checkFiles()
		}

		scs.onExit = {
			BlurUtils.blur(binding.getRoot(), false)
		}
	}

	private fun clickPlay() {
		clearShitFiles()
		selectChar()
	}

	private fun updateSelectedServer() {
		binding.serverName.text =
			ServersList.getCurrentServer()?.name ?: MainLauncherActivity.launcherActivity.getString(R.string.launcher_select_server)
	}

	/**
	 * Removes three files under the external files directory before each play attempt. Files that
	 * are already missing are ignored.
	 */
	private fun clearShitFiles() {
		File(MainLauncherActivity.launcherActivity.getExternalFilesDir(null).toString() + "/log.txt").delete()
		File(MainLauncherActivity.launcherActivity.getExternalFilesDir(null).toString() + "/CINFO.BIN").delete()
		File(MainLauncherActivity.launcherActivity.getExternalFilesDir(null).toString() + "/models/MINFO.BIN").delete()
	}

	/**
	 * The order matters: developers always start, then non-media users are held until open_at,
	 * then a locked server blocks everyone else. The `!!` throws if no server is selected. open_at
	 * is in seconds, so it is multiplied by 1000 to get milliseconds for Date.
	 */
	fun tryStartGame(downloadScreen: LauncherGui<*>? = null) {
		val userObj: UserData = UserData.get()
		val serverObj = ServersList.getCurrentServer()!!
		val currentUnixtime = Instant.now().epochSecond
		val serverOpenAtUnixtime = serverObj.open_at

		if (userObj.is_developer) {
			startGame()
		} else if (currentUnixtime < serverOpenAtUnixtime && !userObj.is_media) {
			val date = Date(serverOpenAtUnixtime * 1000L)
			val dateFormat = DateFormat.getMediumDateFormat(MainLauncherActivity.launcherActivity)
			val timeFormat = DateFormat.getTimeFormat(MainLauncherActivity.launcherActivity)
			val formattedDateTime = "${dateFormat.format(date)} ${timeFormat.format(date)}"

			BlurUtils.blur(binding.getRoot(), true)
			disableMainButtons(true)
			// The download screen, if any, is closed so the info dialog is the only thing left on
			// top.
			downloadScreen?.destroy()

			val title = MainLauncherActivity.launcherActivity.getString(R.string.launcher_start_game_server_unavailable)
			val message = MainLauncherActivity.launcherActivity.getString(R.string.launcher_start_game_server_opened_at, formattedDateTime)
			// Closing the dialog re-enables the buttons and empties invalidFiles. Since
			// filesChecked stays set, the next play press takes the fast path in checkFiles.
			InfoWindow(title, message).leftButtonListener = {
				BlurUtils.blur(binding.getRoot(), false)
				disableMainButtons(false)
				CheckGameFilesMan.invalidFiles.clear()
			}

		} else if (serverObj.locked) {
			BlurUtils.blur(binding.getRoot(), true)
			disableMainButtons(true)
			downloadScreen?.destroy()

			val title = MainLauncherActivity.launcherActivity.getString(R.string.launcher_start_game_server_unavailable)
			val message = MainLauncherActivity.launcherActivity.getString(R.string.launcher_start_game_locked)
			InfoWindow(title, message).leftButtonListener = {
				BlurUtils.blur(binding.getRoot(), false)
				disableMainButtons(false)
				CheckGameFilesMan.invalidFiles.clear()
			}
		} else {
			startGame()
		}
	}

	/**
	 * Locks every interactive element while an info dialog is open. The settings button is
	 * included even when it is GONE.
	 */
	private fun disableMainButtons(disable: Boolean) {
		binding.playButt.isEnabled = !disable

		binding.selectedServerLayout.isEnabled = !disable

		binding.userLayout.isEnabled = !disable

		binding.vkButton.isEnabled = !disable
		binding.tgButton.isEnabled = !disable
		binding.ytButton.isEnabled = !disable
		binding.dsButton.isEnabled = !disable

		binding.settingButton.isEnabled = !disable
	}

	/**
	 * Reads the kernel page size in bytes, where 16384 means 16 KB pages.
	 */
	private fun is16KbPageSizeDevice(): Boolean {
		val pageSize: Int = Os.sysconf(OsConstants._SC_PAGESIZE).toInt()
		val is16KbPageSize: Boolean = pageSize == 16384
		return is16KbPageSize
	}

	private fun isExynosProcessor(): Boolean {
		println("HARDWARE = ${Build.HARDWARE.lowercase()}")
		println("BOARD = ${Build.BOARD.lowercase()}")
		println("PRODUCT = ${Build.PRODUCT.lowercase()}")

		return Build.BOARD.lowercase().contains("exynos") ||
				Build.HARDWARE.lowercase().contains("exynos") ||
				Build.PRODUCT.lowercase().contains("exynos")
	}

	/**
	 * Public wrappers that let other classes trigger the private refresh and file-check logic.
	 */
	fun getUpdateSelectedServer() {
		updateSelectedServer()
	}

	fun getCheckFiles() {
		checkFiles()
	}

	val mainScreenBinding: LauncherMainScreenBinding
		get() = binding

	/**
	 * Launches the game activity and finishes the launcher activity, so the launcher is not left
	 * running beneath the game.
	 */
	private fun startGame() {
		val gameIntent = Intent(MainLauncherActivity.launcherActivity, Samp::class.java)
		gameIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
		MainLauncherActivity.launcherActivity.startActivity(gameIntent)
		MainLauncherActivity.launcherActivity.finish()
	}
}
