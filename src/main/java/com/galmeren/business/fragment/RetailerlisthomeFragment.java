/*
 * Shows retailers in two tabs, active and blocked, and labels the tabs with counts fetched from
 * the server. onCreateView builds the pager at once with plain titles, starts the count request,
 * then ties the tabs to the pager. A success reply stores both counts in isActive and notActive
 * and calls setupViewPager again, which puts in a new adapter whose titles carry the counts. The
 * counts are kept as the strings the server sent and are never parsed as numbers.
 */
package com.galmeren.business.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.tabs.TabLayout;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RetailerlisthomeFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Both stay null until a success reply is parsed, and setupViewPager uses the counted titles
     * only when both are set.
     */
    String isActive, notActive;

    /**
     * Created once per view and handed to KnaDialogs, which shows it before the request and
     * dismisses it in each callback.
     */
    private ProgressDialog progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_retailerlisthome, container, false);
        viewPager = view.findViewById(R.id.viewpager);

        progressBar = new ProgressDialog(getContext());
        tabLayout = view.findViewById(R.id.tabs);
        // Runs before the request so the tabs have pages while the reply is pending; the counts
        // are still null here, so the titles are plain.
        setupViewPager(viewPager);
        callRetailerList();
        // With the default auto-refresh, the tabs follow adapter changes, so the counted titles
        // set later by the reply reach the tabs without a second setup call.
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }
    private void setupViewPager(ViewPager viewPager) {

        // With isActive "12" and notActive "3" the titles become Active(12) and Blocked(3); if
        // either is null, both tabs get plain labels.
        if(isActive!=null && notActive!=null) {
            // Each call makes new page fragments and a new adapter on the child fragment manager,
            // so the pages live inside this fragment.
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            adapter.addFragment(new ActiveRetailerListFragment(), "Active(" + isActive + ")");
            adapter.addFragment(new BlockedRetailerListFragment(), "Blocked(" + notActive + ")");
            viewPager.setAdapter(adapter);
        }
        else
        {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            adapter.addFragment(new ActiveRetailerListFragment(), "Active");
            adapter.addFragment(new BlockedRetailerListFragment(), "Blocked");
            viewPager.setAdapter(adapter);

        }

    }

    /**
     * Keeps pages and titles in two parallel lists filled by addFragment, so index i of one list
     * matches index i of the other, and getCount follows the page list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Call before the adapter is set on the pager, because nothing here notifies the pager of
         * later additions.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Fetches retailer counts and rebuilds the pager on a success code while this fragment is still
     * added. Any other code, a parse error or a network error leaves the plain titles. The progress
     * dialog is dismissed on every path.
     */
    public void callRetailerList() {
        KnaDialogs.progressBarShow(getActivity(), progressBar);
        RequestQueue requestQueue = VolleyClient.getInstance(getContext()).getRequestQueue();
        String url = API_CONST.BASE_URL + API_CONST.RETAILER_LIST + API_CONST.TOKENKEY;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                KnaDialogs.progressBarDismiss(progressBar);
                try {
                    JSONObject object = new JSONObject(response);
                    String response_code = object.getString(API_CONST.SHORT_RESPONSE_CODE);

                    // isAdded also guards setupViewPager, whose getChildFragmentManager call needs
                    // the fragment attached; a reply arriving after removal stores nothing and
                    // changes no titles.
                    if (response_code.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE) && isAdded()) {

                        isActive = object.getString(API_CONST.RETAILER_ACTIVE);
                        notActive = object.getString(API_CONST.RETAILER_INACTIVE);
                        setupViewPager(viewPager);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    CommonUtils.showLog("ContentValues", "callFetchBalance() JSONException: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                KnaDialogs.progressBarDismiss(progressBar);
                error.printStackTrace();

            }
        }) {

        };

        // Volley's default policy is a 2.5 s timeout with one retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy());
        requestQueue.add(stringRequest);
    }
}
