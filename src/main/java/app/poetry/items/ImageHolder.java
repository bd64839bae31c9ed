/*
 * Holds the ImageView of a type 4 PoetryAdapter row, set by onCreateViewHolder.
 */
package app.poetry.items;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

public final class ImageHolder extends ItemHolder {
    public ImageView image;

    public ImageHolder(View itemView) {
        super(itemView);
    }
}
