package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

// Paint that ignores text locale changes; the mode constructor also enables anti-aliasing
// and applies a PorterDuff xfermode
public final class XfermodePaint extends Paint {

    public XfermodePaint(int flags) {
        super(flags);
    }

    /**
     * Anti-aliasing is always on here; the int constructor sets only the flags it is given and
     * applies no xfermode.
     */
    public XfermodePaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint() {
        super();
    }

    // locale changes are ignored
    @Override
    public void setTextLocales(LocaleList locales) {

    }
}
