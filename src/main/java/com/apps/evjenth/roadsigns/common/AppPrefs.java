/*
 * Holds one app-wide SharedPreferences file private to the app; init must run before prefs is
 * read, or prefs is still null.
 */
package com.apps.evjenth.roadsigns.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    public static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }
}
