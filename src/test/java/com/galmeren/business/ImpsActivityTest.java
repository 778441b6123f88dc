/*
 * Checks ImpsActivity against the server. A confirmed 500 lowers the server balance from 5000.00
 * to 4500.00 and closes the screen. Empty, too small, declined and too large amounts send nothing.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.galmeren.business.activity.ImpsActivity;

import org.junit.Test;

/** R3: confirm payment by IMPS. */
public class ImpsActivityTest extends RetailerCase {

    @Test
    public void sendsTheTransferOnceConfirmed() {
        signInRetailer();
        ImpsActivity imps = imps();
        assertEquals("IMPS", text(imps.getWindow().getDecorView(), R.id.tvPAymentMode));
        assertEquals("Sunil Mehta", text(imps.getWindow().getDecorView(), R.id.tvbenificiaryName));

        next(imps, "500");
        AlertDialog question = alert("Are you sure");
        // The confirming answer sits on the negative button and is labelled Yes.
        assertEquals("Yes", question.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        tap(question, AlertDialog.BUTTON_NEGATIVE);
        dismiss("Transaction successful");
        assertEquals("4500.00", server.retailerBalance());
        assertTrue(imps.isFinishing());
    }

    @Test
    public void checksTheAmountAndShowsRefusals() {
        signInRetailer();
        ImpsActivity imps = imps();
        next(imps, "");
        dismiss("Please enter  Amount.");
        next(imps, "50");
        dismiss("Amount can not be less than 100.");
        next(imps, "600");
        // The positive button declines here, so the 600 is never sent.
        tap(alert("Are you sure"), AlertDialog.BUTTON_POSITIVE);
        next(imps, "9000");
        // 9000 is above the signed-in balance of 5000.00, and the refusal quotes that balance.
        dismiss("Insufficient balance. Available balance is Rs. 5000.00");
        // The pending calls are settled before the server is read, so a stray transfer would show
        // in its balance.
        awaitCalls();
        assertEquals("5000.00", server.retailerBalance());
        assertFalse(imps.isFinishing());
    }
}
