/*
 * Runs the distributor home screen, which shows the wallet balance, firm name, six transaction
 * figures and a scrolling news line taken from UserModel objects. Balance data arrives as LiveData
 * from ViewModelClient, which must be obtained and initialised before syncBalance,
 * setupHomePageContent or againsyncBalance observe it. Each result is saved through AppUtils. A
 * result whose response message matches FAILED_VAL clears the login flags and sends the user to
 * LoginActivity. A navigation drawer and a bottom bar open the other distributor screens, and the
 * drawer's logout entry asks for confirmation first.
 */
package com.galmeren.business.activity.Distributor;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.galmeren.business.Api.ViewModelClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.ActivityUtils;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.CommonUtils.AppUtils;
import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.CommonUtils.Constants;
import com.galmeren.business.CommonUtils.TinyDB;
import com.galmeren.business.Models.UserModel;
import com.galmeren.business.R;
import com.galmeren.business.activity.LoginActivity;
import com.galmeren.business.activity.PasswordChangeActivity;

public class MainAcivity extends AppCompatActivity {
    private AppCompatTextView MarqueeNews;
    private TextView main_wallet_balance;
    private TextView main_firmname;
    private TextView todattxndmt;
    private TextView todattxnevalue;
    TextView main_versionname;
    private String versionName;
    private TextView todattxnaeps;
    private TextView monthtxnaeps;
    private TextView monthtxndmt;
    private TextView monthtxn_evalue;
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes; every balance request goes through it.
     */
    public ViewModelClient viewModelClient;
    /**
     * Holds the model last read from AppUtils by initUserModel. The LiveData observers receive
     * their own model parameter and write it back to AppUtils rather than to this field.
     */
    public UserModel userModel;
    ImageView main_syncbalance;
    NavigationView navigationView;
    ImageView img;
private LinearLayout eValueTransfer;
    private LinearLayout mainevaluerequest;

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_acivity);

        // Declared final so the anonymous menu and button listeners below can reach the drawer.
        final  DrawerLayout drawer = findViewById(R.id.drawer_layout);

        navigationView =findViewById(R.id.naviagte);

        img=findViewById(R.id.menuicon);
        // Index 0 is the drawer's first header view, which holds the version label that
        // checkforversion fills.
        View view=navigationView.getHeaderView(0);

        main_versionname=view.findViewById(R.id.main_versionname);
        MarqueeNews = findViewById(R.id.main_marqueenews);
        main_wallet_balance=findViewById(R.id.main_wallet_balance);
        main_firmname=findViewById(R.id.main_firmname);
        main_syncbalance =findViewById(R.id.main_syncbalance);
        todattxnevalue=findViewById(R.id.todaytxn_evalue);
        todattxndmt=findViewById(R.id.todaytxn_edmt);
        todattxnaeps=findViewById(R.id.todaytxn_aeps);
        monthtxn_evalue=findViewById(R.id.monthtxnevalue);
        monthtxndmt=findViewById(R.id.monthtxn_dmt);
        monthtxnaeps=findViewById(R.id.monthtxn_aeps);
        eValueTransfer=findViewById(R.id.eValueTransfer);
        mainevaluerequest=findViewById(R.id.mainevaluerequest);

        mainevaluerequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(MainAcivity.this,eValueRequest.class);
                startActivity(i);
            }
        });

        eValueTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainAcivity.this,eValueTransferActivity.class);
                startActivity(intent);
            }
        });


        // The view model must be obtained and given this context before syncBalance runs below,
        // because syncBalance calls it at once.
        viewModelClient=new ViewModelProvider(this).get(ViewModelClient.class);
        viewModelClient.init(MainAcivity.this);

        // setupHomePageContent, called at the end of onCreate, also calls syncBalance.
        syncBalance();


        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(GravityCompat.START);
            }
        });

        main_syncbalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                againsyncBalance();
            }
        });

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                // Most entries close the drawer without animation and start another screen.
                // nav_reports only closes the drawer, and nav_logout shows the confirmation dialog
                // instead of leaving directly.
                switch (menuItem.getItemId())
                {

                    case R.id.nav_home:
                        Intent intent = new Intent(MainAcivity.this, MainAcivity.class);
                        startActivity(intent);
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;

                    case R.id.nav_bankdetails:
                        Intent bankdetails = new Intent(MainAcivity.this, BankDetailActivity.class);
                        startActivity(bankdetails);
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;

                    case R.id.nav_support:
                        Intent supportdetails = new Intent(MainAcivity.this, SupportActivity.class);
                        startActivity(supportdetails);
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;

                    case R.id.nav_changepassword:
                        Intent changepassword = new Intent(MainAcivity.this, PasswordChangeActivity.class);
                        startActivity(changepassword);
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;
                       case R.id.nav_viewprofile:
                        drawer.closeDrawer(GravityCompat.START, false);
                        Intent viewprofile = new Intent(MainAcivity.this, ProfileActivity.class);
                        startActivity(viewprofile);
                        break;
                    case R.id.nav_mycommission:
                        drawer.closeDrawer(GravityCompat.START, false);
                        Intent myCommission = new Intent(MainAcivity.this, MyCommissionActivity.class);
                        startActivity(myCommission);
                        break;

                    case R.id.nav_reports:
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;
 case R.id.nav_retailerlist:
     Intent retailerlist = new Intent(MainAcivity.this, RetailerListActivity.class);
     startActivity(retailerlist);
     drawer.closeDrawer(GravityCompat.START, false);
                        break;

                        case R.id.nav_e_value_request:
                        drawer.closeDrawer(GravityCompat.START, false);
                        Intent evaluerequest = new Intent(MainAcivity.this, eValueRequest.class);
                        startActivity(evaluerequest);
                        break;




                    case R.id.nav_logout:
                        showConfirmLogoutDialog();
                        drawer.closeDrawer(GravityCompat.START, false);
                        break;
                }
                // Returning false leaves the tapped drawer item unmarked, because NavigationView
                // highlights an item only when its listener returns true.
                return false;
            }
        });
        BottomNavigationView bne=findViewById(R.id.bnve);

        bne.setOnNavigationItemSelectedListener(new  BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId())
                {
                    // Every case resets the status bar to colorPrimary. Only the retailer-list and
                    // transfer items also open a screen; home, add-retailer and report change
                    // nothing else.
                    case R.id.bot_home:

                        setColor(R.color.colorPrimary);

                        break;
                    case R.id.bot_addretailer:
                        setColor(R.color.colorPrimary);

                        break;
                    case R.id.bot_retailerlist:
                        setColor(R.color.colorPrimary);

                        Intent retailislist = new Intent(MainAcivity.this, RetailerListActivity.class);
                        startActivity(retailislist);
                        break;
                    case R.id.bot_evaluetransfer:
                        setColor(R.color.colorPrimary);

                        Intent evaluetransfer = new Intent(MainAcivity.this, eValueTransferActivity.class);
                        startActivity(evaluetransfer);
                        break;
                    case R.id.bot_report:
                        setColor(R.color.colorPrimary);

                        break;
                }

                // Returning true lets the bottom bar mark the tapped item as selected.
                return true;
            }
        });


        checkforversion();
        // With 0, setupHomePageContent fills the firm name and balance from the stored model; the
        // syncBalance observers replace them when their data arrives.
        setupHomePageContent(0);
    }

    /**
     * Reads the stored UserModel through AppUtils into the userModel field, which stays null if
     * nothing was saved.
     */
    private void initUserModel() {
        userModel = AppUtils.getInstance(MainAcivity.this).getUserModel();
        if (userModel != null) {
            setUserModel(userModel);
        }
    }

    /**
     * With fromtype 0, the firm name and balance are written from the stored model, so they show
     * before the network result arrives. logout passes 8, which skips that step but still reloads
     * the model, attaches the header observer and starts another fetch.
     */
    public void setupHomePageContent(int fromtype) {
        initUserModel();
        initHeader(fromtype);
        syncBalance();
        if (fromtype == 0) {
            main_firmname.setText(userModel.getFirm_name());
            main_wallet_balance.setText(userModel.getBalance());

        }

    }

    /**
     * Each model emitted by isUserModelDataUpdated updates only the wallet balance text, through
     * setAtvBalance, and the observer is bound to this activity's lifecycle.
     */
    private void initHeader(int fromtype) {
        viewModelClient.isUserModelDataUpdated().observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                setAtvBalance(userModel.getBalance());
            }
        });
    }

    public void setAtvBalance(String balance) {
        if (main_syncbalance != null) {
            main_wallet_balance.setText(balance);
        }
    }
    public void syncBalance() {
        CommonUtils.rotateView(main_syncbalance, 2, 500);
        viewModelClient.callFetchBalance().observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // The result is saved through AppUtils before the failure check, so the stored
                // model matches the last response even when that response leads to logout.
                AppUtils.getInstance(MainAcivity.this).setUserModel(userModel);
                // A response message matching FAILED_VAL, ignoring case, logs the user out instead
                // of updating the screen.
                if (userModel.getResponse_msg().equalsIgnoreCase(API_CONST.FAILED_VAL)) {
                    logout();
                } else {
                    main_wallet_balance.setText(userModel.getBalance());
                    main_firmname.setText(userModel.getFirm_name());
                    todattxnevalue.setText(userModel.getTdvalue());
                    todattxndmt.setText(userModel.getTddmt());
                    todattxnaeps.setText(userModel.getTdaeps());
                    monthtxn_evalue.setText(userModel.getMtvalue());
                    monthtxndmt.setText(userModel.getMtdmt());
                    monthtxnaeps.setText(userModel.getMtaeps());
                    // A marquee TextView scrolls only while it is selected, so setSelected(true)
                    // is needed after the news text is set.
                    MarqueeNews.setText(userModel.getSlide_news());
                    MarqueeNews.setSelected(true);




                }
            }
        });
    }

    /**
     * Clears the logged-in and news-popup flags before opening the login screen. finishAffinity
     * then closes this activity and every one beneath it in the task, so only the login screen
     * remains.
     */
    public void logout() {
        TinyDB tinyDB = new TinyDB(this);
        tinyDB.putBoolean(Constants.IS_USER_LOGGED_IN_TDB, false);
        tinyDB.putBoolean(Constants.IS_POPUP_NEWS_DIALOG_SHOWN_TDB, false);

        // Passes 8 so the stored model is reloaded without writing the firm name and balance from
        // it.
        setupHomePageContent(8);
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }
    /**
     * Follows the same flow as syncBalance but calls callSyncBalance, and a successful result
     * updates only the wallet balance text.
     */
    public void againsyncBalance() {
        CommonUtils.rotateView(main_syncbalance, 2, 500);
        viewModelClient.callSyncBalance().observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {

                AppUtils.getInstance(MainAcivity.this).setUserModel(userModel);
                if (userModel.getResponse_msg().equalsIgnoreCase(API_CONST.FAILED_VAL)) {
                    logout();
                } else {
                    main_wallet_balance.setText(userModel.getBalance());
                }
            }
        });
    }
    /**
     * Takes a color resource id, not a color value; ContextCompat resolves it before ActivityUtils
     * applies it to the status bar.
     */
    public void setColor(int color) {
        ActivityUtils.setStatusBarColor(this, ContextCompat.getColor(this, color));
    }
    /**
     * finishAffinity also finishes every activity below this one in the same task, so pressing
     * back leaves the app's whole stack, not just the home screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }
    /**
     * One listener calls logout; the other only dismisses the dialog and leaves the user on this
     * screen.
     */
    public void showConfirmLogoutDialog() {
        AlertManager.showDialog(this, getString(R.string.are_you_sure_to_logout), getString(R.string.logout_title), getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, getString(R.string.no), null, null, true);
    }


    /**
     * Shows the installed versionName with a v prefix, so versionName 2.4 appears as v2.4. If the
     * package lookup fails, the version string resource is shown instead.
     */
    private void checkforversion() {
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            main_versionname.setText("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            main_versionname.setText(R.string.version);
        }
    }
}
