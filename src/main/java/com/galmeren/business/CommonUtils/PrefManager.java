/*
 * Stores app settings and session values in one private SharedPreferences file named
 * "BANKING_PREF", reached through a lazily created single instance. Each public getter and setter
 * pair is bound to one key constant and hands off to a typed private helper. Every write goes
 * through one shared Editor and is committed at once, so a setter returns only after its value is
 * written. Reads of absent keys return fixed defaults: "" for strings, false for booleans and 0
 * for ints. getInstance must be called before any accessor is used, and clearPrefs resets the
 * whole file.
 */
package com.galmeren.business.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    /**
     * Bound once in the constructor to the "BANKING_PREF" file; every getter reads through it.
     */
    private SharedPreferences preferences;
    /**
     * One Editor is reused by every setter. Because each put is followed at once by commit, no
     * pending edit carries over from one call to the next.
     */
    private SharedPreferences.Editor editor;
    /**
     * Holds the single shared instance for the whole process once getInstance has built it.
     */
    private static PrefManager instance;
    /**
     * These strings are the names under which values are stored on disk. Renaming one leaves any
     * value saved under the old name unreachable.
     */
    private static final String KEY_TIMELINES = "timelines";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_GPS = "gps";
    private static final String KEY_LOCALE_COUNTRY_CODE = "locale_country_code";
    private static final String KEY_LOCALE = "locale";
    private static final String KEY_CHOOSE_COUNTRY = "choose_country";
    private static final String KEY_CITY = "city";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_PROFESSIONAL_ID = "professional_id";
    private static final String KEY_JOBSKILL_ID = "jobskill_id";
    private static final String KEY_FULLNAME = "fullname";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_CHOOSE_PROFESSION = "choose_profession";
    private static final String KEY_CUSTOMER_ID = "cust_id";
    private static final String KEY_CHOOSE_LANGUAGE = "choose_language";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AUTHORIZATION_HEADER = "authorization_header";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NOTIFICATION_ID = "notification_id";
    /**
     * The entry is stored under "device_key", and getKeyDeviceKey and setKeyDeviceKey use it.
     */
    private static final String KEY_UNIQUEID = "device_key";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_IS_SOCIAL = "is_social";
    private static final String KEY_IS_NOTIFICATION = "is_notification";
    private static final String KEY_REMEMBER_ME_USERNAME = "remember_me_username";
    private static final String KEY_REMEMBER_ME_PASSWORD = "remember_me_password";
    private static final String KEY_REMEMBER_ME = "remember_me";
    private static final String KEY_IS_SHOW_PERSONAL = "is_show_personal";
    private static final String KEY_IS_SHOW_JOBSKILL = "is_show_job_skill";
    private static final String KEY_CATEGORIES = "categories";
    private static final String KEY_VERSION = "version";
    /**
     * "device_id" is a separate entry from "device_key"; writing one leaves the other unchanged.
     */
    private static final String KEY_DEVICEID = "device_id";
    private static final String KEY_LATLONG = "latlong";


    private PrefManager() {
    }

    private PrefManager(Context mContext) {
        // MODE_PRIVATE keeps the file to this app. The fixed name means all callers share the same
        // stored values.
        preferences = mContext.getSharedPreferences("BANKING_PREF", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Builds the instance only on the first call. The context passed on later calls is ignored.
     */
    public static PrefManager getInstance(Context context) {
        if (instance == null)
            instance = new PrefManager(context);
        return instance;
    }

    /**
     * Returns 0 until setKeyNotificationId has stored a value, and again after clearPrefs.
     */
    public int getKeyNotificationId() {
        return getIntValue(KEY_NOTIFICATION_ID);
    }

    public void setKeyNotificationId(int keyNotificationId) {
        setIntValue(KEY_NOTIFICATION_ID, keyNotificationId);
    }

    public String getKeyCountryCode() {
        return getStringValue(KEY_COUNTRY_CODE);
    }

    public void setKeyCountryCode(String keyCountryCode) {
        setStringValue(KEY_COUNTRY_CODE, keyCountryCode);
    }

    /**
     * Latitude and longitude are kept as strings. Callers must parse them themselves.
     */
    public String getKeyLatitude() {
        return getStringValue(KEY_LATITUDE);
    }

    public void setKeyLatitude(String keyLatitude) {
        setStringValue(KEY_LATITUDE, keyLatitude);
    }

    public String getKeyLongitude() {
        return getStringValue(KEY_LONGITUDE);
    }

    public void setKeyLongitude(String keyLongitude) {
        setStringValue(KEY_LONGITUDE, keyLongitude);
    }

    public String getKeyGps() {
        return getStringValue(KEY_GPS);
    }

    public void setKeyGps(String keyGps) {
        setStringValue(KEY_GPS, keyGps);
    }

    public String getKeyLocaleCountryCode() {
        return getStringValue(KEY_LOCALE_COUNTRY_CODE);
    }

    public void setKeyLocaleCountryCode(String keyLocaleCountryCode) {
        setStringValue(KEY_LOCALE_COUNTRY_CODE, keyLocaleCountryCode);
    }

    /**
     * The customer id is stored as a string, so it reads as "" when absent rather than as a
     * number.
     */
    public String getKeyCustomerId() {
        return getStringValue(KEY_CUSTOMER_ID);
    }

    public void setKeyCustomerId(String keyCustomerId) {
        setStringValue(KEY_CUSTOMER_ID, keyCustomerId);
    }

    public String getKeyAvatar() {
        return getStringValue(KEY_AVATAR);
    }

    public void setKeyAvatar(String keyAvatar) {
        setStringValue(KEY_AVATAR, keyAvatar);
    }

    public String getKeyProfessionalId() {
        return getStringValue(KEY_PROFESSIONAL_ID);
    }

    public void setKeyProfessionalId(String keyProfessionalId) {
        setStringValue(KEY_PROFESSIONAL_ID, keyProfessionalId);
    }

    public String getKeyJobskillId() {
        return getStringValue(KEY_JOBSKILL_ID);
    }

    public void setKeyJobskillId(String keyJobskillId) {
        setStringValue(KEY_JOBSKILL_ID, keyJobskillId);
    }

    public String getKeyImage() {
        return getStringValue(KEY_IMAGE);
    }

    public void setKeyImage(String keyImage) {
        setStringValue(KEY_IMAGE, keyImage);
    }


    public String getKeyCity() {
        return getStringValue(KEY_CITY);
    }

    public void setKeyCity(String keyCity) {
        setStringValue(KEY_CITY, keyCity);
    }


    public String getKeyChooseLanguage() {
        return getStringValue(KEY_CHOOSE_LANGUAGE);
    }

    public void setKeyChooseLanguage(String keyChooseLanguage) {
        setStringValue(KEY_CHOOSE_LANGUAGE, keyChooseLanguage);
    }

    public String getKeyChooseProfession() {
        return getStringValue(KEY_CHOOSE_PROFESSION);
    }

    public void setKeyChooseProfession(String keyChooseProfession) {
        setStringValue(KEY_CHOOSE_PROFESSION, keyChooseProfession);
    }


    public String getKeyChooseCountry() {
        return getStringValue(KEY_CHOOSE_COUNTRY);
    }

    /**
     * Stores its argument under "choose_country", the same entry getKeyChooseCountry reads.
     */
    public void setKeyChooseCountry(String keyCountryChoose) {
        setStringValue(KEY_CHOOSE_COUNTRY, keyCountryChoose);
    }

    public String getKeyPassword() {
        return getStringValue(KEY_PASSWORD);
    }

    public void setKeyPassword(String keyPassword) {
        setStringValue(KEY_PASSWORD, keyPassword);
    }

    public String getKeyAuthorizationHeader() {
        return getStringValue(KEY_AUTHORIZATION_HEADER);
    }

    public void setKeyAuthorizationHeader(String keyAuthorizationHeader) {
        setStringValue(KEY_AUTHORIZATION_HEADER, keyAuthorizationHeader);
    }

    public String getKeyToken() {
        return getStringValue(KEY_TOKEN);
    }

    public void setKeyToken(String keyToken) {
        setStringValue(KEY_TOKEN, keyToken);
    }

    public String getKeyDeviceKey() {
        return getStringValue(KEY_UNIQUEID);
    }

    public void setKeyDeviceKey(String key) {
        setStringValue(KEY_UNIQUEID, key);
    }

    public String getKeyDeviceToken() {
        return getStringValue(KEY_DEVICE_TOKEN);
    }

    public void setKeyDeviceToken(String key) {
        setStringValue(KEY_DEVICE_TOKEN, key);
    }

    /**
     * Reads false until the flag has been set to true.
     */
    public boolean getKeyIsNotification() {
        return getBooleanValue(KEY_IS_NOTIFICATION);
    }

    public void setKeyIsNotification(boolean keyIsNotification) {
        setBooleanValue(KEY_IS_NOTIFICATION, keyIsNotification);
    }

    public boolean getKeyIsShowPersonal() {
        return getBooleanValue(KEY_IS_SHOW_PERSONAL);
    }

    public void setKeyIsShowPersonal(boolean keyIsShowPersonal) {
        setBooleanValue(KEY_IS_SHOW_PERSONAL, keyIsShowPersonal);
    }
    /**
     * Writes "is_show_job_skill", the entry that getKeyIsShowJobSkill below reads.
     */
    public void setKeyIsShowJobskill(boolean id) {
        setBooleanValue(KEY_IS_SHOW_JOBSKILL, id);
    }

    public boolean getKeyIsShowJobSkill() {
        return getBooleanValue(KEY_IS_SHOW_JOBSKILL);
    }

    /**
     * Stays false until setKeyIsLoggedIn(true) is called. After clearPrefs it reads false again.
     */
    public boolean getKeyIsLoggedIn() {
        return getBooleanValue(KEY_IS_LOGGED_IN);
    }

    public void setKeyIsLoggedIn(boolean keyIsLoggedIn) {
        setBooleanValue(KEY_IS_LOGGED_IN, keyIsLoggedIn);
    }

    public boolean getKeyIsSocial() {
        return getBooleanValue(KEY_IS_SOCIAL);
    }

    public void setKeyIsSocial(boolean keyIsSocial) {
        setBooleanValue(KEY_IS_SOCIAL, keyIsSocial);
    }

    public String getKeyRememberMeUsername() {
        return getStringValue(KEY_REMEMBER_ME_USERNAME);
    }

    /**
     * Despite the parameter name, the value is stored under "remember_me_username".
     */
    public void setKeyRememberMeUsername(String keyPhone) {
        setStringValue(KEY_REMEMBER_ME_USERNAME, keyPhone);
    }

    public String getKeyRememberMePassword() {
        return getStringValue(KEY_REMEMBER_ME_PASSWORD);
    }

    public void setKeyRememberMePassword(String keyPhone) {
        setStringValue(KEY_REMEMBER_ME_PASSWORD, keyPhone);
    }

    /**
     * This flag and the two remember-me strings are separate entries, and nothing here keeps them
     * in step.
     */
    public boolean getKeyRememberMe() {
        return getBooleanValue(KEY_REMEMBER_ME);
    }

    public void setKeyRememberMe(boolean keyIsVerify) {
        setBooleanValue(KEY_REMEMBER_ME, keyIsVerify);
    }


    public String getKeyEmail() {
        return getStringValue(KEY_EMAIL);
    }

    public void setKeyEmail(String keyEmail) {
        setStringValue(KEY_EMAIL, keyEmail);
    }

    public String getKeyLocale() {
        return getStringValue(KEY_LOCALE);
    }

    public void setKeyLocale(String keyLocale) {
        setStringValue(KEY_LOCALE, keyLocale);
    }

    public String getKeyMobile() {
        return getStringValue(KEY_MOBILE);
    }

    /**
     * Stores under "mobile", separate from "username" and "remember_me_username".
     */
    public void setKeyMobile(String keyPhone) {
        setStringValue(KEY_MOBILE, keyPhone);
    }

    public String getKeyFullname() {
        return getStringValue(KEY_FULLNAME);
    }

    public void setKeyFullname(String keyFullname) {
        setStringValue(KEY_FULLNAME, keyFullname);
    }

    public String getKeyUsername() {
        return getStringValue(KEY_USERNAME);
    }

    public void setKeyUsername(String keyPhone) {
        setStringValue(KEY_USERNAME, keyPhone);
    }


    /**
     * false is also what a missing key returns, so an unset flag and a stored false read the same.
     */
    private boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    private void setBooleanValue(String key, boolean value) {
        // commit writes to disk before returning. Its success flag is ignored here.
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    private String getStringValue(String key) {
        // A missing key yields "", so callers cannot tell an unset value from a stored empty
        // string.
        return preferences.getString(key, "");
    }

    /**
     * Passing null to putString removes the entry. A following getStringValue on that key then
     * returns "".
     */
    private void setStringValue(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    /**
     * A missing key yields 0. For example, a notification id that was never set reads 0.
     */
    private int getIntValue(String key) {
        return preferences.getInt(key, 0);
    }

    private void setIntValue(String key, int value) {
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    /**
     * Like the int helper, this returns 0 when the key is absent.
     */
    private long getLongValue(String key) {
        return preferences.getLong(key, 0);
    }

    private void setLongValue(String key, long value) {
        this.editor.putLong(key, value);
        this.editor.commit();
    }

    /**
     * Removes every entry in "BANKING_PREF", including login flags, tokens and remember-me values.
     * Afterwards every getter returns its default, for example getKeyIsLoggedIn returns false and
     * getKeyToken returns "".
     */
    public void clearPrefs() {
        this.editor.clear();
        this.editor.commit();
    }

    /**
     * Takes the stored key string, such as "token", because the constants are private. Removing a
     * key that is not present changes nothing.
     */
    public void removeFromPreference(String key) {
        this.editor.remove(key);
        this.editor.commit();
    }

    /**
     * The version is stored as an unparsed string and reads "" when absent.
     */
    public String getKeyVersion() {
        return getStringValue(KEY_VERSION);
    }

    public void setKeyVersion(String keyVersion) {
        setStringValue(KEY_VERSION, keyVersion);
    }

    public String getKeyDeviceid() {
        return getStringValue(KEY_DEVICEID);
    }
    public void setKeyDeviceid(String keyDeviceid) {
        setStringValue(KEY_DEVICEID, keyDeviceid);
    }

    /**
     * "latlong" is its own entry, independent of the "latitude" and "longitude" entries above.
     * Setting one does not update the others.
     */
    public String getKeyLatlong() {
        return getStringValue(KEY_LATLONG);
    }

    public void setKeyLatlong(String keyLatlong) {
        setStringValue(KEY_LATLONG, keyLatlong);
    }

}
