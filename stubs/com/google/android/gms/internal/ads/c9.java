// Stand-in for Google Mobile Ads' native ad options; the stand-in loader reads none of them.
package com.google.android.gms.internal.ads;

import client.VideoSettingsParcel;

public class c9 {

    public c9(int a, boolean b, int c, boolean d, int e, VideoSettingsParcel video, boolean f, int g, int h,
            boolean i, int j) {
    }
}
