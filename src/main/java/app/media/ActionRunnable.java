/*
 * A tagged Runnable: the tag picks what run does and target is cast to suit it, and any tag other
 * than 27 makes run do nothing.
 */
package app.media;

import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;

/**
 * Follow-up of the ad manager; tag 27 starts the intent MainActivity stored.
 */
public final class ActionRunnable implements Runnable {
    public final int tag;
    public final Object target;

    public ActionRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 27: {
                // Tag 27 needs target to be a MainActivity, or this cast throws.
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(mainActivity.intent);
                return;
            }
            default:
                return;
        }
    }
}
