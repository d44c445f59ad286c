/*
 * Runs a loan EMI calculator screen: it reads a loan amount, a yearly interest rate in percent,
 * whole years and optional extra months, and shows the monthly instalment, the month count, the
 * total payment and the total interest in a result panel. The calculate handler passes the inputs
 * through a chain of small cal* helpers: monthly rate, month count, compounding factor, numerator,
 * divider, EMI and totals. Each shown result is then copied as text into static Constances fields.
 * The details button first triggers calculate and opens ActivityEmiDetails only when the result
 * panel ends up visible, so that screen reads the Constances values just written. On creation it
 * also sets up a banner ad and may ask the shared ActivityHome instance to handle an interstitial.
 */
package com.lanvitro.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import java.util.Locale;

import static com.lanvitro.utils.Numbers.isNumber;

public class ActivityEmicalcy extends AppCompatActivity {

    //variable declaration

    ImageView backbtn;
    /**
     * linearLayout is the result panel; its visibility is the signal that the calculate, reset and
     * details handlers share.
     */
    LinearLayout linearLayout, facbook_ad_banner;
    TextView calculateemi, reset, details;
    /**
     * Raw input strings from the latest calculate or details click; both handlers overwrite these
     * same fields.
     */
    String loanAmountText, interestText, yearText, monthText;
    /**
     * Months beyond the whole years; a blank months field makes this 0.
     */
    int monthPart;
    Context context;
    AdRequest adRequest;
    AdView adView;


