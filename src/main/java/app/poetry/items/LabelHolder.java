/*
 * Holds the TextView of a type 5 style row, filled in by onCreateViewHolder.
 */
package app.poetry.items;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

public final class LabelHolder extends ItemHolder {
    public TextView label;

    public LabelHolder(View itemView) {
        super(itemView);
    }
}
