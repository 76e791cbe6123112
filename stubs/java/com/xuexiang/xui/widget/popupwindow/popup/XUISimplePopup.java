// Stand-in for XUI (not served): a drop-down popup list of plain text items.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.ArrayList;
import java.util.List;

public class XUISimplePopup {

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }

    private final Context mContext;
    private final XUISimpleAdapter mAdapter;
    private PopupWindow mPopup;
    private ListView mListView;

    public XUISimplePopup(Context context, String[] items) {
        mContext = context;
        List<AdapterItem> list = new ArrayList<>();
        for (String item : items) {
            list.add(new AdapterItem(item));
        }
        mAdapter = new XUISimpleAdapter(context, list);
    }

    /** Builds the popup at the given width; a tap on an item closes it and reports the item. */
    public XUISimplePopup create(int maxWidth, final OnPopupItemClickListener listener) {
        float density = mContext.getResources().getDisplayMetrics().density;
        mListView = new ListView(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setDivider(null);
        mListView.setDividerHeight(0);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mPopup.dismiss();
            if (listener != null) {
                listener.onItemClick(mAdapter, mAdapter.getItem(position), position);
            }
        });
        int rows = Math.min(mAdapter.getCount(), 6);
        int height = (int) (rows * 44 * density) + Math.max(0, rows - 1);
        mPopup = new PopupWindow(mListView, maxWidth, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xffffffff);
        background.setCornerRadius(6 * density);
        mPopup.setBackgroundDrawable(background);
        mPopup.setElevation(6 * density);
        mPopup.setOutsideTouchable(true);
        return this;
    }

    public XUISimplePopup setHasDivider(boolean hasDivider) {
        if (mListView != null) {
            mListView.setDivider(hasDivider ? new ColorDrawable(0xffdddddd) : null);
            mListView.setDividerHeight(hasDivider ? 1 : 0);
        }
        return this;
    }

    /** Shows the popup centred under the anchor. */
    public void showDown(View anchor) {
        if (mPopup == null) {
            create(anchor.getWidth(), null);
        }
        mPopup.showAsDropDown(anchor, (anchor.getWidth() - mPopup.getWidth()) / 2, 0);
    }
}
