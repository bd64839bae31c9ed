/*
 * Resolves a drawable resource through Context.getDrawable, so the context's theme applies.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceUtil {

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
