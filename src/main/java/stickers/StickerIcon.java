package stickers;

import android.graphics.drawable.Drawable;

import actions.IconAction;

/**
 * A handle drawn at one corner of the selected sticker. gravity: 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right. action runs when the handle is touched.
 */
public class StickerIcon {
    public final Drawable drawable;
    public final int gravity;
    public IconAction action;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }
}
