/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    /** The data is the caller's own; the chart does not read it. */
    public PieEntry(float value, Object data) {
        super(0, value);
    }

    public float getValue() {
        return getY();
    }
}
