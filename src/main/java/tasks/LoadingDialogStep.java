package tasks;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;

/**
 * Runs 2 s after a screen showed its loading dialog because an interstitial was ready: closes the
 * dialog, uses up the ready ad (the ads stand-in shows nothing) and starts the screen's stored
 * intent. Tag picks the screen: 24 Ghazals_Catagory_list, 25 MainActivity, 26 MainUI.
 */
public final class LoadingDialogStep implements Runnable {
    public final int tag;
    public final Object target;

    public LoadingDialogStep(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 24: {
                Ghazals_Catagory_list ghazals = (Ghazals_Catagory_list) target;
                ghazals.loadingDialog.dismiss();
                AdManager.readyInterstitial = null;
                ghazals.startActivity(ghazals.intent);
                return;
            }
            case 25: {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.dialog.dismiss();
                AdManager.readyInterstitial = null;
                mainActivity.startActivity(mainActivity.intent);
                return;
            }
            case 26: {
                MainUI mainUI = (MainUI) target;
                mainUI.loadingDialog.dismiss();
                AdManager.readyInterstitial = null;
                mainUI.startActivity(mainUI.intent);
                return;
            }
            default:
                return;
        }
    }
}
