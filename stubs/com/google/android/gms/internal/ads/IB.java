// Stand-in for a Google Mobile Ads internal banner supplier.
package com.google.android.gms.internal.ads;

public interface IB {
    banners.BannerAd getBannerAd();
}
