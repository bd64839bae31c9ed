/*
 * Runnable whose step is chosen by tag and which casts target to the screen that tag names. Unlike
 * tag 24 of LoadingDialogStep, it neither dismisses a dialog nor clears
 * AdManager.readyInterstitial.
 */
package tasks;

import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;

/**
 * Follow-up of the ad manager; tag 24 starts the intent Ghazals_Catagory_list stored.
 */
public final class DeferredAction implements Runnable {
    public final int tag;
    public final Object target;

    public DeferredAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 24: {
                Ghazals_Catagory_list ghazals = (Ghazals_Catagory_list) target;
                // Starts whatever intent the screen stored before posting this step.
                ghazals.startActivity(ghazals.intent);
                return;
            }
            default:
                return;
        }
    }
}
