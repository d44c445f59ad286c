/*
 * Runs a GST calculator screen: it takes an amount and a GST rate in percent, and shows the net
 * amount, the GST amount and the total, with the rate and the tax split in half as CGST and SGST.
 * onCreate wires the calculate button with add-GST logic. onRadioButtonClicked later replaces that
 * listener through addGST or removeGST, so the mode last chosen decides what the next calculate
 * does. removeGST treats the amount as already including GST and takes the tax part back out. Ad
 * setup matches the EMI screen: a banner chosen by Constances.adType, and an interstitial through
 * the shared ActivityHome instance when allowed.
 */
package com.lanvitro.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanvitro.R;
import com.lanvitro.utils.Constances;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import static com.lanvitro.utils.Numbers.isNumber;

public class ActivityGstcalcy extends AppCompatActivity {

   /**
    * The checked state of these buttons is not read when calculating; the mode lives only in which
    * click listener is installed on calculategst.
    */
   RadioButton addGst, removeGst;
   ImageView back, reset;
   EditText initialamount, rateofgst;
   TextView tvCgst, tvSgst, tvCgstamt, tvSgstamt;
   TextView tvnetAmount, tvgstAmount, tvtotalAmount, calculategst;
   RelativeLayout relativeLayout;
   LinearLayout facbook_ad_banner;
    Context context;

    AdRequest adRequest;
    AdView adView;
    NavigationView mNavigationView;
    private DrawerLayout drawerLayout;
    private ImageView iv;

    @SuppressLint({"SetTextI18n", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gstcalcy);
        context = this;

        back = findViewById(R.id.backbtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initialamount = findViewById(R.id.etinitialamt);
        rateofgst = findViewById(R.id.etrateofgst);
        tvnetAmount = findViewById(R.id.tvnetAmount);
        tvgstAmount = findViewById(R.id.tvgstAmount);
        tvtotalAmount = findViewById(R.id.tvTotalAmt);
        tvSgst = findViewById(R.id.tvsgst);
        tvSgstamt = findViewById(R.id.tvsgstamt);
        tvCgst = findViewById(R.id.tvcgst);
        tvCgstamt = findViewById(R.id.tvcgstamt);
        reset = findViewById(R.id.ivrefresh);
        facbook_ad_banner = findViewById(R.id.facbook_ad_banner);
        adView = findViewById(R.id.adview);
        addGst = findViewById(R.id.radiobtnadd);
        removeGst = findViewById(R.id.radiobtnremove);

        // The request is built before loadAdMobAdervertise runs, because that method loads it.
        adRequest = new AdRequest.Builder().build();

        if (Constances.adType.equals("Ad Mob")) {
            loadAdMobAdervertise();
        } else {
            loadfacebookAd();
        }

        // The interstitial check runs after the banner setup and is gated by AllowToOpenAdvertise.
        if (Constances.AllowToOpenAdvertise) {
            if (Constances.adType.equals("Ad Mob")) {
                displayAdMob();
            } else {
                displayInterstitialFacbookAd();
            }
        }


        calculategst = findViewById(R.id.tv_calculate_gst);
        // This first listener matches the one addGST installs, so before any radio click the
        // screen adds GST.
        calculategst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);

                String initialAmt = initialamount.getText().toString();
                String grate = rateofgst.getText().toString();

                // Only the first invalid field is flagged per click.
                if (!isNumber(initialAmt)) {
                    initialamount.setError("Enter Initial Amount");
                    initialamount.requestFocus();
                } else if (!isNumber(grate)) {
                    rateofgst.setError("Enter Rate Of GST");
                    rateofgst.requestFocus();
                } else {

                    float initialAmount = Float.parseFloat(initialAmt);
                    float rateofGst = Float.parseFloat(grate);

                    float nAmt, gAmt, tAmt, cGst, cGstamt;

                    // Example: 1000 at 18% gives a GST amount of 180, a total of 1180, a half rate
                    // of 9 and half amounts of 90.
                    nAmt = calPrinc(initialAmount);

                    gAmt = calgstAmt(initialAmount, rateofGst);

                    tAmt = caltotalAmt(nAmt, gAmt);

                    cGst = calCgst(rateofGst);

                    cGstamt = calCgstamt(gAmt);

                    // These three are shown with String.valueOf, so all float digits appear
                    // (180.0); only the half amounts are rounded to two decimals.
                    tvnetAmount.setText(String.valueOf(nAmt));
                    tvgstAmount.setText(String.valueOf(gAmt));
                    tvtotalAmount.setText(String.valueOf(tAmt));

                    // String.format without a Locale uses the device default, so the decimal
                    // separator may be a comma.
                    String cgstamt = String.format("%.02f", cGstamt);

                    // A closing parenthesis is appended to each half amount; reset writes the same
                    // shape with a space before it.
                    tvCgstamt.setText(cgstamt + ")");
                    // CGST and SGST always show the same half rate and the same half amount.
                    tvSgst.setText(String.valueOf(cGst));
                    tvSgstamt.setText(cgstamt + ")");
                    tvCgst.setText(String.valueOf(cGst));
                }
            }
        });

        // Reset puts zero placeholders back in the split fields but blank text in the three main
        // totals.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initialamount.getText().clear();
                rateofgst.getText().clear();
                tvnetAmount.setText("");
                tvgstAmount.setText("");
                tvtotalAmount.setText("");
                tvCgstamt.setText("0.00 )");
                tvCgst.setText("0.0");
                tvSgstamt.setText("0.00 )");
                tvSgst.setText("0.0");


            }
        });

    }

