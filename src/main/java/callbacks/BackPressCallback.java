package callbacks;

import android.app.Activity;

import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;

import dialogs.ExitDialog;

/**
 * Back-press callback of one screen, registered through the base activity's mOnBackPressedDispatcher. Tag 3 (MainUI)
 * opens the exit dialog; tags 1, 2, 4 and 5 close the screen.
 */
public final class BackPressCallback {
    public boolean enabled;
    public final Activity owner;
    public final int tag;

    public BackPressCallback(Activity owner, boolean enabled, int tag) {
        this.owner = owner;
        this.enabled = enabled;
        this.tag = tag;
    }

    public void handleOnBackPressed() {
        switch (tag) {
            case 3: {
                MainUI mainUI = (MainUI) owner;
                mainUI.exitDialog = new ExitDialog(mainUI);
                mainUI.exitDialog.show();
                return;
            }
            default:
                owner.finish();
                return;
        }
    }
}
