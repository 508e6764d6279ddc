/*
 * Keeps int, boolean and string values in one private SharedPreferences file named by
 * STORAGE_NAME. Each overload without a Context reaches the file through the static Samp.activity,
 * so it only works after that field has been set. Each overload taking a Context opens the same
 * file from whatever context is passed. Setters finish with apply(), so a getter called right
 * afterwards already sees the new value while the disk write runs in the background.
 */
package com.ralnovik;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnovik.cr.core.Samp;

public class Storage {
    /**
     * Every method opens the file under this name, so all keys share one namespace, and renaming
     * it leaves values saved earlier unreachable.
     */
    public static final String STORAGE_NAME = "RalnoVik";

    // int

    public static int getInt(String param) {
        // A missing key reads as 0, so a stored 0 and an absent key cannot be told apart here.
        return Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getInt(param, 0);
    }

    public static int getInt(Context context, String param) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getInt(param, 0);
    }

    /**
     * The Integer default is unboxed when handed to getInt, so passing null throws
     * NullPointerException even when the key exists.
     */
    public static int getInt(Context context, String param, Integer value) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getInt(param, value);
    }

    public static void setInt(String param, int value) {
        SharedPreferences.Editor editor = Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        editor.putInt(param, value);
        // apply() updates the in-memory copy at once and writes to disk asynchronously, reporting
        // no success or failure to the caller.
        editor.apply();
    }

    public static void setInt(Context context, String param, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        editor.putInt(param, value);
        editor.apply();
    }

    //boolean

    public static boolean getBoolean(Context context, String param) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getBoolean(param, false);
    }

    public static boolean getBoolean(String param) {
        return Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getBoolean(param, false);
    }

    /**
     * Only this getter lets the caller pick the fallback; the other boolean getters return false
     * for a missing key.
     */
    public static boolean getBoolean(String param, boolean defValue) {
        return Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getBoolean(param, defValue);
    }

    public static void setBoolean(String param, boolean value) {
        SharedPreferences.Editor editor = Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        editor.putBoolean(param, value);
        editor.apply();
    }

    public static void setBoolean(Context context, String param, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        editor.putBoolean(param, value);
        editor.apply();
    }

    //string

    public static String getString(String param) {
        // An absent key comes back as an empty string rather than null.
        return Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getString(param, "");
    }

    public static String getString(Context context, String param) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getString(param, "");
    }

    public static void setString(String param, String value) {
        SharedPreferences.Editor editor = Samp.activity.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        // SharedPreferences treats a null value as removing the key, after which getString falls
        // back to its empty-string default.
        editor.putString(param, value);
        editor.apply();
    }

    public static void setString(Context context, String param, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit();

        editor.putString(param, value);
        editor.apply();
    }
}
