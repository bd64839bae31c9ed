// Stand-in for Google Mobile Ads' task that creates a remote ad loader builder.
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.sb;

public class LoaderBuilderTask {

    public LoaderBuilderTask(ClientApi api, Context context, String adUnitId, sb adapterCreator) {
    }

    /** Returns a new {@link LoaderBuilder}. */
    public Object create(Context context, boolean remote) {
        return new LoaderBuilder();
    }
}
