/*
 * Plain value record for one character slot; every field has a default.
 */
package com.ralnovik.launcher.characters

data class CharData(
    val id: Int = -2,
    val nickname: String = "",
    val level: Int = 0,
    val isEmptySlot: Boolean = false
)
