// Stand-in for Glide's entry point: loads a resource or drawable straight into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class Glide {

    /** Hands out a request manager; throws when the context is null. */
    public static RequestManager with(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(int resId) {
            return new RequestBuilder(resId, null);
        }

        public RequestBuilder load(Drawable drawable) {
            return new RequestBuilder(0, drawable);
        }
    }

    /** One load: a drawable resource id or a drawable. */
    public static class RequestBuilder {
        private final int resId;
        private final Drawable drawable;

        RequestBuilder(int resId, Drawable drawable) {
            this.resId = resId;
            this.drawable = drawable;
        }

        /** Sets the image on the view at once. */
        public void into(ImageView view) {
            if (drawable != null) {
                view.setImageDrawable(drawable);
            } else {
                view.setImageResource(resId);
            }
        }
    }
}
