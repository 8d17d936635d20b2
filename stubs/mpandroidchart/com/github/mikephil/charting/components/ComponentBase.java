// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every part of the chart has: whether it shows, and the size and colour of its text. */
public class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float textSize) { this.textSize = textSize; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }
}
