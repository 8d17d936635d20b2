// Stand-in for MPAndroidChart, which no registry here serves: only what GrafikActivity calls.
package com.github.mikephil.charting.components;

/** The axis of the entries' x positions; it carries their labels. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
}
