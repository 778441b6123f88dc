/*
 * Checks the three password fields in order, then posts the old and new password through
 * Utils.postForm to the change-password endpoint. The click handler stores them in oldPassword and
 * newPassword, which changePassword then reads. The confirmation is only compared locally and is
 * never sent.
 */
package com.galmeren.business.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.R;
import com.galmeren.business.databinding.ActivityChangePasswordBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Distributor's change-password screen: old, new and confirmed password, posted with the token.
 */
public class PasswordChangeActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding binding;
    private String oldPassword, newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        binding.llToolbarMain.tvHeader.setText("Change Password");
        binding.llToolbarMain.trnssBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the login screen, nothing here is trimmed. Leading and trailing spaces
                // are part of the password, so "abc " differs from "abc".
                oldPassword = binding.etOldPassword.getText().toString();
                newPassword = binding.etNewPassword.getText().toString();
                String confirmPassword = binding.etConfirmPassword.getText().toString();

                // Checking stops at the first failure, so only one field shows an error per click.
                // The match is checked last, once all three fields are filled.
                if (oldPassword.isEmpty()) {
                    binding.etOldPassword.setError("Enter Old Password");
                    binding.etOldPassword.requestFocus();
                } else if (newPassword.isEmpty()) {
                    binding.etNewPassword.setError("Enter New Password");
                    binding.etNewPassword.requestFocus();
                } else if (confirmPassword.isEmpty()) {
                    binding.etConfirmPassword.setError("Confirm New Password");
                    binding.etConfirmPassword.requestFocus();
                } else if (!newPassword.equals(confirmPassword)) {
                    binding.etConfirmPassword.setError("Passwords do not match");
                    binding.etConfirmPassword.requestFocus();
                } else {
                    changePassword();
                }
            }
        });
    }

    /**
     * Shows the server's message; on success its OK closes the screen.
     */
    private void changePassword() {
        Map<String, String> params = new HashMap<String, String>();
        params.put(API_CONST.OLD_PASSWORD, oldPassword);
        params.put(API_CONST.NEW_PASSWORD, newPassword);
        Utils.postForm(this, API_CONST.CHANGE_PASSWORD, params, binding.loginBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() returns to the screen that opened this one.
                finish();
            }
        });
    }
}
