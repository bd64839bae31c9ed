// Stand-in for Glide's content-URI data fetcher; it loads nothing.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {

    public o_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
