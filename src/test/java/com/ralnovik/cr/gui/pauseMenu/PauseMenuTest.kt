/*
 * Checks the pause menu and its settings screens under Robolectric: opening by id, the ping and
 * resume, the map tile, editing a setting, the control button editor, and how the global settings
 * file is loaded, mended and saved. Each test opens screens through NativeGuiManager or builds
 * them directly, clicks their views, idles the main looper, and then reads both the views and the
 * engine calls logged as lines in the file named by ENGINE_STUB_LOG. start() resets the settings
 * files, the static settings list and the GUI registry, so no test sees another's state.
 */
package com.ralnovik.cr.gui.pauseMenu

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralnovik.cr.core.Samp
import com.ralnovik.cr.databinding.SettingsMenuItemBinding
import com.ralnovik.cr.databinding.SettingsMenuLayoutBinding
import com.ralnovik.cr.gui.pauseMenu.obj.OnFootButtons
import com.ralnovik.cr.gui.pauseMenu.obj.Widget
import com.ralnovik.cr.gui.pauseMenu.obj.Settings
import com.ralnovik.cr.gui.pauseMenu.obj.eSettingsId
import com.ralnovik.cr.gui.util.Utils
import com.ralnovik.cr.gui_manager.GuiIds
import com.ralnovik.cr.gui_manager.NativeGuiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w780dp-h360dp-land")
class PauseMenuTest {
    private val engineLog = File(System.getenv("ENGINE_STUB_LOG"))
    private lateinit var samp: Samp

    @Before
    fun start() {
        // The activity is kept so files are resolved against its external files directory.
        samp = Robolectric.buildActivity(Samp::class.java).setup().get()
        File(samp.getExternalFilesDir(null), "settings").deleteRecursively()
        SettingsMenu.settings.list = Settings().list
        // Clears every id the static registry may still hold from earlier tests' activities.
        for (id in 0..40) NativeGuiManager.deleteFromList(id)
        engineLog.delete()
    }

    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    private fun click(v: View) { v.performClick(); idle() }
    private fun engine(): List<String> = if (engineLog.exists()) engineLog.readLines() else emptyList()

    /**
     * Returns the PauseMenu the registry holds after opening; after resume the same lookup gives
     * null.
     */
    private fun openPause(): PauseMenu {
        NativeGuiManager.open(GuiIds.PAUSE_MENU.id)
        idle()
        return NativeGuiManager[GuiIds.PAUSE_MENU.id] as PauseMenu
    }

    /** The tile of the pause menu's row at [index]: Resume, Map, Settings, Exit. */
    private fun tile(pause: PauseMenu, index: Int): View =
        pause.binding.recycler.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(com.ralnovik.cr.R.id.background)

    /**
     * The newest screen in ui_layout, such as the settings menu opened over the pause menu.
     */
    private fun top(): View = Samp.activity.findViewById<ViewGroup>(com.ralnovik.cr.R.id.ui_layout).let { it.getChildAt(it.childCount - 1) }

    /**
     * Finds a settings row by its shown title among the rows the RecyclerView has laid out; a row
     * scrolled off screen is not a child and ends in the error.
     */
    private fun row(menu: SettingsMenuLayoutBinding, title: String): SettingsMenuItemBinding {
        val rc = menu.settingsRc
        for (i in 0 until rc.childCount) {
            val b = SettingsMenuItemBinding.bind(rc.getChildAt(i))
            if (b.settingsMenuTitle.text.toString() == title) return b
        }
        error("no row $title")
    }

    @Test
    fun pauseMenuOpensByIdShowsPingAndResumeEndsThePause() {
        val pause = openPause()
        // Action 0 carries the ping, shown as 130ms in the colour #F6FF00.
        NativeGuiManager.receivePacket(GuiIds.PAUSE_MENU.id, 0, """{"currentPing":130}""")
        idle()
        assertEquals("130ms", pause.binding.pingText.text.toString())
        assertEquals(Color.parseColor("#F6FF00"), pause.binding.pingText.currentTextColor)
        // The pause timer starts at zero when the menu opens, so a test that runs within seconds
        // reads Paused: 00:0 followed by the seconds.
        assertTrue(pause.binding.afkText.text.startsWith("Paused: 00:0"))
        assertTrue(pause.binding.clientVer.text.contains("0.12.72"))
        assertEquals(4, pause.binding.recycler.adapter!!.itemCount)

        click(tile(pause, 0))
        // Resume both ends the pause in the engine and sends action -5 on the pause id, 1 in the
        // log, and the menu then leaves the registry.
        assertTrue(engine().contains("PauseMenu.nativeEndPause()"))
        assertTrue(engine().contains("""NativeGui.nativeSendPacket(1, -5, "")"""))
        assertNull(NativeGuiManager[GuiIds.PAUSE_MENU.id])
    }

