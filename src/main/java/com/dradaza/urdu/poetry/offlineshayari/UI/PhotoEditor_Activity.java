package com.dradaza.urdu.poetry.offlineshayari.UI;

import fonts.FontLoader;

import app.poetry.items.PoetryAdapter;
import app.poetry.items.DrawableItem;

import consent.ConsentCallback;

import app.poetry.editor.ToolbarClickListener;

import stickers.StickerIcon;
import stickers.TextSticker;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cu;
import com.google.android.gms.internal.ads.Nd;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;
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

import ads.ConsentParams;
import ads.ConsentRequest;

import actions.IconAction;
import callbacks.BackPressCallback;

import messages.MessageBar;

import util.PermissionUtil;
import util.ResourceUtil;

public class PhotoEditor_Activity extends BaseActivity {

    /**
     * -1 means nothing is selected yet. The field is static, so the value carries across instances
     * within the process.
     */
    public static int lastSelectedIndex = -1;

    public ImageView previewImage;
    public ArrayList colorList;
    public ImageView rotateButton;
    public AdManager glideRequestManager;
    public Typeface fontFace1, fontFace2, fontFace3, fontFace4, fontFace5, fontFace6, fontFace7;
    public Typeface fontFace8, fontFace9, fontFace10, fontFace11, fontFace12, fontFace13;
    public Typeface fontFace14;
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
    public String savedFileName = "";
    public Sticker_View_Poetry stickerView;
    public TextSticker textSticker;
    public String poetryText = "";
    public final ActivityResultLauncher resultLauncher;

    public PhotoEditor_Activity() {
        // registers the activity-result launcher with the next local request code
        ResultContract contract = new ResultContract();
        TaggedDelegate callback = new TaggedDelegate(26, this);
        resultLauncher = r.d("activity_rq#" + q.getAndIncrement(), this, contract, callback);
    }

    /**
     * Position 0 is built from a raw resource id rather than a resolved color. The other 31 are
     * resolved colors, and list order is display order.
     */
    public ArrayList createColorItems() {
        ArrayList items = new ArrayList();
        items.add(new DrawableItem(2131231106));
        items.add(new DrawableItem(getResources().getColor(2131100445)));
        items.add(new DrawableItem(getResources().getColor(2131099683)));
        items.add(new DrawableItem(getResources().getColor(2131100424)));
        items.add(new DrawableItem(getResources().getColor(2131100201)));
        items.add(new DrawableItem(getResources().getColor(2131100458)));
        items.add(new DrawableItem(getResources().getColor(2131100395)));
        items.add(new DrawableItem(getResources().getColor(2131099865)));
        items.add(new DrawableItem(getResources().getColor(2131099823)));
        items.add(new DrawableItem(getResources().getColor(2131099677)));
        items.add(new DrawableItem(getResources().getColor(2131100452)));
        items.add(new DrawableItem(getResources().getColor(2131099684)));
        items.add(new DrawableItem(getResources().getColor(2131100392)));
        items.add(new DrawableItem(getResources().getColor(2131099822)));
        items.add(new DrawableItem(getResources().getColor(2131100423)));
        items.add(new DrawableItem(getResources().getColor(2131099712)));
        items.add(new DrawableItem(getResources().getColor(2131099720)));
        items.add(new DrawableItem(getResources().getColor(2131099721)));
        items.add(new DrawableItem(getResources().getColor(2131099722)));
        items.add(new DrawableItem(getResources().getColor(2131099723)));
        items.add(new DrawableItem(getResources().getColor(2131099724)));
        items.add(new DrawableItem(getResources().getColor(2131099725)));
        items.add(new DrawableItem(getResources().getColor(2131099726)));
        items.add(new DrawableItem(getResources().getColor(2131099727)));
        items.add(new DrawableItem(getResources().getColor(2131099713)));
        items.add(new DrawableItem(getResources().getColor(2131099714)));
        items.add(new DrawableItem(getResources().getColor(2131099715)));
        items.add(new DrawableItem(getResources().getColor(2131099716)));
        items.add(new DrawableItem(getResources().getColor(2131099717)));
        items.add(new DrawableItem(getResources().getColor(2131099718)));
        items.add(new DrawableItem(getResources().getColor(2131099719)));
        items.add(new DrawableItem(getResources().getColor(2131100457)));
        return items;
    }

