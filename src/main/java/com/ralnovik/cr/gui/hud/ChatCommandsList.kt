package com.ralnovik.cr.gui.hud

/** The commands the chat input suggests; Chat offers only those at or below the player's admin level. */
object ChatCommandsList {
    val list: List<CommandInfo> = listOf(
        CommandInfo("/help", "Help on the game"),
        CommandInfo("/menu", "Main menu"),
        CommandInfo("/gps", "Map routes"),
        CommandInfo("/pay", "Give money to a player", "[id] [sum]"),
        CommandInfo("/sms", "Text a player", "[id] [text]"),
        CommandInfo("/report", "Write to the administration", "[text]"),
        CommandInfo("/admins", "Admins online", adminLvl = 1),
        CommandInfo("/kick", "Kick a player", "[id] [reason]", adminLvl = 2),
        CommandInfo("/ban", "Ban a player", "[id] [days] [reason]", adminLvl = 4),
    )
}
