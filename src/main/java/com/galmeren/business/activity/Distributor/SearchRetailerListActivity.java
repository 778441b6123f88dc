/*
 * Loads the full retailer list once when the screen opens and narrows it in memory as the user
 * types. callRetailerList fills retailerList from the server and creates the adapter. The EditText
 * watcher and the options-menu SearchView both call filter, which builds a new list of matches and
 * hands it to the adapter's filterList. Filtering never changes retailerList itself, so deleting
 * characters brings earlier matches back.
 */
package com.galmeren.business.activity.Distributor;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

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
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.Models.RetailerListModel;
import com.galmeren.business.R;
import com.galmeren.business.adapter.RetailerListadapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRetailerListActivity extends AppCompatActivity {

    private EditText searchretailer;
    private ImageView trnss_back;
    private RecyclerView recyclerView;
    private ArrayList<RetailerListModel> retailerList;
    private RetailerListadapter mAdapter;
    private SearchView searchView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_retailer_list);

        searchretailer = findViewById(R.id.searchretailer);
        recyclerView = findViewById(R.id.recyclerView);
        progressDialog = new ProgressDialog(this);

        trnss_back = findViewById(R.id.trnss_back);
        trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               SearchRetailerListActivity.this.finish();
            }
        });

        // This is created before callRetailerList, so the callback and any early filter call find
        // an empty list rather than null.
        retailerList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);

        // The request runs asynchronously, so typing can begin before the list arrives. filter
        // then finds nothing and shows the no-data toast.
        callRetailerList();

        searchretailer.requestFocus();
        // The soft keyboard comes up when the user taps the focused field (API 21+).
        searchretailer.setShowSoftInputOnFocus(true);

        searchretailer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit, deletions included, and each call scans the whole list.
                filter(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    public void callRetailerList() {

        KnaDialogs.progressBarShow(this, progressDialog);

        RequestQueue requestQueue = VolleyClient.getInstance(SearchRetailerListActivity.this).getRequestQueue();
        String url = API_CONST.BASE_URL + API_CONST.RETAILER_LIST + API_CONST.TOKENKEY;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                KnaDialogs.progressBarDismiss(progressDialog);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The code is read under RETAILER_LIST_RESPONSE_CODE, not STATUS_CODE, but
                    // compared with the same STATUS_CODE_VALUE. Any other code shows nothing and
                    // raises no dialog, leaving an empty list.
                    String res_code = jsonObject.getString(API_CONST.RETAILER_LIST_RESPONSE_CODE);
                    if (res_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {

                        JSONArray dataArray = jsonObject.getJSONArray(API_CONST.RETAILER_LIST_ARRAY);
                        for (int i = 0; i < dataArray.length(); i++) {

                            JSONObject retailer = dataArray.getJSONObject(i);
                            // A JSONException part-way through the array leaves the rows already
                            // added in retailerList, with no adapter attached.
                            RetailerListModel retailerListModel = RetailerListModel.fromJson(retailer);

                            retailerList.add(retailerListModel);
                        }
                        mAdapter = new RetailerListadapter(SearchRetailerListActivity.this, retailerList);
                        recyclerView.setAdapter(mAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    AlertManager.showMessageDialog(SearchRetailerListActivity.this, getResources().getString(R.string.galmeren_alert), e.getMessage(), null);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                KnaDialogs.progressBarDismiss(progressDialog);
            }
        }) {

        };
        // Volley's default timeout, retry count and backoff multiplier apply here.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());
        requestQueue.add(stringRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.searhmenu, menu);
        MenuItem searchItem = menu.findItem(R.id.actionSearch);
        searchView = (SearchView) searchItem.getActionView();
        // This listener is live only once the menu is inflated, and it runs in parallel with the
        // EditText watcher; both feed the same filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
        return true;
    }

    // Keeps retailers whose firm name or name contains the text, ignoring case
    private void filter(String text) {
        ArrayList<RetailerListModel> filteredList = new ArrayList<>();
        for (RetailerListModel item : retailerList) {
            // Both sides are lowercased, and an empty text matches every item, which restores the
            // full list. Example: with text "ra", a retailer with firm name "Ravi Traders" matches
            // on the firm name and one named "Kiran" matches on the name, while "Sun Stores" owned
            // by "Mohan" is dropped.
            if (item.getFirmname().toLowerCase().contains(text.toLowerCase()) || item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // mAdapter stays null until a list has parsed whole, while a reply that failed part-way
        // can leave rows in retailerList. When nothing matches, the list empties.
        if (filteredList.isEmpty()) {
            // The toast appears on each keystroke that leaves no match, and also before any rows
            // have loaded.
            Toast.makeText(this, "No Data Found..", Toast.LENGTH_SHORT).show();
        }
        if (mAdapter != null) {
            mAdapter.filterList(filteredList);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consuming the search item's tap stops it reaching the superclass; the expanded
        // SearchView and its query listener do the work.
        if (item.getItemId() == R.id.actionSearch) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
