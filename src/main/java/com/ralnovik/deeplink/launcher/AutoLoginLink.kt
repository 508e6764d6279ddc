/*
 * Turns a deep link into an automatic launcher login. The last path segment names a server, which
 * becomes the current server. The first non-empty character's nickname and key are then saved, and
 * the file check starts. Work is posted to the launcher root view, and the main screen stays
 * blurred while both requests run. A missing screen, bad id, unknown server, no character or empty
 * key ends the flow quietly.
 */
package com.ralnovik.deeplink.launcher

import android.net.Uri
import com.ralnovik.BlurUtils
import com.ralnovik.Storage
import com.ralnovik.launcher.MainLauncherActivity
import com.ralnovik.launcher.characters.ApiGetKeyForChar
import com.ralnovik.launcher.characters.ApiGetMyChars
import com.ralnovik.launcher.select_server.ServersList

class AutoLoginLink {

    // активировать режим автозахода
    fun handle(uri: Uri) {
        val launcherActivity = MainLauncherActivity.launcherActivity;

        launcherActivity.launcherBinding.root.post {

            val mainScreenBinding = launcherActivity.mainScreen?.mainScreenBinding ?: return@post
            // For a path like /server/3 the id is 3; a trailing slash leaves an empty last
            // segment, parsing fails and the link is ignored.
            val mainScreen = launcherActivity.mainScreen ?: return@post

            // из пути извлекаем id сервера (последний сегмент)
            val serverId = uri.path?.split("/")?.lastOrNull()?.toIntOrNull() ?: return@post


            // ищем нужный сервак
            val selServer = ServersList.servers.firstOrNull { it.id == serverId } ?: return@post
            ServersList.currentServer = selServer;

            // апдейтим главу
            mainScreen.getUpdateSelectedServer();
            BlurUtils.blur(mainScreenBinding.root, true)

            // получаем мои чары
            ApiGetMyChars.request() { chars ->

                val character = chars.firstOrNull { it.isEmptySlot == false } ?: run {
                    // если нет чаров - убираем блюр
                    BlurUtils.blur(mainScreenBinding.root, false);

                    return@request;
                }

                Storage.setString(launcherActivity, "nick", character.nickname);


                // получаем ключ персонажа
                ApiGetKeyForChar.request(character.id) { key ->
                    BlurUtils.blur(mainScreenBinding.root, false)

                    // An empty key stops the flow with no key stored and no file check; the blur
                    // was already cleared on the line above.
                    if (key.isEmpty()) return@request

                    // сохраняем ключ
                    Storage.setString(launcherActivity, "charKey", key);

                    // запускаем чек файлов
                    mainScreen.getCheckFiles();
                }
            }
        }
    }
}
