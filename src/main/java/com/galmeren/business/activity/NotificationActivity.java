/*
 * As soon as the screen opens, sends the session phone and password from Constants to the SOAP
 * GetNotification method through KnaAsyncTask. The public sendGetNotificationResponse then turns
 * the reply's dataset rows into a two-line list. Constants is filled at login and starts as empty
 * strings, so opening this screen before a successful login sends empty credentials.
 */
package com.galmeren.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.databinding.ActivityNotificationBinding;

import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

/**
 * Lists the retailer's notifications (message and date) from the SOAP GetNotification method.
 */
public class NotificationActivity extends AppCompatActivity {
    private ActivityNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.llToolbarMain.tvHeader.setText("Notifications");
        findViewById(R.id.trnss_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        callNotificationService();
    }

    private void callNotificationService() {
        HashMap<String, String> KInputs = new HashMap<String, String>();
        KInputs.put("user", Constants.userID);
        KInputs.put("pwd", Constants.password);

        KnaAsyncTask mKAsyncing = new KnaAsyncTask();
        mKAsyncing.startService(this, "https://service.example/mainwebpg.asmx", KInputs, this, "GetNotification");
    }

    public void sendGetNotificationResponse(Object result) {
        // A String result is shown as an alert message. Any other result is treated as a
        // SoapObject.
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(NotificationActivity.this, " Alert", (String) result);
            return;
        }
        // The reply is a serialized dataset: GetNotificationResult holds a diffgram, and the
        // diffgram's DocumentElement holds one child per row.
        SoapObject notificationResult = (SoapObject) ((SoapObject) result).getProperty("GetNotificationResult");
        SoapObject diffgram = (SoapObject) notificationResult.getProperty("diffgram");
        SoapObject documentElement;
        // When the dataset has no rows, DocumentElement is absent and getProperty throws. The
        // catch then reports "No Data Found" instead of leaving the list blank.
        try {
            documentElement = (SoapObject) diffgram.getProperty("DocumentElement");
        } catch (Exception ex) {
            KnaDialogs.showDialogWithOkButton2(NotificationActivity.this, " Alert", "No Data Found");
            return;
        }
        ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        // Each child is one row, and every row must carry both Message and Date. A missing one
        // makes getProperty throw, and that exception is not caught here.
        for (int i = 0; i < documentElement.getPropertyCount(); i++) {
            SoapObject row = (SoapObject) documentElement.getProperty(i);
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Message", row.getProperty("Message").toString());
            map.put("Date", row.getProperty("Date").toString());
            rows.add(map);
        }
        // SimpleAdapter maps keys to views by array position: "Message" goes to text1 and "Date"
        // to text2 of the built-in two-line row.
        binding.notificationListview.setAdapter(new SimpleAdapter(this, rows,
                android.R.layout.simple_list_item_2, new String[]{"Message", "Date"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
