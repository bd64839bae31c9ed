// Stand-in for Google Mobile Ads' native-ad listener wrapper.
package com.google.android.gms.internal.ads;

import listeners.NativeAdListenerImpl;

public class U9 {

    public final int tag;
    public final NativeAdListenerImpl listener;

    public U9(int tag, NativeAdListenerImpl listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
