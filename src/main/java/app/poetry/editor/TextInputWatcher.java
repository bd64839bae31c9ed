/*
 * Mirrors an EditText into a preview TextView and into the activity's poetryText on every edit.
 * Only onTextChanged does any work; the before and after callbacks are empty.
 */
package app.poetry.editor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

public final class TextInputWatcher implements TextWatcher {

    public final PhotoEditor_Activity activity;
    public final TextView preview;
    public final EditText input;

    public TextInputWatcher(PhotoEditor_Activity activity, TextView preview, EditText input) {
        this.activity = activity;
        this.preview = preview;
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole text is read back from input rather than taken from s, so each keystroke
        // copies the full string into both preview and poetryText.
        preview.setText(input.getText().toString());
        activity.poetryText = input.getText().toString();
    }
}
