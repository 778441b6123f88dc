/*
 * Loads the retailer list with one GET on Volley's shared queue each time the view is created. It
 * keeps only the retailers whose active flag equals keptStatus, ignoring case, and hands them to a
 * new RetailerListadapter. A subclass changes only keptStatus, so another tab reuses the same
 * request and parsing. A different response code, a JSON error or a network failure only prints a
 * stack trace, and the list then has no adapter.
 */
package com.galmeren.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.Models.RetailerListModel;
import com.galmeren.business.R;
import com.galmeren.business.adapter.RetailerListadapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tab of the retailer list showing the retailers whose active flag is "yes".
 */
public class ActiveRetailerListFragment extends Fragment {

    /**
     * This is assigned in onCreateView before the request is queued, so the response listener
     * always finds it set.
     */
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retailer_status_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // The layout manager has to be in place before the adapter arrives, or the RecyclerView
        // lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A newly created view fetches again; rows from an earlier view are not kept.
        callRetailerList();
        return view;
    }

    /**
     * The active flag value of the retailers this tab keeps.
     */
    protected String keptStatus() {
        // The value is compared with equalsIgnoreCase, so "YES" from the server also matches.
        return "yes";
    }

    private void callRetailerList() {
        RequestQueue requestQueue = VolleyClient.getInstance(getActivity()).getRequestQueue();
        String url = API_CONST.BASE_URL + API_CONST.RETAILER_LIST + API_CONST.TOKENKEY;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // If the code key is missing, getString throws JSONException, and the catch
                    // below takes it.
                    String res_code = jsonObject.getString(API_CONST.RETAILER_LIST_RESPONSE_CODE);
                    // For any other code the method does nothing, so no adapter is set.
                    if (res_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                        ArrayList<RetailerListModel> retailers = new ArrayList<>();
                        JSONArray dataArray = jsonObject.getJSONArray(API_CONST.RETAILER_LIST_ARRAY);
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject retailer = dataArray.getJSONObject(i);
                            RetailerListModel retailerListModel = RetailerListModel.fromJson(retailer);
                            // Example: with keptStatus "yes", a retailer flagged "YES" is added
                            // and one flagged "no" is skipped.
                            if (retailerListModel.getIsactive().equalsIgnoreCase(keptStatus())) {
                                retailers.add(retailerListModel);
                            }
                        }
                        // The adapter finishes its context when it opens another screen, so it
                        // gets the activity.
                        recyclerView.setAdapter(new RetailerListadapter(getActivity(), retailers));
                    }
                } catch (JSONException e) {
                    // The adapter is set only after the whole loop, so one bad item discards the
                    // entire list rather than showing part of it.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        // This uses Volley's default timeout and retry count.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());
        // Volley delivers the listener calls on the main thread, so touching recyclerView there is
        // allowed.
        requestQueue.add(stringRequest);
    }
}
