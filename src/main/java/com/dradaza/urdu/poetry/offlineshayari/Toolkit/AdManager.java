package com.dradaza.urdu.poetry.offlineshayari.Toolkit;

import android.app.Activity;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's ad manager. Screens keep one per resume; navigation goes through {@link #runAfterAd} so that an
 * interstitial, when one is ready, can be shown before the next screen opens.
 */
public class AdManager {

    /** The interstitial that is ready to show, or null when none is. */
    public static Object readyInterstitial;
    /** The ad delivered by the last request PhotoEditor_Activity started; null while none arrived. */
    public static Object editorAd;

    /** The banner (MainUI, MainActivity) or player (ViewPoetryList_Activity) this screen holds. */
    public Object heldAd;
    /** The rewarded ad this screen holds, if any. */
    public Object rewardedAd;
    /** True while a request started for this manager is still in flight. */
    public boolean loading;

    /**
     * Every caller passes (9, 0); the arguments select nothing.
     */
    public AdManager(int kind, int flags) {
    }

    /**
     * Asks the ads library for the next interstitial; a loaded one lands in {@link #readyInterstitial}.
     */
    public static void requestInterstitial(Activity activity) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id),
                new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback(new AdManager(9, 0)));
    }

    /**
     * Runs the follow-up, which opens the next screen. Callers call this only while {@link #readyInterstitial} is
     * null (with an ad ready they show the loading dialog instead), so there is nothing to show
     * first and the follow-up runs at once.
     */
    public void runAfterAd(Activity activity, Runnable followUp) {
        followUp.run();
    }
}
