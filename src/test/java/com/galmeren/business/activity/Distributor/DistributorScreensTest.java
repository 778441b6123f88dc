/*
 * Exercises the distributor screens against the backend server. Every screen is opened through
 * DistributorCase.start, and every tap through click, so both wait until no Volley call is pending
 * and lists and fields are read only after the server has answered. The started helper consumes
 * the next intent a screen fired and checks its action and data. answered checks an alert's exact
 * text and closes it. Several tests then rebuild the next screen from the captured intent, so data
 * written to the server shows up again on a freshly loaded screen.
 */
package com.galmeren.business.activity.Distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.R;
import com.galmeren.business.activity.PasswordChangeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DistributorScreensTest extends DistributorCase {

    /** Taps OK on the shown alert after checking its message. */
    private static void answered(String message) {
        // Unlike a substring match, this needs the whole message to be equal, and tapping OK lets
        // the following assertions run with the alert closed.
        AlertDialog alert = awaitAlert();
        assertEquals(message, messageOf(alert));
        tap(alert, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void bankDetailsListsEachAccountInTheGrid() {
        BankDetailActivity bank = start(BankDetailActivity.class);
        List<String> shown = texts(bank.findViewById(R.id.recyclerView));
        // Each account flattens to five texts in layout order: holder, bank, account number, IFSC
        // and branch. Two accounts give ten entries.
        assertEquals(List.of("Galmeren Business Services", "Navyug Example Bank", "A/C No: 501002345678",
                "IFSC: NEXB0001234", "Branch: Karol Bagh", "Galmeren Business Services", "Sarvodaya Example Bank",
                "A/C No: 302019876543", "IFSC: SEXB0005678", "Branch: Rajouri Garden"), shown);
        assertEquals(bank.getString(R.string.bankDetails), text(root(bank), R.id.tvHeader));
    }

    @Test
    public void supportReachesDialerWhatsAppMailSocialLinksAndBankDetails() {
        SupportActivity support = start(SupportActivity.class);
        View root = root(support);
        // Robolectric's getNextStartedActivity removes the intent it returns, so each check sees
        // only the intent fired by the click just before it.
        click(root, R.id.linsupportcallus);
        started(support, Intent.ACTION_DIAL, "tel:18002003000");
        click(root, R.id.linsupportwhatsappus);
        started(support, Intent.ACTION_VIEW, "https://wa.me/919812300000");
        click(root, R.id.linsupportemailus);
        Intent mail = started(support, Intent.ACTION_SENDTO, "mailto:support@galmeren.example");
        assertEquals(support.getString(R.string.support_ticket), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The two arrays are parallel: index i pairs a social link view with its API_CONST URL.
        int[] links = {R.id.supportfacebook, R.id.supportinstagram, R.id.supportyoutube, R.id.supportlinkdin};
        String[] urls = {API_CONST.FACEBOOK_URL, API_CONST.INSTAGRAM_URL, API_CONST.YOUTUBE_URL, API_CONST.LINKDIN_URL};
        for (int i = 0; i < links.length; i++) {
            click(root, links[i]);
            started(support, Intent.ACTION_VIEW, urls[i]);
        }
        // None of the external intents closes the support screen; only opening bank details
        // finishes it, as checked below.
        assertFalse(support.isFinishing());
        click(root, R.id.supportbankdetails);
        started(support, BankDetailActivity.class);
        assertTrue(support.isFinishing());
    }

    /**
     * Returns the intent so callers can check extras too, such as the mail subject.
     */
    private static Intent started(Activity from, String action, String data) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(action, next.getAction());
        assertEquals(data, next.getDataString());
        return next;
    }

    @Test
    public void profileShowsServerFieldsAndAnUpdateShowsOnItAfterwards() {
        ProfileActivity profile = start(ProfileActivity.class);
        // The two arrays are parallel, and values[4] (email) and values[7] (address) are reused to
        // check the update form's prefill.
        int[] fields = {R.id.profilefirmname, R.id.profilefirmid, R.id.profileusername, R.id.profilemobileno,
                R.id.profileemailid, R.id.profilepanno, R.id.profilegstno, R.id.profileaddress, R.id.profileregistrationdate};
        String[] values = {"Shree Ganesh Distributors", "GD5001", "Anil Sharma", "9812345670", "anil.sharma@mail.example",
                "ABCPS1234K", "07ABCPS1234K1Z5", "12 Market Road Karol Bagh New Delhi 110005", "15-01-2022"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], text(root(profile), fields[i]));
        }

        // The view with id mycommission is what starts UpdateProfileActivity, as the started check
        // on the next line asserts.
        click(root(profile), R.id.mycommission);
        // The captured intent is passed on, so the update screen gets whatever extras the profile
        // screen put in it.
        UpdateProfileActivity update = start(UpdateProfileActivity.class, started(profile, UpdateProfileActivity.class));
        View form = root(update);
        assertEquals(values[4], text(form, R.id.updateprofileemail));
        assertEquals(values[7], text(form, R.id.updateprofileaddress));
        // A single space counts as missing, so the email check rejects text that is only
        // whitespace.
        type(form, R.id.updateprofileemail, " ");
        click(form, R.id.updateprofilebtn);
        assertEquals("Enter Email", String.valueOf(error(form, R.id.updateprofileemail)));
        type(form, R.id.updateprofileemail, "anil@shop.example");
        type(form, R.id.updateprofileaddress, "7 Station Road Pune");
        click(form, R.id.updateprofilebtn);
        answered("Profile updated successfully");
        assertTrue(update.isFinishing());

        Intent back = started(update, ProfileActivity.class);
        // Masking keeps just the CLEAR_TOP bit, so the check passes whatever other flags are set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The rebuilt profile screen loads from the server again, so the new email and address
        // prove the update was stored there.
        ProfileActivity again = start(ProfileActivity.class, back);
        assertEquals("anil@shop.example", text(root(again), R.id.profileemailid));
        assertEquals("7 Station Road Pune", text(root(again), R.id.profileaddress));
    }

    @Test
    public void myCommissionListsEachTypeWithItsRate() {
        MyCommissionActivity commission = start(MyCommissionActivity.class);
        assertEquals(List.of("DMT", "0.40%", "AEPS", "0.50%", "Mobile Recharge", "2.00%", "Bill Payment", "1.00%"),
                texts(commission.findViewById(R.id.recyclerView)));
    }

    @Test
    public void eValueRequestChecksTheAmountAndClearsTheFormOnSuccess() {
        View form = root(start(eValueRequest.class));
        // An empty amount and "0" both give the same error.
        for (String amount : new String[]{"", "0"}) {
            type(form, R.id.evaluerequestamount, amount);
            click(form, R.id.evaluerequestbtn);
            assertEquals("Amount Must be Greater then 1", String.valueOf(error(form, R.id.evaluerequestamount)));
        }
        type(form, R.id.evaluerequestamount, "2500");
        type(form, R.id.evaluerequestremarks, "Stock for May");
        // Two presses are made before any answer arrives, then settle waits for every queued call
        // to finish before the single success alert is read.
        touchTwiceBeforeTheAnswer(form.findViewById(R.id.evaluerequestbtn));
        settle();
        answered("E-value request REQ1001 submitted");
        // A successful request empties both the amount and remarks fields.
        assertEquals("", text(form, R.id.evaluerequestamount));
        assertEquals("", text(form, R.id.evaluerequestremarks));
    }

    @Test
    public void changePasswordChecksFieldsAndStoresTheNewPassword() {
        PasswordChangeActivity screen = start(PasswordChangeActivity.class);
        View form = root(screen);
        assertEquals("Change Password", text(form, R.id.tvHeader));
        int[] ids = {R.id.etOldPassword, R.id.etNewPassword, R.id.etConfirmPassword};
        String[] errors = {"Enter Old Password", "Enter New Password", "Confirm New Password"};
        String[] filled = {"dist@123", "new@456", "new@457"};
        // Each press flags the first empty field in the order old, new, confirm; filling that
        // field moves the next press to the following one. After the loop "new@456" and "new@457"
        // differ, which gives the mismatch error.
        for (int i = 0; i < ids.length; i++) {
            click(form, R.id.loginBtn);
            assertEquals(errors[i], String.valueOf(error(form, ids[i])));
            type(form, ids[i], filled[i]);
        }
        click(form, R.id.loginBtn);
        assertEquals("Passwords do not match", String.valueOf(error(form, R.id.etConfirmPassword)));

        // With matching new passwords the local checks pass, so the wrong old password is refused
        // by the server and the screen stays open.
        type(form, R.id.etOldPassword, "wrong");
        type(form, R.id.etConfirmPassword, "new@456");
        click(form, R.id.loginBtn);
        answered("Old password is incorrect");
        assertFalse(screen.isFinishing());
        type(form, R.id.etOldPassword, "dist@123");
        click(form, R.id.loginBtn);
        answered("Password changed successfully");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void walletTopupListsCommissionAndOperatorOfEachRow() {
        // Each row is a HashMap with the keys Commission and Operator, sent as the serializable
        // "mylist" extra.
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        for (String[] r : new String[][]{{"2.00%", "Airtel"}, {"1.50%", "Jio"}}) {
            HashMap<String, String> row = new HashMap<>();
            row.put("Commission", r[0]);
            row.put("Operator", r[1]);
            rows.add(row);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreWalletTopupActivity.class).putExtra("mylist", rows);
        MoreWalletTopupActivity topup = start(MoreWalletTopupActivity.class, intent);
        List<String> shown = texts(topup.findViewById(R.id.wallettopup_listview));
        // Only content and count are checked, two texts per row for four in all, so the order
        // inside a row does not matter.
        assertTrue(shown.toString(), shown.containsAll(List.of("2.00%", "Airtel", "1.50%", "Jio")));
        assertEquals(4, shown.size());
    }
}
