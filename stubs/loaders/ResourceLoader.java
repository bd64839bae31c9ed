// Stand-in for Glide's ResourceLoader: keeps the resources and the loader type.
package loaders;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final LoaderType type;

    public ResourceLoader(Resources resources, LoaderType type) {
        this.resources = resources;
        this.type = type;
    }
}
