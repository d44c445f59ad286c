/*
 * Shows a static about screen: it inflates the layout, fills four description views with shared
 * text constants covering the EMI, GST, cash calculator and loan comparison features, and makes
 * the back image behave like the system back button.
 */
package com.lanvitro.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitro.R;
import com.lanvitro.utils.Constances;

public class ActivityAboutus extends AppCompatActivity {
    TextView tvEmidesc, tvGstdesc, tvCashdesc, tvComparedesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        tvEmidesc = findViewById(R.id.tvEmidesc);
        tvGstdesc = findViewById(R.id.tvGstdesc);
        tvCashdesc = findViewById(R.id.tvCashdesc);
        tvComparedesc = findViewById(R.id.tvComparedesc);

        // The texts come from static strings in Constances, so editing those constants changes
        // this screen; each id must exist in activity_aboutus, since findViewById returns null
        // otherwise and setText would throw.
        tvEmidesc.setText(Constances.aboutusEmi);
        tvGstdesc.setText(Constances.aboutusGst);
        tvCashdesc.setText(Constances.aboutusCashcalcy);
        tvComparedesc.setText(Constances.aboutusCompareLoans);

        ImageView imageView = findViewById(R.id.ivback);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
