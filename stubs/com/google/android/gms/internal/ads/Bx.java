// Stand-in for Google Mobile Ads' internal string helpers: concatenation and a builder start.
package com.google.android.gms.internal.ads;

public class Bx {

    public static String k(String a, String b) {
        return a + b;
    }

    /** A StringBuilder holding the five parts in order; the caller appends the rest. */
    public static StringBuilder o(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Called only right before an unreachable {@code throw null}; does nothing. */
    public static void s(Object o) {
    }
}
