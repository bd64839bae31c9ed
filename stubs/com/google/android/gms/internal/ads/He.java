// Stand-in for Google Mobile Ads' internal flag holder.
package com.google.android.gms.internal.ads;

public class He {

    public static Ly b = new Ly();
}
