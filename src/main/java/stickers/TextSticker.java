/*
 * Gets the sticker box size from a cached StaticLayout instead of a drawable: getWidth, getHeight
 * and drawContent all go through layout(). That method rebuilds only when the text, typeface or
 * text size differ from those last laid out. Because of this, callers can change text or textPaint
 * directly. super(null) leaves drawable null, and every base member that reads drawable is
 * overridden here.
 */
package stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A text sticker: text in textPaint, wrapped into lines no wider than 80% of the screen and
 * centred. The lines are measured again whenever text, typeface or size changed.
 */
public class TextSticker extends Sticker {
    public String text = "";
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int maxWidth;
    private StaticLayout layout;
    private String laidText;
    private Typeface laidTypeface;
    private float laidSize;

    public TextSticker(Context context) {
        super(null);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, metrics));
        // Wrap limit: on a 1080 px wide screen this is 864 px. The floor of 1 keeps the width
        // valid on a zero-width display.
        maxWidth = Math.max(1, (int) (metrics.widthPixels * 0.8f));
    }

    /** Re-measures after the text changed. */
    public void update() {
        // Clearing the layout makes the next layout() call rebuild it even when text, typeface and
        // size are unchanged.
        layout = null;
    }

    /** Re-measures after the text changed. */
    public void resizeText() {
        layout = null;
    }

    /** Re-measures after the text changed. */
    public void init() {
        layout = null;
    }

    private StaticLayout layout() {
        if (layout == null || !text.equals(laidText) || textPaint.getTypeface() != laidTypeface
                || textPaint.getTextSize() != laidSize) {
            laidText = text;
            laidTypeface = textPaint.getTypeface();
            laidSize = textPaint.getTextSize();
            // Box width is the widest line, capped at maxWidth. For example, lines of 300 and 1000
            // px on a 1080 px screen give min(1000, 864) = 864, and the long line wraps. Empty
            // text gives one empty line of width 0, so the width stays 1.
            int width = 1;
            for (String line : text.split("\n")) {
                width = Math.max(width, (int) Math.ceil(Layout.getDesiredWidth(line, textPaint)));
            }
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.min(width, maxWidth))
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        }
        return layout;
    }

    @Override
    public int getWidth() {
        return layout().getWidth();
    }

    @Override
    public int getHeight() {
        // Guards against a zero height, matching the base class's minimum of 1.
        return Math.max(1, layout().getHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        layout().draw(canvas);
    }
}
