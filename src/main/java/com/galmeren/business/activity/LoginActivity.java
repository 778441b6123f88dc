/*
 * Validates a phone number and password, then sends them to the SOAP Login method through
 * KnaAsyncTask, and the public sendLoginResponse handles the reply. On success, the phone,
 * password, name, balance and notice go into the static Constants fields. Later SOAP calls read
 * these back, for example NotificationActivity's, and the logged-in flag is also set in
 * PrefManager.
 */
package com.galmeren.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galmeren.business.CommonUtils.PrefManager;
import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.databinding.ActivityLoginBinding;

import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

/**
 * Retailer login: a 10-digit phone and a password, checked by the SOAP Login method.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    /**
     * Set by the click handler and read later by callLoginService and sendLoginResponse. The
     * credentials stored on success are therefore the ones read at click time, even if the fields
     * are edited while the call runs.
     */
    private String strPhone, strPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.showHidePassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching the transformation method changes only how the text is drawn. The
                // cursor is then moved to the end so typing continues after the last character.
                binding.loginPassword.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                binding.loginPassword.setSelection(binding.loginPassword.getText().length());
            }
        });
        // These watchers only ever hide an error while the user types; they never show one.
        // Showing errors is left to checkValidation on click.
        hideErrorOnceValid(binding.loginPhnno, binding.tvPhoneError, true);
        hideErrorOnceValid(binding.loginPassword, binding.tvPassswordError, false);

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strPhone = binding.loginPhnno.getText().toString().trim();
                strPassword = binding.loginPassword.getText().toString().trim();
                if (checkValidation()) {
                    callLoginService();
                }
            }
        });
    }

    private boolean isPhoneValid(String phone) {
        // matches() requires the whole string to fit and \d matches only 0-9, so exactly ten
        // digits are needed. "9876543210" passes, while "+919876543210" and "98765 43210" fail.
        return phone.matches("\\d{10}");
    }

    /**
     * Shows the error of each wrong field and hides the error of each right one.
     */
    private boolean checkValidation() {
        // Both checks are computed before anything returns, so one click updates both error labels
        // rather than stopping at the first failure.
        boolean phoneOk = isPhoneValid(strPhone);
        // The password was trimmed at click time, so spaces alone count as empty, and leading or
        // trailing spaces are never sent.
        boolean passwordOk = strPassword.length() > 0;
        binding.tvPhoneError.setText("Please enter valid 10 digit mobile number");
        binding.tvPhoneError.setVisibility(phoneOk ? View.GONE : View.VISIBLE);
        binding.tvPassswordError.setText("Please enter password");
        binding.tvPassswordError.setVisibility(passwordOk ? View.GONE : View.VISIBLE);
        return phoneOk && passwordOk;
    }

    private void hideErrorOnceValid(EditText field, final View error, final boolean isPhone) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString().trim();
                // The phone error hides only once all ten digits are present. The password error
                // hides as soon as one non-space character is typed.
                if (isPhone ? isPhoneValid(value) : value.length() > 0) {
                    error.setVisibility(View.GONE);
                }
            }
        });
    }

    private void callLoginService() {
        HashMap<String, String> KInputs = new HashMap<String, String>();
        // "user" and "pwd" are the SOAP parameter names; NotificationActivity sends the same pair.
        KInputs.put("user", strPhone);
        KInputs.put("pwd", strPassword);

        KnaAsyncTask mKAsyncing = new KnaAsyncTask();
        mKAsyncing.startService(this, "https://service.example/mainwebpg.asmx", KInputs, this, "Login");
    }

    /**
     * LoginResult is "success,name,balance,notice" or "Failed,reason"; a String result is an error.
     */
    public void sendLoginResponse(Object result) {
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(LoginActivity.this, "Alert", (String) result);
            return;
        }
        String loginResult = ((SoapObject) result).getProperty("LoginResult").toString();
        // A limit of 4 keeps any commas inside the notice in temp[3]. For example,
        // "success,Test,150.00,Closed, Sunday" gives the name "Test", the balance "150.00" and the
        // notice "Closed, Sunday".
        String[] temp = loginResult.split(",", 4);
        // split always returns at least one element, so reading temp[0] is fine. A success reply
        // with fewer than four parts falls to the else branch and is shown as an alert.
        if (temp[0].equalsIgnoreCase("success") && temp.length == 4) {
            Constants.userID = strPhone;
            Constants.strRegmobile = strPhone;
            Constants.password = strPassword;
            Constants.UserName = temp[1];
            Constants.Balance = temp[2];
            Constants.stringDialog = temp[3];
            // The flag is stored only after the session Constants are filled. finish() removes
            // this screen from the back stack, so Back from home does not return to login.
            PrefManager.getInstance(this).setKeyIsLoggedIn(true);
            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            finish();
        } else {
            // Shows the text after the first comma: "Failed,Invalid password" shows "Invalid
            // password". With no comma, indexOf gives -1, so the whole reply is shown.
            KnaDialogs.showDialogWithOkButton2(LoginActivity.this, "Alert",
                    loginResult.substring(loginResult.indexOf(',') + 1));
        }
    }
}
