package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {

    /** The Typeface of an R.font resource. */
    public static Typeface load(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
