package actions;

import android.view.MotionEvent;

import com.urdupoetry.mysticker.Sticker_View_Poetry;

/**
 * What a sticker handle does. Tags: 18 deletes the current sticker, 19 flips it horizontally,
 * 20 scales and rotates it as the handle is dragged.
 */
public class IconAction {
    public final int tag;
    public final Object target;

    public IconAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public IconAction(int tag) {
        this(tag, null);
    }

    public void onActionDown(Sticker_View_Poetry view, MotionEvent event) {
    }

    public void onActionMove(Sticker_View_Poetry view, MotionEvent event) {
        if (tag == 20) {
            view.zoomAndRotate(event);
        }
    }

    public void onActionUp(Sticker_View_Poetry view, MotionEvent event) {
        if (view.currentSticker == null) {
            return;
        }
        if (tag == 18) {
            view.remove(view.currentSticker);
        } else if (tag == 19) {
            view.currentSticker.flippedHorizontally = !view.currentSticker.flippedHorizontally;
            view.invalidate();
        }
    }
}