    @Test
    fun mapTileOpensAndClosesTheEngineMap() {
        val pause = openPause()
        // The map tile opens the engine map and hides the pause menu while the map is up.
        click(tile(pause, 1))
        assertTrue(engine().contains("MenuMap.nativeToggleMap(true)"))
        assertEquals(View.GONE, pause.binding.root.visibility)

        // The map's screen is the newest in ui_layout; its back button closes the engine map and
        // shows the pause menu again.
        val back = top().findViewById<View>(com.ralnovik.cr.R.id.back_btn)
        click(back)
        assertTrue(engine().contains("MenuMap.nativeToggleMap(false)"))
        assertEquals(View.VISIBLE, pause.binding.root.visibility)
    }

    @Test
    fun settingsChangeAValueSendItToTheEngineAndSaveIt() {
        val pause = openPause()
        click(tile(pause, 2))
        // The settings tile hides the pause content without closing the pause menu, so Back can
        // show it again.
        assertEquals(View.GONE, pause.binding.content.visibility)
        val menu = SettingsMenuLayoutBinding.bind(top())

        // Render debug: "Yes" (value 1) in the GAME category.
        val renderDebug = row(menu, "Render debug")
        click(renderDebug.settingsMenuCheckboxFirst)
        assertTrue(engine().contains("SettingMenuUtil.nativeUpdateSettings(43, 1)"))
        assertEquals(1, SettingsMenu.getSettingValue(eSettingsId.RENDER_DEBUG))
        // The change is saved at once to settings/global.settings, and the stored JSON reads back
        // with the same value.
        val saved = Gson().fromJson(Utils.getFile("settings/global.settings").readText(), Settings::class.java)
        assertEquals(1, saved.getValue(eSettingsId.RENDER_DEBUG))
        // The file must hold no callback field, so only plain data from the settings goes to disk.
        assertFalse(Utils.getFile("settings/global.settings").readText().contains("callback"))

        // Resetting the category sends the default back.
        engineLog.delete()
        click(menu.defaultSettings)
        assertEquals(0, SettingsMenu.getSettingValue(eSettingsId.RENDER_DEBUG))
        assertTrue(engine().contains("SettingMenuUtil.nativeUpdateSettings(43, 0)"))

        // The HUD chooser hides the menu until it closes.
        click(row(menu, "HUD").settingsMenuItem)
        assertEquals(View.GONE, menu.content.visibility)
        click(top().findViewById(com.ralnovik.cr.R.id.exitButton))
        assertEquals(View.VISIBLE, menu.content.visibility)

        // Back returns from the settings to the pause menu's content.
        click(menu.backBtn)
        assertEquals(View.VISIBLE, pause.binding.content.visibility)
    }

