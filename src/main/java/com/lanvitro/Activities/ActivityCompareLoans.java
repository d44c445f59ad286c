/*
 * Compares two loans side by side. On a calculate tap it validates both sets of inputs, then
 * computes each loan's monthly instalment through the small cal helpers using the standard
 * amortization formula. From each instalment it derives total payment and total interest, then the
 * unsigned differences between the loans, and shows all of it in a results panel. Reset clears all
 * eight inputs and hides that panel. On creation it also picks a banner network from a shared
 * setting and, when a shared flag allows, runs an interstitial step that relies on the home
 * activity's static instance.
 */
package com.lanvitro.Activities;

import android.app.Activity;
import android.content.Context;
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

import static com.lanvitro.utils.Numbers.isNumber;

public class ActivityCompareLoans extends AppCompatActivity {
    /**
     * Inputs for each loan are amount, annual rate in percent, whole years and extra months; the
     * term in months is years times 12 plus the extra months.
     */
    EditText interest1, loanAmount1, loanPeriod1, loanAmount2, interest2, loanPeriod2, year1, year2;
    TextView calculateBtn, resetBtn, tvInterest1, tvTotalamt1, tvLoanEmi1, tvInterest2, tvTotalamt2, tvLoanEmi2;
    TextView tvDifferenceEmi, tvDifferenceInterest, tvDifferencePayment;
    /**
     * Extra months for each loan, set again on every calculation and 0 when its field is blank.
     */
    int monthPart1, monthPart2;
    String loanAmountText1, interestText1, monthText1, loanAmountText2, interestText2, monthText2, yearText1, yearText2;
    /**
     * Results panel; it is visible only after both loans were computed.
     */
    LinearLayout linearLayout;
    Context context;
    AdView adView;
    LinearLayout facbook_ad_banner;
    ImageView back;
    AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_loans);
        context = this;
        linearLayout = findViewById(R.id.linearlayout);
        loanAmount1 = findViewById(R.id.etLoan1);
        loanAmount2 = findViewById(R.id.etLoan2);
        interest1 = findViewById(R.id.etInterest1);
        interest2 = findViewById(R.id.etInterest2);
        loanPeriod1 = findViewById(R.id.etMonth1);
        loanPeriod2 = findViewById(R.id.etMonth2);
        calculateBtn = findViewById(R.id.tvCalculate);
        resetBtn = findViewById(R.id.tvReset);
        tvLoanEmi1 = findViewById(R.id.tvmonthlyemi1);
        tvLoanEmi2 = findViewById(R.id.tvmonthlyemi2);
        tvDifferenceEmi = findViewById(R.id.tvemidifference);
        tvInterest1 = findViewById(R.id.tvInterestloan1);
        tvInterest2 = findViewById(R.id.tvinterestloan2);
        tvDifferenceInterest = findViewById(R.id.tvInterestdifference);
        tvTotalamt1 = findViewById(R.id.tvTotalpayment1);
        tvTotalamt2 = findViewById(R.id.tvTotalpayment2);
        tvDifferencePayment = findViewById(R.id.tvtotalpaymentdiff);
        year1 = findViewById(R.id.etYear1);
        year2 = findViewById(R.id.etyear2);
        back = findViewById(R.id.ivback);
        facbook_ad_banner = findViewById(R.id.facbook_ad_banner);
        adView = findViewById(R.id.adview);
        // Built before the banner choice below because loadAdMobAdervertise loads with this
        // request.
        adRequest = new AdRequest.Builder().build();
        // Only the exact string "Ad Mob" selects the AdMob banner; any other value takes the
        // Facebook path.
        if (Constances.adType.equals("Ad Mob"))
        {
            loadAdMobAdervertise();
        } else {
            loadfacebookAd();
        }
        // The interstitial step runs once per creation of this screen, only when the shared flag
        // is set, and uses the same network choice as the banner.
        if (Constances.AllowToOpenAdvertise) {
            if (Constances.adType.equals("Ad Mob")) {
                displayAdMob();
            } else {
                displayInterstitialFacbookAd();
            }
        }
        calculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hideKeyboard swallows any failure, so the calculation always goes on.
                hideKeyboard(v);
                loanAmountText1 = loanAmount1.getText().toString();
                interestText1 = interest1.getText().toString();
                monthText1 = loanPeriod1.getText().toString();
                loanAmountText2 = loanAmount2.getText().toString();
                interestText2 = interest2.getText().toString();
                monthText2 = loanPeriod2.getText().toString();
                yearText1 = year1.getText().toString();
                yearText2 = year2.getText().toString();
                // Checks run in this order and stop at the first field that is empty, or, for an
                // amount or a rate, not a number; it gets the error and focus. Amount, rate and years
                // are required. The month fields (monthText1, monthText2) are optional.
                if (!isNumber(loanAmountText1)) {
                    loanAmount1.setError("Enter Loan Amount");
                    loanAmount1.requestFocus();

                } else if (!isNumber(interestText1)) {
                    interest1.setError("Enter Interest Rate");
                    interest1.requestFocus();
                } else if (!isNumber(loanAmountText2)) {
                    loanAmount2.setError("Enter Loan Amount");
                    loanAmount2.requestFocus();
                } else if (!isNumber(interestText2)) {
                    interest2.setError("Enter Interest Rate");
                    interest2.requestFocus();
                } else if (TextUtils.isEmpty(yearText1)) {
                    year1.setError("Enter Period");
                    year1.requestFocus();
                } else if (TextUtils.isEmpty(yearText2)) {
                    year2.setError("Enter Period");
                    year2.requestFocus();
                } else {
                    // A blank or whitespace-only month field counts as 0 extra months.
                    if (TextUtils.isEmpty(loanPeriod1.getText().toString().trim())) {
                        monthPart1 = 0;
                    } else {
                        monthPart1 = Integer.parseInt(loanPeriod1.getText().toString());
                    }
                    // Example: 100000 at 12% for 1 year and 0 months gives rate 0.01, months 12,
                    // dvdnt about 1.126825, FD about 1126.825, divider about 0.126825, EMI about
                    // 8884.88, total about 106618.6 and interest about 6618.6.
                    int n = Integer.parseInt(yearText1);
                    float p = Float.parseFloat(loanAmountText1);
                    float i = Float.parseFloat(interestText1);

                    float Principal = calPrinc(p);
                    float rate = calInt(i);
                    int months = calMonths(n, monthPart1);
                    // A 0-month term leaves no instalments; the old results are hidden.
                    if (months == 0) {
                        year1.setError("Enter Period");
                        year1.requestFocus();
                        linearLayout.setVisibility(View.INVISIBLE);
                        return;
                    }
                    // With a 0% rate dvdnt is 1 and divider is 0, so the amount is simply spread
                    // evenly over the months.
                    float dvdnt = calDivdnt(rate, months);
                    float FD = calFinaldvdnt(Principal, rate, dvdnt);
                    float divider = calDivider(dvdnt);
                    float emi = divider == 0 ? Principal / months : calEmi(FD, divider);
                    float totalamount = calTa(emi, months);
                    float totalinterests = calTi(totalamount, Principal);

                    // Two decimals in the device's default locale, so some locales show a comma as
                    // the decimal mark.
                    tvInterest1.setText(String.format("%.02f", totalinterests));
                    tvTotalamt1.setText(String.format("%.02f", totalamount));
                    tvLoanEmi1.setText(String.format("%.02f", emi));

                    // Loan 1's results are already written before loan 2 is parsed; if loan 2 then
                    // has a 0-month term, the panel is hidden but loan 1's texts stay in place.
                    float p1 = Float.parseFloat(loanAmountText2);
                    float i1 = Float.parseFloat(interestText2);
                    float Principal1 = calPrinc(p1);
                    float rate1 = calInt(i1);
                    if (TextUtils.isEmpty(loanPeriod2.getText().toString().trim())) {
                        monthPart2 = 0;
                    } else {
                        monthPart2 = Integer.parseInt(loanPeriod2.getText().toString());
                    }
                    int n1 = Integer.parseInt(yearText2);
                    int months1 = calMonths(n1, monthPart2);
                    if (months1 == 0) {
                        year2.setError("Enter Period");
                        year2.requestFocus();
                        linearLayout.setVisibility(View.INVISIBLE);
                        return;
                    }
                    float dvdnt1 = calDivdnt(rate1, months1);
                    float FD1 = calFinaldvdnt(Principal1, rate1, dvdnt1);
                    float divider1 = calDivider(dvdnt1);
                    float emi1 = divider1 == 0 ? Principal1 / months1 : calEmi(FD1, divider1);
                    float totalamount1 = calTa(emi1, months1);
                    float totalinterests1 = calTi(totalamount1, Principal1);

                    tvInterest2.setText(String.format("%.02f", totalinterests1));
                    tvTotalamt2.setText(String.format("%.02f", totalamount1));
                    tvLoanEmi2.setText(String.format("%.02f", emi1));


                    // Each difference is loan 1 minus loan 2 with the sign dropped by Math.abs, so
                    // the panel shows the gap but not which loan costs less; EMIs 8884.88 and
                    // 9000.00 give -115.12, shown as 115.12.
                    float differenceEmi = calEmiDifference(emi, emi1);
                    String diffEmi = String.format("%.02f", Math.abs(differenceEmi));
                    tvDifferenceEmi.setText(String.valueOf(diffEmi));
                    float differenceInterest = calInterestDifference(totalinterests, totalinterests1);
                    String diffInterest = String.format("%.02f", Math.abs(differenceInterest));
                    tvDifferenceInterest.setText(String.valueOf(diffInterest));
                    float differenceAmount = calPaymentDifference(totalamount, totalamount1);
                    String diffAmount = String.format("%.02f", Math.abs(differenceAmount));
                    tvDifferencePayment.setText(String.valueOf(diffAmount));
                    // The results panel appears only after a full calculation. Reset and a 0-month
                    // term hide it again.
                    if (linearLayout.getVisibility() == View.INVISIBLE) {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loanAmount1.getText().clear();
                interest1.getText().clear();
                loanPeriod1.getText().clear();
                loanAmount2.getText().clear();
                interest2.getText().clear();
                loanPeriod2.getText().clear();
                year1.getText().clear();
                year2.getText().clear();
                if (linearLayout.getVisibility() == View.VISIBLE) {
                    linearLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Shows the AdMob banner and collapses the Facebook container with GONE so it takes no space,
     * then loads using adRequest, which must already be built; the listener callbacks add nothing
     * beyond the defaults.
     */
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

    /**
     * Hides the AdMob view and adds a newly created 50dp-high Facebook banner, with its id from
     * string resources, to the container, so every call adds one more view. Debug-build mode is
     * switched on in the SDK's global settings before the load.
     */
    public void loadfacebookAd() {
        adView.setVisibility(View.GONE);
        facbook_ad_banner.setVisibility(View.VISIBLE);
        com.facebook.ads.AdView adFaceView = new com.facebook.ads.AdView(context,
                getResources().getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        AdSettings.setDebugBuild(true);
        facbook_ad_banner.addView(adFaceView);
        adFaceView.loadAd();
    }

    /**
     * Asks the input method service to hide the soft keyboard for the window holding the given
     * view; any exception is swallowed, leaving the keyboard as it was.
     */
    public void hideKeyboard(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    /**
     * Needs the home activity's static instance to be set. With an interstitial object present it
     * hands this activity to fullADInit; otherwise it calls stopTask and then StartTimer on that
     * instance.
     */
    public void displayAdMob() {

        if (ActivityHome.getInstance().mInterstitialAd != null) {
            ActivityHome.getInstance().fullADInit((Activity)context);
        } else {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
        }

    }

    /**
     * Three cases. If an interstitial exists but is not loaded, test devices are cleared and a
     * load starts, with no timer calls. If it is loaded, or absent, stopTask and then StartTimer
     * are called on the home instance; no ad is shown here.
     */
    public  void displayInterstitialFacbookAd()
    {
        if (ActivityHome.getInstance().interstitialFacbookAd != null)
        {
            if (!ActivityHome.getInstance().interstitialFacbookAd.isAdLoaded())
            {
                AdSettings.clearTestDevices();
                ActivityHome.getInstance().interstitialFacbookAd.loadAd();
                return;
            }
            else
            {
                ActivityHome.instance.stopTask();
                ActivityHome.instance.StartTimer();
                return;
            }
        }
        else
        {
            ActivityHome.instance.stopTask();
            ActivityHome.instance.StartTimer();
            return;
        }
    }

    /**
     * The principal is used as entered, with no conversion.
     */
    public float calPrinc(float p) {
        return p;
    }

    /**
     * Turns an annual percent into a monthly fraction: 12 becomes 12 / 12 / 100 = 0.01.
     */
    public float calInt(float i) {
        return i / 12 / 100;
    }

    /**
     * Total months: 2 years and 6 months give 30.
     */
    public int calMonths(int y, int month) {
        return y * 12 + month;
    }

    public float calMonths1(float i, int month) {
        return (int) ((i / month) / 100);
    }

    /**
     * Computes (1+r)^n in double, 1+r included, then narrows it to float.
     */
    public float calDivdnt(float rate, float months) {
        // The int month count arrives widened to float; rate 0.01 over 12 months gives about
        // 1.126825.
        return (float) Math.pow((1 + (double) rate), months);

    }

    /**
     * Numerator of the amortization formula, P·r·(1+r)^n, which is 0 when the rate is 0.
     */
    public float calFinaldvdnt(float principal, float rate, float dvdnt) {
        return principal * rate * dvdnt;
    }

    /**
     * Denominator (1+r)^n − 1. It is 0 for a 0% rate, and also when a very small rate makes
     * (1+r)^n round to 1.0f; in both cases the callers fall back to an even split.
     */
    public float calDivider(float dividnt) {
        return dividnt - 1;
    }

    /**
     * Monthly instalment P·r·(1+r)^n / ((1+r)^n − 1); callers check that the divider is not 0
     * before calling.
     */
    public float calEmi(float FD, float Divider) {
        return FD / Divider;
    }

    /**
     * Total paid over the term: 8884.88 × 12 is about 106618.6.
     */
    public float calTa(float emi, float months) {
        return emi * months;
    }

    /**
     * Interest is the total paid minus the principal, so it is 0 for an even 0% split.
     */
    public float calTi(float TA, float Principal) {
        return TA - Principal;
    }

    /**
     * Signed, loan 1 minus loan 2, like the two methods below; the caller drops the sign.
     */
    public float calEmiDifference(float Emi1, float Emi2) {
        return Emi1 - Emi2;
    }

    public float calInterestDifference(float Interest1, float Interest2) {
        return Interest1 - Interest2;
    }

    public float calPaymentDifference(float Payment1, float Payment2) {
        return Payment1 - Payment2;
    }
}
