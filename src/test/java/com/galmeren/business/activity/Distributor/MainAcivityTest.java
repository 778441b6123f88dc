package com.galmeren.business.activity.Distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.Constants;
import com.galmeren.business.R;
import com.galmeren.business.activity.LoginActivity;
import com.galmeren.business.activity.PasswordChangeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainAcivityTest extends DistributorCase {

    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
    }

    private MainAcivity signedIn() {
        tinyDb().edit().putBoolean(Constants.IS_USER_LOGGED_IN_TDB, true)
                .putBoolean(Constants.IS_POPUP_NEWS_DIALOG_SHOWN_TDB, true).commit();
        return start(MainAcivity.class);
    }

    private static void assertLoggedOut(MainAcivity main) {
        assertFalse(tinyDb().getBoolean(Constants.IS_USER_LOGGED_IN_TDB, true));
        assertFalse(tinyDb().getBoolean(Constants.IS_POPUP_NEWS_DIALOG_SHOWN_TDB, true));
        started(main, LoginActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void dashboardShowsServerFiguresAndSyncIconRefreshesBalance() throws Exception {
        MainAcivity main = signedIn();
        View root = main.getWindow().getDecorView();
        assertEquals("75000.00", text(root, R.id.main_wallet_balance));
        assertEquals("Shree Ganesh Distributors", text(root, R.id.main_firmname));
        assertEquals("0.00", text(root, R.id.todaytxn_evalue));
        assertEquals("12500.00", text(root, R.id.todaytxn_edmt));
        assertEquals("8000.00", text(root, R.id.todaytxn_aeps));
        assertEquals("245000.00", text(root, R.id.monthtxn_dmt));
        assertEquals("156000.00", text(root, R.id.monthtxn_aeps));
        assertEquals("E-value transfers are now credited to retailer wallets instantly", text(root, R.id.main_marqueenews));
        NavigationView nav = main.findViewById(R.id.naviagte);
        assertEquals("v1.0", text(nav.getHeaderView(0), R.id.main_versionname));

        api(API_CONST.EVALUE_TRANSFER, "token=" + API_CONST.TOKENKEY + "&userid=Laxmi+Telecom&amount=2500&remarks=x");
        assertEquals("75000.00", text(root, R.id.main_wallet_balance));
        click(root, R.id.main_syncbalance);
        assertEquals("72500.00", text(root, R.id.main_wallet_balance));
        assertTrue(tinyDb().getBoolean(Constants.IS_USER_LOGGED_IN_TDB, false));
    }

    @Test
    public void failedSessionAnswerLogsOutOnOpenAndOnSync() {
        MainAcivity main = signedIn();
        server.revokeToken();
        click(main.getWindow().getDecorView(), R.id.main_syncbalance);
        assertLoggedOut(main);

        assertLoggedOut(signedIn());
    }

    @Test
    public void drawerAndBottomBarOpenTheirScreensAndLogoutAsksFirst() {
        MainAcivity main = signedIn();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) main.findViewById(R.id.naviagte)).getMenu();
        int[] items = {R.id.nav_home, R.id.nav_viewprofile, R.id.nav_bankdetails, R.id.nav_support,
                R.id.nav_changepassword, R.id.nav_mycommission, R.id.nav_retailerlist, R.id.nav_e_value_request};
        Class<?>[] screens = {MainAcivity.class, ProfileActivity.class, BankDetailActivity.class, SupportActivity.class,
                PasswordChangeActivity.class, MyCommissionActivity.class, RetailerListActivity.class, eValueRequest.class};
        for (int i = 0; i < items.length; i++) {
            drawer.openDrawer(GravityCompat.START, false);
            menu.performIdentifierAction(items[i], 0);
            started(main, screens[i]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        drawer.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.nav_reports, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        BottomNavigationView bar = main.findViewById(R.id.bnve);
        bar.setSelectedItemId(R.id.bot_retailerlist);
        started(main, RetailerListActivity.class);
        bar.setSelectedItemId(R.id.bot_evaluetransfer);
        started(main, eValueTransferActivity.class);
        bar.setSelectedItemId(R.id.bot_report);
        assertNull(shadowOf(main).getNextStartedActivity());

        menu.performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog ask = awaitAlert();
        assertEquals(main.getString(R.string.are_you_sure_to_logout), messageOf(ask));
        tap(ask, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertTrue(tinyDb().getBoolean(Constants.IS_USER_LOGGED_IN_TDB, false));

        menu.performIdentifierAction(R.id.nav_logout, 0);
        tap(awaitAlert(), AlertDialog.BUTTON_POSITIVE);
        assertLoggedOut(main);
    }
}
