package com.ralnovik.cr.gui.radial_menu

/**
 * There are only two kinds: the center button either steps back or closes.
 */
enum class CenterButtonType {
    BACK,    // Кнопка "назад"
    CLOSE    // Кнопка закрытия
}
