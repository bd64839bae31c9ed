// Stand-in for Glide's AssetUriLoader, built from an asset manager and a fetcher factory.
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {

    public AssetLoader(AssetManager assetManager, LoaderFactory factory) {
    }
}
