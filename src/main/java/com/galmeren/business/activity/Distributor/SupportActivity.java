/*
 * Shows a support screen that loads contact details for voice, email and chat, then lets the user
 * reach support or open social-media pages. onCreate binds the views, routes most taps through
 * this activity's onClick, and starts the load through ViewModelClient. The LiveData observer in
 * callSupport, or the Volley callback in getSupportDetails, writes the three contact strings into
 * fields. onClick later reads those fields when opening the dialer, chat or email handlers. The
 * fields are the only state shared between the loading code and the click handlers.
 */
package com.galmeren.business.activity.Distributor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.ViewModelClient;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.Models.SupportModel;
import com.galmeren.business.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Contact values read by onClick. They stay null until a load delivers a model or JSON, so a
     * tap before then passes null to the Utils helpers.
     */
    String voice_support, email_support, chat_support;
    LinearLayout linsupportcallus, linsupportemailus, linsupportwhatsappus;
    ImageView supportfacebook, supportinstagram, supportyoutube, supportlinkdin, trnss_back;
    /**
     * Has a getter and setter, but the observer in callSupport takes a parameter of the same name
     * that shadows it, so loading never assigns this field.
     */
    public SupportModel supportModel;
    public ViewModelClient viewModelClient;
    private TextView toolbarname, supportbankdetails;

    public SupportModel getSupportModel() {
        return supportModel;
    }

    public void setSupportModel(SupportModel supportModel) {
        this.supportModel = supportModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        // The back icon finishes this activity, which returns to whichever screen started it.
        this.trnss_back = findViewById(R.id.trnss_back);
        this.trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        linsupportcallus = findViewById(R.id.linsupportcallus);
        linsupportemailus = findViewById(R.id.linsupportemailus);
        linsupportwhatsappus = findViewById(R.id.linsupportwhatsappus);

        supportfacebook = findViewById(R.id.supportfacebook);
        supportinstagram = findViewById(R.id.supportinstagram);
        supportyoutube = findViewById(R.id.supportyoutube);

        supportlinkdin = findViewById(R.id.supportlinkdin);

        // All seven of these views share this activity as their listener, and onClick tells them
        // apart by view id.
        supportyoutube.setOnClickListener(this);
        supportinstagram.setOnClickListener(this);
        supportfacebook.setOnClickListener(this);
        supportlinkdin.setOnClickListener(this);

        linsupportcallus.setOnClickListener(this);
        linsupportemailus.setOnClickListener(this);
        linsupportwhatsappus.setOnClickListener(this);

        supportbankdetails = findViewById(R.id.supportbankdetails);

        supportbankdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current screen finishes after starting the bank details screen, so pressing
                // back from there does not return here.
                Intent intent = new Intent(SupportActivity.this, BankDetailActivity.class);
                startActivity(intent);
                finish();
            }
        });


        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText(getResources().getString(R.string.support));

        // ViewModelProvider scoped to this activity returns the same ViewModelClient instance
        // across configuration changes. init receives this activity before callSupport runs.
        viewModelClient = new ViewModelProvider(this).get(ViewModelClient.class);
        viewModelClient.init(this);
        callSupport();

    }

    private void callSupport() {

        // The observer is tied to this activity's lifecycle, so LiveData delivers values only
        // while the activity is active and drops the observer when it is destroyed.
        viewModelClient.callSupport().observe(this, new Observer<SupportModel>() {
            @Override
            public void onChanged(SupportModel supportModel) {

                // A null model shows a "no data" dialog and leaves the contact fields as they
                // were, so earlier values or nulls remain.
                if (supportModel == null) {

                    AlertManager.showMessageDialog(SupportActivity.this, getResources().getString(R.string.galmeren_confirmation), getResources().getString(R.string.nodatafound), null);

                } else {

                    voice_support = supportModel.getVoice_support();
                    email_support = supportModel.getEmail_support();
                    chat_support = supportModel.getChat_support();

                }


            }
        });
    }

    /**
     * A second way to fill the same three fields, using a Volley GET on the support_details
     * endpoint. It reads top-level string keys from the JSON response.
     */
    public void getSupportDetails() {
        RequestQueue requestQueue = VolleyClient.getInstance(SupportActivity.this).getRequestQueue();

        String URL = API_CONST.BASE_URL + "support_details?token=YOUR_API_TOKEN";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // getString throws JSONException for a missing key after any earlier keys are
                    // assigned. For example, if only chat_support is absent, voice_support and
                    // email_support update but chat_support keeps its old value.
                    JSONObject jsonObject = new JSONObject(response);
                    voice_support = jsonObject.getString("voice_support");
                    email_support = jsonObject.getString("email_support");
                    chat_support = jsonObject.getString("chat_support");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

            }
        }) {
        };

        // DefaultRetryPolicy uses Volley's default timeout and retry count.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());

        // Volley runs the request off the main thread and delivers both listeners on the main
        // thread, so the fields are written where onClick reads them.
        requestQueue.add(stringRequest);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through the switch and do nothing.
        switch (view.getId()) {

            case R.id.linsupportcallus:
                // Any exception from opening the dialer is caught, and a short toast reports the
                // failure.
                try {

                    Utils.openDialerIntent(SupportActivity.this, voice_support);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.error_opening_dialer), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.linsupportwhatsappus:

                // Passes the loaded chat contact as it stands.
                Utils.openWhatsAppChat(SupportActivity.this, chat_support);
                break;

            case R.id.linsupportemailus:
                // Uses the loaded email address, a subject from the support_ticket string resource
                // and an empty body.
                Utils.openGmailEmailClientIntentWithSubjectAndMessage(SupportActivity.this, email_support, getString(R.string.support_ticket), "");
                break;

            case R.id.supportfacebook:
                // Each social-media case opens a fixed URL from API_CONST with ACTION_VIEW. Only
                // ActivityNotFoundException, thrown when no installed app can handle the URL, is
                // caught, and it shows a dialog asking the user to install a browser.
                try {
                    String facebook_url = API_CONST.FACEBOOK_URL;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(facebook_url));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    AlertManager.showMessageDialog(SupportActivity.this, getResources().getString(R.string.galmeren_confirmation), getString(R.string.installbrowser), null);
                    e.printStackTrace();
                }
                break;

            case R.id.supportinstagram:
                try {
                    String instagram_url = API_CONST.INSTAGRAM_URL;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(instagram_url));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    AlertManager.showMessageDialog(SupportActivity.this, getResources().getString(R.string.galmeren_confirmation), getString(R.string.installbrowser), null);
                    e.printStackTrace();
                }
                break;

            case R.id.supportlinkdin:
                try {
                    String linkdin_url = API_CONST.LINKDIN_URL;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkdin_url));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    AlertManager.showMessageDialog(SupportActivity.this, getResources().getString(R.string.galmeren_confirmation), getString(R.string.installbrowser), null);
                    e.printStackTrace();
                }
                break;

            case R.id.supportyoutube:
                try {
                    String youtube_url = API_CONST.YOUTUBE_URL;
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(youtube_url));
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    AlertManager.showMessageDialog(SupportActivity.this, getResources().getString(R.string.galmeren_confirmation), getString(R.string.installbrowser), null);

                    e.printStackTrace();
                }
                break;

        }
    }

}
