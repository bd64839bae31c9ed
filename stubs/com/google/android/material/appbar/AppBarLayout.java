// Stand-in for Material's AppBarLayout: a vertical LinearLayout that keeps its window insets.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import insets.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    /** The last insets kept, or null. */
    public WindowInsetsCompat lastInsets;
    /** Status bar foreground, or null. */
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * The stand-in insets carry no sizes, so the top inset is 0.
     */
    public int getTopInset() {
        return 0;
    }
}
