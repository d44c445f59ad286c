/*
 * Counts cash by denomination. The user types how many notes of each of ten face values, from 2000
 * down to 1, and the screen shows each row's amount plus running totals of notes and money. Each
 * input has its own text watcher. The watcher parses the text, multiplies it by the face value
 * through a cal method, stores the count and amount in fields, and then sums all twenty fields
 * through calTotalNotes and calTotalamt, so every edit rebuilds both totals from shared state.
 * init must run before anything else in onCreate, because the watchers, the buttons and the ad
 * calls all use the views it looks up. A banner from one of two ad networks is chosen from
 * Constances.adType, and an interstitial may be shown through state held by ActivityHome.
 */
package com.lanvitro.Activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitro.R;
import com.lanvitro.utils.Constances;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Keeps per-denomination counts and amounts as plain long fields that all ten watchers write and
 * read. The totals are rebuilt from every field on each edit rather than adjusted by the change
 * alone.
 */
public class ActivityCashCalcy extends AppCompatActivity {
    /**
     * Set to this activity in init, then passed to the Facebook banner constructor and cast back
     * to Activity for the AdMob interstitial call.
     */
    Context context;
    TextView resetbtn;
    ImageView backbtn;
    /**
     * The fields run from 2000 down to 1; each count and amount is named for its denomination.
     */
    EditText etTwothousand,etFivehundred,etTwohundred,etHundred,etFifty,etTwenty,etTen,etFive,etTwo,etOne;
    /**
     * Each of these shows its row's amount, or is blank when the row's text does not parse as a
     * long and after reset.
     */
    TextView tvTwothousand,tvFivehundred,tvTwohundred,tvHundred,tvFifty,tvTwenty,tvTen,tvFive,tvTwo,tvOne;

    /**
     * Container that the Facebook banner view is added to; it is hidden when the AdMob banner is
     * used instead.
     */
    LinearLayout facbook_ad_banner;
    /**
     * AdMob banner taken from the layout; visible only on the AdMob path and hidden on the
     * Facebook path.
     */
    AdView adView;
    /**
     * Built in onCreate before loadAdMobAdervertise runs, because that method passes it straight
     * to loadAd.
     */
    AdRequest adRequest;

    //total note textview
    TextView totalnote;
    //total amt textview
    TextView totalAmt;

    //enter value
    long countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne;

