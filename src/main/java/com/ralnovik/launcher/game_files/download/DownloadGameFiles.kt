/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.ralnovik.launcher.game_files.download

class DownloadGameFiles
