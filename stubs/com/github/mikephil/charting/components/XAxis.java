/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
