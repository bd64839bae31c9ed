// Stand-in for Google Mobile Ads' task that creates a remote ad loader builder.
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.sb;

public class LoaderBuilderTask {

    public final String adUnitId;

    public LoaderBuilderTask(ClientApi api, Context context, String adUnitId, sb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns a new {@link LoaderBuilder}. */
    public Object create(Context context, boolean remote) {
        return new LoaderBuilder();
    }
}
