// Stand-in for Google Mobile Ads' native-ad listener wrapper.
package com.google.android.gms.internal.ads;

import listeners.NativeAdListenerImpl;

public class U9 {

    public U9(int tag, NativeAdListenerImpl listener) {
    }
}
