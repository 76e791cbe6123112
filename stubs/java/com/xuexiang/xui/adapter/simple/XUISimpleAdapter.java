// Stand-in for XUI (not served): list adapter showing each AdapterItem's title in one row.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class XUISimpleAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<AdapterItem> mItems;

    public XUISimpleAdapter(Context context, List<AdapterItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            float density = mContext.getResources().getDisplayMetrics().density;
            view = new TextView(mContext);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(0xff333333);
            view.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }
        // Each row shows only the title; XUI's adapter also shows the item's icon beside it.
        view.setText(getItem(position).getTitle());
        return view;
    }
}
