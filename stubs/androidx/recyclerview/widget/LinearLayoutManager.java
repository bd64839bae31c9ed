// Stand-in for AndroidX LinearLayoutManager: only the orientation.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Holds orientation only; AndroidX also handles reverse layout.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** Vertical. */
    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }
}
