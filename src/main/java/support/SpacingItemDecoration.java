package support;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing for a list or a grid of {@code spanCount} columns: every cell has the same width
 * and the gaps between cells and at the edges are all {@code spacingPx}.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacingPx;

    public SpacingItemDecoration(int spanCount, int spacingPx) {
        this.spanCount = spanCount;
        this.spacingPx = spacingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, int spanCount) {
        int column = position % this.spanCount;
        // Left and right parts of each gap are shared so that the cells stay the same width.
        outRect.left = spacingPx - column * spacingPx / this.spanCount;
        outRect.right = (column + 1) * spacingPx / this.spanCount;
        if (position < this.spanCount) {
            outRect.top = spacingPx;
        }
        outRect.bottom = spacingPx;
    }
}
