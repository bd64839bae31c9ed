/*
 * Handles copy taps on poem cards and the confirm tap of a photo-editor text dialog, chosen by
 * mode. Modes 0 and 1 copy text to the clipboard and report it on an activity. Any other mode
 * swaps a new TextSticker holding text in for the editor's current sticker and closes a dialog.
 * Each branch casts owner and target, so mode must be paired with matching objects or a
 * ClassCastException follows.
 */
package app.poetry.items;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;
import com.urdupoetry.mysticker.Sticker_View_Poetry;

import stickers.Sticker;
import stickers.TextSticker;

import java.util.ArrayList;
import util.ViewUtil;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * PoetryAdapter passes 0 for its type 2 cards and 1 for its classic cards; every other value
     * takes the sticker branch.
     */
    public final int mode;
    public final Object owner;
    public final String text;
    public final Object target;

    public ActionClickListener(int mode, Object owner, Object target, String text) {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        String text = this.text;
        Object owner = this.owner;
        switch (mode) {
            // Here owner must be a PoetryAdapter and target an Activity, whose root content view
            // is handed to ViewUtil.showCopied; the clip is labelled "text".
            case 0: {
                PoetryAdapter adapter = (PoetryAdapter) owner;
                ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                ViewUtil.showCopied(((Activity) target).findViewById(android.R.id.content), (Activity) adapter.context);
                return;
            }
            case 1: {
                PoetryAdapter adapter = (PoetryAdapter) owner;
                ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                ViewUtil.showCopied(((Activity) target).findViewById(android.R.id.content), (Activity) adapter.context);
                return;
            }
            // Here owner must be a PhotoEditor_Activity and target a Dialog; the sticker is stored
            // on editor.textSticker first, so the typeface and color calls style that same object.
            default: {
                PhotoEditor_Activity editor = (PhotoEditor_Activity) owner;
                TextSticker textSticker = new TextSticker(editor);
                editor.textSticker = textSticker;
                textSticker.text = text;
                textSticker.update();
                editor.textSticker.textPaint.setTypeface(editor.fontFace16);
                editor.textSticker.textPaint.setColor(editor.accentColor);
                Sticker_View_Poetry stickerView = editor.stickerView;
                Sticker replacement = editor.textSticker;
                // Swap the current sticker for the new text sticker, keeping its placement.
                if (stickerView.currentSticker != null && replacement != null) {
                    stickerView.getWidth();
                    stickerView.getHeight();
                    Matrix matrix = stickerView.currentSticker.matrix;
                    replacement.matrix.set(matrix);
                    Sticker current = stickerView.currentSticker;
                    replacement.flippedHorizontally = current.flippedHorizontally;
                    replacement.flippedVertically = current.flippedVertically;
                    ArrayList stickers = stickerView.stickers;
                    // The replacement takes the old sticker's slot in stickers, which keeps the
                    // drawing order. current must be in the list, because indexOf returns -1
                    // otherwise and set then throws IndexOutOfBoundsException.
                    stickers.set(stickers.indexOf(current), replacement);
                    stickerView.currentSticker = replacement;
                    stickerView.invalidate();
                }
                ((Dialog) target).dismiss();
                return;
            }
        }
    }
}
