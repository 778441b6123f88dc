/*
 * Confirms and sends a money transfer to a beneficiary whose details arrive in the launching
 * intent's extras. After the entered amount passes validation, a first "DMTInitiateSendMoney" call
 * sends only the sender and amount. A reply containing "Are you sure" opens a confirmation dialog,
 * and only its "Yes" button runs the second call, "DMTConfirmSendMoney", with the full beneficiary
 * details. The confirmation reply is parsed as comma-separated fields, and on success the
 * remaining balance is written to the shared Constants.
 */
package com.galmeren.business.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.databinding.ActivityImpsBinding;

import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

public class ImpsActivity  extends AppCompatActivity {
    private ImageView backIcon;
    ActivityImpsBinding binding;
    Bundle extras = null;
    /**
     * Filled from the intent extras in onCreate and stay null when no extras were passed;
     * strAmount is read again from the input field on each Next tap.
     */
    private String strBenefName,strAccount,strIfsc,strBankName,strPaymentMode,strBenfId,strAmount,strBeneMobile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(ImpsActivity.this, R.layout.activity_imps);
        backIcon = findViewById(R.id.trnss_back);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        extras = getIntent().getExtras();

        if (extras != null) {
            strBenefName = this.extras.getString("recipient_name");
            strAccount =this.extras.getString("account");
            strIfsc =this.extras.getString("ifsc");
            strBankName =this.extras.getString("bank");
            strBenfId=this.extras.getString("recipient_id");
            strPaymentMode = this.extras.getString("payment_mode");
            strBeneMobile=this.extras.getString("recipient_mobile");

            binding.tvbenificiaryName.setText(strBenefName);
            binding.tvBeneficiaryAccount.setText(strAccount);
            binding.tvIfsc.setText(strIfsc);
            binding.tvbankName.setText(strBankName);
            // Mode "1" is labelled NEFT and "2" IMPS; any other value leaves the label unchanged,
            // and the raw code is later sent as transType.
            if (strPaymentMode.equalsIgnoreCase("1"))
            binding.tvPAymentMode.setText("NEFT");
            if (strPaymentMode.equalsIgnoreCase("2"))
            binding.tvPAymentMode.setText("IMPS");

        }
        setToolbar();
    }

    private void setToolbar() {
        binding.llToolbarMain.tvHeader.setText("Confirm Payment");

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                strAmount=binding.etAmount.getText().toString().trim();
                // The initiate call only starts after validation passes, so an empty or too-small
                // amount never reaches the service.
                if (checkVlidition()){
                    InitiateSendMoney();
                }
            }
        });
    }



    /**
     * Rejects an empty amount first, then any value below 100 after parsing it as a double; for
     * example "99.5" is refused while "100" passes.
     */
    private boolean checkVlidition() {
        if (strAmount.length() == 0) {
            KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                    "Please enter  Amount.");
            return false;
        }
        if (Double.parseDouble(strAmount) < 100) {
            KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                    "Amount can not be less than 100.");
            return false;
        }
        return true;
    }

    /**
     * Sends every beneficiary field along with the amount and stored credentials; it runs only
     * from the confirmation dialog's "Yes" button.
     */
    private void ConfirmSendMoney() {

        HashMap<String, String> KInputs = new HashMap<String, String>();
        KInputs.put("user", Constants.userID);
        KInputs.put("pwd", Constants.password);
        KInputs.put("custMob", Constants.strRegmobile);
        KInputs.put("beneId", strBenfId);
        KInputs.put("beneName", strBenefName);
        KInputs.put("beneMob", strBeneMobile);
        KInputs.put("bankName", strBankName);
        KInputs.put("ifsc", strIfsc);
        KInputs.put("accountNo", strAccount);
        KInputs.put("transType", strPaymentMode);
        KInputs.put("amount", strAmount);


        KnaAsyncTask mKAsyncing = new KnaAsyncTask();
        mKAsyncing.startService(this, "https://service.example/mainwebpg.asmx", KInputs, this, "DMTConfirmSendMoney");

    }

    public void sendDMTConfirmSendMoneyResponse(Object result) {
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, " Alert",
                    (String) result);
        }

        if (result instanceof SoapObject) {

            SoapObject s = (SoapObject) result;

            String getConfirmSendMoneyResult = s
                    .getProperty("DMTConfirmSendMoneyResult").toString();
            // The check is case-sensitive and "success" is tested first, so a reply containing
            // both words takes this branch; for "success,Done,500" the message is "Done" and the
            // remaining balance becomes "500".
            if (getConfirmSendMoneyResult.contains("success")) {
                String[] temp= getConfirmSendMoneyResult.split(",");
                String strMessage =temp[1];
                Constants.remainingBalance = temp[2];


                KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                        strMessage,ImpsActivity.class,null);

            }else if (getConfirmSendMoneyResult.contains("Failed")) {
                // Failure replies show only the second comma-separated field; any reply matching
                // neither word is shown whole.
                String[] temp= getConfirmSendMoneyResult.split(",");
                String strMessage =temp[1];


                KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                        strMessage,ImpsActivity.class,null);
            }else {
                KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                        ""+getConfirmSendMoneyResult,ImpsActivity.class,null);

            }
        }
    }


    private void InitiateSendMoney() {

        HashMap<String, String> KInputs = new HashMap<String, String>();
        KInputs.put("user", Constants.userID);
        KInputs.put("pwd", Constants.password);
        KInputs.put("custMob", Constants.strRegmobile);
        KInputs.put("amount", strAmount);

        KnaAsyncTask mKAsyncing = new KnaAsyncTask();
        mKAsyncing.startService(this, "https://service.example/mainwebpg.asmx", KInputs, this, "DMTInitiateSendMoney");

    }

    public void sendDMTInitiateSendMoneyResponse(Object result) {
        if (result instanceof String) {
            KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, " Alert",
                    (String) result);
        }

        if (result instanceof SoapObject) {

            SoapObject s = (SoapObject) result;

            final String InitiateSendMoneyResult = s
                    .getProperty("DMTInitiateSendMoneyResult").toString();
            // The confirmation dialog appears only for replies containing "Are you sure"
            // (case-sensitive), and it displays the service's own wording; other replies are shown
            // as a plain alert with no second call.
            if(InitiateSendMoneyResult.contains("Are you sure")){
                AlertDialog.Builder builder = new AlertDialog.Builder(ImpsActivity.this);
                builder.setMessage(InitiateSendMoneyResult);
                builder.setTitle("Confirmation");
                builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                // This button, labelled "Yes", is the only route to ConfirmSendMoney; the button
                // labelled "No" just dismisses the dialog.
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ConfirmSendMoney();
                    }
                });
          builder.create().show();


            }else{
                KnaDialogs.showDialogWithOkButton2(ImpsActivity.this, "Alert",
                        InitiateSendMoneyResult);
              }
        }
    }


}
