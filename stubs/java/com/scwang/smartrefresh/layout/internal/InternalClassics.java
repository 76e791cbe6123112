// Stand-in for SmartRefreshLayout 1.x (not served): shared look of the classic header and footer,
// a title with an arrow and a spinning progress icon to its left.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class InternalClassics extends RelativeLayout implements RefreshInternal {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected LinearLayout mCenterLayout;
    protected int mFinishDuration = 500;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(60));
        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setId(View.generateViewId());
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(-2, -2));
        LayoutParams centerParams = new LayoutParams(-2, -2);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, centerParams);

        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(new ClassicsDrawable(true, dp(20)));
        mProgressView = new ImageView(context);
        // ClassicsDrawable is not Animatable, so onStartAnimator always takes the rotation branch
        // here; the library's ProgressDrawable is Animatable and runs its own animation.
        mProgressView.setImageDrawable(new ClassicsDrawable(false, dp(20)));
        mProgressView.setVisibility(GONE);
        for (ImageView icon : new ImageView[]{mArrowView, mProgressView}) {
            LayoutParams params = new LayoutParams(dp(20), dp(20));
            params.addRule(CENTER_VERTICAL);
            params.addRule(LEFT_OF, mCenterLayout.getId());
            params.rightMargin = dp(20);
            addView(icon, params);
        }
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mProgressView.getVisibility() != VISIBLE) {
            mProgressView.setVisibility(VISIBLE);
            Drawable drawable = mProgressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                mProgressView.animate().rotation(36000).setInterpolator(new LinearInterpolator()).setDuration(100000);
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Drawable drawable = mProgressView.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            mProgressView.animate().rotation(0).setDuration(0);
        }
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }

    /** A downward arrow, or a three-quarter ring used as the progress icon. */
    private static class ClassicsDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean mArrow;
        private final int mSize;

        ClassicsDrawable(boolean arrow, int size) {
            mArrow = arrow;
            mSize = size;
            mPaint.setColor(0xff666666);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Math.max(2, size / 10f));
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            float s = mPaint.getStrokeWidth();
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            if (mArrow) {
                Path path = new Path();
                path.moveTo(w / 2, s);
                path.lineTo(w / 2, h - s);
                path.moveTo(w / 2 - w / 3, h - s - w / 3);
                path.lineTo(w / 2, h - s);
                path.lineTo(w / 2 + w / 3, h - s - w / 3);
                canvas.drawPath(path, mPaint);
            } else {
                canvas.drawArc(new RectF(s, s, w - s, h - s), 0, 270, false, mPaint);
            }
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
