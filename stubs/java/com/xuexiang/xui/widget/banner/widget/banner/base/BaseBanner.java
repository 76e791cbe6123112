// Stand-in for XUI (not served): a looping, auto-scrolling ViewPager banner with a bottom bar (a
// RelativeLayout holding a LinearLayout with the title and the indicator). Subclasses make the
// page views; a tap on a page is reported with its item.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    public interface OnItemClickListener<E> {
        void onItemClick(View view, E item, int position);
    }

    private static final long PERIOD = 5000;
    /** Copies of the data in the pager when looping, so it can be swiped on in both directions. */
    private static final int LOOP_COPIES = 200;

    protected List<E> mDatas = new ArrayList<>();
    protected ViewPager mViewPager;
    protected RelativeLayout mRlBottomBarParent;
    protected LinearLayout mLlBottomBar;
    protected TextView mTvTitle;
    protected int mCurrentPosition;
    private boolean mIsOnePageLoop = true;
    private boolean mScrolling;
    private boolean mLoop;
    private OnItemClickListener<E> mOnItemClickListener;
    private View mIndicatorView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
            if (count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            mHandler.postDelayed(this, PERIOD);
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        // attrs only reaches RelativeLayout here, so XML settings have no effect. XUI's banner
        // reads its own styled attributes from it, such as the scroll delay and period, whether to
        // loop and the bottom bar colour.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mDatas.isEmpty()) {
                    return;
                }
                mCurrentPosition = position % mDatas.size();
                onTitleSelect(mTvTitle, mCurrentPosition);
                onIndicatorSelect(mCurrentPosition);
                // Near either end of the looping range, jump back to the same item in the middle.
                if (mLoop && (position < mDatas.size() || position >= mDatas.size() * (LOOP_COPIES - 1))) {
                    post(() -> mViewPager.setCurrentItem(middle() + mCurrentPosition, false));
                }
            }
        });

        mRlBottomBarParent = new RelativeLayout(context);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mRlBottomBarParent, barParams);
        mLlBottomBar = new LinearLayout(context);
        mLlBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mLlBottomBar.setBackgroundColor(0x33000000);
        int pad = (int) (10 * density);
        mLlBottomBar.setPadding(pad, pad / 2, pad, pad / 2);
        mRlBottomBarParent.addView(mLlBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(0xffffffff);
        mTvTitle.setSingleLine(true);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
        mLlBottomBar.addView(mTvTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Without a fixed height the banner is 9/16 as high as it is wide. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Makes the page view for the item at position. */
    public abstract View onCreateItemView(int position);

    /** Shows the title of the item at position. */
    public abstract void onTitleSelect(TextView tv, int position);

    /** Makes the indicator for the current source, put after the title in the bottom bar; null for none. */
    protected abstract View onCreateIndicator();

    /** Marks position as current in the indicator. */
    protected abstract void onIndicatorSelect(int position);

    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : new ArrayList<>(list);
        return (T) this;
    }

    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        try {
            mViewPager.setPageTransformer(true, transformerClass.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return (T) this;
    }

    /** Whether a banner with a single item still loops and scrolls. */
    public T setIsOnePageLoop(boolean isOnePageLoop) {
        mIsOnePageLoop = isOnePageLoop;
        return (T) this;
    }

    public T setOnItemClickListener(OnItemClickListener<E> listener) {
        mOnItemClickListener = listener;
        return (T) this;
    }

    private int middle() {
        return mDatas.size() * (LOOP_COPIES / 2);
    }

    /** Shows the current source and starts scrolling to the next item every five seconds. */
    public void startScroll() {
        if (mCurrentPosition >= mDatas.size()) {
            mCurrentPosition = 0;
        }
        mLoop = mDatas.size() > 1 || (mDatas.size() == 1 && mIsOnePageLoop);
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setCurrentItem(mLoop ? middle() + mCurrentPosition : mCurrentPosition, false);
        if (mIndicatorView != null) {
            mLlBottomBar.removeView(mIndicatorView);
        }
        mIndicatorView = onCreateIndicator();
        if (mIndicatorView != null) {
            mLlBottomBar.addView(mIndicatorView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        onTitleSelect(mTvTitle, mCurrentPosition);
        onIndicatorSelect(mCurrentPosition);
        mScrolling = mLoop;
        pauseScroll();
        resumeScroll();
    }

    private void pauseScroll() {
        mHandler.removeCallbacks(mScrollTask);
    }

    private void resumeScroll() {
        if (mScrolling && isAttachedToWindow()) {
            mHandler.postDelayed(mScrollTask, PERIOD);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pauseScroll();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pauseScroll();
            resumeScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pauseScroll();
        resumeScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseScroll();
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mLoop ? mDatas.size() * LOOP_COPIES : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int pagerPosition) {
            final int position = pagerPosition % mDatas.size();
            View view = onCreateItemView(position);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, mDatas.get(position), position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
