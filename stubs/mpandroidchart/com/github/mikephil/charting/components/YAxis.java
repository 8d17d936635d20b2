// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls.
package com.github.mikephil.charting.components;

/** The axis of the entries' values. */
public class YAxis extends AxisBase {
}
