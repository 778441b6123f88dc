/*
 * Fetches the distributor's commission rates from the server once, when the screen opens, and
 * lists them. onCreate sets up the views and an empty list, then calls myCommission. The Volley
 * callback in myCommission parses the JSON reply into MyCommissionModel rows and attaches a
 * MyCommissionAdapter to the RecyclerView. A reply whose status code does not match shows its
 * message and closes the screen on OK. A parse failure or a network failure shows an alert and
 * leaves the screen open and empty.
 */
package com.galmeren.business.activity.Distributor;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.Models.MyCommissionModel;
import com.galmeren.business.R;
import com.galmeren.business.adapter.MyCommissionAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCommissionActivity extends AppCompatActivity {

    private TextView toolbarname;
    private ImageView backIcon;
    ProgressDialog progressBar;
    private RecyclerView recyclerView;
    private MyCommissionAdapter myCommissionAdapter;
    private ArrayList<MyCommissionModel> myCommissionModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_commission);

        progressBar = new ProgressDialog(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        backIcon = findViewById(R.id.trnss_back);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCommissionActivity.this.finish();
            }
        });

        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText(getResources().getString(R.string.mycommission));

        // Only the response callback fills this list, so it has to exist before myCommission runs,
        // which is why it is created here first. Rows are appended, so each reply adds to whatever
        // is already held.
        myCommissionModelArrayList = new ArrayList<>();

        myCommission();
    }

    private void myCommission() {

        KnaDialogs.progressBarShow(this, progressBar);

        RequestQueue requestQueue = VolleyClient.getInstance(MyCommissionActivity.this).getRequestQueue();
        // The request is a plain GET. Everything the server receives is in this concatenated URL,
        // since the anonymous subclass below overrides nothing.
        String url = API_CONST.BASE_URL + API_CONST.COMMISSION + API_CONST.TOKENKEY;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utils.HideProgressbar(progressBar);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The message is read before the status check, so a reply without it goes to
                    // the catch branch even when the status code matches.
                    String message = jsonObject.getString(API_CONST.STATUS_RESPONSE_MESSAGE);
                    if (jsonObject.getString(API_CONST.STATUS_CODE).equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                        JSONArray dataArray = jsonObject.getJSONArray(API_CONST.COMMISSIONARRAY);

                        // Each array element yields one row, in server order; for example, three
                        // elements give three rows. A missing type or charge key throws, which
                        // leaves the earlier rows in the list but no adapter set, so nothing is
                        // shown.
                        for (int i = 0; i < dataArray.length(); i++) {

                            JSONObject commission = dataArray.getJSONObject(i);

                            MyCommissionModel myCommissionModel = new MyCommissionModel();
                            myCommissionModel.setType(commission.getString(API_CONST.COMMISSIONTYPE));
                            myCommissionModel.setCommission(commission.getString(API_CONST.COMMISSIONCHARGE));

                            myCommissionModelArrayList.add(myCommissionModel);
                        }
                        // The adapter is built only after the loop, so the RecyclerView receives
                        // the complete list at once.
                        myCommissionAdapter = new MyCommissionAdapter(MyCommissionActivity.this, myCommissionModelArrayList);
                        recyclerView.setAdapter(myCommissionAdapter);
                        recyclerView.setHasFixedSize(true);
                    } else {
                        // Any other status code ends the screen once the user dismisses the
                        // dialog, since there is nothing to list.
                        AlertManager.showMessageDialog(MyCommissionActivity.this, getResources().getString(R.string.galmeren_alert), message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MyCommissionActivity.this.finish();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AlertManager.showMessageDialog(MyCommissionActivity.this, getResources().getString(R.string.galmeren_alert), e.getMessage(), null);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.HideProgressbar(progressBar);
                error.printStackTrace();
                KnaDialogs.progressBarDismiss(progressBar);
                AlertManager.showMessageDialog(MyCommissionActivity.this, getResources().getString(R.string.galmeren_alert), error.getMessage(), null);
            }
        }) {

        };

        // Allows 15 seconds per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }
}
