/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 74, 25), Color.rgb(255, 193, 7), Color.rgb(67, 160, 71),
            Color.rgb(30, 136, 229), Color.rgb(142, 36, 170)
    };
}
