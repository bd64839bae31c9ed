/*
 * Handles a pick in the font list. It writes the chosen name into the clicked view, which it casts
 * to EditText. It then takes the Typeface at the same index from the activity's fontList, stores
 * it as fontFace16 for later text stickers, applies it to the holder's preview label and closes
 * the list dialog.
 */
package app.poetry.editor;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

public final class FontChoiceListener implements DialogInterface.OnClickListener {
    public final EditorMenuClickListener holder;
    public final View view;
    public final String[] fontNames;

    public FontChoiceListener(EditorMenuClickListener holder, View view, String[] fontNames) {
        this.holder = holder;
        this.view = view;
        this.fontNames = fontNames;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        (((EditText) view)).setText(fontNames[which]);


        // which indexes both fontNames and fontList, so fontList must hold a Typeface at every
        // position the name list offers, in the same order.
        holder.activity.fontFace16 = (Typeface) holder.activity.fontList.get(which);
        // Change text preview font
        Typeface font = (Typeface) holder.activity.fontList.get(which);
        holder.label.setTypeface(font);
        dialog.dismiss();
    }
}
