// Stand-in for XUI (not served): shows its text cut to 8 lines with a toggle that expands and
// collapses it. The layout gives it a TextView child and, optionally, a toggle child (an image
// button, turned upside down while expanded); a tap on either toggles.
package com.xuexiang.xui.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    /**
     * The collapsed line count is fixed at 8 in this stub, while in XUI a layout attribute can set
     * it.
     */
    private static final int MAX_COLLAPSED_LINES = 8;

    private TextView mTextView;
    private View mToggle;
    private boolean mCollapsed = true;
    private boolean mRelayout;
    private boolean mExpandable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    /**
     * Picks the first TextView child and then the first other child by type, unlike XUI, which
     * finds its parts by id.
     */
    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mTextView == null && child instanceof TextView) {
                mTextView = (TextView) child;
            } else if (mToggle == null) {
                mToggle = child;
            }
        }
        if (mTextView == null) {
            mTextView = new TextView(getContext());
            addView(mTextView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mTextView.setOnClickListener(this);
        if (mToggle != null) {
            mToggle.setOnClickListener(this);
        }
    }

    public void setText(CharSequence text) {
        if (mTextView == null) {
            findParts();
        }
        mRelayout = true;
        mTextView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        requestLayout();
    }

    public CharSequence getText() {
        return mTextView == null ? "" : mTextView.getText();
    }

    @Override
    public void onClick(View v) {
        if (!mExpandable) {
            return;
        }
        mCollapsed = !mCollapsed;
        if (mToggle != null) {
            mToggle.setRotation(mCollapsed ? 0 : 180);
        }
        // The change happens at once here, while XUI animates the height between collapsed and
        // expanded.
        mTextView.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout || mTextView == null || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measure the whole text first to learn whether it needs the toggle at all.
        if (mToggle != null) {
            mToggle.setVisibility(GONE);
        }
        mTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mExpandable = mTextView.getLineCount() > MAX_COLLAPSED_LINES;
        if (!mExpandable) {
            return;
        }
        if (mCollapsed) {
            mTextView.setMaxLines(MAX_COLLAPSED_LINES);
        }
        if (mToggle != null) {
            mToggle.setVisibility(VISIBLE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
