/*
 * A thin wrapper that passes the lookup straight to Context.getColor.
 */
package colors;

import android.content.Context;

/**
 * Resolves a colour resource.
 */
public final class ColorLoader {

    public static int getColor(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
