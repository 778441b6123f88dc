/*
 * Saves boolean flags in a private preferences file.
 */
package com.galmeren.business.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small wrapper over the preferences file "TinyDB".
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so reads right after
        // see the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
