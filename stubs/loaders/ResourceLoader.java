// Stand-in for Glide's ResourceLoader, built from the resources and a loader type.
package loaders;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {

    public ResourceLoader(Resources resources, LoaderType type) {
    }
}
