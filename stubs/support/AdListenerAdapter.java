// Stand-in for Google Mobile Ads' ad listener, here made for the NativeAdbyExtra it would report to.
package support;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.NativeAdbyExtra;

public class AdListenerAdapter {

    public AdListenerAdapter(NativeAdbyExtra view) {
    }
}
