/*
 * Binds a list of retailer records to rows that show the firm, the owner, the balance with a rupee
 * sign, a masked mobile number and a KYC icon, and wires three actions on each row: opening the
 * dialer, opening eValueTransferActivity with the firm name, and blocking or unblocking the
 * retailer. The block flow copies the tapped row's id, active flag and firm name into shared
 * fields and asks for confirmation in a dialog. On confirm, changeRetailerStatus sends one GET
 * through the shared Volley queue and reports the result with AlertManager. On success it starts
 * RetailerListActivity again and finishes the current activity, so the new status appears in a new
 * list screen rather than in this adapter's data.
 */
package com.galmeren.business.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.galmeren.business.Api.VolleyClient;
import com.galmeren.business.CommonUtils.API_CONST;
import com.galmeren.business.CommonUtils.AlertManager;
import com.galmeren.business.CommonUtils.CommonUtils;
import com.galmeren.business.Models.RetailerListModel;
import com.galmeren.business.R;
import com.galmeren.business.activity.Distributor.RetailerListActivity;
import com.galmeren.business.activity.Distributor.eValueTransferActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context must be an Activity, because the transfer handler and the success dialogs cast it to
 * Activity in order to finish it.
 */
public class RetailerListadapter extends RecyclerView.Adapter<RetailerListadapter.ViewHolder> {

    private Context context;
    private ArrayList<RetailerListModel> retailerListModel;
    /**
     * Kept as a field so the cancel and confirm listeners created inside the click handler can
     * dismiss it; it always refers to the most recently opened confirmation.
     */
    private Dialog dialog;
    /**
     * These fields are shared by every row. They hold the values of the row whose button was
     * tapped last, and changeRetailerStatus and its response read them, so they must be set before
     * that call.
     */
    String retailerid,isactive,retailerFirmName;

    /**
     * The list is stored by reference, not copied, so later changes to it appear only after a
     * notify call such as the one in filterList.
     */
    public RetailerListadapter(Context context, ArrayList<RetailerListModel> retailerListModel) {
        this.context = context;
        this.retailerListModel = retailerListModel;
    }

