/*
 * Stateless helpers. postForm adds the token, posts once on the shared Volley queue, re-enables
 * the button, and reports the server's answer through AlertManager. A success answer calls the
 * caller's onSuccessOk only when OK is tapped. The intent helpers start another app directly from
 * the context passed in.
 */
package com.galmeren.business.CommonUtils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress dialog helpers, the intents that reach the dialer, WhatsApp and e-mail, and the form
 * POST of the distributor's edit screens.
 */
public class Utils {

    public static void ShowProgressbar(Context context, ProgressDialog dialog) {
        dialog.setMessage("Please wait...");
        dialog.show();
    }

    public static void HideProgressbar(ProgressDialog dialog) {
        // Does nothing when the dialog is null or not showing, so it may be called more than once.
        KnaDialogs.progressBarDismiss(dialog);
    }

    public static void openDialerIntent(Context context, String number) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void openWhatsAppChat(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number)));
    }

    public static void openGmailEmailClientIntentWithSubjectAndMessage(Context context, String email, String subject, String message) {
        // SENDTO with a mailto address, so only e-mail apps offer to handle it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(intent);
    }

    /**
     * Posts the form with the token to BASE_URL + path, once, and shows the server's message; on
     * success OK runs onSuccessOk. The button stays disabled until the answer arrives.
     */
    public static void postForm(final Context context, String path, final Map<String, String> params,
                                final View button, final DialogInterface.OnClickListener onSuccessOk) {
        // Disabled before the request is queued and enabled again in both listeners, so no second
        // tap can send while one is pending.
        button.setEnabled(false);
        // Adds the token to the caller's own map, which becomes the form body.
        params.put(API_CONST.AUTH_TOKEN_AKEY, API_CONST.TOKENKEY);
        final String alert = context.getString(R.string.galmeren_alert);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, API_CONST.BASE_URL + path,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        button.setEnabled(true);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Read before the status, so a body without response_msg goes to the
                            // catch and shows the exception's message, even when the status was
                            // success.
                            String response_message = jsonObject.getString(API_CONST.STATUS_RESPONSE_MESSAGE);
                            // Only a success status passes onSuccessOk to the dialog; any other
                            // status shows the message with a plain OK.
                            if (jsonObject.getString(API_CONST.STATUS_CODE).equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                                AlertManager.showMessageDialog(context, context.getString(R.string.galmeren_confirmation), response_message, onSuccessOk);
                            } else {
                                AlertManager.showMessageDialog(context, alert, response_message, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AlertManager.showMessageDialog(context, alert, e.getMessage(), null);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                button.setEnabled(true);
                error.printStackTrace();
                AlertManager.showMessageDialog(context, alert, error.getMessage(), null);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body.
                return params;
            }
        };
        // With zero retries the form is sent only once, and a timeout goes to the error listener
        // instead of being posted again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleyClient.getInstance(context).getRequestQueue().add(stringRequest);
    }
}
