package actions;

import android.graphics.PorterDuff;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import app.poetry.editor.ToolbarClickListener;
import app.poetry.items.DrawableItem;
import app.poetry.items.PoetryAdapter;

/**
 * Host of the editor's filter list (tag 14). Position 0 is "no filter"; every other item holds a
 * colour that tints the picture.
 */
public final class MessageBar {
    public final ToolbarClickListener owner;
    public final int tag;
    public final PoetryAdapter adapter;

    public MessageBar(ToolbarClickListener owner, int tag, PoetryAdapter adapter) {
        this.owner = owner;
        this.tag = tag;
        this.adapter = adapter;
    }

    public void onItemClick(int position) {
        switch (tag) {
            case 14: {
                PhotoEditor_Activity.lastSelectedIndex = position;
                adapter.notifyDataSetChanged();
                if (position == 0) {
                    owner.activity.previewImage.clearColorFilter();
                } else {
                    // MULTIPLY keeps the picture visible under the colour.
                    int color = ((DrawableItem) adapter.items.get(position)).resId;
                    owner.activity.previewImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                }
                return;
            }
            default:
                return;
        }
    }
}
