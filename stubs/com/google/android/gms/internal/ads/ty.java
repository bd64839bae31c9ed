// Stand-in for a Google Mobile Ads internal timing callback.
package com.google.android.gms.internal.ads;

public interface ty {
    void recordTiming(int eventId, long startTime);

    void logEvent(int eventId, long startTime, String message);
}
