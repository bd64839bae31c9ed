package dialogs;

import android.app.Dialog;
import android.view.Window;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;

import app.poetry.editor.MainDialogDismissListener;
import app.poetry.editor.MainMenuClickListener;

/**
 * The home screen's exit dialog: rate and exit (MainMenuClickListener 7), exit (8), and a native
 * ad slot. Dismissing it clears MainUI.exitDialog.
 */
public final class ExitDialog extends Dialog {

    public ExitDialog(MainUI mainUI) {
        super(mainUI);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.rate_exit).setOnClickListener(new MainMenuClickListener(mainUI, 7));
        findViewById(R.id.exit_app).setOnClickListener(new MainMenuClickListener(mainUI, 8));
        setOnDismissListener(new MainDialogDismissListener(mainUI));
    }
}
