/*
 * Holds one setting's control type, category, depth list and titles, and turns titleKey into
 * localized text by looking up a string resource, using the plain title when the key is empty, no
 * resource matches or the lookup throws.
 */
package com.ralnovik.cr.gui.pauseMenu.obj

import com.ralnovik.cr.core.Samp

data class SettingParam(
    val paramId: Int = -1,
    val type: SettingType,
    val titleResId : Int,
    var titleKey: String = titleResId.getResourceName(),
    val title: String = "",
    val deeps: List<SettingDeep>,
    val category: SettingCategory = SettingCategory.GAME
){
    fun getLocalizedTitle(): String {
        return if (titleKey.isNotEmpty()) {
            // RU : Пытаемся получить локализированный ресурс по ключу
            // EN : Try find localization text via key
            try {
                val resId = Samp.getActivity().resources.getIdentifier(
                    titleKey, "string", Samp.getActivity().packageName
                )
                // getIdentifier returns 0 when no string resource has that name, so the plain
                // title is used.
                if (resId != 0) {
                    Samp.getActivity().getString(resId)
                } else {
                    title
                }
            } catch (e: Exception) {
                title
            }
        } else {
            title
        }
    }
}
