/*
 * One game file entry with a link, a relative path, a hash and two sizes, made Serializable.
 */
package com.ralnovik.launcher.game_files

import java.io.Serializable

data class FileInfo(
    var link: String = "",
    var path: String = "",
    var size: Long = 0,
    var hash: Long = 0,
    var real_size: Long = 0,
): Serializable
