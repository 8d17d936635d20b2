// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls.
package com.github.mikephil.charting.components;

/** The chart's caption; the stand-in keeps only whether it shows. */
public class Description extends ComponentBase {
}
