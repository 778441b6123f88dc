/*
 * Shows the DMT layout and puts a WalletTopupFragment into its flMoneyTransferContainer as a child
 * fragment.
 */
package com.galmeren.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmeren.business.R;

/**
 * The DMT tab of HomeActivity: holds the wallet top-up.
 */
public class MoneyTransferFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money_transfer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only on first creation: after re-creation the child manager restores the top-up
        // fragment, and another replace would rebuild it.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flMoneyTransferContainer, new WalletTopupFragment())
                    .commit();
        }
    }
}
