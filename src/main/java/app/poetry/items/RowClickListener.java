package app.poetry.items;

import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import actions.MessageBar;
import app.media.TaggedDelegate;
import app.media.TextActionRunnable;
import app.poetry.editor.ToolbarClickListener;
import app.poetry.items.DrawableItem;
import app.poetry.items.PoetryAdapter;
import app.poetry.items.TextItem;
import app.poetry.items.TypefaceAdapter;
import stickers.Sticker;

/**
 * Row click of the list adapters; tag is the row kind. 1 frames, 2 filters, 3 font rows, 4
 * category grid cells, 5 style pictures, 6 style labels.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int tag;

    public RowClickListener(Object adapter, int position, int tag) {
        this.adapter = adapter;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 1: {
                // The frames list's host is TaggedDelegate(25, ToolbarClickListener), which has no
                // frame handling, so the frame is drawn here. As the sticker view's foreground it is
                // part of a capture of that view.
                PoetryAdapter frames = (PoetryAdapter) adapter;
                PhotoEditor_Activity.lastSelectedIndex = position;
                frames.notifyDataSetChanged();
                PhotoEditor_Activity editor = ((ToolbarClickListener) ((TaggedDelegate) frames.host).target).activity;
                int resId = ((DrawableItem) frames.items.get(position)).resId;
                editor.stickerView.setForeground(editor.getResources().getDrawable(resId));
                return;
            }
            case 2:
                ((MessageBar) ((PoetryAdapter) adapter).host).onItemClick(position);
                return;
            case 3:
                ((TypefaceAdapter) adapter).listener.onItemClick(position);
                return;
            case 4: {
                PoetryAdapter grid = (PoetryAdapter) adapter;
                grid.categoryClickListener.onTextAction((String) grid.items.get(position), position);
                return;
            }
            case 5: {
                // The picture list's host is the TextActionRunnable(25) that built it.
                PoetryAdapter pictures = (PoetryAdapter) adapter;
                PhotoEditor_Activity editor = ((ToolbarClickListener) ((TextActionRunnable) pictures.host).target).activity;
                int resId = ((DrawableItem) pictures.items.get(position)).resId;
                editor.stickerView.addSticker(new Sticker(editor.getResources().getDrawable(resId)), 1);
                return;
            }
            case 6: {
                PoetryAdapter labels = (PoetryAdapter) adapter;
                PhotoEditor_Activity.lastSelectedIndex = position;
                labels.notifyDataSetChanged();
                ((TextActionRunnable) labels.host).onTextAction(((TextItem) labels.items.get(position)).text, position);
                return;
            }
            default:
                return;
        }
    }
}
