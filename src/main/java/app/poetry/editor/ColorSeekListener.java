/*
 * Keeps a color dialog's live preview current while one of its three seek bars moves. Each bar
 * gets its own instance holding that bar's value label. On every progress change the moved bar's
 * number is written to the label, and the shared swatch is repainted from all three bars. Touch
 * start and stop do nothing.
 */
package app.poetry.editor;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class ColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final View swatch;
    public final TextView label;
    public final int index;
    public final AppCompatSeekBar blueBar;
    public final AppCompatSeekBar greenBar;
    public final AppCompatSeekBar redBar;

    public ColorSeekListener(TextView mTxtValueText, View mViewText, AppCompatSeekBar red, AppCompatSeekBar green, AppCompatSeekBar blue, int index) {
        this.index = index;
        label = mTxtValueText;
        swatch = mViewText;
        redBar = red;
        greenBar = green;
        blueBar = blue;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // index only selects a branch, and all three branches are identical, so 0, 1 and any other
        // value behave the same.
        switch (index) {
            case 0:
                label.setText(String.valueOf(i));
                // The swatch reads every bar rather than using i. Moving red to 200 while green is
                // 0 and blue is 50 paints rgb(200, 0, 50).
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
