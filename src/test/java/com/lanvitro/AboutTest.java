/*
 * Opens the about screen and checks that each of its four descriptions shows the matching
 * Constances text. It then checks that the back icon finishes the activity.
 */
package com.lanvitro;

import static com.lanvitro.Screens.click;
import static com.lanvitro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitro.Activities.ActivityAboutus;
import com.lanvitro.utils.Constances;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsTheFourTextsAndGoesBack() {
        ActivityAboutus about = Robolectric.buildActivity(ActivityAboutus.class).setup().get();
        assertEquals(Constances.aboutusEmi, text(about, R.id.tvEmidesc));
        assertEquals(Constances.aboutusGst, text(about, R.id.tvGstdesc));
        assertEquals(Constances.aboutusCashcalcy, text(about, R.id.tvCashdesc));
        assertEquals(Constances.aboutusCompareLoans, text(about, R.id.tvComparedesc));
        // isFinishing becomes true once finish() has been called, so the back icon must end the
        // screen rather than open a new one.
        click(about, R.id.ivback);
        assertTrue(about.isFinishing());
    }
}
