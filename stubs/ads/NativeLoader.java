// Stand-in for Google Mobile Ads' native ad loader: load() loads nothing.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class NativeLoader {

    public NativeLoader(Context context, Object loader) {
    }

    public void load(AdRequest request) {
    }
}
