/*
 * Colors an activity's status bar; color is a color int, not a resource id.
 */
package com.galmeren.business.CommonUtils;

import android.app.Activity;

/**
 * Window helpers for activities.
 */
public class ActivityUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
