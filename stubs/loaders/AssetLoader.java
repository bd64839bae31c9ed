// Stand-in for Glide's AssetUriLoader: keeps the asset manager and the fetcher factory.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    public final AssetManager assetManager;
    public final LoaderFactory factory;

    public AssetLoader(AssetManager assetManager, LoaderFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
