// Stand-in for Google Mobile Ads' ad listener, here bound to the NativeAdbyExtra it reports to.
package support;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.NativeAdbyExtra;

public class AdListenerAdapter {

    public final NativeAdbyExtra view;

    public AdListenerAdapter(NativeAdbyExtra view) {
        this.view = view;
    }
}
