/*
 * Conversion and message helpers. The messages are short toasts made through MessageBar on the
 * root view's context.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import messages.MessageBar;

/**
 * Small UI helpers: dp to px, and the "Copied" and "Saved" messages.
 */
public final class ViewUtil {

    public static int dpToPx(Context context, int dp) {
        // Scales by display density and rounds: at density 2.75, 10 dp is 27.5 px, which becomes
        // 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void showCopied(View root, Activity activity) {
        MessageBar.make(root, "Copied").show();
    }

    public static void showSaved(View root, Activity activity) {
        MessageBar.make(root, "Saved").show();
    }
}
