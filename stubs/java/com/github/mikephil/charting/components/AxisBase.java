// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): label count, spacing, lines and
// label text of one axis, and the label positions worked out from them.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {

    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected ValueFormatter valueFormatter;

    /** Label positions and the decimals the default text uses, from the last computeLabels call. */
    public float[] entries = new float[0];
    public int decimals;

    /** Asks for about count labels (2..25); with force, exactly count, evenly spread over the shown range. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Gives null until a formatter is set, unlike MPAndroidChart, which then supplies a default
     * formatter built from the axis decimals.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Works out the label positions for the shown range min..max. */
    public void computeLabels(float min, float max) {
        double range = Math.abs(max - min);
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            entries = new float[]{min};
            decimals = 0;
            return;
        }
        if (forceLabels) {
            double interval = range / (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = (float) (min + i * interval);
            }
            decimals = decimalsFor(interval);
            return;
        }
        double interval = niceStep(range / labelCount);
        if (granularityEnabled && interval < granularity) {
            interval = granularity;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = (int) Math.round((last - first) / interval) + 1;
        if (n < 1) {
            n = 0;
        }
        entries = new float[n];
        for (int i = 0; i < n; i++) {
            entries[i] = (float) (first + i * interval);
        }
        decimals = decimalsFor(interval);
    }

    private static double niceStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        // One significant digit; above 5 it becomes the next power of ten.
        double digit = Math.max(1, Math.round(raw / magnitude));
        return (digit > 5 ? 10 : digit) * magnitude;
    }

    private static int decimalsFor(double interval) {
        return interval >= 1 ? 0 : (int) Math.ceil(-Math.log10(interval));
    }

    /** The text drawn for the label at value. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        // This default text has no digit grouping, unlike MPAndroidChart's default axis formatter,
        // which inserts thousands separators.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
