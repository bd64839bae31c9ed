package tasks;

import android.content.Intent;

import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;
import com.dradaza.urdu.poetry.offlineshayari.UI.SplashActivity;

/**
 * Delayed step posted by a screen; tag picks the step. Tag 11: the splash opens the home screen
 * and closes itself.
 */
public final class DelayedStep implements Runnable {
    public final int tag;
    public final Object target;

    public DelayedStep(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 11: {
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, MainUI.class));
                splash.finish();
                return;
            }
            default:
                return;
        }
    }
}
