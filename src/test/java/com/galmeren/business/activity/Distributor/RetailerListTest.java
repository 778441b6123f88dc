package com.galmeren.business.activity.Distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.R;
import com.galmeren.business.fragment.ActiveRetailerListFragment;
import com.galmeren.business.fragment.BlockedRetailerListFragment;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public class RetailerListTest extends DistributorCase {

    /** The list of the Active or Blocked tab. */
    private static RecyclerView tab(FragmentActivity screen, Class<? extends Fragment> kind) {
        Fragment home = screen.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getClass() == kind && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + kind.getSimpleName());
    }

    private static List<String> firms(RecyclerView list) {
        List<String> firms = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            firms.add(text(list.getChildAt(i), R.id.firmname));
        }
        return firms;
    }

    private static View row(RecyclerView list, String firm) {
        return list.getChildAt(firms(list).indexOf(firm));
    }

    private static String tabTitles(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.tabs);
        return tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText();
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.kycstatus)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsShowCountsAndRetailersAndButtonsOpenAddAndSearch() {
        RetailerListActivity screen = start(RetailerListActivity.class);
        assertEquals("Active(3) Blocked(1)", tabTitles(screen));
        assertEquals(List.of("Sai Mobile Point", "Laxmi Telecom", "Om Sai Communication"),
                firms(tab(screen, ActiveRetailerListFragment.class)));
        assertEquals(List.of("Krishna Digital Seva"), firms(tab(screen, BlockedRetailerListFragment.class)));
        click(screen.getWindow().getDecorView(), R.id.floatingaddretailer);
        started(screen, AddRetailerActivity.class);
        click(screen.getWindow().getDecorView(), R.id.retailerlistSearchIcon);
        started(screen, SearchRetailerListActivity.class);
    }

    @Test
    public void rowsMaskMobileShowKycDialAndBlockUnblockOnTheServer() {
        RetailerListActivity screen = start(RetailerListActivity.class);
        RecyclerView active = tab(screen, ActiveRetailerListFragment.class);
        View sai = row(active, "Sai Mobile Point");
        assertEquals("982XXXXX81", text(sai, R.id.date));
        assertEquals(R.drawable.kycverified, icon(sai));
        assertEquals(R.drawable.kycnotverified, icon(row(active, "Laxmi Telecom")));
        click(sai, R.id.mobile);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9823456781", dial.getDataString());

        assertEquals("Block Retailer", text(sai, R.id.blockunblockbtn));
        click(sai, R.id.blockunblockbtn);
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.getWindow().getDecorView(), R.id.cancel);
        assertFalse(ask.isShowing());
        assertTrue(server.retailerActive("GR2001"));
        RetailerListActivity reloaded = changeStatus(screen, sai, "block", "Blocked");
        assertFalse(server.retailerActive("GR2001"));

        assertEquals("Active(2) Blocked(2)", tabTitles(reloaded));
        View blocked = row(tab(reloaded, BlockedRetailerListFragment.class), "Sai Mobile Point");
        assertEquals("Unblock Retailer", text(blocked, R.id.blockunblockbtn));
        RetailerListActivity unblocked = changeStatus(reloaded, blocked, "unblock", "Unblocked");
        assertTrue(server.retailerActive("GR2001"));

        server.answerAfter(3000);
        click(row(tab(unblocked, ActiveRetailerListFragment.class), "Sai Mobile Point"), R.id.blockunblockbtn);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.statuschangeconfirm);
        awaitAlert();
        assertFalse(server.retailerActive("GR2001"));
    }

    @Test
    public void leavingBeforeTheCountsArriveKeepsTheAppRunning() {
        server.answerAfter(500);
        Robolectric.buildActivity(RetailerListActivity.class).setup().pause().stop().destroy();
        settle();
    }

    /** Asks and confirms the row's status change, then follows the list's restart. */
    private RetailerListActivity changeStatus(RetailerListActivity screen, View row, String verb, String done) {
        click(row, R.id.blockunblockbtn);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View ask = confirm.getWindow().getDecorView();
        assertEquals("Please confirm to " + verb + " Sai Mobile Point", text(ask, R.id.statusconfirmmessage));
        click(ask, R.id.statuschangeconfirm);
        assertFalse(confirm.isShowing());
        AlertDialog alert = awaitAlert();
        assertEquals("Sai Mobile Point " + done + " Successfully", messageOf(alert));
        tap(alert, AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        return start(RetailerListActivity.class, started(screen, RetailerListActivity.class));
    }

    @Test
    public void rowTransferButtonOpensTransferForThatRetailer() {
        RetailerListActivity screen = start(RetailerListActivity.class);
        click(row(tab(screen, ActiveRetailerListFragment.class), "Laxmi Telecom"), R.id.eValueTransfer);
        assertEquals("Laxmi Telecom", started(screen, eValueTransferActivity.class).getStringExtra("firmname"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void searchFiltersByFirmOrNameFromFieldAndMenu() {
        SearchRetailerListActivity search = start(SearchRetailerListActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        View root = search.getWindow().getDecorView();
        assertEquals(4, firms(list).size());
        touch(root.findViewById(R.id.searchretailer));
        assertTrue(shadowOf((InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        String[][] cases = {{"LAXMI", "Laxmi Telecom"}, {"pooja", "Krishna Digital Seva"}};
        for (String[] c : cases) {
            type(root, R.id.searchretailer, c[0]);
            settle();
            assertEquals(c[0], List.of(c).subList(1, c.length), firms(list));
        }
        type(root, R.id.searchretailer, "zzz");
        assertEquals("No Data Found..", ShadowToast.getTextOfLatestToast());
        type(root, R.id.searchretailer, "");
        settle();
        assertEquals(4, firms(list).size());

        click(root, R.id.actionSearch);
        SearchView menuSearch = find(root, SearchView.class);
        menuSearch.setQuery("meena", false);
        settle();
        assertEquals(List.of("Laxmi Telecom"), firms(list));
    }

    @Test
    public void searchAfterAListThatFailedPartWayShowsNoRows() throws Exception {
        JSONObject reply = new JSONObject(api(API_CONST.RETAILER_LIST + API_CONST.TOKENKEY, null));
        JSONObject row = reply.getJSONArray(API_CONST.RETAILER_LIST_ARRAY).getJSONObject(1);
        row.remove(API_CONST.RETAILER_LIST_NAME);
        byte[] body = reply.toString().getBytes(UTF_8);
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        System.setProperty("galmeren.server", "http://127.0.0.1:" + broken.getAddress().getPort());
        try {
            SearchRetailerListActivity search = start(SearchRetailerListActivity.class);
            type(root(search), R.id.searchretailer, "Sai");
            settle();
            assertEquals(List.of(), firms(search.findViewById(R.id.recyclerView)));
        } finally {
            broken.stop(0);
        }
    }

    private static <T extends View> T find(View view, Class<T> kind) {
        if (kind.isInstance(view)) {
            return kind.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
