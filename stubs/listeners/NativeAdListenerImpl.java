// Stand-in for Google Mobile Ads' native-ad-loaded listener; the stand-in never delivers an ad.
package listeners;

import android.content.Context;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.NativeAdbyExtra;

public class NativeAdListenerImpl {

    public NativeAdListenerImpl(NativeAdbyExtra view, Context context) {
    }
}
