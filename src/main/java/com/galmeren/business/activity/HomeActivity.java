/*
 * Hosts the main signed-in screen: a toolbar showing the user name, KYC badge and balance, a
 * content container, and a five-tab footer that swaps fragments into that container. Values shared
 * across screens come from the static Constants and KnaConstant holders, and the balance is
 * refreshed through a "GetBalance" service call whose result is written back into
 * Constants.Balance. onResume decides on each return to the screen whether to show a logout
 * dialog, refresh the balance, open NotificationActivity, or end an idle session and go back to
 * LoginActivity. The back key always returns to the home tab before it offers to leave.
 */
package com.galmeren.business.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.CommonUtils.PrefManager;
import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.Services.KnaConstant;
import com.galmeren.business.databinding.ActivityHomeBinding;
import com.galmeren.business.fragment.BillFragment;
import com.galmeren.business.fragment.HomeFragment;
import com.galmeren.business.fragment.MoneyTransferFragment;
import com.galmeren.business.fragment.MoreFragment;
import com.galmeren.business.fragment.ReportsFragment;

import java.util.Date;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

/**
 * Keeps the footer and toolbar in step with whichever fragment was last placed in
 * R.id.flContainer.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityHomeBinding binding;
    private Context context;
    /**
     * Holds the fragment most recently created by a tab tap or looked up by onBackPressed; it is
     * overwritten on each of those calls.
     */
    private Fragment fragment;
    PrefManager prefManager;
    private Long sharedPreferences;
    Bundle extras = null;

    /**
     * setInitialControl runs before setListeners, so the home fragment and toolbar text are in
     * place before any footer tap can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        context = this;
        prefManager = PrefManager.getInstance(this);
        setInitialControl();
        setFragments();
        setListeners();

        // The startup alert is skipped only when Constants.stringDialog equals "NA", ignoring
        // case; any other text, including an empty one, is shown.
        if (!Constants.stringDialog.equalsIgnoreCase("NA"))
            KnaDialogs.showDialogWithOkButton2(HomeActivity.this, "Alert",
                    Constants.stringDialog);

        // Any intent extras at all, whatever their keys, open NotificationActivity once; they are
        // cleared so that onResume's same check does not open it again.
        extras = getIntent().getExtras();
        if (extras != null) {
            Intent in = new Intent(HomeActivity.this, NotificationActivity.class);
            startActivity(in);
            getIntent().replaceExtras((Bundle) null);
        }
    }

    /**
     * Resets all five footer icons and labels to their inactive look, so each tab handler must
     * call it before it highlights its own tab.
     */
    private void unselectedfooter() {
        binding.footer.ivHome.setImageResource(R.drawable.home_inac);
        binding.footer.ivBills.setImageResource(R.drawable.bills_inac);
        binding.footer.ivdmt.setImageResource(R.drawable.dmt_inac);
        binding.footer.ivReports.setImageResource(R.drawable.reports_inac);
        binding.footer.ivMore.setImageResource(R.drawable.more_inac);

        binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.button_selectorcolor));
        binding.footer.tvBills.setTextColor(ContextCompat.getColor(context, R.color.button_selectorcolor));
        binding.footer.tvdmt.setTextColor(ContextCompat.getColor(context, R.color.button_selectorcolor));
        binding.footer.tvReports.setTextColor(ContextCompat.getColor(context, R.color.button_selectorcolor));
        binding.footer.tvMore.setTextColor(ContextCompat.getColor(context, R.color.button_selectorcolor));
    }

    private void setFragments() {

    }

    /**
     * Fills the toolbar from values already held in Constants and places the first HomeFragment
     * through the five-argument setFragment overload, unlike the tab handlers.
     */
    private void setInitialControl() {
        binding.llToolbarMain.tvuserName.setText(Constants.UserName);
        binding.llToolbarMain.tvBalance.setText(Constants.Balance);
        // The badge is chosen by substring match on the user name; if both labels appear, the
        // later check wins and the non-KYC image is shown.
        if (Constants.UserName.contains("FULL KYC")) {
            binding.llToolbarMain.kycStatusImage.setImageResource(R.drawable.full_kyc);
        }
        if(Constants.UserName.contains("NON KYC")){
            binding.llToolbarMain.kycStatusImage.setImageResource(R.drawable.non_kyc);
        }
        CommonUtils.setFragment(new HomeFragment(), false, HomeActivity.this, R.id.flContainer, false);
    }

    private void setListeners() {
        binding.footer.llHome.setOnClickListener(this);
        binding.footer.llBills.setOnClickListener(this);
        binding.footer.lldmt.setOnClickListener(this);
        binding.footer.llReports.setOnClickListener(this);
        binding.footer.llMore.setOnClickListener(this);
        binding.llToolbarMain.llRefresh.setOnClickListener(this);
    }

    /**
     * Each footer tab replaces the container fragment, clears all footer highlights, then
     * highlights its own icon and label; the refresh button reloads the balance.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llRefresh:
                // An empty user id means no usable session, so the logout dialog is shown instead
                // of a service call that would send empty credentials.
                if (Constants.userID.equalsIgnoreCase("")) {
                    CommonUtils.showLogoutDialog(prefManager, HomeActivity.this);
                } else {
                    callBalanceService();
                }
                break;
            case R.id.llBills:
                fragment = new BillFragment();
                CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
                unselectedfooter();
                binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
                binding.footer.ivBills.setImageResource(R.drawable.bills_act);
                binding.footer.tvBills.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case R.id.llMore:
                fragment = new MoreFragment();
                CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
                unselectedfooter();
                // Only the More tab hides the toolbar; every other tab and the back-key handling
                // make it visible again.
                binding.llToolbarMain.llToolbarMain.setVisibility(View.GONE);
                binding.footer.ivMore.setImageResource(R.drawable.more_act);
                binding.footer.tvMore.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case R.id.llHome:
                fragment = new HomeFragment();
                CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
                unselectedfooter();
                binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
                binding.footer.ivHome.setImageResource(R.drawable.home_act);
                binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case R.id.llReports:
                fragment = new ReportsFragment();
                CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
                unselectedfooter();
                binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
                binding.footer.ivReports.setImageResource(R.drawable.reports_act);
                binding.footer.tvReports.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            case R.id.lldmt:
                fragment = new MoneyTransferFragment();
                CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
                unselectedfooter();
                binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
                binding.footer.ivdmt.setImageResource(R.drawable.dmt_act);
                binding.footer.tvdmt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                break;
            default:
                break;
        }
    }

    /**
     * Sends the stored user id and password under the keys "user" and "pwd" to the "GetBalance"
     * operation; the answer is handled asynchronously rather than returned here.
     */
    public void callBalanceService() {

        HashMap<String, String> KInputs = new HashMap<String, String>();
        KInputs.put("user", Constants.userID);
        KInputs.put("pwd", Constants.password);


        KnaAsyncTask mKAsyncing = new KnaAsyncTask();
        mKAsyncing.startService(this, "https://service.example/mainwebpg.asmx", KInputs, this, "GetBalance");

    }

    /**
     * Handles the reply matching the "GetBalance" operation name: a String is shown as an alert,
     * while a SoapObject has its "GetBalanceResult" property copied into Constants.Balance and the
     * toolbar.
     */
    public void sendGetBalanceResponse(Object result) {
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(HomeActivity.this, " Alert",
                    (String) result);
        }

        if (result instanceof SoapObject) {

            SoapObject s = (SoapObject) result;

            String getBalanceResult = s.getProperty("GetBalanceResult").toString();

            if (getBalanceResult != null) {
                // Storing the balance in Constants lets setInitialControl show the latest value
                // the next time this activity is created.
                Constants.Balance = getBalanceResult;
            }
            binding.llToolbarMain.tvBalance.setText(getBalanceResult);

        }
    }

    /**
     * Runs on every return to the screen, so the balance is fetched again each time the user comes
     * back to it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (Constants.userID.equalsIgnoreCase("")) {
            CommonUtils.showLogoutDialog(prefManager, HomeActivity.this);
        } else {
            callBalanceService();
        }
        extras = getIntent().getExtras();
        if (extras != null) {
            Intent in = new Intent(HomeActivity.this, NotificationActivity.class);
            startActivity(in);
        }

        // Session timeout: send the user back to login once the idle time exceeds the allowed seconds
        if (prefManager.getKeyIsLoggedIn()) {

            if (KnaConstant.lastAccessed != null) {
                // Idle time is converted to whole seconds by integer division: with an allowed
                // limit of 300, 300999 ms gives 300 and keeps the session, while 301000 ms gives
                // 301 and logs out.
                long tempVal = new Date().getTime() - KnaConstant.lastAccessed.getTime();
                if (tempVal / 1000 > KnaConstant.lastAccessedAllowedSec) {

                    // finish() only marks the activity for closing, so the flag resets and the
                    // LoginActivity launch below still run.
                    finish();

                    prefManager.setKeyIsLoggedIn(false);
                    prefManager.setKeyRememberMe(false);
                    KnaConstant.selectedTabIndex = 0;
                    KnaConstant.userBalance = "";
                    KnaConstant.lastAccessed = null;
                    KnaConstant.println("Restarting Login Activity...1");

                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            } else {
                // When the in-memory timestamp is gone, the time saved under "lastAccessed" in
                // default preferences is used; 0 means none was saved and the check is skipped.
                long lastAccesedVal = PreferenceManager.getDefaultSharedPreferences(HomeActivity.this).getLong("lastAccessed", 0);
                if (lastAccesedVal != 0) {
                    long tempVal = new Date().getTime() - lastAccesedVal;
                    KnaConstant.println("lastAccesedVal::" + lastAccesedVal + ":KnaConstant.lastAccessed::" + KnaConstant.lastAccessed);
                    // This path uses >= and only clears the balance and timestamp; unlike the
                    // branch above, the logged-in and remember-me flags are left unchanged.
                    if (tempVal / 1000 >= KnaConstant.lastAccessedAllowedSec) {
                        finish();

                        KnaConstant.userBalance = "";
                        KnaConstant.lastAccessed = null;
                        KnaConstant.println("Restarting Login Activity...1");
                        Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }

            }
        }
    }

    /**
     * The four non-home tabs return to the home tab with its footer highlight; only the home tab
     * offers to exit, and any other content, including an empty container, gets the default back
     * behaviour.
     */
    @Override
    public void onBackPressed() {
        CommonUtils.hide_keyboard(this);
        fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (fragment instanceof HomeFragment) {
            showAlert("Are you sure you want to exit ?");

        } else if (fragment instanceof BillFragment) {
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
            unselectedfooter();
            binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
            binding.footer.ivHome.setImageResource(R.drawable.home_act);
            binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        } else if (fragment instanceof ReportsFragment) {
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
            unselectedfooter();
            binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
            binding.footer.ivHome.setImageResource(R.drawable.home_act);
            binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        } else if (fragment instanceof MoneyTransferFragment) {
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
            unselectedfooter();
            binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
            binding.footer.ivHome.setImageResource(R.drawable.home_act);
            binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        } else if (fragment instanceof MoreFragment) {
            fragment = new HomeFragment();
            CommonUtils.setFragment(fragment, false, HomeActivity.this, R.id.flContainer);
            unselectedfooter();
            binding.llToolbarMain.llToolbarMain.setVisibility(View.VISIBLE);
            binding.footer.ivHome.setImageResource(R.drawable.home_act);
            binding.footer.tvHome.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        } else {
            super.onBackPressed();
        }
    }


    /**
     * The non-cancelable dialog keeps the activity alive: OK moves the whole task to the
     * background instead of finishing it, and CANCEL just closes the dialog.
     */
    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setTitle("").setMessage(message).setCancelable(false).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HomeActivity.this.moveTaskToBack(true);
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.show();
        alert.show();
    }
}
