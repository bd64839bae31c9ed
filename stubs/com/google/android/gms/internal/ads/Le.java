// Stand-in for Google Mobile Ads' internal logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class Le {

    private static final String TAG = "Ads";

    public static void h(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