    @SuppressLint({"SetTextI18n", "WrongViewCast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emicalcy);

        context = this;

        // Both banner containers are looked up before either loader runs, because each loader
        // hides the other container.
        facbook_ad_banner = findViewById(R.id.facbook_ad_banner);
        adView = findViewById(R.id.adview);
        adRequest = new AdRequest.Builder().build();

        // Only the exact text "Ad Mob" picks AdMob; any other adType value falls through to the
        // Facebook banner.
        if (Constances.adType.equals("Ad Mob")) {
            loadAdMobAdervertise();
        } else {
            loadfacebookAd();
        }

        // The interstitial is gated separately from the banner, so a banner loads even when
        // AllowToOpenAdvertise is false.
        if (Constances.AllowToOpenAdvertise) {
            if (Constances.adType.equals("Ad Mob")) {
                displayAdMob();
            } else {
                displayInterstitialFacbookAd();
            }
        }

        //find view functions
        backbtn = findViewById(R.id.back);
        final EditText loanAmountInput = findViewById(R.id.etloanamount);
        final EditText interestInput = findViewById(R.id.etinterest);
        final EditText yearInput = findViewById(R.id.etyear);
        final EditText monthInput = findViewById(R.id.etmonth);
        final TextView emiView = findViewById(R.id.etemi);
        final TextView monthlyEmiView = findViewById(R.id.tvmonthlyemi);
        final TextView periodsView =  findViewById(R.id.tvperiods);
        final TextView totalInterestView = findViewById(R.id.tvtotalinterest);
        final TextView totalPaymentView = findViewById(R.id.tvtotalpayment);

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        linearLayout = findViewById(R.id.llcalculateemi);
        calculateemi = findViewById(R.id.tv_calculate_btn);
        calculateemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, so the result panel below it is not covered once
                // it appears.
                hideKeyboard(v);
                loanAmountText = loanAmountInput.getText().toString();
                interestText = interestInput.getText().toString();
                yearText = yearInput.getText().toString();
                monthText = monthInput.getText().toString();

                // These two are written before validation, so even text that fails the checks
                // below is copied into Constances.
                Constances.loanAmount = loanAmountText;
                Constances.interest = interestText;

                // Only the first failing field gets an error and focus on each click. The year
                // field is checked only for being non-empty, not with isNumber.
                if (!isNumber(loanAmountText)) {
                    loanAmountInput.setError("Enter Loan Amount");
                    loanAmountInput.requestFocus();
                } else if (!isNumber(interestText)) {
                    interestInput.setError("Enter Interest Rate");
                    interestInput.requestFocus();
                } else if (TextUtils.isEmpty(yearText)) {
                    yearInput.setError("Enter Period");
                    yearInput.requestFocus();
                }

                else  {

                    // A blank or whitespace-only months field counts as zero extra months.
                    if (TextUtils.isEmpty(monthInput.getText().toString().trim()))
                        monthPart = 0;
                    else {
                        monthPart = Integer.parseInt(monthInput.getText().toString());
                    }

                    int y;
                    float p,r;

                    // The amount and rate are parsed as float, and the years and months as int.
                    p = Float.parseFloat(loanAmountText);
                    r = Float.parseFloat(interestText);
                    y = Integer.parseInt(yearText);

                    float principal, monthlyRate;

                    // The principal is the amount unchanged; the rate goes from a yearly
                    // percentage to a monthly fraction, so 12 becomes 0.01.
                    principal = calPrinc(p);
                    monthlyRate = calInt(r);

                    // Example: 1 year and 6 months give 18 instalments.
                    int months = calMonths(y, monthPart);
                    // Zero years and zero months leave no instalments; the old results no longer
                    // match the fields, so they are hidden.
                    if (months == 0) {
                        yearInput.setError("Enter Period");
                        yearInput.requestFocus();
                        linearLayout.setVisibility(View.INVISIBLE);
                        return;
                    }

                    // The factor (1+r)^n feeds both the numerator and the divider.
                    float factor = calDivdnt(monthlyRate, months);

                    float numerator = calFinaldvdnt(principal, monthlyRate, factor);

                    float divider = calDivider(factor);

                    // This is the reducing-balance instalment P*r*(1+r)^n / ((1+r)^n - 1).
                    // Example: 100000 at 12% yearly over 12 months gives r = 0.01 and (1.01)^12 ≈
                    // 1.1268. The numerator is ≈ 1126.8, the divider ≈ 0.1268, and the EMI ≈
                    // 8884.9. A zero rate leaves the divider at 0; the amount is then simply
                    // spread evenly over the months.
                    float emi = divider == 0 ? principal / months : calEmi(numerator, divider);

                    // Continuing the 100000 at 12% example: 8884.9 × 12 ≈ 106618.8 in total, so
                    // the interest is ≈ 6618.8.
                    float totalPayment = calTa(emi, months);

                    float totalInterest = calTi(totalPayment, principal);

                    periodsView.setText(String.valueOf(months));
                    // Constances values are copied from the view text, so they match what is
                    // shown: two decimals for money and whole months for the period. Money is
                    // formatted with a decimal point in every locale, because the details screen
                    // parses it back.
                    Constances.period = periodsView.getText().toString();

                    String inter = String.format(Locale.US, "%.02f", totalInterest);
                    totalInterestView.setText(String.valueOf(inter));
                    Constances.totalinterest = totalInterestView.getText().toString();


                    String total = String.format(Locale.US, "%.02f", totalPayment);
                    totalPaymentView.setText(String.valueOf(total));
                    Constances.totalPayment = totalPaymentView.getText().toString();

                    String monthly = String.format(Locale.US, "%.02f", emi);
                    emiView.setText(String.valueOf(monthly));
                    Constances.monthlyEmi = emiView.getText().toString();
                    // The same two-decimal EMI string goes into both the input-side EMI view and
                    // the summary view.
                    monthlyEmiView.setText(String.valueOf(monthly));

                    // Reset and a zero period hide the result panel with INVISIBLE, so it keeps its
                    // space in the layout and this check is all that is needed to show it again.
                    if(linearLayout.getVisibility() ==View.INVISIBLE){
                        linearLayout.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        reset = findViewById(R.id.tvreset);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the inputs and the shown results but leaves the Constances fields
                // holding their last values.
                loanAmountInput.getText().clear();
                interestInput.getText().clear();
                yearInput.getText().clear();
                monthInput.getText().clear();

                emiView.setText("");
                monthlyEmiView.setText("");
                periodsView.setText("");
                totalInterestView.setText("");
                totalPaymentView.setText("");

                if(linearLayout.getVisibility() ==View.VISIBLE){
                    linearLayout.setVisibility(View.INVISIBLE);

                }
            }
        });

        details = findViewById(R.id.tv_details_btn);
        details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanAmountText = loanAmountInput.getText().toString();
                interestText = interestInput.getText().toString();
                yearText = yearInput.getText().toString();
                monthText = monthInput.getText().toString();

                // These are the same checks calculate makes; when one fails, calculate is not
                // clicked and no screen opens.
                if (!isNumber(loanAmountText)) {
                    loanAmountInput.setError("Enter Loan Amount");
                    loanAmountInput.requestFocus();
                } else if (!isNumber(interestText)) {
                    interestInput.setError("Enter Interest Rate");
                    interestInput.requestFocus();
                } else if (TextUtils.isEmpty(yearText)) {
                    yearInput.setError("Enter Period");
                    yearInput.requestFocus();
                } else {


                    // The intent carries no extras. The Constances result fields are written only
                    // by the calculate button above, so it runs first on the fields as they are;
                    // the details open only when it showed a result.
                    calculateemi.performClick();
                    if (linearLayout.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    Intent intent = new Intent(context, ActivityEmiDetails.class);
                    // With CLEAR_TOP and SINGLE_TOP, an ActivityEmiDetails already in the task is
                    // reused, and the activities above it are removed, instead of stacking a new
                    // copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }
            }
        });
    }

    //hide keyboard
    public void hideKeyboard(View view) {
        // Hiding the keyboard is best effort, and any exception is swallowed so the click handling
        // goes on.
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    // load admob
    public void loadAdMobAdervertise() {
        // Shows the AdMob view and removes the Facebook container from the layout.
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
        // Uses the request built in onCreate, so adRequest must be set before this call.
        adView.loadAd(adRequest);
    }

    // load facebook
    public void loadfacebookAd() {
        adView.setVisibility(View.GONE);
        facbook_ad_banner.setVisibility(View.VISIBLE);
        // The Facebook banner is built in code from the banner id string resource at 50 dp height,
        // and is added into the container before it loads.
        com.facebook.ads.AdView adFaceView = new com.facebook.ads.AdView(context, getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        AdSettings.setDebugBuild(true);
        facbook_ad_banner.addView(adFaceView);
        adFaceView.loadAd();
    }


    // AdMob
    public void displayAdMob() {
        // When the home screen holds an AdMob interstitial, fullADInit is given this activity;
        // otherwise the home screen's task is stopped and its timer started again.
        if (ActivityHome.getInstance().mInterstitialAd != null) {
            ActivityHome.getInstance().fullADInit((Activity) context);
        } else {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
        }
    }


    // Facbook
    public void displayInterstitialFacbookAd() {
        // An existing Facebook interstitial that has not loaded is asked to load. One that has
        // already loaded, or none at all, leads to the home screen's timer restart instead.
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

    /**
     * Returns the amount unchanged.
     */
    public float calPrinc(float p){
        float f1 = p;
        return f1;
    }

    /**
     * Turns a yearly percentage into a monthly fraction: 12 / 12 / 100 = 0.01.
     */
    public float calInt(float r){
        float f2 = r/12/100;
        return f2;
    }

    /**
     * Whole years count 12 months each, plus the extra months: 2 years and 3 months give 27.
     */
    public int calMonths(int years, int months){
        int m = (years*12)+months;
        return m;
    }

    public float calMonths1(float r, int months){
        float f3 = (int) (r/months/100);
        return f3;
    }

    /**
     * The int month count arrives widened to float and is used as the exponent.
     */
    public float calDivdnt(float monthlyRate, float months){
        // The compounding factor (1+r)^n is computed in double, the 1+r too, and then narrowed to
        // float; a float 1+r would drop the rate's last digits and put the EMI a cent off.
        return (float) Math.pow ((1+(double) monthlyRate), months);
    }

    public float calFinaldvdnt(float principal, float monthlyRate, float factor){
        return principal * monthlyRate * factor;
    }

    public float calDivider (float factor){
        return factor -1;
    }

    public float calEmi(float numerator, float divider){
        return numerator/divider;
    }

    /**
     * Total repaid is the instalment times the number of months.
     */
    public float calTa(float emi, float months){
        return emi * months;
    }

    /**
     * Total interest is whatever is repaid beyond the principal.
     */
    public float calTi(float totalPayment, float principal){
        return totalPayment - principal;
    }


}
