/*
 * Checks how the ad settings in Constances drive the banners on the four calculators and the
 * launcher's interstitial timer. It drives the 60-second countdown by moving the main looper's
 * clock. Constances fields are static and outlive each test, so @After puts adType and the flag
 * back.
 */
package com.lanvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvitro.Activities.ActivityCashCalcy;
import com.lanvitro.Activities.ActivityCompareLoans;
import com.lanvitro.Activities.ActivityEmicalcy;
import com.lanvitro.Activities.ActivityGstcalcy;
import com.lanvitro.Activities.ActivityHome;
import com.lanvitro.utils.Constances;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final Class<?>[] CALCULATORS = {ActivityEmicalcy.class, ActivityGstcalcy.class,
            ActivityCashCalcy.class, ActivityCompareLoans.class};

    /**
     * Without this reset, a test that switches to "Facebook" or leaves the flag true would change
     * the outcome of the tests that run after it.
     */
    @After
    public void restoreConstances() {
        Constances.adType = "Ad Mob";
        Constances.AllowToOpenAdvertise = false;
    }

    @Test
    public void bannerFollowsAdType() {
        // Every calculator must show exactly one of the two banners: the AdMob view, or the
        // Facebook container holding one child view.
        for (String adType : new String[] {"Ad Mob", "Facebook"}) {
            Constances.adType = adType;
            boolean adMob = adType.equals("Ad Mob");
            for (Class<?> calculator : CALCULATORS) {
                Activity screen = open(calculator);
                assertEquals(adMob ? View.VISIBLE : View.GONE, screen.findViewById(R.id.adview).getVisibility());
                LinearLayout facebook = screen.findViewById(R.id.facbook_ad_banner);
                assertEquals(adMob ? View.GONE : View.VISIBLE, facebook.getVisibility());
                // The Facebook container stays empty under AdMob and holds exactly one view, the
                // banner, under Facebook.
                assertEquals(adMob ? 0 : 1, facebook.getChildCount());
            }
        }
    }

    @Test
    public void timerAllowsTheNextInterstitial() {
        // With the default "Ad Mob" type, only the AdMob interstitial exists.
        ActivityHome home = (ActivityHome) open(ActivityHome.class);
        assertNull(home.interstitialFacbookAd);
        // At 59 seconds the delayed post is not yet due; the 60th second runs it.
        advance(59);
        assertFalse(Constances.AllowToOpenAdvertise);
        advance(1);
        assertTrue(Constances.AllowToOpenAdvertise);

        // A calculator opened now shows the AdMob interstitial, and the countdown starts again.
        open(ActivityGstcalcy.class);
        assertFalse(Constances.AllowToOpenAdvertise);
        // The countdown restarted when the ad was shown, so another full 60 seconds passes before
        // the flag returns.
        advance(60);
        assertTrue(Constances.AllowToOpenAdvertise);

        Constances.AllowToOpenAdvertise = false;
        home.StartTimer();
        // stopTask cancels the post just queued, so 60 seconds later the flag is still false.
        home.stopTask();
        advance(60);
        assertFalse(Constances.AllowToOpenAdvertise);
    }

    @Test
    public void facebookInterstitialIsAskedToLoad() {
        Constances.adType = "Facebook";
        ActivityHome home = (ActivityHome) open(ActivityHome.class);
        assertNull(home.mInterstitialAd);
        assertNotNull(home.interstitialFacbookAd);
        Constances.AllowToOpenAdvertise = true;
        // Only the AdMob interstitial clears the flag; the Facebook one is asked to load.
        open(ActivityCashCalcy.class);
        assertTrue(Constances.AllowToOpenAdvertise);
    }

    /**
     * asSubclass turns Class<?> into the Class<? extends Activity> that buildActivity needs, and
     * fails fast on a non-activity class.
     */
    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static void advance(int seconds) {
        // idleFor moves the paused main looper forward and runs every task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
