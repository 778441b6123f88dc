/*
 * Drives the wallet top-up form in the DMT tab from input checks through a failed and then a
 * successful OTP confirmation. Every tap goes through click, and a later read either follows
 * awaitCalls or polls with await, so state is read only after the server answers. The OTP is taken
 * from the SMS the server recorded, and the server's own retailer balance confirms that a wrong
 * OTP moved no money.
 */
package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import com.galmeren.business.activity.HomeActivity;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** R4: wallet top-up with an OTP in the DMT tab. */
public class WalletTopupTest extends RetailerCase {

    @Test
    public void checksInputThenTopsUpWithTheOtp() {
        HomeActivity home = home();
        click(home, R.id.lldmt);
        awaitCalls();
        EditText mobile = home.findViewById(R.id.topupMobileNumber);
        EditText amount = home.findViewById(R.id.topupAmount);
        View otpPanel = home.findViewById(R.id.lintopupotp);

        // Nine digits, one short of a mobile number, so the mobile field gets the error before the
        // amount is checked.
        type(root(home), R.id.topupMobileNumber, "912345678");
        type(root(home), R.id.topupAmount, "1000");
        click(home, R.id.topupsendotp);
        assertNotNull(mobile.getError());
        type(root(home), R.id.topupMobileNumber, "9123456780");
        // With a valid mobile and an empty amount the error moves to the amount, and the OTP panel
        // stays hidden.
        type(root(home), R.id.topupAmount, "");
        click(home, R.id.topupsendotp);
        assertNotNull(amount.getError());
        assertEquals(View.GONE, otpPanel.getVisibility());

        type(root(home), R.id.topupAmount, "1000");
        click(home, R.id.topupsendotp);
        await(() -> otpPanel.getVisibility() == View.VISIBLE);
        // The first recorded SMS carries the code as six digits followed by a space, and group 1
        // holds those digits.
        Matcher sms = Pattern.compile("OTP (\\d{6}) ").matcher(server.sms().get(0));
        sms.find();
        String otp = sms.group(1);

        // Changing only the first digit guarantees a wrong code: '9' becomes '0' and any other
        // digit becomes '9', so "123456" is sent as "923456".
        type(root(home), R.id.topupOtp, otp.charAt(0) == '9' ? "0" + otp.substring(1) : "9" + otp.substring(1));
        click(home, R.id.topupotpConfirm);
        dismiss("Invalid OTP entered");
        assertEquals(View.VISIBLE, otpPanel.getVisibility());
        // After the refusal the server balance is still the starting 5000.00.
        assertEquals("5000.00", server.retailerBalance());

        type(root(home), R.id.topupOtp, otp);
        click(home, R.id.topupotpConfirm);
        dismiss("Wallet top-up of Rs. 1000 successful");
        View toolbar = home.findViewById(R.id.llToolbarMain);
        // The toolbar balance is polled because it updates after a separate answer: 5000.00 minus
        // the 1000 top-up gives 4000.00.
        await(() -> text(toolbar, R.id.tvBalance).equals("4000.00"));
        assertEquals(View.GONE, otpPanel.getVisibility());
    }
}
