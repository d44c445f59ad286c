/*
 * Types a count into each of the ten note rows in turn and checks that each row's amount updates
 * as soon as its text changes. It then checks the running totals, clears one row, and uses reset
 * and back. The three arrays are parallel, so index i pairs a count field with its amount view and
 * note value.
 */
package com.lanvitro;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static com.lanvitro.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitro.Activities.ActivityCashCalcy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashCalculatorTest {
    private static final int[] COUNTS = {R.id.ettwothousand, R.id.etfivehundred, R.id.ettwohundred,
            R.id.ethundred, R.id.etfifty, R.id.ettwenty, R.id.etten, R.id.etfive, R.id.ettwo, R.id.etone};
    private static final int[] AMOUNTS = {R.id.tvtwothousand, R.id.tvfivehundred, R.id.tvtwohundred,
            R.id.tvhundred, R.id.tvfifty, R.id.tvtwenty, R.id.tvten, R.id.tvfive, R.id.tvtwo, R.id.tvone};
    private static final int[] NOTES = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1};

    @Test
    public void countsEveryRowLiveAndResets() {
        ActivityCashCalcy cash = Robolectric.buildActivity(ActivityCashCalcy.class).setup().get();
        for (int i = 0; i < NOTES.length; i++) {
            // Row i gets i + 1 notes, so the 2000 row gets 1 and the 1 row gets 10.
            type(cash, COUNTS[i], "" + (i + 1));
            // For example, row 1 gives 500 × 2 = "1000" and the last row gives 1 × 10 = "10".
            assertEquals("" + NOTES[i] * (i + 1), text(cash, AMOUNTS[i]));
        }
        // 1 + 2 + ... + 10 notes; 2000*1 + 500*2 + ... + 1*10
        assertEquals("55", text(cash, R.id.tvtotalNotes));
        assertEquals("4508", text(cash, R.id.tvtotalAmt));

        // Emptying the 2000 row must blank its amount and take it out of both totals: 55 − 1 = 54
        // notes and 4508 − 2000 = 2508.
        type(cash, R.id.ettwothousand, "");
        assertEquals("", text(cash, R.id.tvtwothousand));
        assertEquals("54", text(cash, R.id.tvtotalNotes));
        assertEquals("2508", text(cash, R.id.tvtotalAmt));

        // Reset must empty the count fields, the amounts and both totals, leaving empty strings
        // rather than zeros.
        click(cash, R.id.tvresetbtn);
        for (int i = 0; i < NOTES.length; i++) {
            assertEquals("", text(cash, COUNTS[i]));
            assertEquals("", text(cash, AMOUNTS[i]));
        }
        assertEquals("", text(cash, R.id.tvtotalNotes));
        assertEquals("", text(cash, R.id.tvtotalAmt));

        click(cash, R.id.ivback);
        assertTrue(cash.isFinishing());
    }
}
