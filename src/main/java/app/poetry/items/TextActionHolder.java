/*
 * Holds the label and tappable area of a type 3 category cell, set after construction.
 */
package app.poetry.items;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

public final class TextActionHolder extends ItemHolder {
    public TextView label;
    public View clickArea;

    public TextActionHolder(View itemView) {
        super(itemView);
    }
}
