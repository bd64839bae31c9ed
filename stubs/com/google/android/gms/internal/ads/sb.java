// Stand-in for Google Mobile Ads' internal adapter creator; it carries nothing.
package com.google.android.gms.internal.ads;

public class sb {
}
