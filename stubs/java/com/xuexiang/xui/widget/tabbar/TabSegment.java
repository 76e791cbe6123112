// Stand-in for XUI (not served): a row of text tabs with an indicator under the selected one, in
// fixed mode (tabs share the width) or scrollable mode (tabs keep their width, spaced apart).
// A tap selects a tab unless the click listener refuses it; a second tap within 300 ms on the
// selected tab is a double tap. Tabs can show extra text and a red count badge.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabSegment extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public interface OnTabClickListener {
        /** Returns false to keep the tapped tab from being selected. */
        boolean onTabClick(int index);
    }

    public interface TypefaceProvider {
        Typeface getTypeface();

        boolean isNormalTabBold();

        boolean isSelectedTabBold();
    }

    public static class Tab {
        private final CharSequence mText;
        private int mTextSize = Integer.MIN_VALUE;
        private int mNormalColor = Integer.MIN_VALUE;
        private int mSelectedColor = Integer.MIN_VALUE;
        private CharSequence mExtraText;
        private int mExtraTextSize = Integer.MIN_VALUE;
        private int mExtraTextColor = Integer.MIN_VALUE;
        private boolean mRedPotAlignParentEnd;
        private int mSignCount;

        public Tab(CharSequence text) {
            mText = text;
        }

        public int getTextSize() {
            return mTextSize;
        }

        /** Text size in pixels. */
        public void setTextSize(int textSize) {
            mTextSize = textSize;
        }

        public void setTextColor(int normalColor, int selectedColor) {
            mNormalColor = normalColor;
            mSelectedColor = selectedColor;
        }

        /** Text shown after the title in its own size and colour, e.g. a count. */
        public void setExtraText(CharSequence extraText) {
            mExtraText = extraText;
        }

        public void setExtraTextSize(int textSize) {
            mExtraTextSize = textSize;
        }

        public void setExtraTextColor(int color) {
            mExtraTextColor = color;
        }

        /** Whether the count badge sits at the tab's top-right corner instead of right after the text. */
        public void setRedPotAlginParentEnd(boolean alignParentEnd) {
            mRedPotAlignParentEnd = alignParentEnd;
        }
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private final Container mContainer;
    private OnTabClickListener mOnTabClickListener;
    private int mMode = MODE_FIXED;
    private int mItemSpaceInScrollMode;
    private Drawable mIndicatorDrawable;
    private int mSelectedIndex = Integer.MIN_VALUE;
    private long mLastClickTime;
    private int mLastClickIndex = -1;
    private ViewPager mViewPager;
    private final int mDefaultNormalColor = 0xff666666;
    private final int mDefaultSelectedColor = 0xff299ee3;

    public TabSegment(Context context) {
        this(context, null);
    }

    public TabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mContainer = new Container(context);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public TabSegment addTab(Tab tab) {
        mTabs.add(tab);
        return this;
    }

    public Tab getTab(int index) {
        return mTabs.get(index);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Here the new mode only takes effect at the next notifyDataChanged, unlike XUI, which
        // reads the mode at layout time.
        mMode = mode;
    }

    public int getItemSpaceInScrollMode() {
        return mItemSpaceInScrollMode;
    }

    public void setItemSpaceInScrollMode(int space) {
        mItemSpaceInScrollMode = space;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
        mContainer.invalidate();
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        mSelectedListeners.clear();
    }

    /** Removes all tabs; the next selectTab reports a selection again. */
    public void reset() {
        mTabs.clear();
        mContainer.removeAllViews();
        mSelectedIndex = Integer.MIN_VALUE;
    }

    /** Rebuilds the tab views from the tabs and the current mode. */
    public void notifyDataChanged() {
        mContainer.removeAllViews();
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TabView view = new TabView(getContext());
            view.setOnClickListener(v -> onTabClicked(index));
            LinearLayout.LayoutParams params;
            if (mMode == MODE_FIXED) {
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            } else {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.leftMargin = i == 0 ? 0 : mItemSpaceInScrollMode;
            }
            mContainer.addView(view, params);
        }
        mContainer.getLayoutParams().width = mMode == MODE_FIXED ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        updateTabViews();
    }

    public void selectTab(int index) {
        selectTab(index, false, false);
    }

    public void selectTab(int index, boolean noAnimation, boolean fromTabClick) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        if (index == mSelectedIndex) {
            // Only a tap on the selected tab counts as reselecting it.
            if (fromTabClick) {
                for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                    listener.onTabReselected(index);
                }
            }
            return;
        }
        int old = mSelectedIndex;
        mSelectedIndex = index;
        updateTabViews();
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, !noAnimation);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
            if (old >= 0 && old < mTabs.size()) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(index);
        }
        if (index < mContainer.getChildCount()) {
            final View tab = mContainer.getChildAt(index);
            post(() -> smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0));
        }
    }

    private void onTabClicked(int index) {
        long now = SystemClock.uptimeMillis();
        boolean doubleTap = index == mLastClickIndex && index == mSelectedIndex && now - mLastClickTime < 300;
        mLastClickIndex = index;
        mLastClickTime = now;
        if (doubleTap) {
            for (OnTabSelectedListener listener : new ArrayList<>(mSelectedListeners)) {
                listener.onDoubleTap(index);
            }
            return;
        }
        if (mOnTabClickListener != null && !mOnTabClickListener.onTabClick(index)) {
            return;
        }
        selectTab(index, false, true);
    }

    /** Shows a red badge with count (99+ above 99) on the tab at index. */
    public void showSignCountView(Context context, int index, int count) {
        mTabs.get(index).mSignCount = count;
        updateTabViews();
    }

    public void hideSignCountView(int index) {
        mTabs.get(index).mSignCount = 0;
        updateTabViews();
    }

    /** Follows the pager's page and turns it with the selected tab; with useAdapterTitle the tabs are the pages' titles. */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        mViewPager = viewPager;
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            reset();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(new Tab(adapter.getPageTitle(i)));
            }
            notifyDataChanged();
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager == viewPager) {
                    selectTab(position, true, false);
                }
            }
        });
        selectTab(viewPager.getCurrentItem(), true, false);
    }

    private void updateTabViews() {
        for (int i = 0; i < mContainer.getChildCount() && i < mTabs.size(); i++) {
            ((TabView) mContainer.getChildAt(i)).bind(mTabs.get(i), i == mSelectedIndex);
        }
        mContainer.invalidate();
    }

    /** One tab: the title with its extra text, and the count badge. */
    private class TabView extends FrameLayout {
        final LinearLayout mRow;
        final TextView mTitle;
        final TextView mBadge;

        TabView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            mRow = new LinearLayout(context);
            mRow.setGravity(Gravity.CENTER);
            mTitle = new TextView(context);
            mTitle.setSingleLine(true);
            mTitle.setGravity(Gravity.CENTER);
            mRow.addView(mTitle);
            addView(mRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            mBadge = new TextView(context);
            mBadge.setTextColor(0xffffffff);
            mBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            mBadge.setGravity(Gravity.CENTER);
            mBadge.setMinWidth((int) (16 * density));
            mBadge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(0xfff44336);
            badgeBackground.setCornerRadius(8 * density);
            mBadge.setBackground(badgeBackground);
            int padding = (int) (4 * density);
            setPadding(padding, 0, padding, 0);
        }

        void bind(Tab tab, boolean selected) {
            int normal = tab.mNormalColor == Integer.MIN_VALUE ? mDefaultNormalColor : tab.mNormalColor;
            int chosen = tab.mSelectedColor == Integer.MIN_VALUE ? mDefaultSelectedColor : tab.mSelectedColor;
            mTitle.setTextColor(selected ? chosen : normal);
            if (tab.mTextSize != Integer.MIN_VALUE) {
                mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab.mTextSize);
            } else {
                mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            SpannableStringBuilder text = new SpannableStringBuilder(tab.mText == null ? "" : tab.mText);
            if (!TextUtils.isEmpty(tab.mExtraText)) {
                int start = text.length();
                text.append(tab.mExtraText);
                if (tab.mExtraTextSize != Integer.MIN_VALUE) {
                    text.setSpan(new AbsoluteSizeSpan(tab.mExtraTextSize), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (tab.mExtraTextColor != Integer.MIN_VALUE) {
                    text.setSpan(new ForegroundColorSpan(tab.mExtraTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            mTitle.setText(text);
            ViewGroup badgeParent = (ViewGroup) mBadge.getParent();
            if (badgeParent != null) {
                badgeParent.removeView(mBadge);
            }
            if (tab.mSignCount > 0) {
                mBadge.setText(tab.mSignCount > 99 ? "99+" : String.valueOf(tab.mSignCount));
                int size = (int) (16 * getResources().getDisplayMetrics().density);
                if (tab.mRedPotAlignParentEnd) {
                    addView(mBadge, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.END));
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, size);
                    params.gravity = Gravity.TOP;
                    params.topMargin = size / 2;
                    mRow.addView(mBadge, params);
                }
            }
        }
    }

    /** Lays out the tab views and draws the indicator under the selected tab's text. */
    private class Container extends LinearLayout {
        Container(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (mSelectedIndex < 0 || mSelectedIndex >= getChildCount()) {
                return;
            }
            TabView tab = (TabView) getChildAt(mSelectedIndex);
            Drawable drawable = mIndicatorDrawable;
            if (drawable == null) {
                Tab model = mTabs.get(mSelectedIndex);
                drawable = new ColorDrawable(model.mSelectedColor == Integer.MIN_VALUE ? mDefaultSelectedColor : model.mSelectedColor);
            }
            // A thin bar whatever the drawable's own size.
            int height = (int) (2 * getResources().getDisplayMetrics().density);
            int width = tab.mTitle.getWidth();
            int left = tab.getLeft() + tab.mRow.getLeft() + tab.mTitle.getLeft();
            drawable.setBounds(left, getHeight() - height, left + width, getHeight());
            drawable.draw(canvas);
        }
    }
}
