// Stand-in for Google Mobile Ads' interstitial load: it never loads an ad and reports a failure.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    /** Posts the callback's failure on the main looper, as a real load reports asynchronously. */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad();
            }
        });
    }
}
