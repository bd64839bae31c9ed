// Stand-in for Glide's data fetcher type.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
