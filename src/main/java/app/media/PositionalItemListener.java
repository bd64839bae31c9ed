package app.media;

import android.graphics.Typeface;
import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import app.poetry.editor.PoetryCategoryFragment;
import stickers.TextSticker;

/**
 * Tag 26: a font row of the font preview was picked. That font becomes the editor's text font,
 * the text goes on the picture in it, and the preview closes.
 */
public final class PositionalItemListener {
    public final int tag;
    public final Object target;

    public PositionalItemListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public void onItemClick(int position) {
        switch (tag) {
            case 26: {
                PoetryCategoryFragment fragment = (PoetryCategoryFragment) target;
                PhotoEditor_Activity editor = (PhotoEditor_Activity) fragment.settings.target;
                editor.fontFace16 = (Typeface) fragment.fontList.get(position);
                // Placed as the text panel's own "place text" button does.
                editor.stickerView.setLocked(false);
                TextSticker sticker = new TextSticker(editor.getApplicationContext());
                sticker.text = fragment.adapter.sampleText;
                sticker.resizeText();
                sticker.textPaint.setColor(editor.accentColor);
                sticker.textPaint.setTypeface(editor.fontFace16);
                editor.stickerView.addSticker(sticker, 2);
                editor.bottomPanel.setVisibility(View.GONE);
                fragment.getFragmentManager().popBackStack();
                return;
            }
            default:
                return;
        }
    }
}
