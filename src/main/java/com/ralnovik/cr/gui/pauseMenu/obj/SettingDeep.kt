package com.ralnovik.cr.gui.pauseMenu.obj

import com.ralnovik.cr.core.Samp

/** A string resource's name, e.g. "settings_hide": what the settings file stores in place of the id. */
fun Int.getResourceName(): String = Samp.activity.resources.getResourceEntryName(this)

/**
 * One choice of a SettingParam: a checkbox (the active one is the param's value), the seekbar's value with its range
 * and unit, or a button's action. The callback runs when the choice changes; it is not written to the settings file.
 */
data class SettingDeep(
    val nameResId: Int? = null,
    val nameKey: String = nameResId?.getResourceName() ?: "",
    var value: Int = 0,
    var isActive: Boolean = false,
    val seekbarMin: Int? = null,
    val seekbarMax: Int? = null,
    val unit: String = "",
    @Transient @set:JvmName("assignCallback") var callback: (() -> Unit)? = null,
) {
    val minValue: Int? get() = seekbarMin
    val maxValue: Int? get() = seekbarMax
    val postFixText: String get() = unit

    /** The text of the string resource named nameKey, else nameKey itself (e.g. "ImGui"). */
    val localizedName: String
        get() {
            val resId = Samp.activity.resources.getIdentifier(nameKey, "string", Samp.activity.packageName)
            return if (resId != 0) Samp.activity.getString(resId) else nameKey
        }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
