/*
 * Shows each map in a list as one row of the platform's single-line list item, with the row text
 * taken from the map's "OPName" entry. The list view asks getCount for the row total and getView
 * for each visible row, reusing rows through convertView.
 */
package com.galmeren.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists operators by their "OPName".
 */
public class OtherlistAdaptor extends BaseAdapter {
    private final Context context;
    /**
     * Stored by reference, not copied, and positions index straight into it.
     */
    private final ArrayList<HashMap<String, String>> list;

    public OtherlistAdaptor(Context context, ArrayList<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a row only when no recycled view is passed in; false leaves attaching the
            // row to the list.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position).get("OPName"));
        return convertView;
    }
}
