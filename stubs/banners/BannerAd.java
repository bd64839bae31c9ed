// Stand-in for Google Mobile Ads' internal banner type: only a cast target.
package banners;

public class BannerAd {
}
