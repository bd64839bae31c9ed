/*
 * Lets the user place poetry text, taken from the launching intent's "poetry" extra, as a movable
 * text sticker over a background image, and writes the composed sticker view to the public
 * Pictures folder as a JPEG. onCreate does all the setup. It starts an interstitial load when none
 * is held, counts visits, binds views, loads typefaces into fontList, installs the sticker's
 * corner icons and hands click handling to listener objects. Those listeners are each built with
 * this activity and an integer code, which is why many fields here are public. The save menu item
 * opens a Yes/No dialog, and onRequestPermissionsResult calls saveImageToGallery directly for
 * request code 101.
 */
package com.dradaza.urdu.poetry.offlineshayari.UI;

import fonts.FontLoader;

import app.poetry.items.PoetryAdapter;
import app.poetry.items.DrawableItem;

import app.poetry.editor.ToolbarClickListener;

import stickers.StickerIcon;
import stickers.TextSticker;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.urdupoetry.mysticker.Sticker_View_Poetry;

import compat.BaseActivity;
import app.media.TaggedDelegate;
import app.media.AlertParams;

import contract.ResultContract;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import actions.IconAction;
import callbacks.BackPressCallback;

import messages.MessageBar;

import util.PermissionUtil;
import util.ResourceUtil;

public class PhotoEditor_Activity extends BaseActivity {

    /**
     * Static, so one value is shared by every instance and survives the activity; it starts at -1.
     */
    public static int lastSelectedIndex = -1;

    public ImageView previewImage;
    public ArrayList colorList;
    public ImageView rotateButton;
    public AdManager adManager;
    public Typeface fontFace1, fontFace2, fontFace3, fontFace4, fontFace5, fontFace6, fontFace7;
    public Typeface fontFace8, fontFace9, fontFace10, fontFace11, fontFace12, fontFace13;
    public Typeface fontFace14;
    /**
     * Loaded from the extra_bold font in onCreate and placed last in fontList, at index 14.
     */
    public Typeface fontFace16 = null;
    public Typeface fontFace15 = null;
    public ImageView deleteButton;
    public View backButton;
    public LinearLayout colorPanel;
    public LinearLayout fontPanel;
    public LinearLayout textPanel;
    public EditText poetryInput;
    public TextView titleLabel;
    public RecyclerView stickerRecycler;
    public LinearLayout bottomPanel;
    public RelativeLayout stickerContainer;

    public PoetryAdapter colorAdapter;
    public ArrayList fontList;
    public RecyclerView colorRecycler;
    public RecyclerView fontRecycler;
    public Dialog dialog;
    public LinearLayout stickerPanel;
    public LinearLayout backgroundPanel;
    public LinearLayout alignPanel;
    public int currentTab = 0;
    public int textRed = 127;
    public int textGreen = 127;
    public int textBlue = 210;
    public int accentColor;
    public String lastText = "";
    /**
     * Set by saveImageToGallery to the name it builds, before the write is tried, so it holds that
     * name even when the save then fails.
     */
    public String savedFileName = "";
    public Sticker_View_Poetry stickerView;
    public TextSticker textSticker;
    /**
     * onCreate overwrites this with the intent extra and calls equals on it, so the launching
     * intent is expected to carry "poetry".
     */
    public String poetryText = "";
    /**
     * Final and assigned in the constructor, so the launcher is registered before the activity is
     * created, as the result registry requires.
     */
    public final ActivityResultLauncher resultLauncher;

