/*
 * Tops up a customer's wallet through a two-step OTP flow. On view creation the fragment asks for
 * the merchant profile, and sendProfileResponse keeps the merchant login id and mobile, which both
 * later POST requests send. The send button checks amount and customer mobile, keeps them in
 * fields and posts them to send_otp; a success code hides the entry panel and shows the OTP panel.
 * Confirm posts the same values plus the OTP to checkout. On success it shows the server message,
 * resets the form when the user taps OK and asks HomeActivity to refresh the balance.
 */
package com.galmeren.business.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.activity.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class WalletTopupFragment extends Fragment
{
    /**
     * toplinear is the amount and mobile entry panel and lintopupotp the OTP panel; every switch
     * in this class shows one and hides the other.
     */
    private LinearLayout toplinear, lintopupotp, llfresh;
    private EditText topupamount, topupmobilenumber, topupOtp;
    private TextView tvBalance;
    private Button topupsendotp, topupOtpConfirm;
    /**
     * Reassigned by each request, so a reply dismisses whichever progress dialog was created last.
     */
    private ProgressDialog dialog;
    private TextView goback;
    /**
     * response_code and response_message are overwritten by each reply; verifyotp is read later by
     * confirmOtp's getParams.
     */
    String response_code, response_message, verifyotp, strResponse;
    /**
     * topUpAmount and topUpMobileNumber are captured on the send click and reused by confirmOtp;
     * merchantMobileNo and merchantid stay null until the profile reply is parsed.
     */
    String topUpAmount, topUpMobileNumber, merchantMobileNo, merchantid;
    Bundle extras = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_wallet_topup, container, false);
        topupamount = view.findViewById(R.id.topupAmount);
        topupmobilenumber = view.findViewById(R.id.topupMobileNumber);
        topupsendotp = view.findViewById(R.id.topupsendotp);
        toplinear= view.findViewById(R.id.toplinear);
        lintopupotp= view.findViewById(R.id.lintopupotp);
        topupOtp= view.findViewById(R.id.topupOtp);
        tvBalance= view.findViewById(R.id.tvBalance);
        llfresh= view.findViewById(R.id.llRefresh);
        topupOtpConfirm= view.findViewById(R.id.topupotpConfirm);
        goback= view.findViewById(R.id.goback);

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back to the entry step and clears only the OTP, keeping amount and mobile
                // so a new OTP can be asked for with the same values.
                toplinear.setVisibility(View.VISIBLE);
                lintopupotp.setVisibility(View.GONE);
                topupOtp.getText().clear();
            }
        });

        topupOtpConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyotp=topupOtp.getText().toString().trim();
                // Only an OTP that is empty after trimming is rejected here; length and characters
                // are left to the server.
                if (verifyotp.length() <= 0)
                {
                    topupOtp.setError("Enter valid OTP");
                    topupOtp.requestFocus();
                }

                else
                {
                    confirmOtp();
                }
            }
                });

        topupsendotp.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        topUpAmount=topupamount.getText().toString().trim();
                        topUpMobileNumber=topupmobilenumber.getText().toString().trim();
                        // Only the length is checked: "98765 43210" is 11 characters and fails,
                        // while any 10 characters pass. The mobile is checked first, so with both
                        // fields wrong only the mobile error shows.
                        if (topUpMobileNumber.length() != 10) {
                            topupmobilenumber.setError("Enter valid 10 digit mobile number");
                            topupmobilenumber.requestFocus();
                        } else if (topUpAmount.length()<1) {
                            topupamount.setError("Enter valid amount");
                            topupamount.requestFocus();
                        }
                        else {
                            sendOtp();
                        }
                    }
                }
                       );
        //Service call
        callProfileService();
        return view;
    }
    private void callProfileService()
    {
        HashMap<String,String> param = new HashMap<>();
        param.put("user", Constants.userID);
        param.put("pwd", Constants.password);
        KnaAsyncTask task=new KnaAsyncTask();
        task.startService(getActivity(),
                "https://www.wallet-service.example/mainwebpg.asmx",
                param,
                this,"Profile");
    }
    /**
     * A String result is shown as alert text; a SoapObject is walked as ProfileResult, then
     * diffgram, then DocumentElement.
     */
    public void sendProfileResponse(Object result)
    {
        if (result instanceof String)
        {
            KnaDialogs.showDialogWithOkButton2(getContext(), "Alert", (String) result);
        }
        else if (result instanceof SoapObject)
        {
            SoapObject response = (SoapObject) result;
            SoapObject profileResult = (SoapObject) response.getProperty("ProfileResult");
            SoapObject diffgram = (SoapObject) profileResult.getProperty("diffgram");
            SoapObject documentElement;
            try {
                // A reply with no DocumentElement throws here and is reported as no data, leaving
                // the merchant fields as they were.
                documentElement = (SoapObject) diffgram.getProperty("DocumentElement");
            } catch (Exception ex) {

                KnaDialogs.showDialogWithOkButton2(getContext(), " Alert", "No Data Found");

                return;
            }
            // Each row overwrites the two fields, so with several rows the last row's MOBILE and
            // LOGINID are kept.
            for (int l = 0; l < documentElement.getPropertyCount(); l++) {
                System.out.println("testgetProperty" + documentElement.getPropertyCount());
                SoapObject child = (SoapObject) documentElement.getProperty(l);
                merchantMobileNo = (child.getProperty("MOBILE")).toString();
                merchantid = (child.getProperty("LOGINID")).toString();
            }



        }

    }
    private void sendOtp()
    {
        dialog = new ProgressDialog(getContext());
        dialog.setTitle("Sending OTP");
        dialog.setMessage("Please wait while sending OTP");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.show();
        RequestQueue requestQueue = VolleyClient.getInstance(getContext()).getRequestQueue();
        String url = "https://api.wallet-service.example/v1/amw/send_otp";
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            // Dismissed before parsing so the dialog closes even when the JSON is
                            // malformed.
                            dialog.dismiss();
                            JSONObject object = new JSONObject(response);
                            Log.e("testing", object.toString());
                            response_code = object.getString("responseCode");
                            response_message = object.getString("responseMessage");

                            // The code is compared ignoring case; any other code shows the
                            // server's message and leaves the entry panel in place.
                            if(response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE))
                            {
                                // Moves to the OTP step, and the captured amount and mobile stay
                                // in the fields for confirmOtp.
                                toplinear.setVisibility(View.GONE);
                                lintopupotp.setVisibility(View.VISIBLE);
                                Toast.makeText(getContext(), "OTP Sent Successfully", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), response_message, null);
                            }
                        }
                        catch (JSONException e)
                        {
                            dialog.dismiss();
                            e.printStackTrace();
                            AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), "OTP cannot be sent now", null);
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // On a network failure the panels stay as they were, so the user can press
                        // send again.
                        dialog.dismiss();
                        error.printStackTrace();
                        AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // Volley calls getParams when it builds the form body, so the fields are read at
                // that moment and not when sendOtp runs.
                Map<String, String> params = new HashMap<String, String>();
                params.put("merchant_id", merchantid);
                params.put("merchant_mob", merchantMobileNo);
                params.put("channel", "Android");
                params.put("amount", topUpAmount);
                params.put("customer_mob", topUpMobileNumber);
                return params;
            }
        };
        // Uses a 20 s timeout and no retry, so the error listener comes about 20 s after sending.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    private void confirmOtp()
    {
        dialog = new ProgressDialog(getContext());
        dialog.setTitle("Verifying OTP");
        dialog.setMessage("Please wait while verifying OTP");
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.show();
        RequestQueue requestQueue = VolleyClient.getInstance(getContext()).getRequestQueue();
        String url = "https://api.wallet-service.example/v1/amw/checkout";
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST, url,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {
                        try
                        {
                            dialog.dismiss();
                            JSONObject object = new JSONObject(response);
                            Log.e("testing", object.toString());
                            response_code = object.getString("responseCode");
                            response_message = object.getString("responseMessage");

                            // Three outcomes: success resets the form after OK and syncs the
                            // balance, the "Invalid OTP entered" message leaves the OTP panel open
                            // for another try, and any other message resets the form.
                            if(response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE))
                            {
                                AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), response_message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        toplinear.setVisibility(View.VISIBLE);
                                        lintopupotp.setVisibility(View.GONE);
                                        topupmobilenumber.getText().clear();
                                        topupamount.getText().clear();
                                        topupOtp.getText().clear();
                                    }
                                });
                                // Runs right away, before the user taps OK on the message.
                                syncBalance();
                            }
                            else if(response_message.equalsIgnoreCase("Invalid OTP entered"))
                            {
                                // Matched on the message text ignoring case; no listener is
                                // passed, so the OTP panel stays open with its text.
                                AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), response_message, null);
                            }
                            else
                            {
                                AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), response_message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        toplinear.setVisibility(View.VISIBLE);
                                        lintopupotp.setVisibility(View.GONE);
                                        topupmobilenumber.getText().clear();
                                        topupamount.getText().clear();
                                        topupOtp.getText().clear();
                                    }
                                });

                            }
                        }
                        catch (JSONException e)
                        {
                            dialog.dismiss();
                            e.printStackTrace();
                            // A malformed reply is treated as a failed check and sends the user
                            // back to the entry panel with all fields cleared.
                            AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), "OTP cannot be verified now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    toplinear.setVisibility(View.VISIBLE);
                                    lintopupotp.setVisibility(View.GONE);
                                    topupmobilenumber.getText().clear();
                                    topupamount.getText().clear();
                                    topupOtp.getText().clear();
                                }
                            });
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        dialog.dismiss();
                        error.printStackTrace();
                        // Network errors and timeouts also reset the form, so a new OTP has to be
                        // requested.
                        AlertManager.showMessageDialog(getContext(), getContext().getResources().getString(R.string.galmeren_alert), error.getMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toplinear.setVisibility(View.VISIBLE);
                                lintopupotp.setVisibility(View.GONE);
                                topupmobilenumber.getText().clear();
                                topupamount.getText().clear();
                                topupOtp.getText().clear();
                            }
                        });
                    }
                })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // Same fields as send_otp plus the OTP; amount and customer mobile are the values
                // captured at the send step.
                Map<String, String> params = new HashMap<String, String>();
                params.put("merchant_id", merchantid);
                params.put("merchant_mob", merchantMobileNo);
                params.put("channel", "Android");
                params.put("amount", topUpAmount);
                params.put("customer_mob", topUpMobileNumber);
                params.put("otp", verifyotp);
                return params;
            }
        };
        // Same single-attempt 20 s policy as sendOtp, so Volley does not resend the checkout on a
        // timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
    /**
     * Asks for the balance through KnaAsyncTask under the tag GetBalance, with the stored user id
     * and password.
     */
    private void callBalanceService() {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("user", Constants.userID);
        param.put("pwd", Constants.password);
        KnaAsyncTask task = new KnaAsyncTask();
        task.startService(getActivity(),
                "https://www.wallet-service.example/mainwebpg.asmx",
                param, this,
                "GetBalance");
    }
    /**
     * The two checks are separate ifs, but a result cannot be both a String and a SoapObject, so
     * at most one branch runs.
     */
    public void sendGetBalanceResponse(Object result) {
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(getContext(), " Alert", (String) result);
        }
        if (result instanceof SoapObject) {
            SoapObject response = (SoapObject) result;
            // The GetBalanceResult text is stored in the shared Constants.Balance.
            strResponse = response.getProperty("GetBalanceResult").toString();
            if (strResponse != null) {
                Constants.Balance = strResponse;
            }
        }
    }
    /**
     * Passes the refresh to the host activity, so the fragment must be attached to a HomeActivity;
     * any other host throws ClassCastException at the cast.
     */
    public void syncBalance() {
        ((HomeActivity) getContext()).callBalanceService();
    }
}
