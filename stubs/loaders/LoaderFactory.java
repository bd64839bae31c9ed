// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

/**
 * Unlike Glide's generic factory, this has no data type parameter.
 */
public interface LoaderFactory {
    AssetPathFetcher createAssetFetcher(AssetManager assetManager, String path);
}
