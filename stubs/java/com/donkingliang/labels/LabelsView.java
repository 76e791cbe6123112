// Stand-in for LabelsView (com.donkingliang.labels, not served): a ViewGroup of label TextViews laid out in
// wrapping rows, with the select modes and the select-change listener.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only string labels and selection exist here, and LabelsView's setLabels with a
 * LabelTextProvider, setOnLabelClickListener, setMaxSelect and setMaxLines are absent, so MULTI
 * has no upper limit.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        /** Labels cannot be selected. */
        NONE,
        /** At most one selected; tapping it again clears it. */
        SINGLE,
        /** Exactly one selected once chosen; tapping the selected label keeps it. */
        SINGLE_IRREVOCABLY,
        /** Any number selected. */
        MULTI
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> labelDatas = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelSelectChangeListener selectChangeListener;

    private ColorStateList textColor;
    private float textSizePx;
    private int paddingX;
    private int paddingY;
    private int wordMargin;
    private int lineMargin;
    private int backgroundRes;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFFFFFFFF, 0xFF333333});
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        paddingX = dp(10);
        paddingY = dp(5);
        wordMargin = dp(8);
        lineMargin = dp(8);
        readAttrs(context, attrs);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Reads labelTextColor, labelTextSize, labelTextPaddingX/Y, wordMargin, lineMargin and labelBackground when the app declares them. */
    private void readAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        String[] names = {"labelTextColor", "labelTextSize", "labelTextPaddingX", "labelTextPaddingY",
                "wordMargin", "lineMargin", "labelBackground"};
        int[] ids = new int[names.length];
        int count = 0;
        for (String name : names) {
            int id = getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) {
                ids[count++] = id;
            }
        }
        if (count == 0) {
            return;
        }
        int[] sorted = Arrays.copyOf(ids, count);
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        for (int i = 0; i < sorted.length; i++) {
            if (!a.hasValue(i)) {
                continue;
            }
            String name = getResources().getResourceEntryName(sorted[i]);
            switch (name) {
                case "labelTextColor": textColor = a.getColorStateList(i); break;
                case "labelTextSize": textSizePx = a.getDimension(i, textSizePx); break;
                case "labelTextPaddingX": paddingX = a.getDimensionPixelSize(i, paddingX); break;
                case "labelTextPaddingY": paddingY = a.getDimensionPixelSize(i, paddingY); break;
                case "wordMargin": wordMargin = a.getDimensionPixelSize(i, wordMargin); break;
                case "lineMargin": lineMargin = a.getDimensionPixelSize(i, lineMargin); break;
                case "labelBackground": backgroundRes = a.getResourceId(i, 0); break;
                default: break;
            }
        }
        a.recycle();
    }

    private Drawable defaultBackground() {
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(dp(4));
        normal.setStroke(Math.max(1, dp(1) / 2), 0xFFCCCCCC);
        normal.setColor(0xFFFFFFFF);
        GradientDrawable checked = new GradientDrawable();
        checked.setCornerRadius(dp(4));
        checked.setColor(0xFFFFB400);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, checked);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** Shows one label per string; the string is also the label's data. Clears the selection. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        labelDatas.clear();
        selected.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                String text = labels.get(i);
                labelDatas.add(text);
                TextView label = new TextView(getContext());
                label.setText(text);
                label.setGravity(Gravity.CENTER);
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
                label.setTextColor(textColor);
                label.setPadding(paddingX, paddingY, paddingX, paddingY);
                if (backgroundRes != 0) {
                    label.setBackgroundResource(backgroundRes);
                } else {
                    label.setBackground(defaultBackground());
                }
                label.setTag(i);
                label.setOnClickListener(this);
                addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType == null ? SelectType.NONE : selectType;
        clearAllSelect(false);
    }

    /** Selects the labels at these positions as the select type allows (the first one only in single modes). */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE || positions == null) {
            return;
        }
        if (selectType != SelectType.MULTI) {
            clearAllSelect(false);
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                setSelect(position, true, false);
                if (selectType != SelectType.MULTI) {
                    return;
                }
            }
        }
    }

    /** The data of the selected labels, in label order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (selected.contains(i)) {
                result.add((T) labelDatas.get(i));
            }
        }
        return result;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    private void clearAllSelect(boolean notify) {
        for (Integer position : new ArrayList<>(selected)) {
            setSelect(position, false, notify);
        }
    }

    /** Changes one label; the listener hears of it only when the change comes from a tap (notify). */
    private void setSelect(int position, boolean select, boolean notify) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (select) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        if (notify && selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labelDatas.get(position), select, position);
        }
    }

    /**
     * A tap in NONE mode does nothing here, while LabelsView still reports it to its
     * OnLabelClickListener.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        boolean isSelected = v.isSelected();
        switch (selectType) {
            case SINGLE:
                if (isSelected) {
                    setSelect(position, false, true);
                } else {
                    clearAllSelect(true);
                    setSelect(position, true, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!isSelected) {
                    clearAllSelect(true);
                    setSelect(position, true, true);
                }
                break;
            case MULTI:
                setSelect(position, !isSelected, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && bounded && lineWidth + wordMargin + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
