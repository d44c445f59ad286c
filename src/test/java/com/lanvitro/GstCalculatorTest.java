/*
 * Runs the GST screen in add mode and remove mode at an 18% rate, then checks the errors for an
 * empty rate and an unparsable amount, and the state after refresh. The rate is split half to CGST
 * and half to SGST, each with its own amount.
 */
package com.lanvitro;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static com.lanvitro.Screens.type;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lanvitro.Activities.ActivityGstcalcy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GstCalculatorTest {

    @Test
    public void addsRemovesChecksAndResets() {
        ActivityGstcalcy gst = Robolectric.buildActivity(ActivityGstcalcy.class).setup().get();
        type(gst, R.id.etinitialamt, "1000");
        type(gst, R.id.etrateofgst, "18");
        click(gst, R.id.tv_calculate_gst);
        // Add mode: 18% of 1000 = 180, giving a total of 1180.
        assertResult(gst, "1000.0", "180.0", "1180.0");

        // Remove mode treats the entry as tax-inclusive: 1180 / 1.18 = 1000 net, so the tax is
        // 180.
        click(gst, R.id.radiobtnremove);
        type(gst, R.id.etinitialamt, "1180");
        click(gst, R.id.tv_calculate_gst);
        // Remove mode divides, so these values are compared as floats with a small tolerance.
        assertEquals(180, Float.parseFloat(text(gst, R.id.tvgstAmount)), 0.01);
        assertEquals(1000, Float.parseFloat(text(gst, R.id.tvTotalAmt)), 0.01);
        // The closing parenthesis is part of the text the app writes.
        assertEquals("90.00)", text(gst, R.id.tvsgstamt));

        click(gst, R.id.radiobtnadd);
        type(gst, R.id.etinitialamt, "1000");
        click(gst, R.id.tv_calculate_gst);
        assertResult(gst, "1000.0", "180.0", "1180.0");

        type(gst, R.id.etrateofgst, "");
        click(gst, R.id.tv_calculate_gst);
        assertEquals("Enter Rate Of GST", ((EditText) gst.findViewById(R.id.etrateofgst)).getError().toString());

        type(gst, R.id.etinitialamt, ".");
        click(gst, R.id.tv_calculate_gst);
        assertEquals("Enter Initial Amount", ((EditText) gst.findViewById(R.id.etinitialamt)).getError().toString());

        // After refresh the amount views hold "0.0" and "0.00 )", with a space before the
        // parenthesis, unlike the "90.00)" written after a calculation.
        click(gst, R.id.ivrefresh);
        assertEquals("", text(gst, R.id.etinitialamt));
        assertEquals("", text(gst, R.id.tvTotalAmt));
        assertEquals("0.0", text(gst, R.id.tvcgst));
        assertEquals("0.00 )", text(gst, R.id.tvsgstamt));
    }

    /**
     * Every case here uses 18%, so each half-rate is 9 and each half-tax is 90 on a 1000 net
     * amount.
     */
    private static void assertResult(ActivityGstcalcy gst, String net, String tax, String total) {
        assertEquals(net, text(gst, R.id.tvnetAmount));
        assertEquals(tax, text(gst, R.id.tvgstAmount));
        assertEquals(total, text(gst, R.id.tvTotalAmt));
        assertEquals("9.0", text(gst, R.id.tvcgst));
        assertEquals("9.0", text(gst, R.id.tvsgst));
        assertEquals("90.00)", text(gst, R.id.tvcgstamt));
        assertEquals("90.00)", text(gst, R.id.tvsgstamt));
    }
}
