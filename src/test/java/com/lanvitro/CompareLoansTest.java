/*
 * Fills the two loan forms on the compare screen, checks which field gets the error when data is
 * missing, and checks both EMIs, their difference and the totals. It then checks that a zero
 * period and a lone "." are rejected and hide the results panel, and that reset empties all eight
 * inputs.
 */
package com.lanvitro;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static com.lanvitro.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.lanvitro.Activities.ActivityCompareLoans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompareLoansTest {
    private static final int[] FIELDS = {R.id.etLoan1, R.id.etInterest1, R.id.etYear1, R.id.etMonth1,
            R.id.etLoan2, R.id.etInterest2, R.id.etyear2, R.id.etMonth2};

    @Test
    public void comparesTwoLoansChecksAndResets() {
        ActivityCompareLoans compare = Robolectric.buildActivity(ActivityCompareLoans.class).setup().get();
        View panel = compare.findViewById(R.id.linearlayout);
        type(compare, R.id.etLoan1, "100000");
        type(compare, R.id.etInterest1, "12");
        type(compare, R.id.etLoan2, "100000");
        // Rate 2 and both years are still empty at this point.
        click(compare, R.id.tvCalculate);
        // Rate 2 comes before both years in the code's order.
        assertEquals("Enter Interest Rate", ((EditText) compare.findViewById(R.id.etInterest2)).getError().toString());
        assertNull(((EditText) compare.findViewById(R.id.etYear1)).getError());
        // A failed check leaves the results panel hidden.
        assertEquals(View.INVISIBLE, panel.getVisibility());

        type(compare, R.id.etInterest2, "10");
        type(compare, R.id.etYear1, "1");
        type(compare, R.id.etyear2, "1");
        type(compare, R.id.etMonth2, "6");
        click(compare, R.id.tvCalculate);
        // Loan 1 is 100000 at 12% a year, so 1% a month over 12 months; the EMI formula
        // P·r·(1+r)^n / ((1+r)^n − 1) gives 8884.88.
        assertEquals("8884.88", text(compare, R.id.tvmonthlyemi1));
        // Loan 2 is 100000 at 10% for 1 year and 6 months, so 18 months, which gives 6005.71.
        assertEquals("6005.71", text(compare, R.id.tvmonthlyemi2));
        // 8884.88 − 6005.71 = 2879.17.
        assertEquals("2879.17", text(compare, R.id.tvemidifference));
        assertDifference(compare, R.id.tvInterestloan1, R.id.tvinterestloan2, R.id.tvInterestdifference);
        assertDifference(compare, R.id.tvTotalpayment1, R.id.tvTotalpayment2, R.id.tvtotalpaymentdiff);
        // About 18 × 6005.71 = 108102.78; the 0.1 tolerance allows for rounding of the EMI the
        // total is built from.
        assertEquals(108102.75, Double.parseDouble(text(compare, R.id.tvTotalpayment2)), 0.1);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Loan 2 at zero years and months: an error, and the old results go.
        type(compare, R.id.etyear2, "0");
        type(compare, R.id.etMonth2, "");
        click(compare, R.id.tvCalculate);
        assertEquals("Enter Period", ((EditText) compare.findViewById(R.id.etyear2)).getError().toString());
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // "." fails the number check, so the amount field gets the error even though it is not
        // empty.
        type(compare, R.id.etLoan2, ".");
        click(compare, R.id.tvCalculate);
        assertEquals("Enter Loan Amount", ((EditText) compare.findViewById(R.id.etLoan2)).getError().toString());

        click(compare, R.id.tvReset);
        for (int field : FIELDS) {
            assertEquals("", text(compare, field));
        }
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }

    /**
     * The displayed difference need only match the difference of the two displayed values to
     * within 0.011, which allows for each value being rounded to two decimals.
     */
    private static void assertDifference(ActivityCompareLoans compare, int first, int second, int difference) {
        double expected = Math.abs(Double.parseDouble(text(compare, first)) - Double.parseDouble(text(compare, second)));
        assertEquals(expected, Double.parseDouble(text(compare, difference)), 0.011);
    }
}
