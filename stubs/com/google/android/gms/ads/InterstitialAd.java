/* Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt here): an interstitial that loads and shows nothing. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show(Activity activity) {
    }
}
