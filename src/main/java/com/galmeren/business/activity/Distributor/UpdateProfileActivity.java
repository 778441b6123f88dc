/*
 * Loads the distributor's profile through ViewModelClient and prefills the e-mail and address
 * fields. The button then posts the trimmed values to the update-profile endpoint through
 * Utils.postForm. The email and address fields carry the values from the click handler into
 * updateProfile, so updateProfile reads whatever the last click stored. Only the e-mail is
 * required; an empty address is sent as an empty string.
 */
package com.galmeren.business.activity.Distributor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galmeren.business.Api.ViewModelClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.Utils;
import com.galmeren.business.Models.ProfileModel;
import com.galmeren.business.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the distributor's e-mail and address, prefilled from the profile.
 */
public class UpdateProfileActivity extends AppCompatActivity {

    private ImageView trnss_back;
    private TextView toolbarname;
    private EditText updateprofileemail, updateprofileaddress;
    private Button updateprofilebtn;
    /**
     * These are set only in the button's click handler, just before updateProfile runs and reads
     * them.
     */
    private String email, address;
    public ViewModelClient viewModelClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);

        trnss_back = findViewById(R.id.trnss_back);
        trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarname = findViewById(R.id.tvHeader);
        toolbarname.setText("Update Profile");

        updateprofileemail = findViewById(R.id.updateprofileemail);
        updateprofileaddress = findViewById(R.id.updateprofileaddress);
        updateprofilebtn = findViewById(R.id.updateprofilebtn);

        // ViewModelProvider(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes. init(this) is then called on every onCreate, before the
        // profile is requested.
        viewModelClient = new ViewModelProvider(this).get(ViewModelClient.class);
        viewModelClient.init(this);
        // The observer is tied to this activity's lifecycle. Values arrive only while the screen
        // is started, and delivery stops once the screen is destroyed.
        viewModelClient.callProfileDetail().observe(this, new Observer<ProfileModel>() {
            @Override
            public void onChanged(ProfileModel profileModel) {
                // A null profile leaves both fields as they are, so the user can still type the
                // values by hand. A later non-null value overwrites whatever the user has already
                // typed.
                if (profileModel != null) {
                    updateprofileemail.setText(profileModel.getEmail());
                    updateprofileaddress.setText(profileModel.getAddress());
                }
            }
        });

        updateprofilebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed before the check, so an e-mail of only spaces counts as
                // empty. No format check is done, so any non-blank text is accepted.
                email = updateprofileemail.getText().toString().trim();
                address = updateprofileaddress.getText().toString().trim();
                if (email.isEmpty()) {
                    updateprofileemail.setError("Enter Email");
                    updateprofileemail.requestFocus();
                } else {
                    updateProfile();
                }
            }
        });
    }

    /**
     * Shows the server's message; on success its OK closes the screen and reloads the profile.
     */
    private void updateProfile() {
        Map<String, String> params = new HashMap<String, String>();
        // The parameter keys come from API_CONST. The address is included even when it is empty.
        params.put(API_CONST.PROFILE_EMAIL, email);
        params.put(API_CONST.PROFILE_ADDRESS, address);
        Utils.postForm(this, API_CONST.UPDATE_PROFILE, params, updateprofilebtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // In standard launch mode, FLAG_ACTIVITY_CLEAR_TOP closes an existing
                // ProfileActivity and everything above it, then starts a fresh one. The profile is
                // reloaded rather than stacked twice, and finish() drops this screen.
                startActivity(new Intent(UpdateProfileActivity.this, ProfileActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
    }
}
