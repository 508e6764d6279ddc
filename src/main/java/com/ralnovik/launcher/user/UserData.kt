/*
 * Stores a user's profile fields and role flags in app-private storage using Java serialization,
 * and reads them back. saveToFile writes through the launcher activity's file output stream, and
 * get reads through its file input stream. Both require MainLauncherActivity.launcherActivity to
 * be set before they are called.
 */
package com.ralnovik.launcher.user

import android.content.Context
import android.util.Log
import com.ralnovik.cr.R
import com.ralnovik.launcher.ErrorWindow
import com.ralnovik.launcher.MainLauncherActivity
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

data class UserData(
    val username: String = "",
    val email: String = "",
    val gmail: String = "",
    val vkontakte: String = "",
    val telegram: String = "",
    val is_tester: Boolean = false,
    val is_developer: Boolean = false,
    val is_media: Boolean = false,
    val is_guest: Boolean = false
) : Serializable
{
    companion object
    {
        // A single fixed file name, so each save replaces the previous profile.
        private const val file = "user_data.dat"

        fun saveToFile(data: UserData)
        {
            try
            {
                // MODE_PRIVATE overwrites any existing file rather than appending to it.
                val os = MainLauncherActivity.launcherActivity.openFileOutput(file, Context.MODE_PRIVATE)
                os.use {
                    val oos = ObjectOutputStream(os)
                    oos.use {
                        oos.writeObject(data)
                    }
                }
            }
            catch (error: Exception)
            {
                // A failure is shown to the user in an error dialog and logged, and is not
                // rethrown.
                ErrorWindow(
                    MainLauncherActivity.launcherActivity.getString(R.string.error_general),
                    error.toString(),
                    MainLauncherActivity.launcherActivity.getString(R.string.global_continue)
                )
                Log.d("", error.toString())
            }
        }

        fun get(): UserData
        {
            return try
            {
                val `is` = MainLauncherActivity.launcherActivity.openFileInput(file)
                `is`.use {
                    val ois = ObjectInputStream(`is`)
                    ois.use {
                        ois.readObject() as UserData
                    }
                }
            }
            catch (error: Exception)
            {
                // Any failure yields an all-default profile, including a missing file on first run
                // or a stored object that is not a UserData.
                UserData()
            }
        }
    }
}
