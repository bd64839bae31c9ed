/*
 * Runs the photo editor's toolbar actions. Each instance is bound to one mode and to the
 * PhotoEditor_Activity whose panels and fields it changes. The activity's lastText names the last
 * tool panel opened: a repeat tap on the same tool toggles that panel, while a tap on another tool
 * hides the other panels and opens its own. The static lastSelectedIndex is reset to -1 when a
 * panel is hidden or switched. Frames, styles and filters fill recyclers with newly built
 * adapters. The text color dialog stores its result through ColorConfirmListener, and the add-text
 * action builds a sticker from poetryInput, accentColor and fontFace16.
 */
package app.poetry.editor;

import actions.MessageBar;

import support.SpacingItemDecoration;

import app.media.TaggedDelegate;
import app.media.TextActionRunnable;

import app.poetry.items.DrawableItem;
import app.poetry.items.PoetryAdapter;
import app.poetry.items.TextItem;

import android.app.Application;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import settings.AppSettings;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import dialogs.DialogClickListener;

import stickers.TextSticker;

import java.util.ArrayList;
import util.ViewUtil;

public final class ToolbarClickListener implements View.OnClickListener {

    /**
     * Picks the onClick branch: 0 frames, 1 styles, 2 background dialog, 3 lock toggle, 4 gallery
     * pick, 5 next, 6 text color, 7 text panel, 8 add text sticker, and any other value filters.
     */
    public final int mode;
    public final PhotoEditor_Activity activity;

