// Stand-in for Glide's content-URI data fetcher; it loads nothing.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalUriFetcher implements DataFetcher {

    public LocalUriFetcher(ContentResolver resolver, Uri uri, int kind) {
    }
}
