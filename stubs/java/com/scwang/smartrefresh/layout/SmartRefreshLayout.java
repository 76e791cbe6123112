// Stand-in for SmartRefreshLayout 1.x (not served): a container that lays out its content with a
// header above and a footer below. Dragging the content down at its top past the header height
// refreshes; dragging up at its bottom past the footer height (or scrolling to the end with
// auto load-more on) loads more. finish*/setNoMoreData end those states.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mContent;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mFooterNoMoreData = false;
    /** Offset of the content: above 0 the header shows, below 0 the footer shows. */
    protected int mSpinner;

    private final int mTouchSlop;
    private float mTouchX, mTouchY, mDragStartY;
    private int mDragDirection;
    private ValueAnimator mAnimator;
    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            if (mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            }
        } else if (child instanceof RefreshFooter) {
            if (mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            }
        } else if (mContent == null) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    /** Adds the classic header and footer when none was given. */
    private void ensureEdges() {
        if (mRefreshHeader == null) {
            // Always falls back to the classic header and footer, whereas SmartRefreshLayout 1.x,
            // when no static header or footer creator is set, adds BezierRadarHeader and
            // BallPulseFooter.
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureEdges();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentW = 0, contentH = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            contentW = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            contentH = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(contentW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int edgeWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (RefreshInternal edge : new RefreshInternal[]{mRefreshHeader, mRefreshFooter}) {
            if (edge != null) {
                edge.getView().measure(edgeWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        if (mContent != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int cl = left + lp.leftMargin, ct = top + lp.topMargin;
            mContent.layout(cl, ct, cl + mContent.getMeasuredWidth(), ct + mContent.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int bottom = getMeasuredHeight() - getPaddingBottom();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returns plain margin params, whereas the library returns its own
        // SmartRefreshLayout.LayoutParams. Its per-child spinner style and background color
        // attributes are therefore not read here.
        return new MarginLayoutParams(getContext(), attrs);
    }

    private void applySpinner() {
        if (mContent != null) {
            mContent.setTranslationY(mSpinner);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(mSpinner);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setTranslationY(mSpinner);
        }
    }

    private void setSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private int headerHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    private void animateSpinner(int target, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> setSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void notifyState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    tryStartDrag(ev);
                }
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    tryStartDrag(ev);
                }
                if (mDragDirection != 0) {
                    onDragMove(ev.getY() - mDragStartY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    mDragDirection = 0;
                    onDragReleased();
                }
                return true;
            default:
                return true;
        }
    }

    private void tryStartDrag(MotionEvent ev) {
        float dx = ev.getX() - mTouchX, dy = ev.getY() - mTouchY;
        if (mState != RefreshState.None || mContent == null || Math.abs(dy) <= mTouchSlop || Math.abs(dy) < Math.abs(dx)) {
            return;
        }
        float x = mTouchX - mContent.getLeft() - mContent.getTranslationX();
        float y = mTouchY - mContent.getTop() - mContent.getTranslationY();
        if (dy > 0 && mRefreshHeader != null && !canScroll(mContent, -1, x, y)) {
            mDragDirection = 1;
        } else if (dy < 0 && mEnableLoadMore && mRefreshFooter != null && !canScroll(mContent, 1, x, y)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0) {
            mDragStartY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void onDragMove(float dy) {
        if (mDragDirection > 0) {
            int h = headerHeight();
            // The pull follows half the finger distance in a straight line, capped at three header
            // heights, whereas the library damps the pull more the farther it goes.
            setSpinner((int) Math.min(Math.max(0, dy) * 0.5f, h * 3f));
            notifyState(mSpinner >= h && h > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int h = footerHeight();
            setSpinner((int) Math.max(Math.min(0, dy) * 0.5f, -h * 3f));
            notifyState(-mSpinner >= h && h > 0 && !mFooterNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onDragReleased() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinner(0, () -> notifyState(RefreshState.None));
        }
    }

    /** Whether the view under (x, y), or one of its ancestors up to v, can still scroll in direction dir. */
    private static boolean canScroll(View v, int dir, float x, float y) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(dir)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child instanceof AppBarLayout && child.getVisibility() == VISIBLE) {
                    // A collapsed app bar expands before the content may be pulled down, and an
                    // expanded one collapses before the content may be pulled up.
                    int top = child.getTop();
                    if (dir < 0 ? top < 0 : top > -((AppBarLayout) child).getTotalScrollRange()) {
                        return true;
                    }
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    if (canScroll(child, dir, cx, cy)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The first visible scrolling view inside v (the list that load-more appends to), past any app bar's header. */
    private static View findScrollTarget(View v) {
        if (v.getVisibility() != VISIBLE || v instanceof AppBarLayout) {
            return null;
        }
        if (v instanceof AbsListView || v instanceof ScrollView || v instanceof ScrollingView || v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean onScreen = child.getRight() > group.getScrollX() && child.getLeft() < group.getScrollX() + group.getWidth();
                View target = onScreen ? findScrollTarget(child) : null;
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    private void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mFooterNoMoreData || mState != RefreshState.None
                || mDragDirection != 0 || mContent == null || !isShown()) {
            return;
        }
        View target = findScrollTarget(mContent);
        if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            autoLoadMore();
        }
    }

    // ---- refresh and load-more states ----

    private void startRefresh() {
        notifyState(RefreshState.RefreshReleased);
        animateSpinner(headerHeight(), () -> {
            notifyState(RefreshState.Refreshing);
            mRefreshHeader.onStartAnimator(this, headerHeight(), headerHeight() * 3);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            } else {
                postDelayed(() -> finishRefresh(true), 3000);
            }
        });
    }

    private void startLoadMore() {
        notifyState(RefreshState.LoadReleased);
        animateSpinner(-footerHeight(), () -> {
            notifyState(RefreshState.Loading);
            mRefreshFooter.onStartAnimator(this, footerHeight(), footerHeight() * 3);
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            } else {
                postDelayed(() -> finishLoadMore(true), 2000);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        ensureEdges();
        if (mState != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        ensureEdges();
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Finishes at once, whereas the library's finishRefresh() first waits until the refresh
        // has been shown for a short minimum time.
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            int delay = mRefreshHeader.onFinish(this, success);
            notifyState(RefreshState.RefreshFinish);
            postDelayed(() -> animateSpinner(0, () -> notifyState(RefreshState.None)), Math.max(0, delay));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            int delay = mRefreshFooter.onFinish(this, success);
            notifyState(RefreshState.LoadFinish);
            postDelayed(() -> {
                // Newly loaded items take the footer's place instead of sliding back down.
                View target = mContent == null ? null : findScrollTarget(mContent);
                if (target != null && mSpinner < 0 && target.canScrollVertically(1)) {
                    if (target instanceof AbsListView) {
                        ((AbsListView) target).scrollListBy(-mSpinner);
                    } else {
                        target.scrollBy(0, -mSpinner);
                    }
                    setSpinner(0);
                    notifyState(RefreshState.None);
                } else {
                    animateSpinner(0, () -> notifyState(RefreshState.None));
                }
            }, Math.max(0, delay));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- setup ----

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            footer.setNoMoreData(mFooterNoMoreData);
            addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** This layout draws no fling bounce, so there is nothing to turn on or off. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // The library uses this flag to let a fling bounce past the content's edge, and it is on
        // by default there. Here the argument is ignored.
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Like the library, a load-more listener turns load-more on unless setEnableLoadMore was called. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }
}
