// Stand-in for AndroidX GridLayoutManager: a vertical grid of three columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount = 3;
}
