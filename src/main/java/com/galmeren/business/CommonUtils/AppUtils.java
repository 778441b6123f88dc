/*
 * Keeps one holder per application context, so screens share the last fetched model.
 */
package com.galmeren.business.CommonUtils;

import android.content.Context;

import com.galmeren.business.Models.UserModel;

/**
 * Holds the last UserModel the dashboard fetched, one per application; an empty model until then.
 */
public class AppUtils {
    private static AppUtils instance;
    private final Context context;
    private UserModel userModel = new UserModel();

    private AppUtils(Context context) {
        this.context = context;
    }

    public static synchronized AppUtils getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context builds a new holder, which drops the stored model and
        // starts again from an empty one.
        if (instance == null || instance.context != app) {
            instance = new AppUtils(app);
        }
        return instance;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
