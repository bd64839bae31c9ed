package listeners;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import stickers.Sticker;

/**
 * Told by Sticker_View_Poetry when a sticker is added, selected or deleted. Tag 26 (target the
 * editor) forgets the editor's textSticker once that sticker is deleted.
 */
public class StickerListener {
    public static final int ADDED = 0, SELECTED = 1, DELETED = 2;
    public final int tag;
    public final Object target;

    public StickerListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public void onChange(int event, Sticker sticker) {
        if (tag == 26 && event == DELETED && ((PhotoEditor_Activity) target).textSticker == sticker) {
            ((PhotoEditor_Activity) target).textSticker = null;
        }
    }
}
