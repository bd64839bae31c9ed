// Stand-in for Google Mobile Ads' base ad view: an empty frame, as no ad ever loads.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseBannerView extends FrameLayout {

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Releases the banner; the stand-in holds nothing, so it only empties the frame. */
    public void release() {
        removeAllViews();
    }
}