    @NonNull
    @Override
    public RetailerListadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attach is false because RecyclerView adds the row
        // to itself.
        View view = LayoutInflater.from(context).inflate(R.layout.retailerlistadapterdesign, parent, false);
        RetailerListadapter.ViewHolder viewHolder = new RetailerListadapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RetailerListadapter.ViewHolder holder, final int position) {

        holder.firmname.setText(retailerListModel.get(position).getFirmname());
        holder.balance.setText("\u20B9"+retailerListModel.get(position).getBalance());
        holder.name.setText(retailerListModel.get(position).getName());

        String mobileno = retailerListModel.get(position).getMobile();

        // The character class removes -, +, ., ^, :, commas and parentheses; spaces and other
        // characters stay in mno.
        String pattern = "[-+.^:,()]";
        String mno = mobileno.replaceAll(pattern,"");

        // Mask the middle digits of the mobile number
        String areaCode = mno.substring(0,3);
        String last2 = mno.substring(mno.length() - 2);
        // mno needs at least seven characters, or one of these substring calls throws; e.g.
        // "98765-43210" becomes "9876543210", the first three characters are "987", the middle is
        // substring(4,7) = "654", the last two are "10", and the row shows "987XXXXX10".
        String middle = mno.substring(4,(mno.length() - 3));
        // Whatever the middle's length, even empty, it becomes exactly five X's, so the masked
        // text does not reveal how long the number is.
        String middle_crosses = middle.replace(middle, "XXXXX");
        holder.date.setText(areaCode+middle_crosses+last2);


        final String kycstatus = retailerListModel.get(position).getKycstatus();
        // This shared field is overwritten on every bind, so after scrolling it holds the last
        // bound row's value; the block handler reads it again for the tapped row.
        isactive = retailerListModel.get(position).getIsactive();

        //Set Retailer Status
        if (isactive.equalsIgnoreCase("yes")){

            if (kycstatus.equalsIgnoreCase("yes")){
                holder.kycstatus.setImageResource(R.drawable.kycverified);
            }else if (kycstatus.equalsIgnoreCase("no")){
                holder.kycstatus.setImageResource(R.drawable.kycnotverified);
            }

            holder.blockunblockbtn.setText("Block Retailer");
        }
        else if (isactive.equalsIgnoreCase("no")){

            if (kycstatus.equalsIgnoreCase("yes")){
                holder.kycstatus.setImageResource(R.drawable.kycverified);
            }else if (kycstatus.equalsIgnoreCase("no")){
                holder.kycstatus.setImageResource(R.drawable.kycnotverified);
            }

            holder.blockunblockbtn.setText("Unblock Retailer");
        }


        //open dialer on click of mobile number
        holder.mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_DIAL only opens the dialer with the full, unmasked number filled in;
                    // the user still has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + retailerListModel.get(position).getMobile()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Error opening dialer", Toast.LENGTH_SHORT).show();
                }
            }
        });


        holder.blockunblockbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three values are re-read on tap because the fields are shared by all rows;
                // changeRetailerStatus and its response read them afterwards.
                isactive = retailerListModel.get(position).getIsactive();
                retailerFirmName =retailerListModel.get(position).getFirmname();
                retailerid = retailerListModel.get(position).getMerid();

                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // With cancel disabled, back and outside taps do not close it; only the cancel
                // icon or the confirm button do.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.retailerstatuschange_design);
                // The transparent window background lets the layout's own shape show instead of
                // the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView statuschangeconfirm = dialog.findViewById(R.id.statuschangeconfirm);
                TextView statusconfirmmessage = dialog.findViewById(R.id.statusconfirmmessage);
                ImageView cancel = dialog.findViewById(R.id.cancel);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                // isactive still holds the current status, so "yes" means the action on offer is a
                // block.
                if (isactive.equalsIgnoreCase("yes")){
                    statusconfirmmessage.setText("Please confirm to block "+retailerFirmName);
                }else {
                    statusconfirmmessage.setText("Please confirm to unblock "+retailerFirmName);
                }

                statuschangeconfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before the request starts; the result arrives later in
                        // a separate AlertManager dialog.
                        dialog.dismiss();
                        changeRetailerStatus();
                    }
                });
                dialog.show();
            }
        });

        //eValueTransfer
        holder.eValueTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firmname = retailerListModel.get(position).getFirmname();
                Intent intent = new Intent(context, eValueTransferActivity.class);
                intent.putExtra("firmname",firmname);
                // Starting the transfer screen also finishes this activity, which needs the
                // Activity cast above to succeed.
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list is current, which filterList may have replaced.
        return retailerListModel.size();
    }

    /**
     * Caches the row's views once per inflated row; date shows the masked mobile number, while
     * mobile is the view whose tap opens the dialer.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView firmname,name,date,balance;
        ImageView kycstatus,mobile;
        Button blockunblockbtn,eValueTransfer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            firmname = itemView.findViewById(R.id.firmname);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            kycstatus = itemView.findViewById(R.id.kycstatus);
            mobile = itemView.findViewById(R.id.mobile);
            balance = itemView.findViewById(R.id.balance);
            blockunblockbtn = itemView.findViewById(R.id.blockunblockbtn);
            eValueTransfer = itemView.findViewById(R.id.eValueTransfer);
        }
    }

    /**
     * Relies on retailerid, isactive and retailerFirmName having been set by the block button's
     * handler; called without them, the URL carries a null id. The query string is built from the
     * token key constant followed by the rtid parameter.
     */
    public void changeRetailerStatus(){
        RequestQueue queue = VolleyClient.getInstance(context).getRequestQueue();
        String url = API_CONST.BASE_URL+API_CONST.RETAILER_CHANGE_STATUS+API_CONST.TOKENKEY+"&rtid="+retailerid;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when either key is missing, which the
                            // catch below turns into an error dialog.
                            String statuscode = jsonObject.getString(API_CONST.STATUS_CODE);
                            String statuscoderesponse = jsonObject.getString(API_CONST.STATUS_RESPONSE_MESSAGE);

                            if (statuscode.equalsIgnoreCase(API_CONST.STATUS_CODE_VALUE)) {
                                // isactive is the status from before the request: "yes" means the
                                // retailer was active and is now reported as blocked.
                                if (isactive.equalsIgnoreCase("yes")){
                                    AlertManager.showMessageDialog(context, context.getResources().getString(R.string.galmeren_confirmation), retailerFirmName+" Blocked Successfully", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Dismissing the success message opens a fresh list
                                            // screen and finishes this one, since this adapter
                                            // never updates the model's status itself.
                                            Intent intent = new Intent(context, RetailerListActivity.class);
                                            context.startActivity(intent);
                                            ((Activity) context).finish();
                                        }
                                    });
                                }else {
                                    AlertManager.showMessageDialog(context, context.getResources().getString(R.string.galmeren_confirmation), retailerFirmName+" Unblocked Successfully", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            Intent intent = new Intent(context, RetailerListActivity.class);
                                            context.startActivity(intent);
                                            ((Activity) context).finish();
                                        }
                                    });
                                }
                            }else {

                                // Any other status code shows the server's message with no button
                                // action, and the list stays as it is.
                                AlertManager.showMessageDialog(context, context.getResources().getString(R.string.galmeren_confirmation), statuscoderesponse, null);
                            }
                        } catch (JSONException e) {

                            e.printStackTrace();
                            // A malformed response shows the parser's message to the user and also
                            // logs it.
                            AlertManager.showMessageDialog(context, context.getResources().getString(R.string.galmeren_confirmation), e.getMessage(), null);
                            CommonUtils.showLog("ContentValues", "callFetchBalance() JSONException: "+e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Network or HTTP failures show Volley's error message and leave the list
                // unchanged.
                AlertManager.showMessageDialog(context, context.getResources().getString(R.string.galmeren_confirmation), error.getMessage(), null);
            }
        })
        {
        };
        // Volley's default 2500 ms timeout with no retry, since a resent toggle would flip the status
        // back.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley runs the request off the main thread and delivers both listeners back on the main
        // thread, where the dialogs can be shown.
        queue.add(stringRequest);
    }

    public void filterList(ArrayList<RetailerListModel> filteredlist) {
        //addding the fillter to retailerlistmodel in adapter
        retailerListModel = filteredlist;
        // Every row is rebound from the new list, and item positions now refer to filteredlist.
        notifyDataSetChanged();
    }

}
