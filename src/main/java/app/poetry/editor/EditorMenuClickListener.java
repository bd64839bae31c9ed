/*
 * Serves two buttons of the photo editor, chosen by mode. Mode 0 opens a single-choice list of
 * font names, whose pick is handled by FontChoiceListener. Any other mode opens an RGB dialog
 * seeded from the activity's current textRed, textGreen and textBlue, with ColorSliderListener
 * updating the preview and ColorConfirmListener applying the result to label. Both helpers reach
 * back through this instance's activity and label fields.
 */
package app.poetry.editor;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.media.AlertParams;

import androidx.appcompat.app.AlertDialog;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import dialogs.DialogClickListener;

public final class EditorMenuClickListener implements View.OnClickListener {

    /**
     * Text view that ColorConfirmListener recolors and FontChoiceListener gives a new typeface, so
     * both dialogs preview their result on it.
     */
    public final TextView label;
    public final int mode;
    public final PhotoEditor_Activity activity;

    public EditorMenuClickListener(PhotoEditor_Activity activity, TextView mTxtSwatch, int mode) {

        this.mode = mode;
        this.activity = activity;
        label = mTxtSwatch;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // Select font name
                final String[] fontNames = {"Font 1", "Font 2", "Font 3", "Font 4", "Font 5", "Font 6",
                        "Font 7", "Font 8", "Font 9", "Font 10", "Font 11", "Font 12", "Font 13", "Font 14", "Font 15"};
                AlertDialog.Builder fontsListDialog = new AlertDialog.Builder(activity);
                // The title, items, listener and selection are written straight into the builder's
                // P parameters rather than through builder setters.
                fontsListDialog.P.title = "Select Font";

                // The clicked view is passed on and later cast to EditText, so in mode 0 this
                // listener must be attached to an EditText.
                FontChoiceListener fontOnClickListener = new FontChoiceListener(this, view, fontNames);
                AlertParams params = fontsListDialog.P;
                params.items = fontNames;
                params.onClickListener = fontOnClickListener;
                // A checkedItem of -1 opens the single-choice list with no font marked as
                // selected.
                params.checkedItem = -1;
                params.isSingleChoice = true;
                fontsListDialog.create().show();
                break;

            default:
                final Dialog colorDialog = new Dialog(activity);
                colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                colorDialog.setContentView(R.layout.custom_rgb_swatch);
                colorDialog.setCancelable(true);
                // The dialog's current window attributes are copied and set to wrap content. They
                // are applied only at the end, after show.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(colorDialog.getWindow().getAttributes());
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                View mViewText = colorDialog.findViewById(R.id.view_color);
                AppCompatSeekBar red = colorDialog.findViewById(R.id.seek_red);
                AppCompatSeekBar green = colorDialog.findViewById(R.id.seek_green);
                AppCompatSeekBar blue = colorDialog.findViewById(R.id.seek_blue);

                TextView txtRedValue = colorDialog.findViewById(R.id.txt_value_red);
                TextView txtGreenValue = colorDialog.findViewById(R.id.txt_value_green);
                TextView txtBlueValue = colorDialog.findViewById(R.id.txt_value_blue);

                // Labels and bars start from the activity's stored color, so the dialog opens at
                // the last applied value. The listeners are attached only afterwards, so these
                // setProgress calls do not reach ColorSliderListener.
                txtRedValue.setText("" + activity.textRed);
                txtGreenValue.setText("" + activity.textGreen);
                txtBlueValue.setText("" + activity.textBlue);
                red.setProgress(activity.textRed);
                green.setProgress(activity.textGreen);
                blue.setProgress(activity.textBlue);
                // The swatch is painted once by hand, since no slider listener has fired yet.
                mViewText.setBackgroundColor(Color.rgb(activity.textRed, activity.textGreen, activity.textBlue));

                red.setOnSeekBarChangeListener(new ColorSliderListener(txtRedValue, mViewText, red, green, blue, 0));
                green.setOnSeekBarChangeListener(new ColorSliderListener(txtGreenValue, mViewText, red, green, blue, 1));
                blue.setOnSeekBarChangeListener(new ColorSliderListener(txtBlueValue, mViewText, red, green, blue, 2));

                Button mBtnDone = colorDialog.findViewById(R.id.btn_done);
                // Mode 1 makes ColorConfirmListener treat this instance as its target, so it
                // recolors label and the activity's stored color.
                mBtnDone.setOnClickListener(new ColorConfirmListener(this, colorDialog, red, green, blue, 1));
                Button mBtnCancel =  colorDialog.findViewById(R.id.btn_cancel);
                mBtnCancel.setOnClickListener(new DialogClickListener(this, 5, colorDialog));
                colorDialog.show();
                // The wrap-content size set up earlier is applied here, after the dialog is shown.
                colorDialog.getWindow().setAttributes(layoutParams);
        }
    }
}
