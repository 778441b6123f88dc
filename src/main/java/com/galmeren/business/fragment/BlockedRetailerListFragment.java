package com.galmeren.business.fragment;

/**
 * Tab of the retailer list showing the retailers whose active flag is "no".
 */
public class BlockedRetailerListFragment extends ActiveRetailerListFragment {

    @Override
    protected String keptStatus() {
        return "no";
    }
}
