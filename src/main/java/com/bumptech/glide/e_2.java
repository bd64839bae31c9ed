package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import messages.MessageBar;

/**
 * Small UI helpers: dp to px, and the "Copied" and "Saved" messages.
 */
public final class e_2 {

    public static int i(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void e(View root, Activity activity) {
        MessageBar.make(root, "Copied").show();
    }

    public static void u(View root, Activity activity) {
        MessageBar.make(root, "Saved").show();
    }
}
