package com.ralnovik.cr.gui.hud

/**
 * A chat command the input suggests: its name ("/pay"), what it does, its parameters as a template ("[id] [sum]")
 * and the admin level it needs (0 for everyone).
 */
data class CommandInfo(
    val name: String,
    val description: String,
    val props: String = "",
    val adminLvl: Int = 0,
)
