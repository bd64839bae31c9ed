// Stand-in for Google Mobile Ads' interstitial load callback, reporting to the app's ad manager.
package com.google.android.gms.ads.interstitial;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;

public class InterstitialAdLoadCallback {

    public final AdManager manager;

    public InterstitialAdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    /** The stand-in never loads an ad: the request is no longer in flight. */
    public void onAdFailedToLoad() {
        manager.loading = false;
    }
}
