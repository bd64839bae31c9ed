// Stand-in for AndroidX RecyclerView.ViewHolder.
package recycler;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        // Accepts a null view, unlike RecyclerView.ViewHolder, which throws.
        this.itemView = itemView;
    }
}
