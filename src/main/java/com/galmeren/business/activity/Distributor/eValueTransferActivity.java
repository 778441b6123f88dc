/*
 * Runs a transfer screen: a GET request loads the name list and balance, the user picks a name and
 * enters an amount, and a form POST sends the transfer. The name and model lists are filled side
 * by side by the load handlers, and the dropdown's click handler reads both by one index. The
 * transfer button handler stores the entered user, amount and remarks in fields that the POST's
 * getParams reads later. A successful transfer stores the server message in a field that the
 * success popup shows, and the popup's OK button restarts the screen.
 */
package com.galmeren.business.activity.Distributor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.galmeren.business.CommonUtils.NumberToWordsConverter;
import com.galmeren.business.Models.RetailerListShortModel;
import com.galmeren.business.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for the four preset amount buttons; every other view gets
 * its own anonymous listener.
 */
public class eValueTransferActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView transback;
    private TextView toolbarname,evalueamountname;
    private EditText evaluetransferamount,evalueremarks;
    private LinearLayout lastevaluetransfer;
    private TextView evalueLastDate,evalueBalance;
    private Button eValueTransfer;
    /**
     * Set by the transfer button handler and read by getParams; 0 means the text did not parse.
     */
    private int eValueAmount = 0;
    /**
     * eValueUserid holds the autocomplete text as typed or picked, and that text is what the POST
     * sends as the user id.
     */
    private String eValueRemarks,eValueUserid;
    private AutoCompleteTextView evalueauto;
    private TextView value500,value1000,value5000,value10000;
    /**
     * The model list and the name list are filled in the same loop iteration, so index i refers to
     * the same entry in both; onItemClick depends on this.
     */
    private ArrayList<RetailerListShortModel> retailerListShortModelArrayList;
    ArrayList<String> shortedRetailerList;
    private Dialog dialog;
    /**
     * evalueFirmname comes from the "firmname" intent extra and is null when the extra is absent.
     */
    private String firmvalue,evalueFirmname;
    /**
     * Written by the transfer response handler just before eValueTransferPopup reads it.
     */
    private String response_message;
    /**
     * The list* fields are overwritten as entries are parsed, so after a load listLastAmount and
     * listLastDate hold the last array entry's values until a dropdown pick replaces them.
     */
    String updatedFirmname = "testvalue", listBalance, listName, listId, listLastAmount, listLastDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evalue_transfer);

        transback = findViewById(R.id.trnss_back);
        // The back arrow only finishes the activity; nothing is saved.
        transback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText(getResources().getString(R.string.eValueTransfer));
        evaluetransferamount = findViewById(R.id.evaluetransferamount);
        evalueamountname = findViewById(R.id.evalueamountname);
        lastevaluetransfer = findViewById(R.id.lastevaluetransfer);
        evalueLastDate = findViewById(R.id.evalueLastDate);
        evalueBalance = findViewById(R.id.evalueBalance);
        eValueTransfer = findViewById(R.id.eValueTransfer);
        evalueremarks = findViewById(R.id.evalueremarks);
        value500 = findViewById(R.id.value500);
        value1000 = findViewById(R.id.value1000);
        value5000 = findViewById(R.id.value5000);
        value10000 = findViewById(R.id.value10000);
        evalueauto = findViewById(R.id.evalueauto);
        evalueauto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last-transfer panel hides only when the field becomes fully empty; editing
                // to another name leaves the old panel until a new pick.
                if(evalueauto.getText().toString().isEmpty()){
                    lastevaluetransfer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // All four preset buttons share the activity's onClick, which switches on the view id.
        value10000.setOnClickListener(this);
        value1000.setOnClickListener(this);
        value5000.setOnClickListener(this);
        value500.setOnClickListener(this);

        // The lists must exist before getRetailerList, because its response handler appends to
        // them.
        retailerListShortModelArrayList = new ArrayList<>();
        shortedRetailerList = new ArrayList<>();

        evalueFirmname = getIntent().getStringExtra("firmname");

        // The request is asynchronous, so the dropdown has no entries until the response arrives.
        getRetailerList();

        // Shows the entered amount in words
        evaluetransferamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String eValueAmounts = evaluetransferamount.getText().toString().trim();
                if(eValueAmounts.isEmpty()){
                    evalueamountname.setVisibility(View.GONE);
                }else{
                    // The amount is truncated before it is converted to words: "1500.5" shows the
                    // words for 1500. The transfer button's Integer.parseInt does not accept
                    // "1500.5", so that entry is sent as 0 and rejected. Text that is no number
                    // yet, such as "." or "-", shows no words.
                    try {
                        Double amounts = Double.parseDouble(eValueAmounts);
                        // intValue truncates toward zero and clamps out-of-range values, so
                        // "99999999999" reaches the converter as 2147483647.
                        String convertedamount  = NumberToWordsConverter.convert(amounts.intValue());
                        evalueamountname.setText(convertedamount);
                        evalueamountname.setVisibility(View.VISIBLE);
                    } catch (NumberFormatException nfe) {
                        evalueamountname.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        eValueTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // "1500" gives 1500; an empty field or a value above 2147483647 throws and
                    // falls back to 0, which the check below rejects.
                    eValueAmount = Integer.parseInt(evaluetransferamount.getText().toString().trim());
                } catch (NumberFormatException nfe){
                    eValueAmount = 0;
                    nfe.printStackTrace();
                }
                eValueRemarks = evalueremarks.getText().toString().trim();
                eValueUserid = evalueauto.getText().toString().trim();

                // The user is checked first, so with both fields empty only the user error shows;
                // any non-empty text passes, even a name not in the list.
                if (eValueUserid.isEmpty()) {
                    evalueauto.setError("Select Any User");
                    evalueauto.requestFocus();
                } else if (eValueAmount <1) {
                    evaluetransferamount.setError("Amount Must be Greater then 1");
                    evaluetransferamount.requestFocus();
                } else {
                    starteValueTransfer();
                }
            }
        });

    }

    /**
     * Posts the transfer as form parameters. getParams runs when Volley builds the body, so the
     * fields read there must already be set by the button handler. The button stays disabled until
     * the answer arrives, and the transfer is sent once, with no retry.
     */
    private void starteValueTransfer() {
        // Disabling blocks a second tap while the POST is in flight; both the success and error
        // listeners enable it again.
        eValueTransfer.setEnabled(false);

        RequestQueue queue = VolleyClient.getInstance(this).getRequestQueue();
        String updatedurl = API_CONST.BASE_URL + API_CONST.EVALUE_TRANSFER;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, updatedurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Re-enabled before parsing, so a malformed reply still leaves the button
                        // usable.
                        eValueTransfer.setEnabled(true);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getString throws JSONException when a key is missing, which lands in
                            // the catch and shows the exception message.
                            String response_code = jsonObject.getString(API_CONST.STATUS_CODE);
                            response_message = jsonObject.getString(API_CONST.STATUS_RESPONSE_MESSAGE);

                            // The code is compared case-insensitively with the success value; any
                            // other code shows the server message in an alert.
                            if (response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                                // The popup reads response_message, which was set two lines above.
                                eValueTransferPopup();

                            } else {
                                AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), response_message, null);
                            }
                        } catch (JSONException e) {
                            AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), e.getMessage(), null);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                eValueTransfer.setEnabled(true);
                error.printStackTrace();
                AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // The token key is sent as a form parameter with every transfer.
                params.put(API_CONST.AUTH_TOKEN_AKEY, API_CONST.TOKENKEY);
                params.put(API_CONST.EVALUETRANSFER_USERID, eValueUserid);
                params.put(API_CONST.EVALUETRANSFER_AMOUNT, String.valueOf(eValueAmount));
                params.put(API_CONST.EVALUETRANSFR_REMARKS, eValueRemarks);

                return params;
            }
        };

        // maxRetries is 0, so a POST that times out is not sent a second time by Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    @Override
    public void onClick(View v) {
        // Each case only fills the amount field; this fires the words watcher but sends nothing.
        switch (v.getId()){
            case R.id.value500 :
                evaluetransferamount.setText("500");
                break;

            case R.id.value1000 :
                evaluetransferamount.setText("1000");
                break;

            case R.id.value5000 :
                evaluetransferamount.setText("5000");
                break;

            case R.id.value10000 :
                evaluetransferamount.setText("10000");
                break;
        }
    }

    /**
     * Appends every entry to the two lists, shows the balance, attaches the dropdown adapter and
     * preselects entries matching the firmname extra; calling it again appends duplicates.
     */
    public void getRetailerList() {
        RequestQueue queue = VolleyClient.getInstance(this).getRequestQueue();
        // The token is appended directly to the request URL.
        String updatedurl = API_CONST.BASE_URL + API_CONST.RETAILER_LIST_Short + API_CONST.TOKENKEY;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, updatedurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String response_code = jsonObject.getString(API_CONST.SHORT_RESPONSE_CODE);
                            String response_message = jsonObject.getString(API_CONST.SHORT_RESPONSE_MESSAGE);
                            // The balance is read before the code check, so a reply without the
                            // balance key fails with JSONException even when the code signals an
                            // error.
                            listBalance= jsonObject.getString(API_CONST.SHORT_BALANCE);
                            if (response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                                JSONArray retailerarray = jsonObject.getJSONArray(API_CONST.SHORT_RETAILER);
                                for (int i = 0; i <retailerarray.length() ; i++) {
                                    JSONObject retailer = retailerarray.getJSONObject(i);
                                    RetailerListShortModel retailerListShortModel = new RetailerListShortModel();
                                    String firmname  =  retailer.getString(API_CONST.SHORT_NAME);
                                    listLastAmount = retailer.getString(API_CONST.SHORT_LAST_AMOUNT);
                                    listLastDate = retailer.getString(API_CONST.SHORT_LOADED_DATE);
                                    // Matching uses contains, so a firm name "ABC" also matches
                                    // "ABC Stores"; the field then holds the extra's text, not the
                                    // full name, and when several entries match, the last one's
                                    // amount and date stay in the panel.
                                    if(evalueFirmname !=null) {
                                        if (firmname.contains(evalueFirmname)) {
                                            // The adapter is attached after the loop, so this text
                                            // is set before the dropdown has any entries.
                                            evalueauto.setText(evalueFirmname);
                                            evalueLastDate.setText("₹" + listLastAmount +" on "+ listLastDate);
                                            lastevaluetransfer.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    retailerListShortModel.setMerid(retailer.getString(API_CONST.SHORT_MERCHANT_ID));
                                    retailerListShortModel.setName(retailer.getString(API_CONST.SHORT_NAME));
                                    retailerListShortModel.setLoadeddate(retailer.getString(API_CONST.SHORT_LOADED_DATE));
                                    retailerListShortModel.setLastamount(retailer.getString(API_CONST.SHORT_LAST_AMOUNT));
                                    // Both lists are appended in the same iteration to keep their
                                    // indexes aligned.
                                    retailerListShortModelArrayList.add(retailerListShortModel);
                                    shortedRetailerList.add(retailer.getString(API_CONST.SHORT_NAME));
                                }
                                evalueBalance.setText("₹"+listBalance);

                                // Suggestions appear after one typed character.
                                evalueauto.setThreshold(1);
                                evalueauto.setAdapter(new ArrayAdapter<String>(eValueTransferActivity.this,R.layout.support_simple_spinner_dropdown_item, shortedRetailerList));
                                evalueauto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        // The index is looked up by text instead of using i,
                                        // because i is the position in the filtered dropdown, not
                                        // in the full list; with duplicate names indexOf returns
                                        // the first.
                                        int index = shortedRetailerList.indexOf(evalueauto.getText().toString());
                                        listLastAmount = retailerListShortModelArrayList.get(index).getLastamount();
                                        listLastDate = retailerListShortModelArrayList.get(index).getLoadeddate();
                                        listName = retailerListShortModelArrayList.get(index).getName();
                                        listId = retailerListShortModelArrayList.get(index).getMerid();
                                        evalueLastDate.setText("₹" + listLastAmount + " on " + listLastDate);
                                        lastevaluetransfer.setVisibility(View.VISIBLE);
                                    }
                                });

                            } else {
                                // On a failure code the alert's OK button starts a fresh instance
                                // of this screen and finishes the current one.
                                AlertManager.showMessageDialog(eValueTransferActivity.this,getResources().getString(R.string.galmeren_alert),response_message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent intent = new Intent(eValueTransferActivity.this,eValueTransferActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), e.getMessage(), null);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
            }
        }){};
        // Uses Volley's default timeout and retry count for this GET, unlike the transfer POST,
        // which sets zero retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());
        queue.add(stringRequest);
    }

    /**
     * Same request and parsing as getRetailerList but without preselecting a retailer from the
     * firmname extra. It appends to the same two lists.
     */
    public void getRetailerListWithoutPreselect() {
        RequestQueue queue = VolleyClient.getInstance(this).getRequestQueue();
        String updatedurl = API_CONST.BASE_URL + API_CONST.RETAILER_LIST_Short + API_CONST.TOKENKEY;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, updatedurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String response_code = jsonObject.getString(API_CONST.SHORT_RESPONSE_CODE);
                            String response_message = jsonObject.getString(API_CONST.SHORT_RESPONSE_MESSAGE);
                            // As in getRetailerList, a missing balance key fails the whole parse
                            // before the code is checked.
                            listBalance= jsonObject.getString(API_CONST.SHORT_BALANCE);
                            if (response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                                JSONArray retailerarray = jsonObject.getJSONArray(API_CONST.SHORT_RETAILER);
                                for (int i = 0; i <retailerarray.length() ; i++) {
                                    JSONObject retailer = retailerarray.getJSONObject(i);
                                    RetailerListShortModel retailerListShortModel = new RetailerListShortModel();
                                    // These fields are overwritten on each pass and are not shown
                                    // here; only the dropdown click handler updates the panel.
                                    listLastAmount = retailer.getString(API_CONST.SHORT_LAST_AMOUNT);
                                    listLastDate = retailer.getString(API_CONST.SHORT_LOADED_DATE);

                                    retailerListShortModel.setMerid(retailer.getString(API_CONST.SHORT_MERCHANT_ID));
                                    retailerListShortModel.setName(retailer.getString(API_CONST.SHORT_NAME));
                                    retailerListShortModel.setLoadeddate(retailer.getString(API_CONST.SHORT_LOADED_DATE));
                                    retailerListShortModel.setLastamount(retailer.getString(API_CONST.SHORT_LAST_AMOUNT));
                                    retailerListShortModelArrayList.add(retailerListShortModel);
                                    shortedRetailerList.add(retailer.getString(API_CONST.SHORT_NAME));
                                }
                                evalueBalance.setText("₹"+listBalance);

                                evalueauto.setThreshold(1);
                                evalueauto.setAdapter(new ArrayAdapter<String>(eValueTransferActivity.this,R.layout.support_simple_spinner_dropdown_item, shortedRetailerList));
                                evalueauto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        int index = shortedRetailerList.indexOf(evalueauto.getText().toString());
                                        listLastAmount = retailerListShortModelArrayList.get(index).getLastamount();
                                        listLastDate = retailerListShortModelArrayList.get(index).getLoadeddate();
                                        listName = retailerListShortModelArrayList.get(index).getName();
                                        listId = retailerListShortModelArrayList.get(index).getMerid();
                                        evalueLastDate.setText("₹" + listLastAmount + " on " + listLastDate);
                                        lastevaluetransfer.setVisibility(View.VISIBLE);
                                    }
                                });

                            } else {
                                AlertManager.showMessageDialog(eValueTransferActivity.this,getResources().getString(R.string.galmeren_alert),response_message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        Intent intent = new Intent(eValueTransferActivity.this,eValueTransferActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            // Unlike getRetailerList, a parse error here is only logged, and no
                            // alert is shown.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                AlertManager.showMessageDialog(eValueTransferActivity.this, getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
            }
        }){};
        // Default timeout and retry count, the same as getRetailerList.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());
        queue.add(stringRequest);
    }


    // Success popup; OK restarts the screen with an empty form
    private void eValueTransferPopup() {

        // A new Dialog is created on each success and stored in the dialog field.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap cannot dismiss it; OK is the only way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.evaluetransfer_popup);
        // The transparent window background lets the popup layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView ok = dialog.findViewById(R.id.evalueok);
        TextView eTransferResponseMessage = dialog.findViewById(R.id.etransferresponsemessage);
        // Shows the server message stored by the transfer response handler.
        eTransferResponseMessage.setText(response_message);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new instance starts without the "firmname" extra, so its getRetailerList
                // preselects nothing and the form starts empty.
                Intent intent = new Intent(eValueTransferActivity.this, eValueTransferActivity.class);
                startActivity(intent);
                // Finishing removes the current screen, so back from the new screen does not
                // return to the filled form.
                finish();
            }
        });

        dialog.show();
    }
}
