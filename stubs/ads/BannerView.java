// Stand-in for Google Mobile Ads' banner view: it takes a size and a request and stays empty.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class BannerView extends BaseBannerView {

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    /** Loads nothing: the banner stays empty. */
    public void loadRequest(AdRequest request) {
    }
}
