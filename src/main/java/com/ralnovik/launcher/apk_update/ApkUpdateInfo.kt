package com.ralnovik.launcher.apk_update

/**
 * Информация об обновлении apk-файла
 */

data class ApkUpdateInfo(
    var version: String = "",
    var link: String = "",
    var path: String = "null",
    var size: Long = 0L
)
