package com.galmeren.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galmeren.backend.BackendServer;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.Services.KnaConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh backend stand-in on loopback, with the app pointed at it and the
 * retailer session cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendCase {
    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        System.setProperty("galmeren.server", "http://127.0.0.1:" + server.port());
        Constants.userID = "";
        Constants.password = "";
        Constants.UserName = "";
        Constants.Balance = "";
        Constants.strRegmobile = "";
        Constants.stringDialog = "NA";
        KnaConstant.lastAccessed = null;
    }

    @After
    public void stopBackend() {
        server.stop();
        System.clearProperty("galmeren.server");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a shown alert that is not a progress dialog and returns it. */
    protected static AlertDialog awaitAlert() {
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing();
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The message of a shown alert dialog. */
    protected static String messageOf(AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Taps a button of a dialog and runs what it posts. */
    protected static void tap(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seeded retailer in, as LoginActivity does on success. */
    protected static void signInRetailer() {
        Constants.userID = "9876543210";
        Constants.strRegmobile = "9876543210";
        Constants.password = "ravi@123";
        Constants.UserName = "Ravi Kumar FULL KYC";
        Constants.Balance = "5000.00";
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the view with a finger, as a user does, and runs what the tap posts. */
    protected static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button twice while the server holds its answer, so the second tap lands before it. */
    protected void touchTwiceBeforeTheAnswer(View button) {
        server.answerAfter(1000);
        touch(button);
        touch(button);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Asserts that the screen started exactly this screen next, and returns its intent. */
    protected static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
