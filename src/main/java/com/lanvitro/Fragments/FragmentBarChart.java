/*
 * Draws a two-bar chart comparing the interest rate with what remains of 100. onCreateView
 * inflates the layout and calls getEntries, which parses the shared interest string from
 * Constances and builds both entries. It then wraps the entries in a data set and configures the
 * axes so the left axis runs from 0 to 100, with the x-axis and right axis hidden.
 */
package com.lanvitro.Fragments;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitro.R;
import com.lanvitro.utils.Constances;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class FragmentBarChart extends Fragment
{
    View view;
    BarChart barChart;
    float loanamount1;
    Context context;
    BarDataSet barDataSet;
    BarData barData;
    ArrayList barEntries;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_barchart, container, false);
        context = container.getContext();
        barChart = view.findViewById(R.id.barchart);
        getEntries();

        barDataSet = new BarDataSet(barEntries, "");
        barData = new BarData(barDataSet);
        barChart.setData(barData);
        barDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
        barDataSet.setValueTextColor(Color.BLACK);
        barDataSet.setValueTextSize(18f);


        barChart.getXAxis().setEnabled(false);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getAxisLeft().setDrawAxisLine(false);
        YAxis y = barChart.getAxisLeft();
        y.setLabelCount(10);

        // The fixed 0 to 100 range fits because the two bars always sum to 100. An interest above
        // 100 would give a negative second bar below the axis minimum.
        y.setAxisMaximum(100f);
        y.setAxisMinimum(0);

        barChart.getDescription().setEnabled(false);
        YAxis yr = barChart.getAxisRight();
        yr.setEnabled(false);

        return view;
    }
    public float calLoanamt(float Interest)
    {
        float loanamt;
        // Complement of the rate, e.g. an interest of 8.5 gives 91.5.
        loanamt = 100 - Interest;
        return loanamt;
    }
    private void getEntries()
    {
        // Float.parseFloat throws NumberFormatException if Constances.interest is not numeric, and
        // NullPointerException if it is null.
        float Interest1=Float.parseFloat(Constances.interest);
        loanamount1 = calLoanamt(Interest1);
        barEntries = new ArrayList<>();
        // The bars sit at x = 4 and x = 6; with the x-axis hidden, these positions only set the
        // spacing between them.
        barEntries.add(new BarEntry(4f, Float.parseFloat(Constances.interest)));
        barEntries.add(new BarEntry(6f, loanamount1));
    }

}
