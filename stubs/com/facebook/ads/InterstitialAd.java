/* Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): an interstitial that never loads. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void loadAd() {
    }
}
