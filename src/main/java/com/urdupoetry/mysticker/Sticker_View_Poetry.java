/*
 * Draws stickers over a FrameLayout's picture and lets the user move, scale, rotate and act on
 * them by touch. Each sticker is placed through its matrix: addSticker sets it, or parks the
 * sticker in pending until onSizeChanged gives a size. On each move, onTouchEvent rewrites the
 * current sticker's matrix from a snapshot taken at touch-down. Handle actions such as IconAction
 * call back into zoomAndRotate or remove. The editable flag, which getDrawingCache switches off
 * for the capture, decides whether the border and handles are drawn, and onStickerChange hears of
 * additions, selections and deletions.
 */
package com.urdupoetry.mysticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.graphics.XfermodePaint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import listeners.StickerListener;
import stickers.Sticker;
import stickers.StickerIcon;

/**
 * The sticker canvas: its children (the picture) are drawn first, then the stickers by their
 * matrices. A touch selects the topmost sticker under it and drags it. While the view is editable
 * the selected sticker gets a border and the handles of setIcons on the screen, not in the capture
 * of getDrawingCache.
 */
public class Sticker_View_Poetry extends FrameLayout {
    /**
     * Touch modes: NONE ignores moves, DRAG translates the current sticker, ICON forwards events
     * to the touched handle's action.
     */
    private static final int NONE = 0, DRAG = 1, ICON = 2;

    public StickerListener onStickerChange;
    public Sticker currentSticker;
    public ArrayList<Sticker> stickers = new ArrayList<>();
    private List<StickerIcon> icons = new ArrayList<>();
    /** Stickers added before the view had a size, with their placement, placed in onSizeChanged. */
    private final LinkedHashMap<Sticker, Integer> pending = new LinkedHashMap<>();
    private final Paint borderPaint = new XfermodePaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Half the drawn size of a handle, in pixels; a touch counts as hitting a handle within 1.5
     * times this distance of its corner.
     */
    private final float iconRadius;
    private boolean locked;
    private boolean editable = true;
    private int touchMode = NONE;
    private StickerIcon touchedIcon;
    private final Matrix downMatrix = new Matrix();
    /**
     * The touch-down point and the sticker's centre at that moment; every move is computed from
     * these rather than from the previous event, so small errors don't add up.
     */
    private float downX, downY, midX, midY;

    public Sticker_View_Poetry(Context context) {
        this(context, null);
    }

    public Sticker_View_Poetry(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 14 dp in pixels, for example 42 px on a density 3 screen.
        iconRadius = 14 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        // Clears the ViewGroup's skip-draw flag so the view's own draw pass runs.
        setWillNotDraw(false);
    }

