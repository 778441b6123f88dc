package com.galmeren.business.CommonUtils;

/**
 * Keys of the flags the distributor side keeps in TinyDB.
 */
public class Constants {
    public static final String IS_USER_LOGGED_IN_TDB = "is_user_logged_in";
    public static final String IS_POPUP_NEWS_DIALOG_SHOWN_TDB = "is_popup_news_dialog_shown";
}
