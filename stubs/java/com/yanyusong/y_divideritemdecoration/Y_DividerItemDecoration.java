// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not served): per-item side lines
// as item offsets, each drawn as a coloured rectangle in the gap it makes.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        paint.setStyle(Paint.Style.FILL);
    }

    /** The lines of the item at this adapter position. */
    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        float density = (context != null ? context.getResources() : android.content.res.Resources.getSystem())
                .getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private int width(Y_Divider.SideLine line) {
        return line != null && line.isHave ? px(line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        Y_Divider divider = getDivider(position);
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(divider.leftSideLine), width(divider.topSideLine),
                width(divider.rightSideLine), width(divider.bottomSideLine));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Y_Divider divider = getDivider(lp.getViewLayoutPosition());
            if (divider == null) {
                continue;
            }
            int tx = (int) child.getTranslationX();
            int ty = (int) child.getTranslationY();
            int l = child.getLeft() - lp.leftMargin + tx;
            int t = child.getTop() - lp.topMargin + ty;
            int r = child.getRight() + lp.rightMargin + tx;
            int b = child.getBottom() + lp.bottomMargin + ty;
            int lw = width(divider.leftSideLine);
            int tw = width(divider.topSideLine);
            int rw = width(divider.rightSideLine);
            int bw = width(divider.bottomSideLine);
            // Horizontal lines run along the item (start = left end); vertical lines run from top (start) to bottom.
            Y_Divider.SideLine line = divider.topSideLine;
            if (tw > 0) {
                draw(c, line, l - lw + px(line.startPaddingDp), t - tw, r + rw - px(line.endPaddingDp), t);
            }
            line = divider.bottomSideLine;
            if (bw > 0) {
                draw(c, line, l - lw + px(line.startPaddingDp), b, r + rw - px(line.endPaddingDp), b + bw);
            }
            line = divider.leftSideLine;
            if (lw > 0) {
                draw(c, line, l - lw, t + px(line.startPaddingDp), l, b - px(line.endPaddingDp));
            }
            line = divider.rightSideLine;
            if (rw > 0) {
                draw(c, line, r, t + px(line.startPaddingDp), r + rw, b - px(line.endPaddingDp));
            }
        }
    }

    private void draw(Canvas c, Y_Divider.SideLine line, int left, int top, int right, int bottom) {
        if (right <= left || bottom <= top) {
            return;
        }
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
