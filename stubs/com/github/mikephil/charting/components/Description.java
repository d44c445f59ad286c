/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.components;

/** The chart's description; this stand-in has no text to draw, only the switch. */
public class Description extends ComponentBase {
}
