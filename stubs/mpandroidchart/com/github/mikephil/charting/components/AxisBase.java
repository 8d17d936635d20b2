// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

/** An axis keeps its settings; the chart reads them when it draws. NaN bounds follow the data. */
public class AxisBase extends ComponentBase {
    private IndexAxisValueFormatter valueFormatter;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public IndexAxisValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(IndexAxisValueFormatter valueFormatter) { this.valueFormatter = valueFormatter; }
    /** The stand-in draws no grid, so there is nothing to keep. */
    public void setDrawGridLines(boolean drawGridLines) { }
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean granularityEnabled) { this.granularityEnabled = granularityEnabled; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setAxisMinimum(float axisMinimum) { this.axisMinimum = axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }
    public void setAxisMaximum(float axisMaximum) { this.axisMaximum = axisMaximum; }
}
