// Stand-in for Google Mobile Ads' internal flag type; it carries nothing.
package com.google.android.gms.internal.ads;

public class Ly {
}
