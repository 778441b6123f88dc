/*
 * Lists wallet top-up entries passed in by the caller. onCreate reads a serializable ArrayList
 * from the starting intent under the key mylist and hands it straight to
 * WalletCommissionTopupAdapter for the ListView. The back arrow finishes the screen, and the
 * header text is fixed in code.
 */
package com.galmeren.business.activity.Distributor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmeren.business.R;
import com.galmeren.business.adapter.WalletCommissionTopupAdapter;

import java.util.ArrayList;

public class MoreWalletTopupActivity extends AppCompatActivity {
    private ImageView backIcon;
    private ListView listView;
    private TextView tvheader;

    /**
     * The empty list assigned here is replaced in onCreate by the intent extra, which is null when
     * the caller did not put a list under mylist.
     */
    ArrayList myList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_wallet_topup);

        backIcon=findViewById(R.id.trnss_back);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView=findViewById(R.id.wallettopup_listview);

        tvheader=findViewById(R.id.tvHeader);
        tvheader.setText("Wallet Topup");

        Intent i=getIntent();
        myList=(ArrayList)i.getSerializableExtra("mylist");
        listView.setAdapter(new WalletCommissionTopupAdapter(MoreWalletTopupActivity.this,myList));

    }
}