// AdMob
    public void loadAdMobAdervertise() {
        adView.setVisibility(View.VISIBLE);
        facbook_ad_banner.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        adView.loadAd(adRequest);
    }

    // facebook
    public void loadfacebookAd() {
        adView.setVisibility(View.GONE);
        facbook_ad_banner.setVisibility(View.VISIBLE);
        com.facebook.ads.AdView adFaceView = new com.facebook.ads.AdView(context, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        AdSettings.setDebugBuild(true);
        facbook_ad_banner.addView(adFaceView);
        adFaceView.loadAd();
    }

    // AdMob
    public void displayAdMob() {
        if (ActivityHome.getInstance().mInterstitialAd != null) {
            ActivityHome.getInstance().fullADInit((Activity) context);
        } else {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
        }
    }

    // facebook
    public void displayInterstitialFacbookAd() {
        if (ActivityHome.getInstance().interstitialFacbookAd != null) {
            if (!ActivityHome.getInstance().interstitialFacbookAd.isAdLoaded()) {
                AdSettings.clearTestDevices();
                ActivityHome.getInstance().interstitialFacbookAd.loadAd();
            } else {
                ActivityHome.instance.stopTask();
                ActivityHome.instance.StartTimer();
            }
        } else {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
        }
    }

    public float calPrinc(float initialAmount){
        float nAmt = initialAmount;
        return nAmt;
    }

    /**
     * Plain percentage of the amount: 1000 at 18 gives 180.
     */
    public float calgstAmt(float originalcost, float rateofgst){
        float gAmt = (originalcost * rateofgst)/100;
        return gAmt;
    }

    /**
     * The GST rate is split evenly, so 18 gives 9 for each half.
     */
    public float calCgst(float rateofgst){
        float cGst = rateofgst/2;
        return cGst;
    }

    /**
     * Half of the GST amount, for each of CGST and SGST.
     */
    public float calCgstamt(float gAmt){
        float cGstamt = gAmt/2;
        return cGstamt;
    }

    public float caltotalAmt(float originalcost, float gstamount){
        float tAmt = originalcost+gstamount;
        return tAmt;
    }

    /**
     * Treats the amount as gross. The tax is the amount minus its pre-tax share, 100/(100+rate):
     * 1180 at 18 gives 1180 − 1000 = 180, and float rounding may leave a few hundredths off.
     */
    public float calremoveGst(float originalcost, float gstrate){
        float gAmt = originalcost - (100/(100+gstrate)) * originalcost;
        return gAmt;
    }

    /**
     * Gross minus the tax part: 1180 − 180 = 1000.
     */
    public float calremovetotalamt(float originalcost, float gstamount){
        float tAmt = originalcost-gstamount;
        return tAmt;
    }

    /**
     * Each call installs a new listener, replacing whatever calculategst had; nothing is computed
     * until the next click.
     */
    public void addGST(){
        calculategst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);

                String initialAmt = initialamount.getText().toString();
                String grate = rateofgst.getText().toString();

                if (!isNumber(initialAmt)) {
                    initialamount.setError("Enter Initial Amount");
                    initialamount.requestFocus();
                } else if (!isNumber(grate)) {
                    rateofgst.setError("Enter Rate Of GST");
                    rateofgst.requestFocus();
                } else {

                    float initialAmount = Float.parseFloat(initialAmt);
                    float rateofGst = Float.parseFloat(grate);

                    float nAmt, gAmt, tAmt, cGst, cGstamt;

                    nAmt = calPrinc(initialAmount);

                    gAmt = calgstAmt(initialAmount, rateofGst);

                    tAmt = caltotalAmt(nAmt, gAmt);

                    cGst = calCgst(rateofGst);

                    cGstamt = calCgstamt(gAmt);
                    String camt = String.format("%.02f", cGstamt);

                    tvnetAmount.setText(String.valueOf(nAmt));
                    tvgstAmount.setText(String.valueOf(gAmt));
                    tvtotalAmount.setText(String.valueOf(tAmt));
                    tvCgstamt.setText(camt + ")");
                    tvSgst.setText(String.valueOf(cGst));
                    tvSgstamt.setText(camt + ")");
                    tvCgst.setText(String.valueOf(cGst));

                }
            }
        });
    }


    /**
     * The same flow as addGST, but using the removal formulas. The net-amount view then shows the
     * gross input, and the total view shows the pre-tax amount.
     */
    public void removeGST(){
        calculategst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);

                String initialAmt = initialamount.getText().toString();
                String grate = rateofgst.getText().toString();

                if (!isNumber(initialAmt)) {
                    initialamount.setError("Enter Initial Amount");
                    initialamount.requestFocus();
                } else if (!isNumber(grate)) {
                    rateofgst.setError("Enter Rate Of GST");
                    rateofgst.requestFocus();
                } else {

                    float initialAmount = Float.parseFloat(initialAmt);
                    float rateofGst = Float.parseFloat(grate);

                    float nAmt, gAmt, tAmt, cGst, cGstamt;

                    nAmt = calPrinc(initialAmount);

                    // Example: 1180 at 18% gives a GST amount of 180, a total of 1000 and half
                    // amounts of 90.
                    gAmt = calremoveGst(initialAmount, rateofGst);

                    tAmt = calremovetotalamt(nAmt, gAmt);

                    cGst = calCgst(rateofGst);

                    cGstamt = calCgstamt(gAmt);
                    String camt = String.format("%.02f", cGstamt);

                        tvnetAmount.setText(String.valueOf(nAmt));
                        tvgstAmount.setText(String.valueOf(gAmt));
                        tvtotalAmount.setText(String.valueOf(tAmt));
                        tvCgstamt.setText(camt + ")");
                        tvSgst.setText(String.valueOf(cGst));
                        tvSgstamt.setText(camt + ")");
                        tvCgst.setText(String.valueOf(cGst));
                }
            }
        });
    }

    /**
     * Best effort only; any exception from the input method service is ignored.
     */
    public void hideKeyboard(View view) {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only when the clicked button is now checked, and any other view id is ignored. The
     * listener it installs stays in place until the other button is chosen.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radiobtnadd:
                if (checked)
                       addGST();
                break;
            case R.id.radiobtnremove:
                if (checked)
                    removeGST();
                break;
        }
    }
}
