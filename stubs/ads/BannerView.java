// Stand-in for Google Mobile Ads' banner view: it takes a size and a request and stays empty.
package ads;

import android.content.Context;
import android.util.AttributeSet;

public class BannerView extends BaseBannerView {

    public BannerSize adSize;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /** Loads nothing: the banner stays empty. */
    public void loadRequest(AdRequestSpec request) {
    }
}
