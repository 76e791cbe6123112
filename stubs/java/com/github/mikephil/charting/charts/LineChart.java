// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): a View that draws the data sets as
// lines with circles over a y axis (grid lines and labels) and an x axis (labels), as configured; drags sideways
// when only part of the x range is shown, and highlights the point nearest a tap.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Locale;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData data;
    private boolean drawGridBackground = false;
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float phaseX = 1f;
    /** Shown x window: start offset from the axis minimum, and width, in x units. */
    private float windowStart = 0f;
    private float windowWidth = 1f;
    private Entry highlighted;
    private ILineDataSet highlightedSet;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final GestureDetector gestureDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp(10));
        textPaint.setColor(Color.BLACK);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        // Only drag and single tap are handled here, while MPAndroidChart by default also zooms on
        // pinch and on double tap.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                float full = fullXRange();
                if (full <= windowWidth || content.width() <= 0) {
                    return false;
                }
                // A drag stops as soon as the finger lifts, unlike MPAndroidChart, whose drag
                // deceleration by default keeps the chart moving after a quick swipe.
                windowStart = Math.max(0f, Math.min(full - windowWidth, windowStart + dx * windowWidth / content.width()));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX(), e.getY());
                performClick();
                return true;
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Pinch zoom is not offered; the flag is kept for callers that read it. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public LineData getData() {
        return data;
    }

    /** Shows new data from the start of its x range, with no highlight. */
    public void setData(LineData data) {
        this.data = data;
        windowStart = 0f;
        highlighted = null;
        highlightedSet = null;
        invalidate();
    }

    /** At most maxXRange x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // The smaller argument is dropped rather than kept as a lower limit on the shown width,
        // whereas MPAndroidChart uses both values to bound how far the x axis can be zoomed.
        visibleXRangeMaximum = Math.max(minXRange, maxXRange);
        invalidate();
    }

    /** Reveals the points from left to right over the given time. */
    public void animateX(int durationMillis) {
        // ValueAnimator's default accelerate-decelerate interpolator paces the reveal here, while
        // MPAndroidChart's animateX(int) runs with linear easing.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    /** {xMin, xMax, yMin, yMax} over all entries. */
    private float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }

    private float xAxisMin;
    private float yAxisMin;
    private float yAxisMax;

    private float fullXRange() {
        if (!hasEntries()) {
            return 0f;
        }
        float[] b = bounds();
        return b[1] - b[0] == 0 ? 2f : b[1] - b[0];
    }

    private float px(float x) {
        return content.left + (x - xAxisMin - windowStart) / windowWidth * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yAxisMin) / (yAxisMax - yAxisMin) * content.height();
    }

    private float maxLabelWidth(AxisBase axis) {
        float width = 0;
        for (float v : axis.entries) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // Axis ranges: x exactly the data, y with 10% room above and below.
        float[] b = bounds();
        float xMin = b[0];
        float xMax = b[1];
        if (xMax == xMin) {
            xMin -= 1;
            xMax += 1;
        }
        float yMin = b[2];
        float yMax = b[3];
        if (yMax == yMin) {
            yMin -= 1;
            yMax += 1;
        }
        float yRange = yMax - yMin;
        yAxisMin = yMin - yRange * 0.1f;
        yAxisMax = yMax + yRange * 0.1f;
        xAxisMin = xMin;
        float full = xMax - xMin;
        windowWidth = Math.min(full, visibleXRangeMaximum);
        windowStart = Math.max(0f, Math.min(full - windowWidth, windowStart));
        xAxis.computeLabels(xAxisMin + windowStart, xAxisMin + windowStart + windowWidth);
        axisLeft.computeLabels(yAxisMin, yAxisMax);
        axisRight.computeLabels(yAxisMin, yAxisMax);

        // Room for the labels around the plotting area.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float gap = dp(5);
        float left = dp(10) + (axisLeft.isEnabled() ? maxLabelWidth(axisLeft) + gap : 0);
        float right = dp(10) + (axisRight.isEnabled() ? maxLabelWidth(axisRight) + gap : 0);
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float xLabelHeight = (float) (Math.abs(maxLabelWidth(xAxis) * Math.sin(angle)) + Math.abs(textHeight * Math.cos(angle)));
        XAxis.XAxisPosition pos = xAxis.getPosition();
        boolean labelsBottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean labelsTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        float bottom = dp(10) + (xAxis.isEnabled() && labelsBottom ? xLabelHeight + gap : 0)
                + (legend.isEnabled() ? textHeight + gap : 0);
        float top = dp(10) + (xAxis.isEnabled() && labelsTop ? xLabelHeight + gap : 0);
        content.set(getPaddingLeft() + left, getPaddingTop() + top,
                getWidth() - getPaddingRight() - right, getHeight() - getPaddingBottom() - bottom);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            fillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, fillPaint);
        }

        drawYAxis(canvas, axisLeft, content.left, gap, Paint.Align.RIGHT, -1, textHeight);
        drawYAxis(canvas, axisRight, content.right, gap, Paint.Align.LEFT, 1, textHeight);
        drawXAxis(canvas, gap, angle, labelsBottom, labelsTop, xLabelHeight, textHeight);
        drawLines(canvas);
        drawExtras(canvas, textHeight);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, float gap, Paint.Align align, int side, float textHeight) {
        if (!axis.isEnabled()) {
            return;
        }
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(align);
        for (float v : axis.entries) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            canvas.drawText(axis.getFormattedLabel(v), lineX + side * gap, y + textHeight / 3f, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(lineX, content.top, lineX, content.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, float gap, double angle, boolean bottom, boolean top, float labelHeight, float textHeight) {
        if (!xAxis.isEnabled()) {
            return;
        }
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(1));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : xAxis.entries) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            String text = xAxis.getFormattedLabel(v);
            if (bottom) {
                drawRotated(canvas, text, x, content.bottom + gap + labelHeight / 2f, angle, textHeight);
            }
            if (top) {
                drawRotated(canvas, text, x, content.top - gap - labelHeight / 2f, angle, textHeight);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            if (bottom) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
            }
            if (top) {
                canvas.drawLine(content.left, content.top, content.right, content.top, linePaint);
            }
        }
    }

    /** Draws text centred on (cx, cy), turned by angle. */
    private void drawRotated(Canvas canvas, String text, float cx, float cy, double angle, float textHeight) {
        canvas.save();
        canvas.translate(cx, cy);
        canvas.rotate((float) Math.toDegrees(angle));
        canvas.drawText(text, 0, textHeight / 3f, textPaint);
        canvas.restore();
    }

    private void drawLines(Canvas canvas) {
        canvas.save();
        float margin = dp(12);
        canvas.clipRect(content.left - margin, content.top - margin, content.right + margin, content.bottom + margin);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (ILineDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (shown <= 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.save();
            canvas.clipRect(content);
            canvas.drawPath(path, linePaint);
            canvas.restore();
            float radius = dp(set.getCircleRadius());
            // The hole is capped at half the circle radius here, while MPAndroidChart uses the
            // set's own hole radius (4dp by default) whenever it is below the circle radius.
            float hole = Math.min(dp(4), radius * 0.5f);
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX());
                if (x < content.left - 1 || x > content.right + 1) {
                    continue;
                }
                float y = py(e.getY());
                fillPaint.setColor(set.getColor());
                canvas.drawCircle(x, y, radius, fillPaint);
                fillPaint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, hole, fillPaint);
                // Values are drawn however many points there are, unlike MPAndroidChart, which
                // leaves them out once the entry count reaches the chart's max visible count (100
                // by default, scaled by the x zoom).
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(Color.BLACK);
                    canvas.drawText(formatValue(e.getY()), x, y - radius - dp(3), textPaint);
                }
            }
            if (highlightedSet == set && highlighted != null) {
                linePaint.setColor(set.getHighLightColor());
                linePaint.setStrokeWidth(dp(0.5f));
                float x = px(highlighted.getX());
                float y = py(highlighted.getY());
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        canvas.restore();
    }

    private static String formatValue(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.2f", value).replaceAll("0+$", "");
    }

    private void drawExtras(Canvas canvas, float textHeight) {
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
        if (legend.isEnabled()) {
            float x = getPaddingLeft() + dp(5);
            float y = getHeight() - getPaddingBottom() - dp(5);
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                fillPaint.setColor(set.getColor());
                canvas.drawRect(x, y - dp(8), x + dp(8), y, fillPaint);
                x += dp(11);
                textPaint.setColor(Color.BLACK);
                canvas.drawText(set.getLabel(), x, y, textPaint);
                x += textPaint.measureText(set.getLabel()) + dp(10);
            }
        }
    }

    /** Highlights the shown point nearest to the tap, or clears the highlight when that point was highlighted. */
    private void highlightNearest(float tx, float ty) {
        if (!hasEntries() || !content.contains(tx, ty)) {
            return;
        }
        Entry best = null;
        ILineDataSet bestSet = null;
        float bestDistance = Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only horizontal distance counts, so where several sets share an x the first set
                // wins; MPAndroidChart settles that by the pixel distance to the touch.
                float d = Math.abs(px(e.getX()) - tx);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = set;
                }
            }
        }
        if (best == highlighted) {
            highlighted = null;
            highlightedSet = null;
        } else {
            highlighted = best;
            highlightedSet = bestSet;
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
