// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls. It
// keeps what the activity sets and draws plain bars, one row per entry, with no zoom or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Bars grow from left to right; the x axis runs down the left side with its labels. */
public class HorizontalBarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Description getDescription() { return description; }

    /** Bounds and rows are worked out at each draw, so there is nothing to recompute here. */
    public void notifyDataSetChanged() { }

    /** The stand-in never zooms. */
    public void fitScreen() { }

    /** The stand-in draws the bars at once. */
    public void animateX(int durationMillis) { invalidate(); }

    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntries().isEmpty()) return;
        BarDataSet set = data.getDataSet();
        float max = axisLeft.getAxisMaximum();
        float min = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        if (Float.isNaN(max)) {
            for (BarEntry e : set.getEntries()) max = Float.isNaN(max) ? e.getY() : Math.max(max, e.getY());
        }
        float labelWidth = getWidth() * 0.3f;
        float row = (float) getHeight() / set.getEntries().size();
        for (BarEntry e : set.getEntries()) {
            float top = e.getX() * row + row * (1 - data.getBarWidth()) / 2;
            float share = max > min ? (Math.min(e.getY(), max) - min) / (max - min) : 0f;
            float end = labelWidth + share * (getWidth() - labelWidth) * 0.85f;
            paint.setColor(set.getColor());
            canvas.drawRect(labelWidth, top, end, top + row * data.getBarWidth(), paint);
            float middle = e.getX() * row + row / 2;
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(String.valueOf((int) e.getY()), end + 8, middle, paint);
            if (xAxis.getValueFormatter() != null) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), 0, middle, paint);
            }
        }
    }
}
