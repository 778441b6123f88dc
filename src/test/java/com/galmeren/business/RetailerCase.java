package com.galmeren.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.galmeren.business.CommonUtils.PrefManager;
import com.galmeren.business.activity.HomeActivity;
import com.galmeren.business.activity.ImpsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps of the retailer screen tests: the signed-in home screen, waiting for calls and
 * alerts, reading views.
 */
public abstract class RetailerCase extends BackendCase {

    /** The home screen of the seeded retailer after its first balance call answered. */
    protected HomeActivity home() {
        signInRetailer();
        prefs().setKeyIsLoggedIn(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitCalls();
        return home;
    }

    protected static PrefManager prefs() {
        return PrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Waits until no progress dialog shows, i.e. every started call has answered. */
    protected static void awaitCalls() {
        await(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /** Waits for a shown alert whose message contains the text and returns it. */
    protected static AlertDialog alert(String text) {
        AlertDialog[] found = new AlertDialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()
                        && messageOf((AlertDialog) d).contains(text)) {
                    found[0] = (AlertDialog) d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps OK on the alert carrying the text. */
    protected static void dismiss(String text) {
        tap(alert(text), AlertDialog.BUTTON_POSITIVE);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable resource an ImageView shows. */
    protected static int imageOf(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** ImpsActivity as a beneficiary list opens it, for an IMPS transfer. */
    protected static ImpsActivity imps() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImpsActivity.class)
                .putExtra("recipient_name", "Sunil Mehta").putExtra("account", "112233445566")
                .putExtra("ifsc", "NEXB0001234").putExtra("bank", "Navyug Example Bank")
                .putExtra("recipient_id", "B77").putExtra("payment_mode", "2")
                .putExtra("recipient_mobile", "9988776655");
        return Robolectric.buildActivity(ImpsActivity.class, intent).setup().get();
    }

    /** Enters the amount on the IMPS screen and taps Next. */
    protected static void next(ImpsActivity imps, String amount) {
        type(root(imps), R.id.etAmount, amount);
        click(imps, R.id.btnNext);
    }
}
