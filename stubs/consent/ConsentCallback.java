// Stand-in for Google Mobile Ads' interstitial load callback, reporting to the app's ad manager.
package consent;

import com.bumptech.glide.manager.s_2;

public class ConsentCallback {

    public final s_2 manager;

    public ConsentCallback(s_2 manager) {
        this.manager = manager;
    }

    /** The stand-in never loads an ad: the request is no longer in flight. */
    public void onAdFailedToLoad() {
        manager.l = false;
    }
}
