// Stand-in for Glide's entry point: loads a resource or drawable straight into an ImageView.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class b_2 {

    private static b_2 instance;

    public final Retriever n = new Retriever();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** Hands out a request manager for a context or an activity. */
    public static class Retriever {

        public RequestManager b(Context context) {
            return new RequestManager();
        }

        public RequestManager c(Activity activity) {
            return new RequestManager();
        }
    }

    public static class RequestManager {

        public Request m(int resId) {
            return new Request(resId, null);
        }

        public Request l(Drawable drawable) {
            return new Request(0, drawable);
        }
    }

    /** One load: a drawable resource id or a drawable. */
    public static class Request {

        private final int resId;
        private final Drawable drawable;

        Request(int resId, Drawable drawable) {
            this.resId = resId;
            this.drawable = drawable;
        }

        /** Sets the image on the view at once. */
        public void t(ImageView view) {
            if (drawable != null) {
                view.setImageDrawable(drawable);
            } else {
                view.setImageResource(resId);
            }
        }
    }
}
