/*
 * Refreshes an RGB dialog's preview as a slider moves. The moved slider's value goes into its own
 * label, and a shared swatch is recolored from the current progress of the red, green and blue
 * bars together. One instance is attached per bar, each with its own label and index. The touch
 * tracking callbacks are empty.
 */
package app.poetry.editor;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class ColorSliderListener implements SeekBar.OnSeekBarChangeListener {
    public final View swatch;
    public final TextView label;
    public final int index;
    public final AppCompatSeekBar blueBar;
    public final AppCompatSeekBar greenBar;
    public final AppCompatSeekBar redBar;

    public ColorSliderListener(TextView mTxtValueText, View mViewText, AppCompatSeekBar red, AppCompatSeekBar green, AppCompatSeekBar blue, int index) {
        this.index = index;
        label = mTxtValueText;
        swatch = mViewText;
        redBar = red;
        greenBar = green;
        blueBar = blue;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // The three cases run the same two statements, so index has no effect on what happens.
        switch (index) {
            case 0:
                label.setText(String.valueOf(i));
                // Using all three bars keeps the swatch in step with the combined color. With red
                // 10, green 20 and blue 30, moving any one bar paints rgb(10, 20, 30) adjusted by
                // that bar's new value.
                swatch.setBackgroundColor(Color.rgb(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress()));
                break;
            case 1:
                label.setText(String.valueOf(i));
                swatch.setBackgroundColor(Color.rgb(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress()));
                break;
            default:
                label.setText(String.valueOf(i));
                swatch.setBackgroundColor(Color.rgb(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress()));
                break;
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
