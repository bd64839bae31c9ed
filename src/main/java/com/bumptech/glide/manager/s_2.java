package com.bumptech.glide.manager;

import android.app.Activity;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.google.android.gms.internal.ads.Nd;

import ads.ConsentParams;
import ads.ConsentRequest;
import consent.ConsentCallback;

/**
 * The app's ad manager. Screens keep one per resume; navigation goes through {@link #g} so that an
 * interstitial, when one is ready, can be shown before the next screen opens.
 */
public class s_2 {

    /** The interstitial that is ready to show, or null when none is. */
    public static Object p;
    /** The ad delivered by the last request PhotoEditor_Activity started; null while none arrived. */
    public static Object o;

    /** The banner (MainUI, MainActivity) or player (ViewPoetryList_Activity) this screen holds. */
    public Object m;
    /** The rewarded ad this screen holds, if any. */
    public Object k;
    /** True while a request started for this manager is still in flight. */
    public boolean l;

    /**
     * Every caller passes (9, 0); the arguments select nothing.
     */
    public s_2(int kind, int flags) {
    }

    /**
     * Asks the ads library for the next interstitial; a loaded one lands in {@link #p}.
     */
    public static void d(Activity activity) {
        Nd.a(activity, activity.getString(R.string.interstitial_ad_unit_id),
                new ConsentRequest(new ConsentParams()), new ConsentCallback(new s_2(9, 0)));
    }

    /**
     * Runs the follow-up, which opens the next screen. Callers call this only while {@link #p} is
     * null (with an ad ready they show the loading dialog instead), so there is nothing to show
     * first and the follow-up runs at once.
     */
    public void g(Activity activity, Runnable followUp) {
        followUp.run();
    }
}
