/*
 * Handles the share and editor buttons of a classic poem card. Action 0 sends the text as a
 * plain-text SEND intent through a system chooser titled "Choose Type". Any other action copies
 * the text to the clipboard, then opens PhotoEditor_Activity with the text in the "poetry" extra.
 * PoetryAdapter binds action 0 to shareButton and 1 to editorButton.
 */
package app.poetry.items;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

public final class PoemClickListener implements View.OnClickListener {
    public final int action;
    public final PoetryAdapter adapter;
    public final String string;

    public PoemClickListener(PoetryAdapter adapter, String text, int action) {
        this.action = action;
        this.adapter = adapter;
        this.string = text;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String string = this.string;
        PoetryAdapter adapter = this.adapter;
        switch (action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", string);
                adapter.context.startActivity(Intent.createChooser(intent, "Choose Type"));
                return;
            }
            default: {
                ((ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", string));
                Intent intent = new Intent(adapter.context, PhotoEditor_Activity.class);
                // Each line break is doubled, so two verses separated by one newline reach the
                // editor separated by a blank line.
                intent.putExtra("poetry", string.replace("\n", "\n\n"));
                adapter.context.startActivity(intent);
                return;
            }
        }
    }
}
