/* Stand-in for MPAndroidChart (not served here): only what the app's chart fragments call. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

/** A view that draws the data it is given. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T data;
    private final Description description = new Description();

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only stores the data and requests a redraw, unlike MPAndroidChart, whose setData
     * also sets up value formatters and recalculates the chart.
     */
    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    protected float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    protected void drawText(Canvas canvas, String text, float x, float y, int color, float sizeDp, Paint.Align align) {
        paint.setColor(color);
        paint.setTextSize(px(sizeDp));
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    protected void drawValue(Canvas canvas, DataSet<?> set, String text, float x, float y) {
        drawText(canvas, text, x, y, set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
    }
}
