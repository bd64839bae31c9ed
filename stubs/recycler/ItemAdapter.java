// Stand-in for AndroidX RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAdapter {
    /** The RecyclerViews showing this adapter. */
    public final Observable mObservable = new Observable();

    public abstract int getItemCount();

    public final void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    public long getItemId(int position) {
        return -1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public static final class Observable {
        public final ArrayList<RecyclerView> views = new ArrayList<>();

        /** Rebuilds and rebinds the rows of every attached RecyclerView. */
        public void notifyChanged() {
            // Unlike the library, whose observable notifies registered observers, this calls each
            // attached RecyclerView's rebuild directly.
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }
}
