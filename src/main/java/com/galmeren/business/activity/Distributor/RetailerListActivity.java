/*
 * Frames the retailer list: the list itself is placed in flContainer as a
 * RetailerlisthomeFragment, and this activity only wires the controls around it. The floating
 * button opens AddRetailerActivity, the search icon opens SearchRetailerListActivity and the back
 * icon finishes the activity.
 */
package com.galmeren.business.activity.Distributor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.Models.RetailerListModel;
import com.galmeren.business.R;
import com.galmeren.business.adapter.RetailerListadapter;
import com.galmeren.business.fragment.RetailerlisthomeFragment;

import java.util.ArrayList;

public class RetailerListActivity extends AppCompatActivity {

    ImageView backicon, retailerlistSearchIcon;
    FloatingActionButton floatingaddretailer;
    private RecyclerView recyclerView;
    private ArrayList<RetailerListModel> retailerList;
    private RetailerListadapter mAdapter;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_list);

        // This is called on every onCreate, including recreation after a configuration change, and
        // savedInstanceState is not consulted. The two false flags are passed as they stand to
        // CommonUtils.setFragment.
        CommonUtils.setFragment(new RetailerlisthomeFragment(), false, RetailerListActivity.this, R.id.flContainer, false);

        floatingaddretailer = findViewById(R.id.floatingaddretailer);
        floatingaddretailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both opened screens sit on top of this one, which stays in the back stack, so
                // returning from either of them lands back here with the same fragment.
                Intent intent = new Intent(RetailerListActivity.this, AddRetailerActivity.class);
                startActivity(intent);
            }
        });

        retailerlistSearchIcon = findViewById(R.id.retailerlistSearchIcon);
        retailerlistSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RetailerListActivity.this, SearchRetailerListActivity.class);
                startActivity(intent);
            }
        });

        backicon = findViewById(R.id.backicon);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whatever launched this screen; the hosted fragment goes
                // with it.
                RetailerListActivity.this.finish();
            }
        });
    }
}
