/*
 * Reads a whole-number amount and free-text remarks, rejects amounts below 1, and posts both
 * through Utils.postForm to the e-value request endpoint. The click handler stores the parsed
 * values in requestAmount and requestRemarks, and sendRequest then reads them. sendRequest is only
 * correct when it runs right after that handler.
 */
package com.galmeren.business.activity.Distributor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen where a distributor asks for e-value: an amount and remarks, posted with the token.
 */
public class eValueRequest extends AppCompatActivity {

    private ImageView trnss_back;
    private TextView toolbarname;
    private EditText evaluerequestamount, evaluerequestremarks;
    private Button evaluerequestbtn;
    /**
     * Reassigned on every click. It stays 0 when the input does not parse, and the check below
     * then rejects it.
     */
    private int requestAmount = 0;
    private String requestRemarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evalue_request);

        trnss_back = findViewById(R.id.trnss_back);
        trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText("E-Value Request");

        evaluerequestamount = findViewById(R.id.evaluerequestamount);
        evaluerequestremarks = findViewById(R.id.evaluerequestremarks);
        evaluerequestbtn = findViewById(R.id.evaluerequestbtn);

        evaluerequestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt accepts only whole numbers within int range. Empty text,
                // "10.5", letters and values over 2147483647 all throw and fall back to 0, so they
                // are rejected as too small. A leading sign is accepted, so "-5" parses and is
                // then rejected by the check below.
                try {
                    requestAmount = Integer.parseInt(evaluerequestamount.getText().toString().trim());
                } catch (NumberFormatException nfe) {
                    requestAmount = 0;
                }
                requestRemarks = evaluerequestremarks.getText().toString().trim();

                // Any amount of 1 or more passes, and the remarks may be empty.
                if (requestAmount < 1) {
                    evaluerequestamount.setError("Amount Must be Greater then 1");
                    evaluerequestamount.requestFocus();
                } else {
                    sendRequest();
                }
            }
        });
    }

    /**
     * Shows the server's message; on success its OK clears the form.
     */
    private void sendRequest() {
        Map<String, String> params = new HashMap<String, String>();
        // The amount is sent as the text of the parsed int, so an input of "007" goes out as "7".
        params.put(API_CONST.REQUEST_AMOUNT, String.valueOf(requestAmount));
        params.put(API_CONST.REQUEST_REMARKS, requestRemarks);
        Utils.postForm(this, API_CONST.EVALUE_REQUEST, params, evaluerequestbtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Clearing both fields readies the form for another request. requestAmount keeps
                // its old value until the next click parses the input again.
                evaluerequestamount.setText("");
                evaluerequestremarks.setText("");
            }
        });
    }
}
