/*
 * Holds the sample label and tap area of one TypefaceAdapter row, set after construction.
 */
package app.poetry.items;

import android.view.View;
import android.widget.TextView;

import recycler.ItemHolder;

public final class TypefaceHolder extends ItemHolder {
    public TextView label;
    public View clickArea;

    public TypefaceHolder(View itemView) {
        super(itemView);
    }
}
