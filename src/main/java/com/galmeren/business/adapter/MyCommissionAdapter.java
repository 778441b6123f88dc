/*
 * Binds a list of MyCommissionModel to rows inflated from my_commission_row, showing the type and
 * commission text unchanged. The adapter keeps a reference to the given list, so the row count
 * follows that list, and a null list makes getItemCount throw.
 */
package com.galmeren.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.business.Models.MyCommissionModel;
import com.galmeren.business.R;

import java.util.ArrayList;

/**
 * One row per commission type with its commission.
 */
public class MyCommissionAdapter extends RecyclerView.Adapter<MyCommissionAdapter.ViewHolder> {

    private Context context;
    private ArrayList<MyCommissionModel> myCommissionModels;

    public MyCommissionAdapter(Context context, ArrayList<MyCommissionModel> myCommissionModels) {
        this.context = context;
        this.myCommissionModels = myCommissionModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent supplies the
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.my_commission_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // No prefix or formatting is added, so a null value shows as empty text.
        holder.type.setText(myCommissionModels.get(position).getType());
        holder.commission.setText(myCommissionModels.get(position).getCommission());
    }

    @Override
    public int getItemCount() {
        return myCommissionModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView type, commission;

        /**
         * Views are found once per holder and reused as rows scroll.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.commissiontype);
            commission = itemView.findViewById(R.id.commissionvalue);
        }
    }
}
