/*
 * Checks two HomeActivity tabs against the backend server. Bills lists the water operators in
 * server order, and More opens notifications and logs out only when the user confirms. Each test
 * opens home through RetailerCase, switches tabs with click, and waits on the main looper until
 * the list gets an adapter, because the lists fill only after the network answer arrives.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galmeren.business.Services.Constants;
import com.galmeren.business.activity.HomeActivity;
import com.galmeren.business.activity.LoginActivity;
import com.galmeren.business.activity.NotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** R5: water operators in the Bills tab; R6: notifications and log out in the More tab. */
public class BillsAndMoreTabTest extends RetailerCase {

    /** The texts of the list's rows as its adapter draws them, with the given row view ids. */
    private static List<String> rows(ListView list, int... ids) {
        // The texts come from the adapter rather than from the ListView's children, so rows the
        // list has not laid out are counted too.
        ListAdapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build each row fresh, so earlier rows cannot
            // leak into later ones.
            View row = adapter.getView(i, null, list);
            // Texts are collected row by row in the order of ids. With text1 and text2 this gives
            // title, date, title, date and so on.
            for (int id : ids) {
                texts.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void billsTabListsTheWaterOperators() {
        HomeActivity home = home();
        click(home, R.id.llBills);
        ListView list = home.findViewById(R.id.reports_listview);
        // The adapter is set only once the server answers, so a null adapter means the answer has
        // not arrived yet.
        await(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Nagar Jal Nigam", "Sahyadri Water Board", "Narmada Jal Seva",
                "Ganga Valley Water Supply"), rows(list, android.R.id.text1));
    }

    @Test
    public void moreTabOpensNotifications() {
        HomeActivity home = home();
        click(home, R.id.llMore);
        click(home, R.id.llMyNotifications);
        // started asserts which screen was launched and returns its intent. Building
        // NotificationActivity from that intent gives it the same extras.
        Intent intent = started(home, NotificationActivity.class);

        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        View root = notifications.getWindow().getDecorView();
        assertEquals("Notifications", text(root, R.id.tvHeader));
        ListView list = notifications.findViewById(R.id.notificationListview);
        await(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("Cashback of 1 percent on DMT this week", "05-05-2025",
                "New water operators added to bill payments", "28-04-2025",
                "Complete your KYC to raise your wallet limit", "20-04-2025"),
                rows(list, android.R.id.text1, android.R.id.text2));
        // The back arrow has to finish the screen itself, not just hide something.
        click(notifications, R.id.trnss_back);
        assertTrue(notifications.isFinishing());
    }

    @Test
    public void moreTabLogsOutOnlyOnYes() {
        HomeActivity home = home();
        click(home, R.id.llMore);
        click(home, R.id.llLogOut);
        // The negative answer must leave the session untouched: the activity stays, the logged-in
        // flag stays set and no screen is started.
        tap(alert("Are you sure you want to logout?"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        assertTrue(prefs().getKeyIsLoggedIn());
        assertNull(shadowOf(home).getNextStartedActivity());

        click(home, R.id.llLogOut);
        // The same dialog is opened a second time, which shows that declining earlier did not
        // spoil the row.
        tap(alert("Are you sure you want to logout?"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
        assertFalse(prefs().getKeyIsLoggedIn());
        assertEquals("", Constants.userID);
        assertEquals("", Constants.password);
        Intent login = started(home, LoginActivity.class);
        // Login must start with NEW_TASK and CLEAR_TASK so home cannot be reached with Back. The
        // flags are compared exactly, so any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }
}
