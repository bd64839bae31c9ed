// Stand-in for Google Mobile Ads' video options builder.
package video;

public class VideoConfig {

    public boolean muted;
    public boolean customControls;
    public boolean clickToExpand;
}
