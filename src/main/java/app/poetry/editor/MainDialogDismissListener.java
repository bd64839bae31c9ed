package app.poetry.editor;

import android.content.DialogInterface;

import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;

public final class MainDialogDismissListener implements DialogInterface.OnDismissListener {
    public final MainUI activity;
    public MainDialogDismissListener(final MainUI A) {activity = A;}
    /**
     * Drops the reference on dismiss; code that uses exitDialog afterwards must allow for null.
     */
    @Override
    public void onDismiss(final DialogInterface d) {activity.exitDialog = null;}
}
