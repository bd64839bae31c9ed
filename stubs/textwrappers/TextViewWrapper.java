// Stand-in for an AndroidX TextView helper, made for one TextView.
package textwrappers;

import android.widget.TextView;

public class TextViewWrapper {

    public TextViewWrapper(TextView textView) {
    }
}
