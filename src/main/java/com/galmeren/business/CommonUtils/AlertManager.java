package com.galmeren.business.CommonUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds and shows the app's alert dialogs.
 */
public class AlertManager {

    /**
     * An alert with one OK button that runs the listener; a null listener only closes it.
     */
    public static void showMessageDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .show();
    }

    /**
     * An alert with up to three buttons; a button whose text is null is left out.
     */
    public static void showDialog(Context context, String message, String title, String positiveText,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener, String negativeText,
                                  String neutralText, DialogInterface.OnClickListener neutralListener,
                                  boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setNeutralButton(neutralText, neutralListener)
                .show();
    }
}
