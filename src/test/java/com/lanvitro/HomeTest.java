/*
 * Opens the launcher the way the system would and checks that each calculator entry and the about
 * entry start the matching screen, and that each of those screens opens. It also checks the share
 * chooser and the view and mailto intents behind rate, more apps and contact. The first test
 * prints the launcher's text to standard output.
 */
package com.lanvitro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitro.Activities.ActivityAboutus;
import com.lanvitro.Activities.ActivityCashCalcy;
import com.lanvitro.Activities.ActivityCompareLoans;
import com.lanvitro.Activities.ActivityEmicalcy;
import com.lanvitro.Activities.ActivityGstcalcy;
import com.lanvitro.Activities.ActivityHome;
import com.lanvitro.utils.Constances;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The README's start command runs this: it opens the launcher and prints what it shows. */
    @Test
    public void launcherOpensEachScreen() {
        // Resolves the launcher activity the manifest declares for the package, so a wrong
        // launcher entry fails here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanvitro");
        assertEquals(ActivityHome.class.getName(), launch.getComponent().getClassName());
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, launch).setup().get();
        // Prints the text of every TextView on the screen, in layout order.
        print(home.getWindow().getDecorView());

        int[] entries = {R.id.tvemicalcy, R.id.tvgstcalcy, R.id.tvcashcalcy, R.id.tvcompareloans, R.id.tvaboutus};
        Class<?>[] screens = {ActivityEmicalcy.class, ActivityGstcalcy.class, ActivityCashCalcy.class,
                ActivityCompareLoans.class, ActivityAboutus.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Building each started screen checks that it opens with the intent the launcher sent.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void sharesRatesAndContacts() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.tvshareapp).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constances.shareapp_url, share.getStringExtra(Intent.EXTRA_TEXT));

        assertStarts(home, R.id.tvrateapp, Intent.ACTION_VIEW, Constances.Rateapp);
        assertStarts(home, R.id.tvmoreapps, Intent.ACTION_VIEW, Constances.Moreapp);
        assertStarts(home, R.id.tvcontactus, Intent.ACTION_SENDTO, "mailto:" + Constances.emailid);
    }

    /**
     * Clicks an entry and checks that the next started intent has the given action and data URI.
     */
    private static void assertStarts(ActivityHome home, int entry, String action, String uri) {
        home.findViewById(entry).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(uri, started.getDataString());
    }

    /**
     * Walks the views depth-first; any TextView subclass, such as a button or a text field, is
     * printed, and other groups are searched.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
