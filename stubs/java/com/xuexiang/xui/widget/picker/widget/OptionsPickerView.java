// Stand-in for XUI (not served): up to three linked wheels of options; the second and third list
// follow the option picked in the wheel before them.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewItem;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final boolean mRestoreItem;
    private final WheelView[] mWheelViews = new WheelView[3];
    private final int[] mInitial;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, CharSequence title, boolean isDialog, OnOptionsSelectListener listener,
                             boolean restoreItem, int[] selectOptions, float textSize, int textColorCenter, int dividerColor) {
        super(context, title, isDialog);
        mListener = listener;
        mRestoreItem = restoreItem;
        mInitial = selectOptions;
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(textSize);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setDividerColor(dividerColor);
            mWheelViews[i] = wheel;
            addWheel(wheel);
        }
        mWheelViews[0].setOnItemSelectedListener(index -> fillSecond(mRestoreItem ? 0 : mWheelViews[1].getCurrentItem()));
        mWheelViews[1].setOnItemSelectedListener(index -> fillThird(mRestoreItem ? 0 : mWheelViews[2].getCurrentItem()));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mWheelViews[0].setItems(texts(options1Items));
        mWheelViews[0].setCurrentItem(mInitial[0]);
        mWheelViews[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheelViews[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond(mInitial[1]);
        fillThird(mInitial[2]);
    }

    private void fillSecond(int index) {
        mWheelViews[1].setItems(texts(at(mOptions2, mWheelViews[0].getCurrentItem())));
        mWheelViews[1].setCurrentItem(index);
        fillThird(mRestoreItem ? 0 : mWheelViews[2].getCurrentItem());
    }

    private void fillThird(int index) {
        List<List<T>> third = at(mOptions3, mWheelViews[0].getCurrentItem());
        mWheelViews[2].setItems(texts(at(third, mWheelViews[1].getCurrentItem())));
        mWheelViews[2].setCurrentItem(index);
    }

    private static <E> E at(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewItem ? ((IPickerViewItem) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected boolean onConfirm(View confirmView) {
        return mListener != null && mListener.onOptionsSelect(confirmView, mWheelViews[0].getCurrentItem(),
                mWheelViews[1].getCurrentItem(), mWheelViews[2].getCurrentItem());
    }
}
