/*
 * Shows the activity_add_retailer layout and nothing more; no views are looked up and no listeners
 * are attached.
 */
package com.galmeren.business.activity.Distributor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galmeren.business.R;

public class AddRetailerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_retailer);

    }
}
