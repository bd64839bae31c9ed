/*
 * Applies the color picked on three red, green and blue seek bars when a color dialog's confirm
 * button is clicked. The dialog is dismissed first. Then the three progress values are stored as
 * the editor activity's textRed, textGreen and textBlue, and combined into both a text color and
 * accentColor. Mode 0 recolors the activity's poetry input, and any other mode recolors the label
 * held by an EditorMenuClickListener.
 */
package app.poetry.editor;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

public final class ColorConfirmListener implements View.OnClickListener {
    /**
     * onClick casts this to PhotoEditor_Activity when mode is 0 and to EditorMenuClickListener
     * otherwise, so a target that does not match its mode fails with ClassCastException.
     */
    public final Object target;
    public final AppCompatSeekBar redBar;
    public final AppCompatSeekBar greenBar;
    public final AppCompatSeekBar blueBar;
    public final Dialog dialog;
    public final int mode;

    public ColorConfirmListener(Object target, Dialog dialog, AppCompatSeekBar redBar, AppCompatSeekBar greenBar, AppCompatSeekBar blueBar, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                PhotoEditor_Activity activity = (PhotoEditor_Activity) target;
                activity.textRed = this.redBar.getProgress();
                activity.textGreen = this.greenBar.getProgress();
                activity.textBlue = this.blueBar.getProgress();
                // Color.rgb packs the three progress values into one opaque color. Bars at 255,
                // 128 and 0 give 0xFFFF8000, the value used for both the input text and
                // accentColor.
                activity.poetryInput.setTextColor(Color.rgb(activity.textRed, activity.textGreen, activity.textBlue));
                activity.accentColor = Color.rgb(activity.textRed, activity.textGreen, activity.textBlue);
                break;
            default:
                this.dialog.dismiss();
                EditorMenuClickListener container = (EditorMenuClickListener) target;
                container.activity.textRed = this.redBar.getProgress();
                container.activity.textGreen = this.greenBar.getProgress();
                container.activity.textBlue = this.blueBar.getProgress();
                int color = Color.rgb(container.activity.textRed, container.activity.textGreen, container.activity.textBlue);
                container.label.setTextColor(color);
                container.activity.accentColor = Color.rgb(container.activity.textRed, container.activity.textGreen, container.activity.textBlue);
                break;
        }
    }
}
