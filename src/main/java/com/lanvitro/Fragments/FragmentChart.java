/*
 * Hosts a pie chart and a bar chart behind two tabs. onCreateView shows FragmentPiechart
 * immediately. Each tab's click listener builds a fresh chart fragment, swaps it in through
 * loadFragment, highlights the tapped tab with R.color.test and resets the other tab to white.
 */
package com.lanvitro.Fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitro.R;

public class FragmentChart extends Fragment
{
    View view;
    TextView tvpiechart,tvbarchart;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_chart, container, false);
         loadFragment(new FragmentPiechart());

        tvpiechart=view.findViewById(R.id.tvpie);
        // This listener uses tvbarchart before that field is assigned below. That works because
        // the listener only runs on a click, after onCreateView has finished.
        tvpiechart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                FragmentPiechart fragmentPiechart = new FragmentPiechart();
                loadFragment(fragmentPiechart);
                tvpiechart.setBackgroundColor(getResources().getColor(R.color.test));
                tvbarchart.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        tvbarchart=view.findViewById(R.id.tvbar);
        tvbarchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                FragmentBarChart fragmentBarChart = new FragmentBarChart();
                loadFragment(fragmentBarChart);
                tvpiechart.setBackgroundColor(getResources().getColor(R.color.white));
                tvbarchart.setBackgroundColor(getResources().getColor(R.color.test));
            }
        });
            return view;
    }
    private void loadFragment(Fragment fragment)
    {
        FragmentManager fm= getFragmentManager();
        FragmentTransaction fragmentTransaction=fm.beginTransaction();
        // replace removes whichever chart fragment is in frameLayout1, so only one chart shows at
        // a time. The transaction is not added to the back stack.
        fragmentTransaction.replace(R.id.frameLayout1,fragment);
        fragmentTransaction.commit();
    }
}
