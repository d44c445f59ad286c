/*
 * Draws a pie chart that splits the repayment between total interest and the loan amount.
 * onCreateView has getEntries parse both totals from Constances into two entries. It wraps them in
 * a data set whose percent values are drawn outside the slices, and replaces the automatic legend
 * with two fixed entries whose colors match the slice colors.
 */
package com.lanvitro.Fragments;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvitro.R;
import com.lanvitro.utils.Constances;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

public class FragmentPiechart extends Fragment
{
    View view;
    PieChart pieChart;
    PieData pieData;
    ArrayList pieEntries,PieEntryLabels;
    PieDataSet pieDataSet;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_piechart, container, false);
        pieChart = view.findViewById(R.id.piechart);
        // Percent mode shows each slice as a share of the sum. For example, interest of 6620 and a
        // loan of 100000 show as about 6.2% and 93.8%.
        pieChart.setUsePercentValues(true);
        getEntries();
        pieDataSet = new PieDataSet(pieEntries, "");
        pieData = new PieData(pieDataSet);
        pieChart.setData(pieData);
        pieDataSet.setValueTextColor(Color.BLACK);
        pieDataSet.setValueTextSize(12f);
        pieDataSet.setSliceSpace(0.0f);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieChart.getDescription().setEnabled(false);
         LegendEntry l1 = new LegendEntry("INTEREST", Legend.LegendForm.CIRCLE, 8f, 5f, null,Color.BLACK);
        LegendEntry l2 = new LegendEntry("PRINCIPAL", Legend.LegendForm.CIRCLE, 8f, 5f, null,Color.BLUE);
        Legend l = pieChart.getLegend();
        // The custom legend is positional: INTEREST in black and PRINCIPAL in blue describe the
        // slices correctly only while setColors and getEntries both keep the interest entry first.
        l.setCustom(new LegendEntry[] { l1, l2 });

        pieDataSet.setColors(new int[] {Color.BLACK,Color.BLUE});
        l.setEnabled(true);
        return view;
    }
    private void getEntries()
    {
        pieEntries = new ArrayList<>();
        // Float.parseFloat throws NumberFormatException on a non-numeric total, so both Constances
        // strings must hold plain numbers.
        pieEntries.add(new PieEntry(Float.parseFloat(Constances.totalinterest), 0));
        pieEntries.add(new PieEntry(Float.parseFloat(Constances.loanAmount), 1));
    }

}