    //result variable
    long amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_calcy);


        // Must come after setContentView, since findViewById only finds views in the inflated
        // layout, and before the code below, which uses every view field init assigns.
        init();

        // Built on both paths, though only the AdMob branch reads it.
        adRequest = new AdRequest.Builder().build();
        // String equals is case sensitive, so any adType other than exactly "Ad Mob" falls through
        // to the Facebook banner.
        if (Constances.adType.equals("Ad Mob")) {
            loadAdMobAdervertise();
        } else {
            loadfacebookAd();
        }

        // The interstitial is a separate step gated by AllowToOpenAdvertise, and it picks its
        // network by the same adType test as the banner above.
        if (Constances.AllowToOpenAdvertise) {
            if (Constances.adType.equals("Ad Mob")) {
                displayAdMob();
            } else {

                displayInterstitialFacbookAd();
            }
        }

        // afterTextChanged runs after every edit, including the clear done by the reset button, so
        // the count and amount fields below follow the current text of this input.
        etTwothousand.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // A parse failure blanks this row's amount text but does not reset the amount. That
                // includes a value too large for a long. Only the empty check below zeroes it, so
                // the total can still include the last amount that parsed; the count below keeps
                // its last parsed value the same way.
                try {
                    // Example: text "3" gives calTwothousands(3) = 6000, which is stored and shown
                    // in this row.
                    amountTwothousand = calTwothousands(Long.parseLong(etTwothousand.getText().toString()));
                    tvTwothousand.setText(amountTwothousand+"");
                }catch (Exception e){
                    tvTwothousand.setText("");
                }

                // The trim makes whitespace-only text count as empty and zeroes both fields. Text
                // with spaces around a number is not empty here, yet it fails Long.parseLong, so
                // the fields keep their earlier values.
                if(TextUtils.isEmpty(etTwothousand.getText().toString().trim())){
                    countTwothousand=0;
                    amountTwothousand=0;
                }else {
                    try {
                        countTwothousand=Long.parseLong(etTwothousand.getText().toString());
                    }catch (Exception e){
                    }
                }


                // Sums the counts of all ten rows, not just this one, so the total follows the
                // latest value in every row. Example: 3 notes of 2000 and 4 of 500 give 7.
                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                // Continuing the example, the amounts 6000 and 2000 give 8000.
                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Follows the same steps as the 2000 watcher, using calFivehundred. As there, the count is
        // set only in the else branch below.
        etFivehundred.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "4" gives 500 * 4 = 2000 for this row.
                    amountFivehundred = calFivehundred(Long.parseLong(etFivehundred.getText().toString()));
                    tvFivehundred.setText(amountFivehundred+"");
                }catch (Exception e){
                    tvFivehundred.setText("");
                }


                if(TextUtils.isEmpty(etFivehundred.getText().toString().trim())){
                    countFivehundred=0;
                    amountFivehundred=0;
                }else {
                    try {
                        countFivehundred=Long.parseLong(etFivehundred.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);

            }
        });

        // Unlike the first two watchers, this one also sets the count inside the first try. A
        // successful parse therefore assigns the same count twice, once here and once in the else
        // branch.
        etTwohundred.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                try {
                    // Example: text "2" gives 400, and the count becomes 2 before the empty check
                    // runs.
                    amountTwohundred = calTwohundred(Long.parseLong(etTwohundred.getText().toString()));
                    tvTwohundred.setText(amountTwohundred+"");
                    countTwohundred = Long.parseLong(etTwohundred.getText().toString());

                }catch (Exception e){
                    tvTwohundred.setText("");
                }

                if(TextUtils.isEmpty(etTwohundred.getText().toString().trim())){
                    countTwohundred=0;
                    amountTwohundred=0;
                }else {
                    try {
                        countTwohundred=Long.parseLong(etTwohundred.getText().toString());
                    }catch (Exception e){
                    }
                }


                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 100.
        etHundred.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                try {
                    // Example: text "7" gives 700 for this row and a count of 7.
                    amountHundred = calHundred(Long.parseLong(etHundred.getText().toString()));
                    tvHundred.setText(amountHundred + "");
                    countHundred = Long.parseLong(etHundred.getText().toString());
                }catch (Exception e){
                    tvHundred.setText("");
                }

                if(TextUtils.isEmpty(etHundred.getText().toString().trim())){
                    countHundred=0;
                    amountHundred=0;
                }else {
                    try {
                        countHundred=Long.parseLong(etHundred.getText().toString());
                    }catch (Exception e){
                    }
                }
                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 50.
        etFifty.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "3" gives 150. Added to the earlier 8000, the total amount
                    // becomes 8150 and the note total grows by 3.
                    amountFifty = calFifty(Long.parseLong(etFifty.getText().toString()));
                    tvFifty.setText(amountFifty+"");
                    countFifty = Long.parseLong(etFifty.getText().toString());
                }catch (Exception e){
                    tvFifty.setText("");
                }


                if(TextUtils.isEmpty(etFifty.getText().toString().trim())){
                    countFifty=0;
                    amountFifty=0;
                }else {
                    try {
                        countFifty=Long.parseLong(etFifty.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 20.
        etTwenty.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "5" gives 100 for this row.
                    amountTwenty = calTwenty(Long.parseLong(etTwenty.getText().toString()));
                    tvTwenty.setText(amountTwenty+"");
                    countTwenty = Long.parseLong(etTwenty.getText().toString());
                }catch (Exception e){
                    tvTwenty.setText("");
                }

                if(TextUtils.isEmpty(etTwenty.getText().toString().trim())){
                    countTwenty=0;
                    amountTwenty=0;
                }else {
                    try {
                        countTwenty=Long.parseLong(etTwenty.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 10.
        etTen.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "12" gives 120 for this row and a count of 12.
                    amountTen = calTen(Long.parseLong(etTen.getText().toString()));
                    tvTen.setText(amountTen+"");
                    countTen = Long.parseLong(etTen.getText().toString());
                }catch (Exception e){
                    tvTen.setText("");
                }

                if(TextUtils.isEmpty(etTen.getText().toString().trim())){
                    countTen=0;
                    amountTen=0;
                }else {
                    try {
                        countTen=Long.parseLong(etTen.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 5.
        etFive.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "9" gives 45 for this row.
                    amountFive = calFive(Long.parseLong(etFive.getText().toString()));
                    tvFive.setText(amountFive+"");
                    countFive = Long.parseLong(etFive.getText().toString());
                }catch (Exception e){
                    tvFive.setText("");
                }

                if(TextUtils.isEmpty(etFive.getText().toString().trim())){
                    countFive=0;
                    amountFive=0;
                }else {
                    try {
                        countFive=Long.parseLong(etFive.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Same pattern as the 200 watcher, with a face value of 2.
        etTwo.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    // Example: text "6" gives 12 for this row and a count of 6.
                    amountTwo = calTwo(Long.parseLong(etTwo.getText().toString()));
                    tvTwo.setText(amountTwo+"");
                    countTwo = Long.parseLong(etTwo.getText().toString());
                }catch (Exception e){
                    tvTwo.setText("");
                }

                if(TextUtils.isEmpty(etTwo.getText().toString().trim())){
                    countTwo=0;
                    amountTwo=0;
                }else {
                    try {
                        countTwo=Long.parseLong(etTwo.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // With a face value of 1, the amount equals the parsed count, so this row adds the same
        // number to both totals.
        etOne.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                try {
                    amountOne = calOne(Long.parseLong(etOne.getText().toString()));
                    tvOne.setText(amountOne+"");
                    countOne = Long.parseLong(etOne.getText().toString());
                }catch (Exception e){
                    tvOne.setText("");
                }

                if(TextUtils.isEmpty(etOne.getText().toString().trim())){
                    countOne=0;
                    amountOne=0;
                }else {
                    try {
                        countOne=Long.parseLong(etOne.getText().toString());
                    }catch (Exception e){
                    }
                }

                long totalnotes=calTotalNotes(countTwothousand,countFivehundred,countTwohundred,countHundred,countFifty,countTwenty,countTen,countFive,countTwo,countOne);
                totalnote.setText(""+totalnotes);

                long totalamt=calTotalamt(amountTwothousand,amountFivehundred,amountTwohundred,amountHundred,amountFifty,amountTwenty,amountTen,amountFive,amountTwo,amountOne);
                totalAmt.setText(""+totalamt);
            }
        });

        // Clearing each input fires its watcher. The empty text fails the parse, and the empty
        // check then zeroes that row's count and amount and writes recomputed totals, so by the
        // end all twenty fields are 0.
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1.edittext clear
                etTwothousand.getText().clear();
                etFivehundred.getText().clear();
                etTwohundred.getText().clear();
                etHundred.getText().clear();
                etFifty.getText().clear();
                etTwenty.getText().clear();
                etTen.getText().clear();
                etFive.getText().clear();
                etTwo.getText().clear();
                etOne.getText().clear();

                //2.text(result) clear
                tvTwothousand.setText("");
                tvFivehundred.setText("");
                tvTwohundred.setText("");
                tvHundred.setText("");
                tvFifty.setText("");
                tvTwenty.setText("");
                tvTen.setText("");
                tvFive.setText("");
                tvTwo.setText("");
                tvOne.setText("");

                //3.total textview
                totalAmt.setText("");
                totalnote.setText("");
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaves the screen through the same back handling as the system back key.
                onBackPressed();
            }
        });

    }

    /**
     * Looks up every view the screen uses and stores this activity as context. It registers no
     * listeners; onCreate attaches those once these fields are set.
     */
    void init(){
        context=this;
        resetbtn=findViewById(R.id.tvresetbtn);
        backbtn=findViewById(R.id.ivback);
        etTwothousand=findViewById(R.id.ettwothousand);
        etFivehundred=findViewById(R.id.etfivehundred);
        etTwohundred=findViewById(R.id.ettwohundred);
        etHundred=findViewById(R.id.ethundred);
        etFifty=findViewById(R.id.etfifty);
        etTwenty=findViewById(R.id.ettwenty);
        etTen=findViewById(R.id.etten);
        etFive=findViewById(R.id.etfive);
        etTwo=findViewById(R.id.ettwo);
        etOne=findViewById(R.id.etone);

        tvTwothousand=findViewById(R.id.tvtwothousand);
        tvFivehundred=findViewById(R.id.tvfivehundred);
        tvTwohundred=findViewById(R.id.tvtwohundred);
        tvHundred=findViewById(R.id.tvhundred);
        tvFifty=findViewById(R.id.tvfifty);
        tvTwenty=findViewById(R.id.tvtwenty);
        tvTen=findViewById(R.id.tvten);
        tvFive=findViewById(R.id.tvfive);
        tvTwo=findViewById(R.id.tvtwo);
        tvOne=findViewById(R.id.tvone);

        totalnote=findViewById(R.id.tvtotalNotes);
        totalAmt=findViewById(R.id.tvtotalAmt);

        facbook_ad_banner = findViewById(R.id.facbook_ad_banner);
        adView = findViewById(R.id.adview);
    }

    /**
     * Shows the AdMob banner, hides the Facebook container and requests an ad with the shared
     * adRequest. The listener adds no behavior; onAdOpened only calls the parent.
     */
    public void loadAdMobAdervertise() {
        adView.setVisibility(View.VISIBLE);
        facbook_ad_banner.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {

            public void onAdLoaded() {
            }

            public void onAdClosed() {
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

        });

        adView.loadAd(adRequest);
    }

    /**
     * Hides the AdMob banner and shows the Facebook container instead. A new banner is created on
     * each call and added to the container.
     */
    public void loadfacebookAd() {
        adView.setVisibility(View.GONE);
        facbook_ad_banner.setVisibility(View.VISIBLE);

        // The placement id comes from the facebook_banner_id string resource, and the banner is
        // the 50 dp high size.
        com.facebook.ads.AdView adFaceView = new com.facebook.ads.AdView(context, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);


            // Marks the Facebook SDK as running in a debug build before the banner is attached and
            // its load is started.
            AdSettings.setDebugBuild(true);
            facbook_ad_banner.addView(adFaceView);
            adFaceView.loadAd();

    }

    /**
     * Uses the interstitial held by ActivityHome's shared instance. If one exists, fullADInit is
     * handed this activity; otherwise stopTask and then StartTimer are called on that instance, in
     * that order.
     */
    public void displayAdMob() {

        // Both getInstance() and the static instance field are used without a null check, so
        // ActivityHome's instance has to be set before this screen opens.
        if (ActivityHome.getInstance().mInterstitialAd != null) {
            ActivityHome.getInstance().fullADInit((Activity) context);
        } else {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
        }

    }

    /**
     * Handles three cases. With no Facebook interstitial, or with one already loaded, it calls
     * stopTask then StartTimer. With one that exists but is not loaded, it starts a load and skips
     * the timer calls.
     */
    public void displayInterstitialFacbookAd() {

        if (ActivityHome.getInstance().interstitialFacbookAd != null) {

            if (!ActivityHome.getInstance().interstitialFacbookAd.isAdLoaded()) {
                // Test devices are cleared only on this branch, just before the load is requested.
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

    //method for calculation 2000 rs notes
    public long calTwothousands(long number){
        // 5*400 is 2000, the face value; 3 notes give 6000. Products beyond Long.MAX_VALUE wrap
        // around without an exception, and a count typed with a minus sign parses to a negative
        // amount.
        return (5*400)*number;
    }

    //method for calculation 500 notes
    public long calFivehundred(long number){
        // Example: 4 notes give 2000.
        return 500*number;
    }

    //method for calculation 200 notes
    public long calTwohundred(long number){
        // Example: 2 notes give 400.
        return 200*number;
    }

    //method for calculation 100 notes
    public long calHundred(long number){
        // Example: 7 notes give 700.
        return 100*number;
    }

    //method for calculation 50 notes
    public long calFifty(long number){
        // Example: 3 notes give 150.
        return 50*number;
    }

    //method for calculation 20 notes
    public long calTwenty(long number){
        // Example: 5 notes give 100.
        return 20*number;
    }

    //method for calculation 10 notes
    public long calTen(long number){
        // Example: 12 notes give 120.
        return 10*number;
    }

    //method for calculation 5 notes
    public long calFive(long number){
        // Example: 9 notes give 45.
        return 5*number;
    }

    //method for calculation 2 notes
    public long calTwo(long number){
        // Example: 6 notes give 12.
        return 2*number;
    }

    //method for calculation 1 notes
    public long calOne(long number){
        // Returns the count unchanged, since the face value is 1.
        return 1*number;
    }

    //method for Total notes
    public long calTotalNotes(long twothousand,long fivehundred,long twohundred,long hundred,long fifty,long twenty,long ten,long five,long two,long one){

        // A plain sum of the ten counts. Empty rows add 0 because their watchers zero the field,
        // and the sum wraps on overflow like the per-row products.
        long totalbundle=twothousand+fivehundred+twohundred+hundred+fifty+twenty+ten+five+two+one;
        return totalbundle;
    }

    //method for Total amount
    public long calTotalamt(long twothousand,long fivehundred,long twohundred,long hundred,long fifty,long twenty,long ten,long five,long two,long one){

        // The same sum over the ten amounts. Each argument is already count times face value, so
        // nothing is weighted here. Example: 6000, 2000 and 150 with the rest 0 give 8150.
        long totalamt=twothousand+fivehundred+twohundred+hundred+fifty+twenty+ten+five+two+one;
        return totalamt;
    }
}
