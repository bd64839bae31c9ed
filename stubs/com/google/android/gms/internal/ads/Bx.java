// Stand-in for a Google Mobile Ads internal helper.
package com.google.android.gms.internal.ads;

public class Bx {

    /** Called only right before an unreachable {@code throw null}; does nothing. */
    public static void s(Object o) {
    }
}
