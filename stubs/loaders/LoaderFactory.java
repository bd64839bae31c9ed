// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loaders;

import android.content.res.AssetManager;

public interface LoaderFactory {
    com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String path);
}
