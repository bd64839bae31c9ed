package app.media;

import android.graphics.Typeface;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import app.poetry.editor.PoetryCategoryFragment;
import app.poetry.editor.ToolbarClickListener;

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
                // The list shows the editor's text field, so the "place text" control places it.
                new ToolbarClickListener(editor, 8).onClick(null);
                fragment.getFragmentManager().popBackStack();
                return;
            }
            default:
                return;
        }
    }
}