    /** Ignores touch while locked. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * false hides the border and handles until a sticker is touched again; true shows them around
     * the selected sticker, if any.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    /** The capture that saveImageToGallery takes leaves out the border and handles. */
    @Override
    public Bitmap getDrawingCache() {
        // The previous editable state is put back after the capture, so the on-screen border and
        // handles return as they were.
        boolean shown = editable;
        setEditable(false);
        Bitmap capture = super.getDrawingCache();
        setEditable(shown);
        return capture;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /**
     * Adds sticker on top, unselected. position 2 places it at the top, any other value in the
     * centre; it is shrunk to fit the view.
     */
    public void addSticker(Sticker sticker, int position) {
        // A width of 0 means there is no layout yet and place would compute a scale of 0, so the
        // sticker waits in pending instead.
        if (getWidth() == 0) {
            pending.put(sticker, position);
        } else {
            place(sticker, position);
        }
        // Appended last, so it is drawn on top and found first by the touch search.
        stickers.add(sticker);
        if (onStickerChange != null) {
            onStickerChange.onChange(StickerListener.ADDED, sticker);
        }
        invalidate();
    }

    private void place(Sticker sticker, int position) {
        // Fits the sticker into 90% of the view without enlarging it: a 2000x1000 sticker in a
        // 1000x800 view gets min(1, 0.9*min(0.5, 0.8)) = 0.45.
        float scale = Math.min(1f, 0.9f * Math.min((float) getWidth() / sticker.getWidth(),
                (float) getHeight() / sticker.getHeight()));
        float width = sticker.getWidth() * scale;
        float height = sticker.getHeight() * scale;
        sticker.matrix.setScale(scale, scale);
        // In that example the scaled 900x450 sticker gets an x offset of (1000-900)/2 = 50, and a
        // y of 175 when centred or 40 (5% of 800) for position 2.
        sticker.matrix.postTranslate((getWidth() - width) / 2,
                position == 2 ? getHeight() * 0.05f : (getHeight() - height) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Waiting for both sides to be positive keeps queued stickers from being placed at scale
        // 0.
        if (w > 0 && h > 0) {
            for (Sticker sticker : pending.keySet()) {
                place(sticker, pending.get(sticker));
            }
            // Cleared so that later size changes don't move stickers back after the user has
            // placed them.
            pending.clear();
        }
    }

    /** Removes sticker; it stops being the current one. */
    public void remove(Sticker sticker) {
        // Only a sticker that was in the list fires DELETED; removing an unknown one does nothing.
        if (stickers.remove(sticker)) {
            // Also dropped from the queue, so a later onSizeChanged never places a removed
            // sticker.
            pending.remove(sticker);
            if (currentSticker == sticker) {
                currentSticker = null;
            }
            if (onStickerChange != null) {
                onStickerChange.onChange(StickerListener.DELETED, sticker);
            }
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // The contains check skips the border for a current sticker that is no longer in the list.
        if (!editable || currentSticker == null || !stickers.contains(currentSticker)) {
            return;
        }
        // corners() is read as four x,y pairs; the lines run pair 0 to 1, 1 to 3, 3 to 2 and 2 to
        // 0, so pairs 0 and 3 are opposite corners.
        float[] c = currentSticker.corners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (StickerIcon icon : icons) {
            // A handle's gravity picks its corner pair; for example, gravity 3 reads c[6] and
            // c[7].
            float x = c[icon.gravity * 2], y = c[icon.gravity * 2 + 1];
            icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                    (int) (x + iconRadius), (int) (y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed while locked.
        if (locked) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Handles are hit-tested only when they are being drawn; a handle hit keeps the
                // current sticker instead of searching again.
                touchedIcon = editable && currentSticker != null ? iconAt(x, y) : null;
                if (touchedIcon == null) {
                    currentSticker = null;
                    // Searches from the end of the list, which holds the topmost sticker, and
                    // stops at the first hit.
                    for (int i = stickers.size() - 1; i >= 0 && currentSticker == null; i--) {
                        if (stickers.get(i).contains(x, y)) {
                            currentSticker = stickers.get(i);
                        }
                    }
                }
                // A tap on empty space clears the selection and returns early, before any matrix
                // is snapshotted.
                if (currentSticker == null) {
                    touchMode = NONE;
                    invalidate();
                    return true;
                }
                downMatrix.set(currentSticker.matrix);
                float[] center = currentSticker.center();
                midX = center[0];
                midY = center[1];
                if (touchedIcon != null) {
                    touchMode = ICON;
                    if (touchedIcon.action != null) {
                        touchedIcon.action.onActionDown(this, event);
                    }
                } else {
                    touchMode = DRAG;
                    // Touching a sticker's body turns the border and handles back on after
                    // setEditable(false).
                    editable = true;
                    if (onStickerChange != null) {
                        onStickerChange.onChange(StickerListener.SELECTED, currentSticker);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    // Resets to the snapshot, then shifts by the total offset: down at (100,100)
                    // and now at (130,90) moves the sticker by (30,-10).
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(x - downX, y - downY);
                } else if (touchMode == ICON && touchedIcon.action != null) {
                    touchedIcon.action.onActionMove(this, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchMode == ICON && touchedIcon.action != null) {
                    touchedIcon.action.onActionUp(this, event);
                }
                touchMode = NONE;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * Scales and rotates the current sticker about its centre, so that the point where the touch
     * went down follows the finger (handle IconAction 20).
     */
    public void zoomAndRotate(MotionEvent event) {
        // The distance from the centre to the down point is the base length; a touch-down exactly
        // on the centre gives 0, and the method then returns before dividing by it.
        float downDist = distance(midX, midY, downX, downY);
        if (currentSticker == null || downDist == 0) {
            return;
        }
        // Down 50 px from the centre and now 100 px gives a scale of 2; the rotation is the change
        // in angle around the centre, for example from 0° to 90° turns the sticker 90°.
        float scale = distance(midX, midY, event.getX(), event.getY()) / downDist;
        currentSticker.matrix.set(downMatrix);
        currentSticker.matrix.postScale(scale, scale, midX, midY);
        currentSticker.matrix.postRotate(angle(midX, midY, event.getX(), event.getY())
                - angle(midX, midY, downX, downY), midX, midY);
        invalidate();
    }

    private StickerIcon iconAt(float x, float y) {
        float[] c = currentSticker.corners();
        for (StickerIcon icon : icons) {
            // When handles overlap, the first one in list order wins.
            if (distance(x, y, c[icon.gravity * 2], c[icon.gravity * 2 + 1]) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        // With screen y pointing down, growing angles turn clockwise, which is the same direction
        // Matrix.postRotate uses.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