    @Test
    fun buttonEditorSavesAndSendsBothButtonSets() {
        // The settings menu is built directly here, with no pause menu under it.
        val menu = SettingsMenu().binding
        idle()
        // Category 1 holds the control rows opened below.
        click(menu.categoryRc.findViewHolderForAdapterPosition(1)!!.itemView)
        click(row(menu, "Edit buttons").settingsMenuItem)
        click(row(menu, "On-foot buttons").settingsMenuItem)
        assertEquals(View.GONE, menu.content.visibility)

        // A short tap grows the first button one step; saving writes the on-foot file and sends every button.
        val root = Samp.activity.findViewById<ViewGroup>(com.ralnovik.cr.R.id.main_fl_root).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        val button = (0 until root.childCount).map { root.getChildAt(it) }.last { it is android.widget.ImageView }
        // A down and an up at the same point 10 ms apart count as a short tap, not a drag.
        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0)
        val up = android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0)
        button.dispatchTouchEvent(down); button.dispatchTouchEvent(up)
        engineLog.delete()
        // Saving also brings the settings content back, as checked below.
        click(root.findViewById(com.ralnovik.cr.R.id.save_btn))
        val saved = Gson().fromJson(Utils.getFile("settings/onfoot_buttons.settings").readText(), OnFootButtons::class.java)
        // After one step the phone widget's size is 0.082 in the saved file.
        assertEquals(0.082f, saved.list[Widget.WIDGET_NEW_PHONE]!!.size, 0.001f)
        // Button 0 is logged twice with different y values, once for each button set, so saving
        // sends both sets to the engine.
        val enterCar = engine().filter { it.startsWith("SettingsControl.nativeUpdateButton(0,") }
        assertEquals(listOf("SettingsControl.nativeUpdateButton(0, 588.8, 134.4, 26.24)",
            "SettingsControl.nativeUpdateButton(0, 588.8, 89.6, 26.24)"), enterCar)
        assertEquals(View.VISIBLE, menu.content.visibility)

        // Reset deletes the files and sends the defaults: the phone button is back to its first size.
        engineLog.delete()
        SettingsControl.resetToDefault()
        assertFalse(Utils.getFile("settings/onfoot_buttons.settings").exists())
        assertTrue(engine().contains("SettingsControl.nativeUpdateButton(25, 352, 403.2, 20.8)"))
    }

    /**
     * loadSettings is a private member of SettingsMenu.Companion, reached through reflection so
     * the loading rules can be tested without building a menu.
     */
    private fun load(): Settings = SettingsMenu.Companion::class.java.getDeclaredMethod("loadSettings")
        .apply { isAccessible = true }.invoke(SettingsMenu.Companion) as Settings

    @Test
    fun settingsFileLoadRepairAndSaveRules() {
        val file = Utils.getFile("settings/global.settings")
        // No file, or one that can't be read: the defaults.
        assertEquals(Settings().list.map { it.titleKey }, load().list.map { it.titleKey })
        file.writeText("not json")
        // Text that is not JSON also falls back to the defaults: Render debug reads 0.
        assertEquals(0, load().getValue(eSettingsId.RENDER_DEBUG))

        // A stored file that lacks a param gets it back at its default place, keeping the stored values.
        val stored = Settings()
        // Marks the choice with value 1 as active, so the stored value differs from the default.
        stored.list.first { it.paramId == eSettingsId.RENDER_DEBUG.value }.deeps.forEach { it.isActive = it.value == 1 }
        stored.list.removeAll { it.paramId == eSettingsId.GPS_3D.value }
        file.writeText(Gson().toJson(stored))
        val loaded = load()
        // The missing GPS_3D comes back at the same index it has in a fresh Settings().
        assertEquals(Settings().list.indexOfFirst { it.paramId == eSettingsId.GPS_3D.value },
            loaded.list.indexOfFirst { it.paramId == eSettingsId.GPS_3D.value })
        assertEquals(1, loaded.getValue(eSettingsId.RENDER_DEBUG))

        // A choice whose name no longer fits is replaced by the default's, its active flag kept, and the file rewritten.
        val json = JsonParser.parseString(Gson().toJson(stored)).asJsonObject
        val renderDebug = json.getAsJsonArray("list").map { it.asJsonObject }.first { it["paramId"].asInt == eSettingsId.RENDER_DEBUG.value }
        // Setting the first choice's nameKey to gone gives it a name that no longer fits.
        renderDebug.getAsJsonArray("deeps")[0].asJsonObject.addProperty("nameKey", "gone")
        file.writeText(json.toString())
        val mended = load()
        assertEquals(Settings().list.size, mended.list.size)
        val deep = mended.list.first { it.paramId == eSettingsId.RENDER_DEBUG.value }.deeps[0]
        assertEquals("global_yes", deep.nameKey)
        assertTrue(deep.isActive)
        // Loading writes the mended list back, so the bad name is gone from the file.
        assertFalse(file.readText().contains("\"gone\""))
    }
}
