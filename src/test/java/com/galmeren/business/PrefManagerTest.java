/*
 * Checks that PrefManager stores values that its getters read back, and that getters return
 * defaults for unset keys: an empty string, false or 0. It clears the preferences first so the
 * assertions do not depend on anything stored earlier. The device id is never set, so it shows
 * that the default still holds next to stored keys. A final clearPrefs resets every field the test
 * set.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmeren.business.CommonUtils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    @Test
    public void storesReadsBackDefaultsAndClears() {
        PrefManager prefs = PrefManager.getInstance(RuntimeEnvironment.getApplication());
        prefs.clearPrefs();
        assertEquals("", prefs.getKeyToken());
        assertFalse(prefs.getKeyIsLoggedIn());
        assertEquals(0, prefs.getKeyNotificationId());

        prefs.setKeyToken("abc");
        prefs.setKeyIsLoggedIn(true);
        prefs.setKeyNotificationId(7);
        prefs.setKeyDeviceKey("key");
        assertEquals("abc", prefs.getKeyToken());
        assertTrue(prefs.getKeyIsLoggedIn());
        assertEquals(7, prefs.getKeyNotificationId());
        assertEquals("key", prefs.getKeyDeviceKey());
        assertEquals("", prefs.getKeyDeviceid());

        // The raw key "token" removes only the token entry, and the logged-in flag set beside it
        // survives.
        prefs.removeFromPreference("token");
        assertEquals("", prefs.getKeyToken());
        assertTrue(prefs.getKeyIsLoggedIn());

        prefs.clearPrefs();
        assertFalse(prefs.getKeyIsLoggedIn());
        assertEquals(0, prefs.getKeyNotificationId());
        assertEquals("", prefs.getKeyDeviceKey());
    }
}
