/*
 * Serializable data holder for one server entry. Only id must be given, every other field has a
 * default, and the var fields can be changed after construction.
 */
package com.ralnovik.launcher.select_server

import java.io.Serializable

data class ServerItem(
    val id: Int,
    val name: String = "",
    val color: String = "",
    val online: Int = 0,
    val max_online: Int = 0,
    var ip: String = "",
    var port: Int = 0,
    var onlinePer30Min: Int = 123,
    var bonus: String = "",
    var open_at: Int = 0,
    var locked: Boolean = false,
    var ping: Int = -1,
    var region: String = ""
) : Serializable