    public ToolbarClickListener(PhotoEditor_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: // Select border category button click
                // A repeat tap on frames only flips the sticker recycler. Hiding it also clears
                // lastSelectedIndex, while showing it keeps the old value.
                if (activity.lastText.equals("frames")) {
                    if (activity.stickerRecycler.getVisibility() == View.VISIBLE) {
                        activity.stickerRecycler.setVisibility(View.GONE);
                        PhotoEditor_Activity.lastSelectedIndex = -1;
                    } else {
                        activity.stickerRecycler.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Coming from another tool, every other panel is hidden so only the frame list
                    // shows.
                    activity.fontRecycler.setVisibility(View.GONE);
                    activity.colorRecycler.setVisibility(View.GONE);
                    activity.bottomPanel.setVisibility(View.GONE);
                    activity.stickerRecycler.setVisibility(View.VISIBLE);
                    PhotoEditor_Activity.lastSelectedIndex = -1;
                }

                // This list is rebuilt on every tap, including the tap that hides the recycler. It
                // holds the fourteen border drawables and is stored on the activity as colorList.
                ArrayList<DrawableItem> colorList = new ArrayList<>();
                colorList.add(new DrawableItem(R.drawable.border1));
                colorList.add(new DrawableItem(R.drawable.border2));
                colorList.add(new DrawableItem(R.drawable.border3));
                colorList.add(new DrawableItem(R.drawable.border4));
                colorList.add(new DrawableItem(R.drawable.border5));
                colorList.add(new DrawableItem(R.drawable.border6));
                colorList.add(new DrawableItem(R.drawable.border7));
                colorList.add(new DrawableItem(R.drawable.border8));
                colorList.add(new DrawableItem(R.drawable.border9));
                colorList.add(new DrawableItem(R.drawable.border10));
                colorList.add(new DrawableItem(R.drawable.border11));
                colorList.add(new DrawableItem(R.drawable.border12));
                colorList.add(new DrawableItem(R.drawable.border13));
                colorList.add(new DrawableItem(R.drawable.border14));

                activity.colorList = colorList;

                Application frameApplication = activity.getApplication();
                PoetryAdapter frameAdapter = new PoetryAdapter(colorList, frameApplication, 0);

                activity.getApplicationContext();
                // A horizontal layout manager makes the items scroll sideways in one row.
                LinearLayoutManager frameLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                activity.stickerRecycler.setLayoutManager(frameLayoutManager);


                SpacingItemDecoration spacingItemDecorator = new SpacingItemDecoration(1, ViewUtil.dpToPx(activity, 1));
                // The spacing decoration is added only when the recycler has none. Repeated taps
                // therefore do not stack gaps, and the frames and filters branches share whichever
                // decoration was installed first.
                if (activity.stickerRecycler.getItemDecorationCount() == 0) {
                    activity.stickerRecycler.addItemDecoration(spacingItemDecorator);
                }
                // Replacing the adapter drops whatever the filters branch had put into the same
                // sticker recycler.
                activity.stickerRecycler.setAdapter(frameAdapter);

                frameAdapter.host = new TaggedDelegate(25, this);

                // Recording frames here makes the next frames tap take the toggle path instead of
                // the switch path.
                activity.lastText = "frames";
                break;

            case 1: // Select style category button click
                if (activity.lastText.equals("styles")) {
                    // On a repeat styles tap, if either the color or the font recycler is visible
                    // both are hidden; otherwise only the font recycler comes back.
                    if (activity.colorRecycler.getVisibility() == View.VISIBLE || activity.fontRecycler.getVisibility() == View.VISIBLE) {
                        activity.colorRecycler.setVisibility(View.GONE);
                        activity.fontRecycler.setVisibility(View.GONE);
                        PhotoEditor_Activity.lastSelectedIndex = -1;
                    } else {
                        activity.fontRecycler.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Styles use the font recycler, so switching here shows it and hides the
                    // color, text and sticker panels.
                    activity.fontRecycler.setVisibility(View.VISIBLE);
                    activity.colorRecycler.setVisibility(View.GONE);
                    activity.bottomPanel.setVisibility(View.GONE);
                    activity.stickerRecycler.setVisibility(View.GONE);
                    PhotoEditor_Activity.lastSelectedIndex = -1;
                }

                // The text panel is hidden again whatever path ran above, so even the toggle path
                // closes it.
                activity.bottomPanel.setVisibility(View.GONE);

                // The six style category names are rebuilt on every tap, like the frame list.
                ArrayList<TextItem> colors = new ArrayList<>();
                colors.add(new TextItem("Love"));
                colors.add(new TextItem("Emojies"));
                colors.add(new TextItem("Heart"));
                colors.add(new TextItem("Love lines"));
                colors.add(new TextItem("Mix"));
                colors.add(new TextItem("Couple"));


                Application styleApplication = activity.getApplication();
                // The styles adapter is kept on the activity as colorAdapter, whereas the frame
                // and filter adapters stay local to their branches.
                activity.colorAdapter = new PoetryAdapter(colors, styleApplication, 5);
                activity.getApplicationContext();
                LinearLayoutManager styleLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                activity.fontRecycler.setLayoutManager(styleLayoutManager);
                activity.fontRecycler.setAdapter(activity.colorAdapter);
                // Notify the adapter's observers that the data changed
                activity.colorAdapter.notifyDataSetChanged();

                activity.colorAdapter.host = new TextActionRunnable(25, this);
                
                // Remembering styles lets the next styles tap toggle the recyclers.
                activity.lastText = "styles";
                break;

            case 2: // Background category button click
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dlg_background);
                // A transparent window background leaves only the layout's own drawing visible
                // around the dialog content.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color. TRANSPARENT));
                // Being cancelable, the dialog also closes on back press or an outside tap, as
                // well as through the exit button.
                dialog.setCancelable(true);
                dialog.findViewById(R.id.btn_exit).setOnClickListener(new DialogClickListener(this, 4, dialog));
                dialog.show();
                break;


            case 3: // Action on lock home button click
                activity.hideOptionPanels();
                // currentTab parity decides the direction. Even values lock the stickers and
                // relabel the button Unlock, and odd values unlock them and relabel it Lock.
                // Starting from 0, taps go lock, unlock, lock. Because Java's % gives -1 for
                // negative odd values, the alternation still holds after the counter wraps past
                // Integer.MAX_VALUE.
                if (activity.currentTab % 2 == 0) {
                    activity.titleLabel.setText("Unlock");
                    activity.stickerView.setLocked(true);
                } else {
                    activity.titleLabel.setText("Lock");
                    activity.stickerView.setLocked(false);
                }
                activity.currentTab++;
                break;

            case 4: // Select image from gallery
                activity.hideOptionPanels();
                // The picker is limited to images in the internal media store, and its result
                // comes back through the activity's resultLauncher.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                photoPickerIntent.setType("image/*");
                activity.resultLauncher.launch(photoPickerIntent);
                break;

            case 5: //Next button click
                // Only an exactly empty input is rejected; text made only of spaces passes on to
                // the category screen.
                if (activity.poetryInput.getText().toString().equals("")) {
                    messages.MessageBar.make(activity.findViewById(android.R.id.content), "Please Enter text!").show();
                } else {
                    String check = activity.poetryInput.getText().toString();

                    // The fragment receives the entered text under the key poetry in its arguments
                    // bundle.
                    FragmentManager fragmentManager = activity.mFragments.getSupportFragmentManager();
                    PoetryCategoryFragment poetryCategoryFragment = new PoetryCategoryFragment();
                    Bundle args = new Bundle();
                    args.putString("poetry", check);
                    poetryCategoryFragment.setArguments(args);

                    // Add the fragment over the content and push it on the back stack
                    BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                    // The transaction is built field by field on BackStackRecord with an open
                    // transition, then added over the whole content view.
                    fragmentTransaction.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
                    fragmentTransaction.doAddOp(android.R.id.content, poetryCategoryFragment, null, 1);
                    // This is the same guard addToBackStack applies: a transaction that forbids
                    // the back stack throws instead of being pushed.
                    if (!fragmentTransaction.mAllowAddToBackStack) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    fragmentTransaction.mAddToBackStack = true;
                    fragmentTransaction.mName = null;
                    // commitInternal(false) is the path that commit() takes, so it only schedules
                    // the transaction on the main thread.
                    fragmentTransaction.commitInternal(false);

                    // Because the commit is only scheduled, this settings field is in place before
                    // the fragment's lifecycle callbacks run.
                    poetryCategoryFragment.settings = new AppSettings(1, activity);
                }
                break;

            case 6: // Select text color category button click
                int heightTouched = PhotoEditor_Activity.lastSelectedIndex;
                final Dialog colorDialog = new Dialog(activity);
                colorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                colorDialog.setContentView(R.layout.custom_rgb_swatch);
                colorDialog.setCancelable(true);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(colorDialog.getWindow().getAttributes());
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                View sample = colorDialog.findViewById(R.id.view_color);
                AppCompatSeekBar red = colorDialog.findViewById(R.id.seek_red);
                AppCompatSeekBar green = colorDialog.findViewById(R.id.seek_green);
                AppCompatSeekBar blue = colorDialog.findViewById(R.id.seek_blue);

                TextView txtRedValue = colorDialog.findViewById(R.id.txt_value_red);
                TextView txtGreenValue = colorDialog.findViewById(R.id.txt_value_green);
                TextView txtBlueValue = colorDialog.findViewById(R.id.txt_value_blue);

                // Labels and bars are seeded from the activity's last applied color before any
                // listener is attached, so setProgress does not trigger ColorSeekListener.
                txtRedValue.setText("" + activity.textRed);
                txtGreenValue.setText("" + activity.textGreen);
                txtBlueValue.setText("" + activity.textBlue);
                red.setProgress(activity.textRed);
                green.setProgress(activity.textGreen);
                blue.setProgress(activity.textBlue);
                // The sample is painted by hand once, since no seek listener has run yet.
                sample.setBackgroundColor(Color.rgb(activity.textRed, activity.textGreen, activity.textBlue));

                red.setOnSeekBarChangeListener(new ColorSeekListener(txtRedValue, sample, red, green, blue, 0));
                green.setOnSeekBarChangeListener(new ColorSeekListener(txtGreenValue, sample, red, green, blue, 1));
                blue.setOnSeekBarChangeListener(new ColorSeekListener(txtBlueValue, sample, red, green, blue, 2));

                Button done = colorDialog.findViewById(R.id.btn_done);
                // Mode 0 makes ColorConfirmListener treat the activity as its target, recoloring
                // poetryInput and storing accentColor.
                done.setOnClickListener(new ColorConfirmListener(activity, colorDialog, red, green, blue, 0));
                Button cancel = colorDialog.findViewById(R.id.btn_cancel);
                cancel.setOnClickListener(new DismissClickListener(colorDialog, 0));
                colorDialog.show();
                // The wrap-content size prepared above takes effect only here, after show.
                colorDialog.getWindow().setAttributes(layoutParams);
                break;

            case 7: // Add text button click
                // A repeat tap on text toggles the bottom panel. Reopening it clears the input and
                // resets its color to white, but keeps lastSelectedIndex.
                if (activity.lastText.equals("text")) {

                    if (activity.bottomPanel.getVisibility() == View.VISIBLE) {
                        activity.bottomPanel.setVisibility(View.GONE);
                        PhotoEditor_Activity.lastSelectedIndex = -1;
                    } else {
                        // Clear text edit view
                        activity.poetryInput.setText("");
                        // accentColor is reset together with the input color, so a new sticker
                        // starts white unless the color dialog changes it again.
                        activity.accentColor = activity.getResources().getColor(R.color.white);
                        activity.poetryInput.setTextColor(activity.accentColor);
                        activity.colorRecycler.setVisibility(View.GONE);
                        activity.fontRecycler.setVisibility(View.GONE);
                        activity.bottomPanel.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Clear text edit view
                    activity.poetryInput.setText("");
                    activity.accentColor = activity.getResources().getColor(R.color.white);
                    activity.poetryInput.setTextColor(activity.accentColor);
                    activity.fontRecycler.setVisibility(View.GONE);
                    activity.colorRecycler.setVisibility(View.GONE);
                    activity.bottomPanel.setVisibility(View.VISIBLE);
                    // Only the switch path hides the sticker recycler; the repeat-tap path above
                    // leaves it as it was.
                    activity.stickerRecycler.setVisibility(View.GONE);
                    PhotoEditor_Activity.lastSelectedIndex = -1;
                }
                // Remember the selected tool
                activity.lastText = "text";
                break;

            case 8: // Add own text button click
                // The same exact-empty check as the next button, so whitespace-only text still
                // becomes a sticker.
                if (activity.poetryInput.getText().toString().equals("")) {
                    messages.MessageBar.make(activity.findViewById(android.R.id.content), "Please Enter text!").show();

                } else {
                    // Close keyboard when done
                    View focusedView = activity.getCurrentFocus();
                    // The keyboard is hidden only when some view has focus, since the window token
                    // comes from that focused view.
                    if (focusedView != null) {
                        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        mgr.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                    }

                    // Unlock the sticker view before adding the new sticker
                    activity.stickerView.setLocked(false);

                    // Add the new text data
                    if (activity.fontFace16 == null) {
                        // Both branches build the same sticker from the current input and
                        // accentColor. They differ only in that this one keeps the default
                        // typeface, because no font has been picked into fontFace16.
                        TextSticker sticker = new TextSticker(activity.getApplicationContext());
                        sticker.text = activity.poetryInput.getText().toString();
                        sticker.resizeText();
                        sticker.textPaint.setColor(activity.accentColor);
                        activity.stickerView.addSticker(sticker,2);
                    } else {
                        TextSticker textSticker = new TextSticker(activity.getApplicationContext());
                        textSticker.text = activity.poetryInput.getText().toString();
                        textSticker.resizeText();
                        textSticker.textPaint.setColor(activity.accentColor);
                        // fontFace16 is the Typeface stored by FontChoiceListener, so each sticker
                        // after a font pick uses that font.
                        textSticker.textPaint.setTypeface(activity.fontFace16);
                        activity.stickerView.addSticker(textSticker,2);
                    }

                    // Hide bottom panel
                    activity.bottomPanel.setVisibility(View.GONE);
                }
                break;


            default: // Select filter category button click
                // Filters share the sticker recycler with frames. Since lastText then differs,
                // switching between frames and filters always takes the else path and replaces the
                // adapter.
                if (activity.lastText.equals("filters")) {
                    // Check if filter list is already displaying
                    if (activity.stickerRecycler.getVisibility() == View.VISIBLE) {
                        // Hide the recycler view with filters list
                        activity.stickerRecycler.setVisibility(View.GONE);
                        // Reset the last selected
                        PhotoEditor_Activity.lastSelectedIndex = -1;
                    } else {
                        // Show the recycler view
                        activity.stickerRecycler.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Coming from another tool: hide other panels and show filters
                    activity.fontRecycler.setVisibility(View.GONE);
                    // As in the frames branch, the font, color and text panels are hidden so only
                    // the filter list is visible.
                    activity.colorRecycler.setVisibility(View.GONE);
                    activity.bottomPanel.setVisibility(View.GONE);
                    activity.stickerRecycler.setVisibility(View.VISIBLE);
                    // Reset the last selected
                    PhotoEditor_Activity.lastSelectedIndex = -1;
                }

                // Bring the image preview to the front
                activity.previewImage.bringToFront();

                // Load available filters to display
                ArrayList colorItems = activity.createColorItems();

                Application filterApplication = activity.getApplication();
                // A new filter adapter is built on every tap, including the tap that hides the
                // list.
                PoetryAdapter filterAdapter = new PoetryAdapter(colorItems, filterApplication, 1);

                activity.getApplicationContext();
                LinearLayoutManager filterLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                activity.stickerRecycler.setLayoutManager(filterLayoutManager);

                SpacingItemDecoration filterSpacingDecorator = new SpacingItemDecoration(1, ViewUtil.dpToPx(activity, 1));
                // This check shares one spacing decoration with the frames branch on the same
                // recycler.
                if (activity.stickerRecycler.getItemDecorationCount() == 0) {
                    activity.stickerRecycler.addItemDecoration(filterSpacingDecorator);
                }

                activity.stickerRecycler.setAdapter(filterAdapter);
                // This MessageBar is the imported actions.MessageBar, not the messages.MessageBar
                // that shows the empty-text notices.
                filterAdapter.host = new MessageBar(this,14,filterAdapter);
                // Remember the selected tool
                activity.lastText = "filters";
                break;
        }
    }

}
