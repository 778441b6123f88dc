/*
 * Static helpers that take the activity, fragment or view they act on and keep no state of their
 * own. The logout dialog clears the login flag through PrefManager and blanks the static
 * credentials in Services.Constants. It then restarts at LoginActivity.
 */
package com.galmeren.business.CommonUtils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.activity.LoginActivity;

/**
 * Helpers shared by the screens: fragment swapping, the logout dialog, keyboard, animation and log.
 */
public class CommonUtils {

    public static void setFragment(Fragment fragment, boolean addToBackStack, FragmentActivity activity,
                                   int containerId) {
        // Uses a plain commit, which throws IllegalStateException if the activity has already
        // saved its state.
        setFragment(fragment, addToBackStack, activity, containerId, false);
    }

    public static void setFragment(Fragment fragment, boolean addToBackStack, FragmentActivity activity,
                                   int containerId, boolean allowStateLoss) {
        // replace removes any fragments already in the container before adding this one.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            // With the transaction on the back stack, Back undoes the replace and restores the
            // fragment that was there before.
            transaction.addToBackStack(null);
        }
        if (allowStateLoss) {
            // Still commits after state is saved, at the cost of losing this change if the
            // activity is later restored from that state.
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Yes clears the login flag and the credentials and opens LoginActivity as a new task; No only
     * closes the dialog.
     */
    public static void showLogoutDialog(final PrefManager prefManager, final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.are_you_sure_to_logout)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The flag and the credentials are cleared before LoginActivity starts, so
                        // the login screen finds no saved session.
                        prefManager.setKeyIsLoggedIn(false);
                        Constants.userID = "";
                        Constants.password = "";
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // Clearing the task removes every screen behind the login screen, so Back
                        // cannot return into the logged-out app.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static void hide_keyboard(Activity activity) {
        // Falls back to the decor view when nothing has focus, so a window token is still there to
        // close the keyboard with.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void rotateView(View view, int turns, int millis) {
        if (view == null) {
            return;
        }
        // Always starts from 0 degrees, whatever the view's current rotation; turns 2 and millis
        // 500 spin it to 720 degrees in half a second, and a negative turns count spins it the
        // other way.
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f * turns).setDuration(millis).start();
    }

    public static void showLog(String tag, String message) {
        Log.d(tag, message);
    }
}
