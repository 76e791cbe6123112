// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): what a line chart reads of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    int getColor();

    /** Line width in dp. */
    float getLineWidth();

    /** Point circle radius in dp. */
    float getCircleRadius();

    int getHighLightColor();

    boolean isDrawValuesEnabled();
}
