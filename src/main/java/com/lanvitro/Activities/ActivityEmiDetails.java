/*
 * Hosts an EMI screen with two tabs, details and chart, that swap fragments in one container.
 * Creation loads the details fragment first. Each tab tap replaces the container's content with a
 * new fragment and moves the highlight color to that tab. The back image behaves like the system
 * back button.
 */
package com.lanvitro.Activities;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitro.Fragments.FragmentChart;
import com.lanvitro.Fragments.FragmentDetails;
import com.lanvitro.R;

public class ActivityEmiDetails extends AppCompatActivity {

    ImageView backbtn;
    TextView txtdetails, textchart;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_details);
        context=this;

        // Runs before the tab views are looked up and sets no highlight, so the starting tab
        // colors come from the layout.
        loadFragment(new FragmentDetails());


        txtdetails=findViewById(R.id.tvdetails);
        textchart=findViewById(R.id.tvchart);
        getSupportFragmentManager();
        txtdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(new FragmentDetails());
                // A tap builds a fresh fragment even when that tab is already shown; the chosen
                // tab gets the test color and the other goes white.
                txtdetails.setBackgroundColor(getResources().getColor(R.color.test));
                textchart.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });
        textchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(new FragmentChart());
                textchart.setBackgroundColor(getResources().getColor(R.color.test));
                txtdetails.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });

        backbtn=findViewById(R.id.nav_btn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Uses the platform fragment manager. replace removes whatever fragment fills frameLayout and
     * adds the given one. The transaction is never added to the back stack, so pressing back
     * leaves the activity rather than returning to the previous tab. commit applies the change
     * later, not immediately.
     */
    private void loadFragment(Fragment fragment) {

        FragmentManager fm=getFragmentManager();
        FragmentTransaction fragmentTransaction=fm.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.commit();
    }
}
