// Stand-in for XUI (not served): a banner whose indicator is a row of dots, the current one white.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xuexiang.xui.widget.banner.anim.BaseAnimator;

@SuppressWarnings("unchecked")
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    private LinearLayout mIndicator;
    private Class<? extends BaseAnimator> mSelectAnimClass;
    private int mLastSelected = -1;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation played on a dot when it becomes the current one. */
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    protected View onCreateIndicator() {
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        mIndicator = new LinearLayout(getContext());
        mLastSelected = -1;
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : size;
            mIndicator.addView(dot, params);
            setDot(dot, false);
        }
        return mIndicator;
    }

    private static void setDot(View dot, boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(selected ? 0xffffffff : 0x88ffffff);
        dot.setBackground(drawable);
    }

    @Override
    protected void onIndicatorSelect(int position) {
        if (mIndicator == null || position >= mIndicator.getChildCount() || position == mLastSelected) {
            return;
        }
        if (mLastSelected >= 0 && mLastSelected < mIndicator.getChildCount()) {
            setDot(mIndicator.getChildAt(mLastSelected), false);
        }
        View dot = mIndicator.getChildAt(position);
        setDot(dot, true);
        mLastSelected = position;
        // Only the newly chosen dot is animated here. XUI's indicator banner also animates the dot
        // it leaves, with the unselect animation or else the select one reversed.
        if (mSelectAnimClass != null) {
            try {
                mSelectAnimClass.getDeclaredConstructor().newInstance().playOn(dot);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
