/*
 * Wraps a native ad template in a FrameLayout. A styled attribute picks which template layout to
 * use. Outside the layout editor, the constructor builds an ad loader, registers a native ad
 * listener and a general ad listener that are both given this view, sets muted video options,
 * starts a request, and then inflates the template as the only child. nativeAdView and
 * shimmerLayout are assigned only on that non-editor path, after the load call has already been
 * made.
 */
package com.dradaza.urdu.poetry.offlineshayari.Toolkit;

import styles.NativeAdStyleable;

import support.AdListenerAdapter;

import video.VideoConfig;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.U9;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.sb;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.google.android.gms.ads.AdRequest;

import listeners.NativeAdListenerImpl;

import ads.NativeLoader;

import client.AdListenerWrapper;
import client.ClientApi;
import client.ClientRegistry;
import client.FallbackLoader;
import client.FallbackLoaderStub;
import client.LoaderBuilder;
import client.LoaderBuilderTask;
import client.VideoSettingsParcel;

public class NativeAdbyExtra extends FrameLayout {

    /**
     * Root of the inflated template; it stays null when the view is shown in the layout editor.
     */
    public NativeAdView nativeAdView;
    public ShimmerFrameLayout shimmerLayout;
    public int layoutRes;

    public NativeAdbyExtra(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, NativeAdStyleable.attrs, 0, 0);
        try {
            // Attribute index 0 defaults to 1, so an absent attribute selects the small template;
            // a value outside 1 to 4 matches no case and leaves layoutRes at 0.
            int templateViewType = typedArray.getInt(0, 1);
            switch (templateViewType) {
                case 1:
                    layoutRes = R.layout.native_template_view_small;
                    break;
                case 2:
                    layoutRes = R.layout.native_template_view_medium;
                    break;
                case 3:
                    layoutRes = R.layout.native_template_view_medium_1;
                    break;
                case 4:
                    layoutRes = R.layout.native_template_view_medium_square;
                    break;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            typedArray.recycle();
        }

        // In the layout editor the template is inflated straight into this view and no ad code
        // runs.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(layoutRes, this, true);
        } else {
            String adUnitId = context.getResources().getString(R.string.native_ads_id);
            ClientApi builder = ClientRegistry.instance.clientApi;
            final LoaderBuilderTask builderTask = new LoaderBuilderTask(builder, context, adUnitId, new sb());
            Object created = builderTask.create(context, false);
            final LoaderBuilder loaderBuilder = (LoaderBuilder) created;
            // Each setup call catches its own RemoteException and only logs it, so one failed step
            // does not stop the remaining steps or the request.
            try {
                loaderBuilder.addNativeListener(new U9(1, new NativeAdListenerImpl(this, context)));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to add google native ad listener", e);
            }
            VideoConfig videoConfig = new VideoConfig();
            videoConfig.muted = true;
            videoConfig.customControls = false;
            videoConfig.clickToExpand = false;
            try {
                loaderBuilder.setNativeOptions(new c9(4, false, -1, false, 1, new VideoSettingsParcel(videoConfig), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to specify native ad options", e);
            }

            try {
                loaderBuilder.setListener(new AdListenerWrapper(new AdListenerAdapter(this)));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to set AdListener.", e);
            }

            NativeLoader loader;
            try {
                // If build throws, the loader wraps a FallbackLoader instead, so load can still be
                // called a few lines below.
                loader = new NativeLoader(context, loaderBuilder.build());
            } catch (RemoteException e) {
                loader = new NativeLoader(context, new FallbackLoader(new FallbackLoaderStub()));
                Log.e("Ads", "Failed to build AdLoader.", e);
            }
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            loader.load(new AdRequest(requestBuilder));

            // Inflating with a null parent ignores the template root's layout attributes;
            // removeAllViews then leaves the template as the sole child, added with this
            // FrameLayout's default layout params.
            nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(layoutRes, null);
            // findViewById returns null if the chosen template has no shimmer_view_container.
            shimmerLayout = nativeAdView.findViewById(R.id.shimmer_view_container);

            removeAllViews();
            addView(nativeAdView);
        }
    }
}
