/*
 * Lists the three kinds of control a setting can declare.
 */
package com.ralnovik.cr.gui.pauseMenu.obj

enum class SettingType {
    BUTTON,
    CHECKBOX,
    SEEKBAR
}
