/*
 * Shows the distributor's profile by observing profile data from the activity-scoped
 * ViewModelClient. onCreate binds the text views, obtains and initialises the view model, then
 * calls callProfileDetail. callProfileDetail shows a progress dialog and registers a
 * lifecycle-bound observer. Each delivered ProfileModel dismisses the dialog, then either reports
 * that no data was found, when it is null, or copies each field into both a String field and its
 * TextView.
 */
package com.galmeren.business.activity.Distributor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galmeren.business.Api.ViewModelClient;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.Models.ProfileModel;
import com.galmeren.business.R;

public class ProfileActivity extends AppCompatActivity {

    ProgressDialog progressBar;
    private ImageView trnss_back;
    private TextView profileusername, profilefirmname, profilemobileno, profileemailid, profilegstno, profileadress, profilepanno, profileregistrationdate, profilefirmid, mycommission;

    /**
     * These hold the last values written to the screen; each non-null delivery overwrites all
     * nine.
     */
    String ProfileFirmName, ProfileFirmId, ProfileUserName, ProfileMobileNo, ProfileEmailId, ProfileRegistrationDate, ProfileAddress, ProfilePanNo, ProfileGstNo;
    public ViewModelClient viewModelClient;
    /**
     * The observer's parameter shadows this field, so the field changes only through
     * setProfileModel, never from the loaded data.
     */
    public ProfileModel profileModel;

    public ProfileModel getProfileModel() {
        return profileModel;
    }

    public void setProfileModel(ProfileModel profileModel) {
        this.profileModel = profileModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        progressBar = new ProgressDialog(this);

        trnss_back = findViewById(R.id.trnss_back);
        trnss_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileActivity.this.finish();
            }
        });

        profilefirmname = findViewById(R.id.profilefirmname);
        profilefirmid = findViewById(R.id.profilefirmid);
        profileusername = findViewById(R.id.profileusername);
        profilefirmname = findViewById(R.id.profilefirmname);
        profilemobileno = findViewById(R.id.profilemobileno);
        profileemailid = findViewById(R.id.profileemailid);
        profilegstno = findViewById(R.id.profilegstno);
        profilepanno = findViewById(R.id.profilepanno);
        profileadress = findViewById(R.id.profileaddress);
        profileregistrationdate = findViewById(R.id.profileregistrationdate);

        mycommission = findViewById(R.id.mycommission);

        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned after a configuration change. init receives the activity before any data is
        // requested from it.
        viewModelClient = new ViewModelProvider(this).get(ViewModelClient.class);
        viewModelClient.init(this);

        // This screen stays underneath the one opened here. callProfileDetail is called only from
        // onCreate, so returning here does not call it again.
        mycommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, UpdateProfileActivity.class);
                startActivity(intent);
            }
        });

        callProfileDetail();
    }

    private void callProfileDetail() {

        KnaDialogs.progressBarShow(this, progressBar);

        // Observing with this activity as lifecycle owner delivers updates only while the activity
        // is started, and removes the observer when it is destroyed. onChanged can run more than
        // once if the data changes again.
        viewModelClient.callProfileDetail().observe(this, new Observer<ProfileModel>() {
            @Override
            public void onChanged(ProfileModel profileModel) {

                // The dialog is dismissed before the null check, so it closes on both outcomes.
                KnaDialogs.progressBarDismiss(progressBar);

                // A null model means no profile was delivered. The fields keep their layout
                // defaults and the screen stays open.
                if (profileModel == null) {
                    AlertManager.showMessageDialog(ProfileActivity.this, getResources().getString(R.string.galmeren_confirmation), getResources().getString(R.string.nodatafound), null);
                } else {
                    ProfileFirmName = profileModel.getFirm_name();
                    profilefirmname.setText(ProfileFirmName);

                    ProfileFirmId = profileModel.getMerchant_id();
                    profilefirmid.setText(ProfileFirmId);

                    ProfileUserName = profileModel.getName();
                    profileusername.setText(ProfileUserName);

                    ProfileMobileNo = profileModel.getMobile();
                    profilemobileno.setText(ProfileMobileNo);

                    ProfileEmailId = profileModel.getEmail();
                    profileemailid.setText(ProfileEmailId);

                    ProfilePanNo = profileModel.getPan();
                    profilepanno.setText(ProfilePanNo);

                    ProfileGstNo = profileModel.getGst();
                    profilegstno.setText(ProfileGstNo);

                    ProfileAddress = profileModel.getAddress();
                    profileadress.setText(ProfileAddress);

                    ProfileRegistrationDate = profileModel.getRegistrationDate();
                    profileregistrationdate.setText(ProfileRegistrationDate);
                }

            }
        });
    }


}