    /**
     * Turns the sticker view editable again before capture; onCreate leaves it non-editable.
     */
    public void saveImageToGallery() {
        stickerView.setEditable(true);
        String picturesPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File outputDir = new File(Bx.k(picturesPath, "/Urdu Status/"));

        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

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
        if (outputFile.exists()) {
            outputFile.delete();
        }

        try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            // The drawing cache must be enabled before getDrawingCache returns the rendered view.
            stickerView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(stickerView.getDrawingCache());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            View contentView = findViewById(android.R.id.content);
            MessageBar.make(contentView, "Saved").show();
        } catch (Exception e) {
            e.printStackTrace();
            MessageBar.make(findViewById(android.R.id.content), "Not saved").show();
        }
    }

    /**
     * 8 is View.GONE, so the hidden lists take no layout space.
     */
    public void hideOptionPanels() {
        fontRecycler.setVisibility(8);
        colorRecycler.setVisibility(8);
        bottomPanel.setVisibility(8);
        stickerRecycler.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);

        glideRequestManager = new AdManager(9, 0);
        AdManager manager = new AdManager(9, 0);
        // The instance kept in glideRequestManager is the one passed to the consent callback
        // below. The first instance is discarded.
        glideRequestManager = manager;

        // The consent request runs only while this static field is unset, and the kept instance is
        // flagged before the request starts.
        if (AdManager.editorAd == null) {
            manager.loading = true;
            ConsentParams params = new ConsentParams();
            ConsentRequest request = new ConsentRequest(params);
            Nd.a(this, getResources().getString(2131951648),
                    request, new ConsentCallback(manager));
        }

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new ToolbarClickListener(this, 2));

        // every fourth visit resets the counter and hands the activity to the manager
        int retryCount = ScreenOpenCounter.count;
        // The counter is static, so it survives only as long as the process. Visits raise it from
        // 0 to 3, and a visit that reads 3 resets it to 0.
        if (retryCount >= 3) {
            ScreenOpenCounter.count = 0;
            AdManager.requestInterstitial(this);
        } else {
            ScreenOpenCounter.count = retryCount + 1;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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

        // Resource ids are not in field order: fontFace10–13 use lower ids than fontFace2–9, and
        // fontFace16 comes before fontFace14.
        fontFace1 = FontLoader.load(this, 2131296260);
        fontFace2 = FontLoader.load(this, 2131296265);
        fontFace3 = FontLoader.load(this, 2131296266);
        fontFace4 = FontLoader.load(this, 2131296267);
        fontFace5 = FontLoader.load(this, 2131296268);
        fontFace6 = FontLoader.load(this, 2131296269);
        fontFace7 = FontLoader.load(this, 2131296270);
        fontFace8 = FontLoader.load(this, 2131296271);
        fontFace9 = FontLoader.load(this, 2131296272);
        fontFace10 = FontLoader.load(this, 2131296261);
        fontFace11 = FontLoader.load(this, 2131296262);
        fontFace12 = FontLoader.load(this, 2131296263);
        fontFace13 = FontLoader.load(this, 2131296264);
        fontFace14 = FontLoader.load(this, 2131296274);
        fontFace16 = FontLoader.load(this, 2131296273);

        // List position is the order the fonts are offered. fontFace15 is never loaded or added,
        // so the list holds 15 entries.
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

        p.a(this,
                new BackPressCallback(this, true, 4));
        accentColor = getResources().getColor(2131100456);

        // The launching intent must carry a "poetry" extra, because it is dereferenced below. An
        // empty value skips the text sticker.
        poetryText = getIntent().getStringExtra("poetry");

        stickerView = findViewById(R.id.sticker_poetry);
        Object lock = PermissionUtil.lock;
        Drawable deleteIcon = ResourceUtil.getDrawable(this, 2131230987);
        StickerIcon deleteSticker = new StickerIcon(deleteIcon, 0);
        deleteSticker.action = new IconAction(18, null);

        Drawable zoomIcon = ResourceUtil.getDrawable(this, 2131230999);
        StickerIcon zoomSticker = new StickerIcon(zoomIcon, 3);
        zoomSticker.action = new IconAction(20, null);

        Drawable flipIcon = ResourceUtil.getDrawable(this, 2131230988);
        StickerIcon flipSticker = new StickerIcon(flipIcon, 1);
        flipSticker.action = new IconAction(19);

        stickerView.setIcons(Arrays.asList(deleteSticker, zoomSticker, flipSticker));
        // The view starts non-editable; saveImageToGallery switches it on before capture.
        stickerView.setEditable(false);

        if (!poetryText.equals("")) {
            // This is the same font resource as fontFace14.
            Typeface poetryFont = FontLoader.load(this, 2131296274);
            textSticker = new TextSticker(this);
            textSticker.text = poetryText;
            textSticker.init();
            textSticker.textPaint.setTypeface(poetryFont);
            int white = getResources().getColor(2131099731);
            textSticker.textPaint.setColor(white);
            stickerView.addSticker(textSticker, 1);
        }

        stickerView.onStickerChange = new listeners.StickerListener(26, this);

        com.bumptech.glide.b_2.b(this).n.c(this)
                .m(2131230856).t(previewImage);

        // All option lists start hidden.
        hideOptionPanels();

        // Each control gets its own index, and the back button above uses 2. Indexes 0–9 are all
        // taken, so a new control needs an unused one.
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
        poetryInput.addTextChangedListener(new app.poetry.editor.TextInputWatcher(this, textPreview, poetryInput));
        findViewById(R.id.font_field).setOnClickListener(new app.poetry.editor.EditorMenuClickListener(this, textPreview, 0));
        findViewById(R.id.text_color_button).setOnClickListener(new app.poetry.editor.EditorMenuClickListener(this, textPreview, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689473, menu);

        MenuItem saveItem = menu.findItem(2131362060);
        saveItem.setIcon(2131230885);
        Drawable icon = saveItem.getIcon();
        if (icon != null) {
            // Mutating first keeps the white tint from spreading to other users of the same
            // drawable; -1 is opaque white (0xFFFFFFFF).
            icon.mutate();
            icon.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // 0x102002c is android.R.id.home, the up arrow enabled in onCreate.
        if (item.getItemId() == 0x102002c) {
            onBackPressed();
        } else if (id == 2131362060) {
            Cu builder = new Cu(this);
            Object params = builder.l;
            ((AlertParams) params).title = "Save";
            ((AlertParams) params).message = "Are you sure want to save your Creation.";
            dialogs.ConfirmListener yesListener =
                    new dialogs.ConfirmListener(3, this);
            AlertParams alertParams = ((AlertParams) params);
            alertParams.positiveText = "Yes";
            alertParams.positiveListener = yesListener;
            AlertParams alertParams2 = ((AlertParams) params);
            alertParams2.negativeText = "No";
            alertParams2.negativeListener = null;
            builder.i().show();
        }

        // super runs for every item, including the two handled above, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This flag is set on every resume, not only the first.
        Status_Application.dataSeeded = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Saves only for request 101, and only when the check returns 0, which is
        // PackageManager.PERMISSION_GRANTED. Any other code or result does nothing.
        if (requestCode == 101 &&
                PermissionUtil.check(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            saveImageToGallery();
        }
    }
}
