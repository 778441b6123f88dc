/*
 * Drives HomeActivity against the backend server through RetailerCase: the balance refresh, the
 * footer tabs with Back, the idle timeout and the launch extras. The five arrays run in parallel
 * by tab position, so index i gives a tab's row, icon, label, active and inactive drawables, and
 * fragment class. assertShows checks the fragment shown and that only that tab is highlighted.
 * Session statics are set before home() is called, because the checks under test run while the
 * activity is being built.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galmeren.business.Services.Constants;
import com.galmeren.business.Services.KnaConstant;
import com.galmeren.business.activity.HomeActivity;
import com.galmeren.business.activity.LoginActivity;
import com.galmeren.business.activity.NotificationActivity;
import com.galmeren.business.fragment.BillFragment;
import com.galmeren.business.fragment.HomeFragment;
import com.galmeren.business.fragment.MoneyTransferFragment;
import com.galmeren.business.fragment.MoreFragment;
import com.galmeren.business.fragment.ReportsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;

/** R2: the home screen, its tabs, Back, refresh and the idle timeout. */
public class HomeActivityTest extends RetailerCase {
    /**
     * The arrays below share one order: index 0 is Home, 1 Bills, 2 DMT, 3 Reports and 4 More.
     */
    private static final int[] TABS = {R.id.llHome, R.id.llBills, R.id.lldmt, R.id.llReports, R.id.llMore};
    private static final int[] ICONS = {R.id.ivHome, R.id.ivBills, R.id.ivdmt, R.id.ivReports, R.id.ivMore};
    private static final int[] LABELS = {R.id.tvHome, R.id.tvBills, R.id.tvdmt, R.id.tvReports, R.id.tvMore};
    private static final int[] ACTIVE = {R.drawable.home_act, R.drawable.bills_act, R.drawable.dmt_act,
            R.drawable.reports_act, R.drawable.more_act};
    private static final int[] INACTIVE = {R.drawable.home_inac, R.drawable.bills_inac, R.drawable.dmt_inac,
            R.drawable.reports_inac, R.drawable.more_inac};
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, BillFragment.class,
            MoneyTransferFragment.class, ReportsFragment.class, MoreFragment.class};

    @Test
    public void refreshShowsTheBalanceTheServerHolds() {
        HomeActivity home = home();
        View toolbar = home.findViewById(R.id.llToolbarMain);
        assertEquals("5000.00", text(toolbar, R.id.tvBalance));

        // An IMPS transfer of 500 goes through the server, but the toolbar must keep showing the
        // old balance until it is refreshed.
        next(imps(), "500");
        // In this dialog the negative button is the Yes answer, as ImpsActivityTest checks.
        tap(alert("Are you sure"), AlertDialog.BUTTON_NEGATIVE);
        alert("Transaction successful");
        assertEquals("5000.00", text(toolbar, R.id.tvBalance));

        click(home, R.id.llRefresh);
        // Refresh asks the server again: 5000.00 minus 500 gives 4500.00. The wait is needed
        // because the answer arrives asynchronously, and the same value must also reach
        // Constants.Balance.
        await(() -> text(toolbar, R.id.tvBalance).equals("4500.00"));
        assertEquals("4500.00", Constants.Balance);
    }

    @Test
    public void footerTabsShowTheirFragmentAndBackReturnsHome() {
        HomeActivity home = home();
        View toolbar = home.findViewById(R.id.llToolbarMain);
        int active = ContextCompat.getColor(home, R.color.colorPrimaryDark);
        int inactive = ContextCompat.getColor(home, R.color.button_selectorcolor);
        // Tabs 1 to 4 are each followed by Back, which must land on Home. Tab 0 comes last, so the
        // Back after the loop starts on Home.
        for (int tab : new int[]{1, 2, 3, 4, 0}) {
            click(home, TABS[tab]);
            // This lets each tab's network calls finish before its state is checked.
            awaitCalls();
            assertShows(home, tab, active, inactive);
            // Only the More tab, index 4, hides the main toolbar.
            assertEquals(tab == 4 ? View.GONE : View.VISIBLE, toolbar.getVisibility());
            if (tab != 0) {
                home.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                assertShows(home, 0, active, inactive);
                assertEquals(View.VISIBLE, toolbar.getVisibility());
            }
        }
        home.onBackPressed();
        // From Home, Back asks before exiting, and the negative answer keeps the activity running.
        tap(alert("Are you sure you want to exit ?"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
    }

    private static void assertShows(HomeActivity home, int tab, int active, int inactive) {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertEquals(FRAGMENTS[tab], shown.getClass());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(i == tab ? ACTIVE[i] : INACTIVE[i], imageOf(home.getWindow().getDecorView(), ICONS[i]));
            // The selected tab's label uses colorPrimaryDark and every other label uses
            // button_selectorcolor.
            assertEquals(i == tab ? active : inactive, ((TextView) home.findViewById(LABELS[i])).getCurrentTextColor());
        }
    }

    @Test
    public void idleBeyondAllowedSecondsReturnsToLogin() {
        // KnaConstant keeps the limit in seconds; it is turned into milliseconds here to match the
        // Date values.
        long allowed = KnaConstant.lastAccessedAllowedSec * 1000L;
        // Last access is one minute inside the limit, so home stays open and resets lastAccessed
        // to now; the check below allows 10 seconds.
        KnaConstant.lastAccessed = new Date(System.currentTimeMillis() - allowed + 60000);
        HomeActivity kept = home();
        assertFalse(kept.isFinishing());
        assertNull(shadowOf(kept).getNextStartedActivity());
        assertTrue(System.currentTimeMillis() - KnaConstant.lastAccessed.getTime() < 10000);

        // Five seconds past the limit, home finishes, starts login and clears both the logged-in
        // and remember-me flags.
        KnaConstant.lastAccessed = new Date(System.currentTimeMillis() - allowed - 5000);
        prefs().setKeyRememberMe(true);
        HomeActivity expired = home();
        assertTrue(expired.isFinishing());
        started(expired, LoginActivity.class);
        assertFalse(prefs().getKeyIsLoggedIn());
        assertFalse(prefs().getKeyRememberMe());

        // With the static value null, the last access time comes from the "lastAccessed" long in
        // default shared preferences. commit writes it synchronously, before home is launched.
        KnaConstant.lastAccessed = null;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("lastAccessed", System.currentTimeMillis() - allowed - 5000).commit();
        HomeActivity stored = home();
        assertTrue(stored.isFinishing());
        started(stored, LoginActivity.class);
    }

    @Test
    public void extrasOpenNotificationsAndNoUserAsksToLogOut() {
        signInRetailer();
        // An "id" extra makes home start NotificationActivity. The pause and resume afterwards
        // must not start it a second time.
        Intent withExtras = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("id", "7");
        ActivityController<HomeActivity> notified = Robolectric.buildActivity(HomeActivity.class, withExtras).setup();
        started(notified.get(), NotificationActivity.class);
        assertNull(shadowOf(notified.get()).getNextStartedActivity());
        notified.pause().resume();
        assertNull(shadowOf(notified.get()).getNextStartedActivity());

        // With an empty userID, home opens the logout question. The negative answer must leave
        // home open and start nothing.
        Constants.userID = "";
        HomeActivity anonymous = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(alert("Are you sure you want to logout?"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(anonymous.isFinishing());
        assertNull(shadowOf(anonymous).getNextStartedActivity());
    }
}
