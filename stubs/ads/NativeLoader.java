// Stand-in for Google Mobile Ads' native ad loader: load() loads nothing.
package ads;

import android.content.Context;

public class NativeLoader {

    /** The built loader or the fallback one; the stand-in never calls it. */
    public final Object loader;

    public NativeLoader(Context context, Object loader) {
        this.loader = loader;
    }

    public void load(AdRequestSpec request) {
    }
}
