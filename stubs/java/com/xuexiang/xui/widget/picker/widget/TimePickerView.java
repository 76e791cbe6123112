// Stand-in for XUI (not served): year, month and day wheels limited to a date range.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.view.View;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mListener;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final WheelView mYear, mMonth, mDay;
    private int mFirstMonth, mFirstDay;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end, Calendar date) {
        super(context, "", false);
        mListener = listener;
        mStart = start;
        mEnd = end;
        mYear = new WheelView(context);
        mMonth = new WheelView(context);
        mDay = new WheelView(context);
        addWheel(mYear);
        addWheel(mMonth);
        addWheel(mDay);
        Calendar initial = date.before(start) ? start : date.after(end) ? end : date;
        List<String> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) {
            years.add(y + "年");
        }
        mYear.setItems(years);
        mYear.setCurrentItem(initial.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        fillMonths(initial.get(Calendar.MONTH));
        fillDays(initial.get(Calendar.DAY_OF_MONTH));
        mYear.setOnItemSelectedListener(index -> fillMonths(selectedMonth()));
        mMonth.setOnItemSelectedListener(index -> fillDays(selectedDay()));
    }

    private int selectedYear() {
        return mStart.get(Calendar.YEAR) + mYear.getCurrentItem();
    }

    private int selectedMonth() {
        return mFirstMonth + mMonth.getCurrentItem();
    }

    private int selectedDay() {
        return mFirstDay + mDay.getCurrentItem();
    }

    /** Fills the months allowed in the selected year, keeping the given month (0-based) when it fits. */
    private void fillMonths(int month) {
        int year = selectedYear();
        mFirstMonth = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) : 0;
        int last = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) : 11;
        List<String> months = new ArrayList<>();
        for (int m = mFirstMonth; m <= last; m++) {
            months.add((m + 1) + "月");
        }
        mMonth.setItems(months);
        mMonth.setCurrentItem(month - mFirstMonth);
        fillDays(selectedDay());
    }

    /** Fills the days allowed in the selected month, keeping the given day when it fits. */
    private void fillDays(int day) {
        int year = selectedYear(), month = selectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        boolean startMonth = year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH);
        boolean endMonth = year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH);
        mFirstDay = startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int last = endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int d = mFirstDay; d <= last; d++) {
            days.add(d + "日");
        }
        mDay.setItems(days);
        mDay.setCurrentItem(day - mFirstDay);
    }

    @Override
    protected boolean onConfirm(View confirmView) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear(), selectedMonth(), selectedDay());
        if (mListener != null) {
            mListener.onTimeSelected(calendar.getTime(), confirmView);
        }
        return false;
    }
}
