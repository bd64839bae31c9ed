// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Unlike Glide's generic factory, this has no data type parameter.
 */
public interface DataFetcherFactory {
    DataFetcher createUriFetcher(Uri uri);
}
