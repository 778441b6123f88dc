/*
 * Fills a ListView from a list of string maps, showing each map's "Commission" and "Operator"
 * values in a row layout that is reused when the list passes back an old row.
 */
package com.galmeren.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeren.business.R;

import java.util.ArrayList;
import java.util.HashMap;

public class WalletCommissionTopupAdapter extends BaseAdapter {
    String str_partyname, str_address,
            str_contactno, str_remarks, str_clolrcode, str_picupboy, str_gopicupboy, str_currentblnc;
    private Context mContext;
    private ArrayList mData;
    /**
     * Static, so each new adapter replaces the inflater that every instance shares.
     */
    private static LayoutInflater inflater = null;
    TextView detail_butn, tvCommission, area, loanid, dueAmount, tvOperator;
    LinearLayout linyClick;

    public WalletCommissionTopupAdapter(Context context, ArrayList arrayListDealerList) {
        mContext = context;
        mData = arrayListDealerList;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return mData.size();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 1; ListView requires each type to be below getViewTypeCount,
        // which returns 6.
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    /**
     * The two TextView fields are rewritten on every call, so between calls they hold only the
     * last row drawn.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.wallet_topup_listview, null, false);
        tvCommission = vi.findViewById(R.id.tvCommission);
        tvOperator = vi.findViewById(R.id.tvOperator);
        // Unchecked cast: each element of mData must be a HashMap of strings, otherwise this
        // throws ClassCastException.
        HashMap<String, String> hashMap = (HashMap<String, String>) mData.get(position);
        tvCommission.setText(hashMap.get("Commission"));
        tvOperator.setText(hashMap.get("Operator"));

        return vi;
    }
}
