/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Draws one slice an entry, its share of the total, and the legend below the pie. */
public class PieChart extends Chart<PieData> {
    private final Legend legend = new Legend();
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values are written as their percent of the total instead of as they are. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The chart's description is never drawn here, even when it is enabled, unlike MPAndroidChart,
     * which writes its text in a corner of the chart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float legendHeight = legend.isEnabled() ? px(32) : 0;
        if (data != null) {
            drawSlices(canvas, data.getDataSet(), getWidth() / 2f, (getHeight() - legendHeight) / 2f);
        }
        if (legend.isEnabled()) {
            float x = px(8), y = getHeight() - legendHeight / 2;
            for (LegendEntry entry : legend.getEntries()) {
                float size = px(entry.formSize);
                paint.setColor(entry.formColor);
                if (entry.form == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + size / 2, y, size / 2, paint);
                } else {
                    canvas.drawRect(x, y - size / 2, x + size, y + size / 2, paint);
                }
                x += size + px(4);
                drawText(canvas, entry.label, x, y + px(4), Color.BLACK, 11, Paint.Align.LEFT);
                x += paint.measureText(entry.label) + px(12);
            }
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy) {
        float total = 0;
        for (PieEntry entry : set.getEntries()) {
            total += entry.getValue();
        }
        if (total <= 0) {
            return;
        }
        float radius = Math.min(cx, cy) * 0.7f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(px(set.getSliceSpace()) / radius);
        float angle = 270;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float value = set.getEntries().get(i).getValue();
            float sweep = value / total * 360;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float r = radius * (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.2f : 0.6f);
            String text = usePercentValues ? String.format("%.1f %%", value / total * 100) : String.format("%.1f", value);
            drawValue(canvas, set, text, cx + r * (float) Math.cos(middle), cy + r * (float) Math.sin(middle));
            angle += sweep;
        }
    }
}
