/*
 * Fetches bank account records from the server with a Volley GET request and shows them as cards
 * in a two-column grid. onCreate wires the back arrow and header, builds the progress dialog that
 * callBankDetails shows and hides, and then starts the request. The response listener parses the
 * JSON body into BankDetailsModel objects, collects them in bankDetailsModelArrayList and hands
 * that list to a new BankDetailAdapter. A non-success status or a network error is reported in an
 * alert instead.
 */
package com.galmeren.business.activity.Distributor;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.ViewModelClient;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.Models.BankDetailsModel;
import com.galmeren.business.R;
import com.galmeren.business.adapter.BankDetailAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankDetailActivity extends AppCompatActivity {

    public ViewModelClient viewModelClient;
    private ProgressDialog dialog;
    public BankDetailsModel bankDetailsModel;
    /**
     * Filled by the response listener in the order of the server's array; the adapter built
     * afterwards is given this same list.
     */
    ArrayList<BankDetailsModel> bankDetailsModelArrayList = new ArrayList<>();
    private BankDetailAdapter bankDetailAdapter;
    ImageView trnss_back;
    private RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    private TextView toolbarname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);

        trnss_back = findViewById(R.id.trnss_back);
        trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText(getResources().getString(R.string.bankDetails));
        // Must exist before callBankDetails runs, because that method shows it straight away.
        dialog = new ProgressDialog(this);

        recyclerView = findViewById(R.id.recyclerView);
        // Two columns: five bank records fill three rows, and the last row holds one card.
        recyclerView.setLayoutManager(new GridLayoutManager(BankDetailActivity.this, 2));

        callBankDetails();

    }

    /**
     * Shows the spinner and queues an asynchronous GET, then returns at once. All later UI work
     * happens in the listeners, which Volley delivers on the main thread, so they can touch views
     * directly.
     */
    public void callBankDetails() {
        Utils.ShowProgressbar(BankDetailActivity.this, dialog);
        RequestQueue requestQueue = VolleyClient.getInstance(BankDetailActivity.this).getRequestQueue();
        // The three parts are joined with no separator, so BASE_URL, the bank-detail path and the
        // token constant must already carry any slashes or query characters needed between them.
        String url = API_CONST.BASE_URL + API_CONST.BASE_URL_BANKDETAIL + API_CONST.TOKENKEY;

        StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utils.HideProgressbar(dialog);
                try {
                    // A malformed body or any missing key throws JSONException, caught below. The
                    // spinner is already hidden, so the screen stays open with an empty grid and
                    // the parse error in an alert.
                    JSONObject jsonObject = new JSONObject(response);
                    String response_msg = jsonObject.getString(API_CONST.STATUS_RESPONSE_MESSAGE);
                    String status = jsonObject.getString(API_CONST.STATUS_CODE);
                    // Success is a case-insensitive match of the status code against
                    // STATUS_CODE_VALUE; any other code takes the else branch with the server's
                    // message.
                    if (status.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {

                        JSONArray bankArray = jsonObject.getJSONArray(API_CONST.Bank);
                        // Each array element becomes one model with five string fields; an empty
                        // array gives an empty grid rather than an alert.
                        for (int i = 0; i < bankArray.length(); i++) {
                            JSONObject bankObj = bankArray.getJSONObject(i);

                            BankDetailsModel bankDetailsModel = new BankDetailsModel();

                            bankDetailsModel.setAccount(bankObj.getString(API_CONST.Account));
                            bankDetailsModel.setBranch(bankObj.getString(API_CONST.BranchName));
                            bankDetailsModel.setIfsc(bankObj.getString(API_CONST.IFSC));
                            bankDetailsModel.setName(bankObj.getString(API_CONST.Name));
                            bankDetailsModel.setBank(bankObj.getString(API_CONST.BankName));

                            bankDetailsModelArrayList.add(bankDetailsModel);
                        }
                        // The adapter is built only after the loop, so the grid appears in one
                        // step with every parsed row.
                        bankDetailAdapter = new BankDetailAdapter(BankDetailActivity.this, bankDetailsModelArrayList);

                        recyclerView.setAdapter(bankDetailAdapter);

                    } else {
                        // Dismissing this alert closes the screen, since without a success status
                        // there is nothing to show.
                        AlertManager.showMessageDialog(BankDetailActivity.this, getResources().getString(R.string.galmeren_alert), response_msg, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AlertManager.showMessageDialog(BankDetailActivity.this, getResources().getString(R.string.galmeren_alert), e.getMessage(), null);
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures arrive here. The spinner is hidden and
                        // Volley's error message is shown with no listener, so the screen stays
                        // open.
                        Utils.HideProgressbar(dialog);
                        error.printStackTrace();
                        KnaDialogs.progressBarDismiss(progressDialog);

                        AlertManager.showMessageDialog(BankDetailActivity.this, getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
                    }
                }) {
        };
        // Each attempt starts with a 15000 ms (15 s) timeout; the retry count and backoff
        // multiplier are Volley's defaults.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
}
