package messages;

import android.view.View;
import android.widget.Toast;

/** A short message about a view's screen, shown as a short Toast. */
public final class MessageBar {
    private final View view;
    private final String text;

    private MessageBar(View view, String text) {
        this.view = view;
        this.text = text;
    }

    public static MessageBar make(View view, String text) {
        return new MessageBar(view, text);
    }

    public void show() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
