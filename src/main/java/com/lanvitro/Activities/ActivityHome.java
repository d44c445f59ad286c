/*
 * Runs the launcher screen and the pacing of full-screen ads that the calculators share. onCreate
 * binds the nine entries to onClick, builds and loads exactly one interstitial according to
 * Constances.adType, and posts allowAd. After 60 seconds allowAd sets the static
 * Constances.AllowToOpenAdvertise flag. fullADInit shows the AdMob interstitial over another
 * screen, clears that flag and restarts the countdown, so the flag stays false for a full 60
 * seconds after each ad shown. The static instance field lets other code reach the most recently
 * created launcher for that call.
 */
package com.lanvitro.Activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lanvitro.R;
import com.lanvitro.utils.Constances;

/**
 * The launcher: one entry per calculator screen, plus share, rate, more apps and contact. It also
 * owns the interstitial ad of the adType network and the timer that, when it runs out, lets the
 * next calculator opened show that ad.
 */
public class ActivityHome extends AppCompatActivity implements View.OnClickListener {

    // Time between two interstitials.
    private static final long AD_DELAY_MILLIS = 60 * 1000;

    /**
     * Set in onCreate, so it points at the latest launcher created and is null before the first
     * one.
     */
    public static ActivityHome instance;

    /**
     * onCreate creates only one of these two, chosen by Constances.adType; the other stays null,
     * so callers must check the ad type before using either.
     */
    public InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd interstitialFacbookAd;

    /**
     * Tied to the main looper, so allowAd runs on the UI thread. A Robolectric test can fire it by
     * advancing the main looper's clock.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable allowAd = new Runnable() {
        @Override
        public void run() {
            // Only fullADInit in this file clears the flag again.
            Constances.AllowToOpenAdvertise = true;
        }
    };

    public static ActivityHome getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        instance = this;

        // All nine entries share this listener; onClick tells them apart by view id.
        int[] entries = {R.id.tvemicalcy, R.id.tvgstcalcy, R.id.tvcashcalcy, R.id.tvcompareloans,
                R.id.tvaboutus, R.id.tvshareapp, R.id.tvrateapp, R.id.tvmoreapps, R.id.tvcontactus};
        for (int id : entries) {
            findViewById(id).setOnClickListener(this);
        }

        // Any value other than exactly "Ad Mob", including "Facebook", takes the Facebook branch.
        // adType must not be null here.
        if (Constances.adType.equals("Ad Mob")) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        } else {
            interstitialFacbookAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebook_interstitial_id));
            interstitialFacbookAd.loadAd();
        }
        // The first interstitial is allowed only 60 seconds after the launcher opens.
        StartTimer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvemicalcy:
                startActivity(new Intent(this, ActivityEmicalcy.class));
                break;
            case R.id.tvgstcalcy:
                startActivity(new Intent(this, ActivityGstcalcy.class));
                break;
            case R.id.tvcashcalcy:
                startActivity(new Intent(this, ActivityCashCalcy.class));
                break;
            case R.id.tvcompareloans:
                startActivity(new Intent(this, ActivityCompareLoans.class));
                break;
            case R.id.tvaboutus:
                startActivity(new Intent(this, ActivityAboutus.class));
                break;
            case R.id.tvshareapp:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, Constances.shareapp_url);
                // Wrapping the send intent in a chooser makes the system ask which app to share
                // with.
                startActivity(Intent.createChooser(share, "Share via"));
                break;
            case R.id.tvrateapp:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constances.Rateapp)));
                break;
            case R.id.tvmoreapps:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constances.Moreapp)));
                break;
            case R.id.tvcontactus:
                // ACTION_SENDTO with a mailto URI opens a mail app with the address filled in.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constances.emailid)));
                break;
        }
    }

    /**
     * Shows the AdMob interstitial over the given screen, then counts down to the next one.
     */
    public void fullADInit(Activity activity) {
        // Needs mInterstitialAd, which exists only if adType was "Ad Mob" when the launcher was
        // created; with the Facebook type this call would dereference null.
        mInterstitialAd.show(activity);
        Constances.AllowToOpenAdvertise = false;
        // Drops any allowAd still pending, so the flag cannot come back sooner than 60 seconds
        // after this ad.
        stopTask();
        StartTimer();
    }

    public void StartTimer() {
        // Each call queues another run; without stopTask in between, two pending runs would both
        // set the flag.
        handler.postDelayed(allowAd, AD_DELAY_MILLIS);
    }

    public void stopTask() {
        // removeCallbacks removes every pending post of allowAd, not just the latest one.
        handler.removeCallbacks(allowAd);
    }
}
