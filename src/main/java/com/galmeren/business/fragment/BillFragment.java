/*
 * Shows the Bills layout and puts a WaterFragment into its flBillContainer as a child fragment.
 */
package com.galmeren.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmeren.business.R;

/**
 * The Bills tab of HomeActivity: holds the water operators list.
 */
public class BillFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On re-creation the child fragment manager already restores the WaterFragment. Replacing
        // it again would throw away that instance and build a new one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.flBillContainer, new WaterFragment())
                    .commit();
        }
    }
}
