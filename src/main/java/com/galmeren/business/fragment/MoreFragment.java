/*
 * Inflates the More layout through its view binding and wires two rows. Notifications starts
 * NotificationActivity. Log out passes the preferences and the activity to
 * CommonUtils.showLogoutDialog, which decides whether the session ends.
 */
package com.galmeren.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.CommonUtils.PrefManager;
import com.galmeren.business.activity.NotificationActivity;
import com.galmeren.business.databinding.FragmentMoreBinding;

/**
 * The More tab of HomeActivity: notifications and log out.
 */
public class MoreFragment extends Fragment {
    /**
     * This is replaced on every onCreateView, so it always refers to the current view.
     */
    private FragmentMoreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.llMyNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NotificationActivity.class));
            }
        });
        binding.llLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog clears the login, not this fragment; BillsAndMoreTabTest expects
                // nothing to change when the negative button is tapped.
                CommonUtils.showLogoutDialog(PrefManager.getInstance(getActivity()), getActivity());
            }
        });
        return binding.getRoot();
    }
}
