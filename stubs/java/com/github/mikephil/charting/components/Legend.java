// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): the data set colour keys under the chart.
package com.github.mikephil.charting.components;

/**
 * Only the enabled flag exists here, unlike MPAndroidChart's Legend, which also carries form,
 * position and spacing settings.
 */
public class Legend extends ComponentBase {
}
