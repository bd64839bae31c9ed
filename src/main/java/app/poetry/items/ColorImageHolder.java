/*
 * Holds the image and frame views of a type 1 PoetryAdapter row, filled in after construction.
 */
package app.poetry.items;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import recycler.ItemHolder;

public final class ColorImageHolder extends ItemHolder {
    public ImageView image;
    public FrameLayout frame;

    public ColorImageHolder(View itemView) {
        super(itemView);
    }
}
