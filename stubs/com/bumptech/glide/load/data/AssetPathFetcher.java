// Stand-in for Glide's asset data fetcher; it loads nothing.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
    }
}
