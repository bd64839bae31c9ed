// Stand-in for Google Mobile Ads' banner size (width and height in dp).
package ads;

public class BannerSize {

    public static final BannerSize standard = new BannerSize(320, 50);
    /** The size used when the screen height is unknown. */
    public static final BannerSize invalid = new BannerSize(-1, -1);

    public boolean anchored;

    public BannerSize(int widthDp, int heightDp) {
    }
}