    public PhotoEditor_Activity() {
        // registers the activity-result launcher with the next local request code
        ResultContract contract = new ResultContract();
        // Results from the launcher are handed to this delegate, built with tag 26 and this
        // activity; the key is unique per registration, e.g. counter 0 gives "activity_rq#0" and
        // moves the counter to 1.
        TaggedDelegate callback = new TaggedDelegate(26, this);
        resultLauncher = mActivityResultRegistry.register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    /**
     * Builds a new list on each call with 32 entries: index 0 comes from the no_filter drawable
     * id, and swatch n is at index n as a resolved color value.
     */
    public ArrayList createColorItems() {
        ArrayList items = new ArrayList();
        items.add(new DrawableItem(R.drawable.no_filter));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_01)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_02)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_03)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_04)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_05)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_06)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_07)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_08)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_09)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_10)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_11)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_12)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_13)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_14)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_15)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_16)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_17)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_18)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_19)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_20)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_21)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_22)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_23)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_24)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_25)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_26)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_27)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_28)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_29)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_30)));
        items.add(new DrawableItem(getResources().getColor(R.color.swatch_31)));
        return items;
    }

    /**
     * setEditable(true) is called before the capture; onCreate left the view at false.
     */
    public void saveImageToGallery() {
        stickerView.setEditable(true);
        String picturesPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File outputDir = new File(picturesPath + "/Urdu Status/");

        if (!outputDir.exists()) {
            // The mkdirs result is not checked; if the folder can't be made, the FileOutputStream
            // constructor throws and the catch shows "Not saved".
            outputDir.mkdirs();
        }

        // All time fields come from one Calendar snapshot, so the date and time in the name are
        // consistent; for 14:05:09.042 the time part is 140509042.
        Calendar calendar = Calendar.getInstance();
        int millis = calendar.get(Calendar.MILLISECOND);
        int seconds = calendar.get(Calendar.SECOND);
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);

        // The name holds the date and the zero-padded time down to the millisecond, so only a
        // second save within the same millisecond replaces an earlier file. The data is JPEG.
        savedFileName = String.format(Locale.US, "image_%1$tY%1$tm%1$td_%2$02d%3$02d%4$02d%5$03d.jpg",
                calendar, hours, minutes, seconds, millis);

        File outputFile = new File(outputDir, savedFileName);
        // A file with the same name is removed before the new one is written.
        if (outputFile.exists()) {
            outputFile.delete();
        }

        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            // The drawing cache holds the view's current rendering; if it comes back null,
            // createBitmap throws, and the broad catch turns that into "Not saved".
            stickerView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(stickerView.getDrawingCache());
            // Quality 100 is the highest JPEG setting, so file size is traded for the least loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // The message bar is anchored to the content root, so it shows whichever panel is
            // open.
            View contentView = findViewById(android.R.id.content);
            MessageBar.make(contentView, "Saved").show();
        } catch (Exception e) {
            e.printStackTrace();
            MessageBar.make(findViewById(android.R.id.content), "Not saved").show();
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden lists and panel take no layout space; onCreate
     * calls this so the editor opens with no option list showing.
     */
    public void hideOptionPanels() {
        fontRecycler.setVisibility(View.GONE);
        colorRecycler.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        stickerRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);

        adManager = new AdManager(9, 0);
        AdManager manager = new AdManager(9, 0);
        // The instance kept in adManager is the one passed to the load callback
        // below. The first instance is discarded.
        adManager = manager;

        // The ad request runs only while this static field is unset, and the kept instance is
        // flagged before the request starts.
        if (AdManager.editorAd == null) {
            manager.loading = true;
            AdRequest.Builder params = new AdRequest.Builder();
            AdRequest request = new AdRequest(params);
            InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id),
                    request, new InterstitialAdLoadCallback(manager));
        }

        backButton = findViewById(R.id.back);
        // ToolbarClickListener is shared by the toolbar controls; each gets this activity and its
        // own code, from 0 to 9 in this method, with 2 for the back view.
        backButton.setOnClickListener(new ToolbarClickListener(this, 2));

        // every fourth visit resets the counter and hands the activity to the manager
        int retryCount = ScreenOpenCounter.count;
        // Traced from 0: visits see 0, 1 and 2 and raise the count to 1, 2 and 3; the next visit
        // sees 3, resets to 0 and calls requestInterstitial.
        if (retryCount >= 3) {
            ScreenOpenCounter.count = 0;
            AdManager.requestInterstitial(this);
        } else {
            ScreenOpenCounter.count = retryCount + 1;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed on the line
        // before.
        getSupportActionBar().setTitle("Poetry on Picture");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        textPanel = findViewById(R.id.textLayout);
        fontPanel = findViewById(R.id.fontLayout);
        colorPanel = findViewById(R.id.layColr);
        rotateButton = findViewById(R.id.iv_rotate);
        deleteButton = findViewById(R.id.iv_delete);
        poetryInput = findViewById(R.id.edtPoetry);
        titleLabel = findViewById(R.id.tv_heading);
        bottomPanel = findViewById(R.id.mExtraViewLayout);
        stickerContainer = findViewById(R.id.viewRel);
        stickerPanel = findViewById(R.id.stickerLayout);
        alignPanel = findViewById(R.id.alignLayout);
        backgroundPanel = findViewById(R.id.backgroundLayout);
        fontRecycler = findViewById(R.id.recyclerView);
        colorRecycler = findViewById(R.id.recyclerColor);
        stickerRecycler = findViewById(R.id.recyclerSticker);
        previewImage = findViewById(R.id.mainImage);
        stickerView = findViewById(R.id.sticker_poetry);

        fontFace1 = FontLoader.load(this, R.font.regular);
        fontFace2 = FontLoader.load(this, R.font.load_one);
        fontFace3 = FontLoader.load(this, R.font.load_two);
        fontFace4 = FontLoader.load(this, R.font.load_three);
        fontFace5 = FontLoader.load(this, R.font.load_four);
        fontFace6 = FontLoader.load(this, R.font.load_five);
        fontFace7 = FontLoader.load(this, R.font.load_six);
        fontFace8 = FontLoader.load(this, R.font.load_seven);
        fontFace9 = FontLoader.load(this, R.font.load_eight);
        fontFace10 = FontLoader.load(this, R.font.italic);
        fontFace11 = FontLoader.load(this, R.font.bold_italic);
        fontFace12 = FontLoader.load(this, R.font.bold);
        fontFace13 = FontLoader.load(this, R.font.black);
        fontFace14 = FontLoader.load(this, R.font.extra_light);
        fontFace16 = FontLoader.load(this, R.font.extra_bold);

        // The order fixes each font's position: index 0 is regular, 1 to 8 are load_one to
        // load_eight, then italic, bold_italic, bold, black and extra_light, and extra_bold is at
        // index 14, 15 entries in all.
        fontList = new ArrayList();
        fontList.add(fontFace1);
        fontList.add(fontFace2);
        fontList.add(fontFace3);
        fontList.add(fontFace4);
        fontList.add(fontFace5);
        fontList.add(fontFace6);
        fontList.add(fontFace7);
        fontList.add(fontFace8);
        fontList.add(fontFace9);
        fontList.add(fontFace10);
        fontList.add(fontFace11);
        fontList.add(fontFace12);
        fontList.add(fontFace13);
        fontList.add(fontFace14);
        fontList.add(fontFace16);

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed; it starts enabled and carries code 4.
        mOnBackPressedDispatcher.addCallback(this,
                new BackPressCallback(this, true, 4));
        accentColor = getResources().getColor(R.color.accent);

        poetryText = getIntent().getStringExtra("poetry");

        stickerView = findViewById(R.id.sticker_poetry);
        Object lock = PermissionUtil.lock;
        Drawable deleteIcon = ResourceUtil.getDrawable(this, R.drawable.ic_sticker_delete);
        StickerIcon deleteSticker = new StickerIcon(deleteIcon, 0);
        deleteSticker.action = new IconAction(18, null);

        Drawable zoomIcon = ResourceUtil.getDrawable(this, R.drawable.ic_sticker_zoom);
        StickerIcon zoomSticker = new StickerIcon(zoomIcon, 3);
        zoomSticker.action = new IconAction(20, null);

        Drawable flipIcon = ResourceUtil.getDrawable(this, R.drawable.ic_sticker_flip);
        StickerIcon flipSticker = new StickerIcon(flipIcon, 1);
        flipSticker.action = new IconAction(19);

        // All three icons are installed in one call, as a list in delete, zoom, flip order; each
        // pairs a drawable with an integer and an IconAction picked by its code.
        stickerView.setIcons(Arrays.asList(deleteSticker, zoomSticker, flipSticker));
        // The view starts non-editable; saveImageToGallery sets it back to true before it captures
        // the view.
        stickerView.setEditable(false);

        // An empty extra adds no sticker and leaves textSticker null.
        if (!poetryText.equals("")) {
            Typeface poetryFont = FontLoader.load(this, R.font.extra_light);
            textSticker = new TextSticker(this);
            textSticker.text = poetryText;
            // The text is assigned before init(), and the typeface and white color are applied to
            // its paint only after init() returns.
            textSticker.init();
            textSticker.textPaint.setTypeface(poetryFont);
            int white = getResources().getColor(R.color.white);
            textSticker.textPaint.setColor(white);
            stickerView.addSticker(textSticker, 1);
        }

        // A plain field assignment, so this listener replaces any earlier one rather than adding
        // to a list.
        stickerView.onStickerChange = new listeners.StickerListener(26, this);

        // Glide loads the default background off the main thread and ties the request to this
        // activity's lifecycle.
        Glide.with(this)
                .load(R.drawable.editor_default_bg).into(previewImage);

        hideOptionPanels();

        backgroundPanel.setOnClickListener(new ToolbarClickListener(this, 3));
        alignPanel.setOnClickListener(new ToolbarClickListener(this, 4));
        findViewById(R.id.share).setOnClickListener(new ToolbarClickListener(this, 5));
        deleteButton.setOnClickListener(new ToolbarClickListener(this, 6));
        colorPanel.setOnClickListener(new ToolbarClickListener(this, 7));
        rotateButton.setOnClickListener(new ToolbarClickListener(this, 8));
        stickerPanel.setOnClickListener(new ToolbarClickListener(this, 9));
        textPanel.setOnClickListener(new ToolbarClickListener(this, 0));
        fontPanel.setOnClickListener(new ToolbarClickListener(this, 1));
        TextView textPreview = findViewById(R.id.text_preview);
        // The watcher gets both the input and the preview, so typed text can be mirrored into the
        // preview as it changes.
        poetryInput.addTextChangedListener(new app.poetry.editor.TextInputWatcher(this, textPreview, poetryInput));
        // The font field and the text color button share one listener class, told apart by codes 0
        // and 1, and both work on the same preview.
        findViewById(R.id.font_field).setOnClickListener(new app.poetry.editor.EditorMenuClickListener(this, textPreview, 0));
        findViewById(R.id.text_color_button).setOnClickListener(new app.poetry.editor.EditorMenuClickListener(this, textPreview, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.editor_menu, menu);

        MenuItem saveItem = menu.findItem(R.id.action_save);
        // The icon set here replaces whatever the menu resource gave the save item.
        saveItem.setIcon(R.drawable.ic_save);
        Drawable icon = saveItem.getIcon();
        if (icon != null) {
            // Mutating first keeps the white tint from spreading to other users of the same
            // drawable.
            icon.mutate();
            icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches compare the same id; getItemId is called again for home but returns the
        // same value.
        int id = item.getItemId();
        // Home is the up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_save) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertParams params = builder.P;
            params.title = "Save";
            params.message = "Are you sure want to save your Creation.";
            // The Yes button's listener is built with code 3 and this activity; the dialog itself
            // does not save.
            dialogs.ConfirmListener yesListener =
                    new dialogs.ConfirmListener(3, this);
            params.positiveText = "Yes";
            params.positiveListener = yesListener;
            params.negativeText = "No";
            // A null listener means No only dismisses the dialog.
            params.negativeListener = null;
            builder.create().show();
        }

        // super is called even after a branch has handled the item, and its result is what is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not only the first, so any code reading the flag sees true once the
        // editor has been shown.
        Status_Application.dataSeeded = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // The check below reads the current READ_EXTERNAL_STORAGE state through PermissionUtil
        // rather than grantResults, so the outcome depends only on that one permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only for request 101, and only when the permission is granted. Any other code or
        // result does nothing.
        if (requestCode == 101 &&
                PermissionUtil.check(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            saveImageToGallery();
        }
    }
}
