/*
 * Binds a list of BankDetailsModel to RecyclerView cards inflated from bank_detail_row, adding
 * labels to the account, IFSC and branch. The adapter keeps a reference to the list passed in, not
 * a copy. The row count follows that list, and changes show only after the owner calls a notify
 * method.
 */
package com.galmeren.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.business.Models.BankDetailsModel;
import com.galmeren.business.R;

import java.util.ArrayList;

/**
 * One card per bank account: holder name, bank, account number, IFSC and branch.
 */
public class BankDetailAdapter extends RecyclerView.Adapter<BankDetailAdapter.ViewHolder> {

    private Context context;
    private ArrayList<BankDetailsModel> bankDetailsModels;

    public BankDetailAdapter(Context context, ArrayList<BankDetailsModel> bankDetailsModels) {
        this.context = context;
        this.bankDetailsModels = bankDetailsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.bank_detail_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankDetailsModel bankDetailsModel = bankDetailsModels.get(position);
        holder.name.setText(bankDetailsModel.getName());
        holder.bank.setText(bankDetailsModel.getBank());
        // A null value here shows as "A/C No: null", because string concatenation turns null into
        // the text "null". A null name or bank shows as empty text instead.
        holder.account.setText("A/C No: " + bankDetailsModel.getAccount());
        holder.ifsc.setText("IFSC: " + bankDetailsModel.getIfsc());
        holder.branch.setText("Branch: " + bankDetailsModel.getBranch());
    }

    @Override
    public int getItemCount() {
        return bankDetailsModels.size();
    }

    /**
     * Finds the five views once per holder, so binding a reused row does not repeat findViewById
     * while scrolling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, bank, account, ifsc, branch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.bankholdername);
            bank = itemView.findViewById(R.id.bankname);
            account = itemView.findViewById(R.id.bankaccount);
            ifsc = itemView.findViewById(R.id.bankifsc);
            branch = itemView.findViewById(R.id.bankbranch);
        }
    }
}
