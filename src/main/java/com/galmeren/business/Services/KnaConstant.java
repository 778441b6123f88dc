package com.galmeren.business.Services;

import android.util.Log;

import java.util.Date;

/**
 * Session state of the retailer side: the time of the last server reply and the idle seconds
 * allowed after it.
 */
public class KnaConstant {
    private static final String TAG = "KnaConstant";

    public static Date lastAccessed = null;
    public static int lastAccessedAllowedSec = 300;
    public static int selectedTabIndex = 0;
    public static String userBalance = "";

    public static void println(String message) {
        Log.d(TAG, message);
    }
}
