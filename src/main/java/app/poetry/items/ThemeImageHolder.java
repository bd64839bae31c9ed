/*
 * Holds the image and frame of a type 0 row; the frame's foreground marks the selected entry.
 */
package app.poetry.items;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import recycler.ItemHolder;

public final class ThemeImageHolder extends ItemHolder {
    public ImageView image;
    public FrameLayout frame;

    public ThemeImageHolder(View itemView) {
        super(itemView);
    }
}
