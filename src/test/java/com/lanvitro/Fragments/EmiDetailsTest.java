/*
 * Checks the EMI details screen reached from the calculator: its summary, the month-by-month
 * schedule, and the pie and bar chart tabs. The tests feed the intent the calculator started into
 * a new ActivityEmiDetails and let the main looper run. The second test checks that the details
 * button works on its own at a zero rate under a German locale, whose decimal separator is a
 * comma.
 */
package com.lanvitro.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.lanvitro.Activities.ActivityEmiDetails;
import com.lanvitro.Activities.ActivityEmicalcy;
import com.lanvitro.R;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static com.lanvitro.Screens.type;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EmiDetailsTest {

    @Test
    public void showsScheduleSummaryAndCharts() {
        ActivityEmicalcy emi = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(emi, R.id.etloanamount, "100000");
        type(emi, R.id.etinterest, "12");
        type(emi, R.id.etyear, "1");
        click(emi, R.id.tv_calculate_btn);
        click(emi, R.id.tv_details_btn);
        ActivityEmiDetails details = Robolectric.buildActivity(ActivityEmiDetails.class,
                shadowOf(emi).getNextStartedActivity()).setup().get();
        // Runs the work posted to the main looper so that the list and fragments are attached
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("100000", text(details, R.id.tvloanamt));
        assertEquals("12", text(details, R.id.tvmonths));
        assertEquals("8884.88", text(details, R.id.tvmonthlemi));
        assertEquals(text(emi, R.id.tvtotalpayment), text(details, R.id.tvtotalpay));
        RecyclerView schedule = details.findViewById(R.id.rv_details);
        assertEquals(12, schedule.getAdapter().getItemCount());
        // Month 1: interest is 1% of 100000 = 1000, principal is 8884.88 − 1000 = 7884.88, and the
        // balance is 92115.12. The cells show these as whole numbers.
        assertRow(schedule, 0, "1", "7884", "1000", "92115");
        TextView lastBalance = schedule.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.tvbalance);
        // After 12 payments the balance should be zero; float rounding may leave it at ±1.
        assertTrue(Math.abs(Integer.parseInt(lastBalance.getText().toString())) <= 1);

        click(details, R.id.tvchart);
        shadowOf(Looper.getMainLooper()).idle();
        // The selected tab takes R.color.test and the other one turns white; choosing the chart
        // tab also selects the pie tab.
        assertTabs(details, R.id.tvchart, R.id.tvdetails);
        assertTabs(details, R.id.tvpie, R.id.tvbar);
        FragmentPiechart pie = (FragmentPiechart) details.getFragmentManager().findFragmentById(R.id.frameLayout1);
        // The pie holds the interest first and the principal second.
        assertEquals(6618.5, ((PieEntry) pie.pieEntries.get(0)).getValue(), 0.1);
        assertEquals(100000, ((PieEntry) pie.pieEntries.get(1)).getValue(), 0);
        assertTrue(pie.pieChart.isShown());

        click(details, R.id.tvbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertTabs(details, R.id.tvbar, R.id.tvpie);
        FragmentBarChart bar = (FragmentBarChart) details.getFragmentManager().findFragmentById(R.id.frameLayout1);
        // The first two bar entries must carry the values 12 and 88.
        assertEquals(12, ((BarEntry) bar.barEntries.get(0)).getY(), 0);
        assertEquals(88, ((BarEntry) bar.barEntries.get(1)).getY(), 0);
        assertTrue(bar.barChart.isShown());
    }

    @Test
    @Config(qualifiers = "+de-rDE")
    public void opensWithoutCalculateAtAZeroRateInACommaLocale() {
        ActivityEmicalcy emi = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(emi, R.id.etloanamount, "120000");
        type(emi, R.id.etinterest, "0");
        type(emi, R.id.etyear, "1");
        // The details button is pressed without Calculate, yet the EMI fields are filled, so the
        // button runs the calculation itself.
        click(emi, R.id.tv_details_btn);
        // At a zero rate the EMI is a plain split: 120000 / 12 = 10000, with no interest.
        assertEquals("10000.00", text(emi, R.id.etemi));
        assertEquals("0.00", text(emi, R.id.tvtotalinterest));
        ActivityEmiDetails details = Robolectric.buildActivity(ActivityEmiDetails.class,
                shadowOf(emi).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("10000.00", text(details, R.id.tvmonthlemi));
        RecyclerView schedule = details.findViewById(R.id.rv_details);
        // Month 1 pays 10000 of principal and 0 interest, leaving 120000 − 10000 = 110000.
        assertRow(schedule, 0, "1", "10000", "0", "110000");
    }

    /**
     * The four strings are read in cell order: month, principal, interest, balance.
     */
    private static void assertRow(RecyclerView list, int position, String... texts) {
        int[] ids = {R.id.tvmonth, R.id.tvprincipal, R.id.tvinterest, R.id.tvbalance};
        for (int i = 0; i < ids.length; i++) {
            TextView cell = list.findViewHolderForAdapterPosition(position).itemView.findViewById(ids[i]);
            assertEquals(texts[i], cell.getText().toString());
        }
    }

    private static void assertTabs(Activity activity, int selected, int other) {
        // The background must be a plain ColorDrawable, or the cast fails.
        assertEquals(activity.getColor(R.color.test), ((ColorDrawable) activity.findViewById(selected).getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), ((ColorDrawable) activity.findViewById(other).getBackground()).getColor());
    }
}
