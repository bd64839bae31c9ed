// Stand-in for an AndroidX TextView helper: wraps one TextView.
package textwrappers;

import android.widget.TextView;

public class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
