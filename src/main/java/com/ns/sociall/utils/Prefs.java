/*
 * Wraps one private SharedPreferences file named "prefs" in static methods. Every getter and
 * setter goes through the single field that init sets, so calling any of them before init throws
 * NullPointerException. Writes use apply, which updates the in-memory values at once and saves
 * them to disk in the background.
 */
package com.ns.sociall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. App calls init at start.
 */
public class Prefs {
    private static SharedPreferences preferences;

    /**
     * Calling init again only reassigns the field, because getSharedPreferences returns the same
     * file for the same name.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
