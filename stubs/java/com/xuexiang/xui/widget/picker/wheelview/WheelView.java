// Stand-in for XUI (not served): a vertical wheel of text items; drag or fling to pick one, or tap
// an item above or below the centre to move to it.
package com.xuexiang.xui.widget.picker.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mItems = new ArrayList<>();
    private int mTextColorCenter = 0xff2a2a2a;
    private int mTextColorOut = 0xffa8a8a8;
    private float mScrollY;
    private int mSelected;
    private float mLastY, mDownY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        mDividerPaint.setColor(0xffd5d5d5);
        mDividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        setCurrentItem(Math.min(mSelected, Math.max(0, mItems.size() - 1)));
        requestLayout();
    }

    public void setCurrentItem(int index) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mScrollY = mSelected * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setTextSize(float sp) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        mScrollY = mSelected * itemHeight();
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemH / 2, bottom = centerY + itemH / 2;
        canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);
        int first = (int) Math.floor(mScrollY / itemH) - VISIBLE_ITEMS / 2 - 1;
        float baseline = -(mPaint.ascent() + mPaint.descent()) / 2;
        for (int i = Math.max(0, first); i < mItems.size() && i <= first + VISIBLE_ITEMS + 2; i++) {
            // Rows are drawn flat at even spacing, only recoloured at the centre, whereas the XUI
            // wheel squeezes rows away from the centre so the list looks like a turning drum.
            float y = centerY + i * itemH - mScrollY;
            mPaint.setColor(Math.abs(y - centerY) < itemH / 2 ? mTextColorCenter : mTextColorOut);
            CharSequence text = TextUtils.ellipsize(mItems.get(i), mPaint, getWidth() - getPaddingLeft() - getPaddingRight(), TextUtils.TruncateAt.END);
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, y + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mScrollY = clamp(mScrollY - (event.getY() - mLastY));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemH = itemHeight();
                float target;
                if (Math.abs(event.getY() - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap moves the tapped row to the centre.
                    target = mScrollY + Math.round((event.getY() - getHeight() / 2f) / itemH) * itemH;
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    target = mScrollY - mVelocityTracker.getYVelocity() * 0.3f;
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                scrollToIndex(Math.round(clamp(target) / itemH));
                break;
            default:
                break;
        }
        return true;
    }

    private float clamp(float scrollY) {
        return Math.max(0, Math.min(scrollY, (mItems.size() - 1) * itemHeight()));
    }

    private void scrollToIndex(int index) {
        if (mSelected != index) {
            mSelected = index;
            if (mListener != null) {
                // The listener hears of the new index as the finger lifts, before the 250 ms
                // settle animation runs, whereas the XUI wheel reports the selection only once its
                // scroll has come to rest.
                mListener.onItemSelected(index);
            }
        }
        mAnimator = ValueAnimator.ofFloat(mScrollY, index * itemHeight());
        mAnimator.setDuration(250);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mScrollY = (Float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }
}
