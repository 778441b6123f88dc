/*
 * Static dialog helpers that take their context or dialog as an argument. startService uses
 * progressBarShow and progressBarDismiss to cover a SOAP call, and Utils uses progressBarDismiss
 * to close its progress dialog.
 */
package com.galmeren.business;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Alert and progress dialogs shared by the retailer screens.
 */
public class KnaDialogs {

    public static void showDialogWithOkButton2(Context context, String title, String message) {
        // With a null class, OK only dismisses the dialog.
        showDialogWithOkButton2(context, title, message, null, null);
    }

    /**
     * OK also finishes the screen when the context is an Activity of the class given.
     */
    public static void showDialogWithOkButton2(final Context context, String title, String message,
                                               final Class cls, Bundle bundle) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // isInstance is false for a null context or any other class, so the screen
                        // is finished only when it matches the class given.
                        if (cls != null && cls.isInstance(context)) {
                            ((Activity) context).finish();
                        }
                    }
                })
                .show();
    }

    public static void progressBarShow(Context context, ProgressDialog progressDialog) {
        progressDialog.setMessage("Please wait...");
        // Back and outside taps cannot close it; only progressBarDismiss does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void progressBarDismiss(ProgressDialog progressDialog) {
        // Guards against null and a dialog that is already hidden, so callers need no checks of
        // their own.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
