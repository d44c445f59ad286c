/*
 * Walks the EMI screen through one sequence: a missing rate, a valid calculation, opening the
 * details screen, a longer period, a zero period, an unparsable amount and reset. Each failed
 * check must set an error on the one field at fault and hide the results panel.
 */
package com.lanvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanvitro.Activities.ActivityEmiDetails;
import com.lanvitro.Activities.ActivityEmicalcy;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static com.lanvitro.Screens.type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    @Test
    public void calculatesChecksResetsAndOpensDetails() {
        ActivityEmicalcy emi = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        View panel = emi.findViewById(R.id.llcalculateemi);
        type(emi, R.id.etloanamount, "100000");
        type(emi, R.id.etyear, "1");
        // Amount and years are set but the rate is empty, so only the rate field gets an error.
        click(emi, R.id.tv_calculate_btn);
        assertEquals("Enter Interest Rate", ((EditText) emi.findViewById(R.id.etinterest)).getError().toString());
        assertNull(((EditText) emi.findViewById(R.id.etloanamount)).getError());
        assertEquals(View.INVISIBLE, panel.getVisibility());

        type(emi, R.id.etinterest, "12");
        click(emi, R.id.tv_calculate_btn);
        // 100000 at 1% a month over 12 months gives 8884.88, shown both in the input row and in
        // the results panel.
        assertEquals("8884.88", text(emi, R.id.etemi));
        assertEquals("8884.88", text(emi, R.id.tvmonthlyemi));
        assertEquals("12", text(emi, R.id.tvperiods));
        // 12 × 8884.88 − 100000 ≈ 6618.5; the tolerance covers the rounding of the EMI.
        assertEquals(6618.5, Double.parseDouble(text(emi, R.id.tvtotalinterest)), 0.1);
        assertEquals(106618.5, Double.parseDouble(text(emi, R.id.tvtotalpayment)), 0.1);
        assertEquals(View.VISIBLE, panel.getVisibility());

        click(emi, R.id.tv_details_btn);
        // getNextStartedActivity takes the intent the details button started, without running that
        // activity.
        Intent details = shadowOf(emi).getNextStartedActivity();
        assertEquals(ActivityEmiDetails.class.getName(), details.getComponent().getClassName());

        type(emi, R.id.etyear, "2");
        type(emi, R.id.etmonth, "6");
        click(emi, R.id.tv_calculate_btn);
        // The period counts months: 2 years and 6 months is 2 × 12 + 6 = 30.
        assertEquals("30", text(emi, R.id.tvperiods));

        // Zero years and zero months: an error, and the old results go.
        type(emi, R.id.etyear, "0");
        type(emi, R.id.etmonth, "0");
        click(emi, R.id.tv_calculate_btn);
        assertEquals("Enter Period", ((EditText) emi.findViewById(R.id.etyear)).getError().toString());
        assertEquals(View.INVISIBLE, panel.getVisibility());

        // A lone "." is not a number, so the amount field gets the error.
        type(emi, R.id.etloanamount, ".");
        click(emi, R.id.tv_calculate_btn);
        assertEquals("Enter Loan Amount", ((EditText) emi.findViewById(R.id.etloanamount)).getError().toString());

        click(emi, R.id.tvreset);
        // Reset empties the inputs, including the EMI field the calculation wrote into.
        assertEquals("", text(emi, R.id.etloanamount));
        assertEquals("", text(emi, R.id.etmonth));
        assertEquals("", text(emi, R.id.etemi));
        assertEquals(View.INVISIBLE, panel.getVisibility());
    }
}
