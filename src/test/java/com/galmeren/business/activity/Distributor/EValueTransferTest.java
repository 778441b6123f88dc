/*
 * Tests the e-value transfer screen: it loads the balance and retailer names, spells the amount in
 * words, checks input, refuses an amount above the balance, and moves money once per request.
 * Results are checked on the screen and on the server. The distributor balance comes from the
 * server object, and a retailer's balance comes from a direct API call that bypasses the screen.
 * Each test starts from a distributor balance of 75000.00.
 */
package com.galmeren.business.activity.Distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class EValueTransferTest extends DistributorCase {
    /**
     * Fetches the retailer list with a plain GET (null form), then returns the balance string of
     * the row whose merchant id matches, or null if no row does.
     */
    private String retailerBalance(String id) throws Exception {
        JSONArray list = new JSONObject(api(API_CONST.RETAILER_LIST + API_CONST.TOKENKEY, null))
                .getJSONArray(API_CONST.RETAILER_LIST_ARRAY);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString(API_CONST.RETAILER_LISTS_MERCHANT_ID).equals(id)) {
                return list.getJSONObject(i).getString(API_CONST.RETAILER_LISTS_BALANCE);
            }
        }
        return null;
    }

    @Test
    public void transferLoadsRetailersChecksInputAndMovesBalances() throws Exception {
        eValueTransferActivity screen = start(eValueTransferActivity.class);
        View form = screen.getWindow().getDecorView();
        assertEquals("₹75000.00", text(form, R.id.evalueBalance));
        AutoCompleteTextView retailer = screen.findViewById(R.id.evalueauto);
        ListAdapter names = retailer.getAdapter();
        assertEquals(4, names.getCount());
        assertEquals("Krishna Digital Seva", names.getItem(3));

        // The typed amount is spelled in words as it changes, so "1500" reads "One Thousand Five
        // Hundred".
        type(form, R.id.evaluetransferamount, "1500");
        assertEquals("One Thousand Five Hundred", text(form, R.id.evalueamountname));
        assertEquals(View.VISIBLE, form.findViewById(R.id.evalueamountname).getVisibility());
        int[] quick = {R.id.value500, R.id.value1000, R.id.value5000, R.id.value10000};
        String[] words = {"Five Hundred", "One Thousand", "Five Thousand", "Ten Thousand"};
        // Each quick button replaces the amount rather than adding to it, so after the last press
        // the field holds "10000".
        for (int i = 0; i < quick.length; i++) {
            click(form, quick[i]);
            assertEquals(words[i], text(form, R.id.evalueamountname));
        }
        assertEquals("10000", text(form, R.id.evaluetransferamount));
        // A lone "." is not a number, so the words label is hidden.
        type(form, R.id.evaluetransferamount, ".");
        assertEquals(View.GONE, form.findViewById(R.id.evalueamountname).getVisibility());

        // With no retailer chosen the error lands on the retailer field before the amount is
        // checked.
        click(form, R.id.eValueTransfer);
        assertEquals("Select Any User", String.valueOf(retailer.getError()));
        retailer.requestFocus();
        type(form, R.id.evalueauto, "Sai M");
        // Android filters adapter items on a background thread, so the test polls until one name
        // matches.
        await(() -> names.getCount() == 1);
        retailer.showDropDown();
        settle();
        retailer.setListSelection(0);
        // Completing the selection fills in the name and loads that retailer's last transfer into
        // the panel below.
        retailer.performCompletion();
        assertEquals("Sai Mobile Point", retailer.getText().toString());
        assertEquals("₹1000.00 on 02-05-2025", text(form, R.id.evalueLastDate));
        assertEquals(View.VISIBLE, form.findViewById(R.id.lastevaluetransfer).getVisibility());
        // Zero and a fractional amount are both refused locally, before any dialog opens.
        for (String amount : new String[]{"0", "1500.5"}) {
            type(form, R.id.evaluetransferamount, amount);
            click(form, R.id.eValueTransfer);
            assertEquals("Amount Must be Greater then 1", String.valueOf(error(form, R.id.evaluetransferamount)));
            assertNull(ShadowDialog.getLatestDialog());
        }

        // 100000 exceeds the 75000.00 balance, so an alert refuses the transfer and quotes the
        // available amount.
        type(form, R.id.evaluetransferamount, "100000");
        click(form, R.id.eValueTransfer);
        AlertDialog refused = awaitAlert();
        assertEquals("Insufficient balance. Available balance is Rs. 75000.00", messageOf(refused));
        tap(refused, AlertDialog.BUTTON_POSITIVE);

        type(form, R.id.evaluetransferamount, "1500");
        type(form, R.id.evalueremarks, "May stock");
        click(form, R.id.eValueTransfer);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Rs. 1500 transferred to Sai Mobile Point", text(popup.getWindow().getDecorView(), R.id.etransferresponsemessage));
        // 75000.00 minus 1500 gives 73500.00. The retailer ends at 4000.00, so it held 2500.00
        // before the credit.
        assertEquals("73500.00", server.distributorBalance());
        assertEquals("4000.00", retailerBalance("GR2001"));

        // OK finishes the screen and restarts it without the firmname extra, so the fresh screen
        // shows the new balance and no chosen retailer.
        click(popup.getWindow().getDecorView(), R.id.evalueok);
        assertTrue(screen.isFinishing());
        Intent restart = started(screen, eValueTransferActivity.class);
        assertNull(restart.getStringExtra("firmname"));
        View fresh = start(eValueTransferActivity.class, restart).getWindow().getDecorView();
        assertEquals("₹73500.00", text(fresh, R.id.evalueBalance));
        assertEquals("", text(fresh, R.id.evalueauto));
    }

    @Test
    public void transferIsSentOnceWhenTappedTwiceOrAnsweredLate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), eValueTransferActivity.class)
                .putExtra("firmname", "Laxmi Telecom");
        View form = start(eValueTransferActivity.class, intent).getWindow().getDecorView();
        type(form, R.id.evaluetransferamount, "1000");
        // Two presses before the answer send a single transfer: 75000.00 drops to 74000.00, not
        // 73000.00.
        touchTwiceBeforeTheAnswer(form.findViewById(R.id.eValueTransfer));
        settle();
        assertEquals("74000.00", server.distributorBalance());

        // The next answer is held back 3000 ms; the late answer still moves exactly 1000, from
        // 74000.00 to 73000.00.
        server.answerAfter(3000);
        click(form, R.id.eValueTransfer);
        awaitAlert();
        assertEquals("73000.00", server.distributorBalance());
    }

    @Test
    public void firmNameExtraPreselectsTheRetailer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), eValueTransferActivity.class)
                .putExtra("firmname", "Laxmi Telecom");
        View form = start(eValueTransferActivity.class, intent).getWindow().getDecorView();
        assertEquals("Laxmi Telecom", text(form, R.id.evalueauto));
        assertEquals("₹500.00 on 30-04-2025", text(form, R.id.evalueLastDate));
        assertEquals(View.VISIBLE, form.findViewById(R.id.lastevaluetransfer).getVisibility());
    }
}
