/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Draws one bar an entry, at its x and as high as its value on the left axis' range. */
public class BarChart extends Chart<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private float x0, y0, x1, y1, minX, rangeX, bottom, top;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data, the library's chart draws a no-data message; this stub draws nothing.
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            return;
        }
        BarDataSet set = data.getDataSet();
        float maxX = -Float.MAX_VALUE, maxY = 0;
        minX = Float.MAX_VALUE;
        for (BarEntry entry : set.getEntries()) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            maxY = Math.max(maxY, entry.getY());
        }
        // The stub pads the x range by one unit on each side. By default the library uses the bare
        // minimum and maximum x, and with fit-bars on it pads by half a bar width.
        minX -= 1;
        rangeX = maxX + 1 - minX;
        bottom = axisLeft.getAxisMinimum(0);
        top = axisLeft.getAxisMaximum(maxY);
        x0 = axisLeft.isEnabled() ? px(36) : 0;
        x1 = getWidth() - (axisRight.isEnabled() ? px(36) : 0);
        y0 = px(24);
        y1 = getHeight() - px(8);

        for (int i = 0; i < set.getEntries().size(); i++) {
            BarEntry entry = set.getEntries().get(i);
            paint.setColor(set.getColor(i));
            canvas.drawRect(xPix(entry.getX() - BAR_WIDTH / 2), yPix(entry.getY()),
                    xPix(entry.getX() + BAR_WIDTH / 2), yPix(bottom), paint);
            drawValue(canvas, set, String.format("%.1f", entry.getY()), xPix(entry.getX()), yPix(entry.getY()) - px(4));
        }
        drawAxis(canvas, axisLeft, x0, Paint.Align.RIGHT, -px(4));
        drawAxis(canvas, axisRight, x1, Paint.Align.LEFT, px(4));
        if (xAxis.isEnabled()) {
            canvas.drawLine(x0, y1, x1, y1, paint);
        }
    }

    private void drawAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float gap) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // The stub spaces the labels evenly from bottom to top. The library rounds the label
            // interval to a round step unless the label count is forced.
            float value = bottom + i * (top - bottom) / Math.max(1, count - 1);
            drawText(canvas, String.format("%.0f", value), x + gap, yPix(value), Color.DKGRAY, 10, align);
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(x, y0, x, y1, paint);
        }
    }

    private float xPix(float x) {
        return x0 + (x - minX) / rangeX * (x1 - x0);
    }

    private float yPix(float y) {
        return y1 - (y - bottom) / (top - bottom) * (y1 - y0);
    }
}
