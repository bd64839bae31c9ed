/*
 * Builds the home screen. It sets up a toolbar whose icon click goes to a MainMenuClickListener, a
 * bottom sheet, an anchored collapsible banner sized from the screen, tiles that each get their
 * own MainMenuClickListener code, and seven labels set in one font from R.font. The banner is
 * created in onCreate and stored in adManager.heldAd; onResume swaps in a new manager but carries
 * heldAd across so onDestroy can release it. animateDrawerSlide, showLoadingDialog and
 * showConsentForm are public helpers that set or read drawerOpen, loadingDialog and adManager.
 */
package com.dradaza.urdu.poetry.offlineshayari.UI;

import fonts.FontLoader;

import app.media.TextActionRunnable;
import app.poetry.editor.MainMenuClickListener;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;
import com.google.android.gms.ads.AdRequest;

import media.MediaActionBar;

import compat.BaseActivity;

import dialogs.ExitDialog;

import ads.BannerSize;
import ads.BannerView;
import ads.BaseBannerView;
import callbacks.BackPressCallback;
import tasks.LoadingDialogStep;

public class MainUI extends BaseActivity {
    public NavigationView navigationView;
    public CoordinatorLayout coordinatorLayout;
    public TextView textView1, textView2, textView3, textView4, textView5, textView6, textView7;
    public boolean drawerOpen = true;
    public MediaActionBar actionBar;
    public Toolbar toolbar;
    public Dialog loadingDialog;

    /**
     * Slides the drawer left by its own width and returns the content to translationX 0, both over
     * 300 ms and in parallel. getWidth is 0 before layout, so a call made then leaves the drawer
     * in place. drawerOpen is set to true whatever its current value.
     */
    public final void animateDrawerSlide(NavigationView drawerView, CoordinatorLayout mainContentView) {
        drawerOpen = true;
        float drawerWidth = drawerView.getWidth();
        ObjectAnimator drawerAnimator = ObjectAnimator.ofFloat(drawerView, "translationX", -drawerWidth);
        drawerAnimator.setDuration(300);
        drawerAnimator.start();

        float mainContentTranslation = 0;
        ObjectAnimator mainContentAnimator = ObjectAnimator.ofFloat(mainContentView, "translationX", mainContentTranslation);
        mainContentAnimator.setDuration(300);
        mainContentAnimator.start();
    }

    public AdManager adManager;
    public BottomSheetBehavior bottomSheetBehavior;
    public View bottomSheetView;
    public ExitDialog exitDialog;
    public Intent intent;
    public FrameLayout adContainer;
    public final int animationDuration = 250;

    /**
     * A no-title, transparent, non-cancelable dialog; a LoadingDialogStep built with this activity
     * is posted to the main thread 2000 ms later.
     */
    public final void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_layout);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new LoadingDialogStep(26,this), 2000);
    }
    public final void showConsentForm() {
        AdManager adManager = this.adManager;
        // Passes a TextActionRunnable built with this activity to the current manager's
        // runAfterAd.
        adManager.runAfterAd(this, new TextActionRunnable(24, MainUI.this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ui);
        //toolbar
        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setNavigationIcon(R.drawable.menu);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled();
        actionBar.setTitle(getString(R.string.app_name));
        //Bottom Sheet
        this.adManager = new AdManager(9,0);
        bottomSheetView = findViewById(R.id.bottomSheetView);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        FrameLayout layout = findViewById(R.id.adContainer);
        adContainer = layout;
        AdManager manager = adManager;
        BaseBannerView bannerView = new BannerView(this);
        manager.heldAd = bannerView;
        bannerView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // Adaptive banner size from the container width in dp
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        float density = metrics.density;
        float containerWidth = layout.getWidth();
        // During onCreate the container has not been laid out, so getWidth is normally 0 and the
        // full screen width is used; pixels are divided by density to get dp, e.g. 1080 px at
        // density 3.0 gives 360 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        BannerSize standardSize = BannerSize.standard;
        // Application resources are preferred when available; the height falls back to -1 if
        // resources, display metrics or configuration are null.
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        BannerSize adSize;
        if (screenHeightDp == -1) {
            adSize = BannerSize.invalid;
        } else {
            // The height is capped at 15% of screen height and never above 90 dp; e.g. a 780 dp
            // tall screen gives min(90, 117) = 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            float ratio;
            float baseHeight;
            int height;
            // Widths above 655 dp scale a 728x90 shape, 633 to 655 use 81, 527 to 632 scale
            // 468x60, 433 to 526 use 68, and anything smaller scales 320x50; e.g. 360 dp gives 360
            // / 320 * 50 = 56.25, rounded to 56.
            if (adWidth > 655) {
                ratio = adWidth / 728.0F;
                baseHeight = 90.0F;
                height = Math.round(ratio * baseHeight);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                ratio = adWidth / 468.0F;
                baseHeight = 60.0F;
                height = Math.round(ratio * baseHeight);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                ratio = adWidth / 320.0F;
                baseHeight = 50.0F;
                height = Math.round(ratio * baseHeight);
            }
            // The cap is applied first and the 50 dp floor last, so the floor wins on short
            // screens: a 300 dp tall screen caps at 45, yet the height becomes 50. A 360 dp wide,
            // 780 dp tall screen gives 360x56, and an 800 dp wide one rounds 98.9 to 99, which is
            // then capped to 90.
            int clampedHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new BannerSize(adWidth, clampedHeight);
        }
        // The anchored flag is set on whichever size was chosen, including BannerSize.invalid.
        adSize.anchored = true;
        ((BannerView) manager.heldAd).setAdSize(adSize);
        Bundle extras = new Bundle();
        // The "collapsible" extra with value "bottom" travels with the request built from this
        // bundle.
        extras.putString("collapsible", "bottom");
        AdRequest.Builder requestBuilder = new AdRequest.Builder().withExtras(extras);
        AdRequest request = new AdRequest(requestBuilder);
        // The banner joins the container before its request is loaded.
        layout.addView((BannerView) manager.heldAd);
        ((BannerView) manager.heldAd).loadRequest(request);
        BackPressCallback backCallback = new BackPressCallback(this,true, 3);
        mOnBackPressedDispatcher.addCallback(this, backCallback);
        navigationView = findViewById(R.id.nav_view);
        coordinatorLayout = findViewById(R.id.coordinator_layout);

        // The navigation icon and every tile below use MainMenuClickListener; only the integer
        // code differs, and it decides what each click does.
        toolbar.setNavigationOnClickListener(new MainMenuClickListener(this, 6));
        // Initialize TextViews
        textView1 = findViewById(R.id.TvShayari);
        textView2 = findViewById(R.id.Tv_Shayari_Status);
        textView3 = findViewById(R.id.Quotes);
        textView4 = findViewById(R.id.Tv_Quotes_Status);
        textView5 = findViewById(R.id.TV_Ghazal);
        textView6 = findViewById(R.id.rewardPoint);
        textView7 = findViewById(R.id.Alert);

        // Load the font face using the FontLoader utility class
        Typeface typeface = FontLoader.load(this, R.font.jameel_noori_nastaleeq_kasheeda);
        ImageView imageView = findViewById(R.id.Iv_bs);

        // Glide.with(this) ties the image load to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        Glide.with(this).load(R.drawable.rectangle).into(imageView);
        imageView.setOnClickListener(new MainMenuClickListener(this, 9));

        // Set the font face to each TextView
        textView1.setTypeface(typeface);
        textView2.setTypeface(typeface);
        textView3.setTypeface(typeface);
        textView4.setTypeface(typeface);
        textView5.setTypeface(typeface);
        textView6.setTypeface(typeface);
        textView7.setTypeface(typeface);
        // Set click listeners to handle item selection
        findViewById(R.id.category_art).setOnClickListener(new MainMenuClickListener(this, 10));

        findViewById(R.id.category_bb).setOnClickListener(new MainMenuClickListener(this, 11));

        findViewById(R.id.category_quotes).setOnClickListener(new MainMenuClickListener(this, 12));

        findViewById(R.id.category_facebook_status).setOnClickListener(new MainMenuClickListener(this, 13));

        findViewById(R.id.category_jokes).setOnClickListener(new MainMenuClickListener(this, 14));

        findViewById(R.id.category_motivational).setOnClickListener(new MainMenuClickListener(this, 15));

        findViewById(R.id.category_one_line).setOnClickListener(new MainMenuClickListener(this, 16));

        findViewById(R.id.category_funny_paragraph).setOnClickListener(new MainMenuClickListener(this, 0));

        findViewById(R.id.category_parents_love).setOnClickListener(new MainMenuClickListener(this, 1));

        findViewById(R.id.category_kids_stories).setOnClickListener(new MainMenuClickListener(this, 2));

        findViewById(R.id.category_islamic_stories).setOnClickListener(new MainMenuClickListener(this, 3));

        findViewById(R.id.category_masket_theory).setOnClickListener(new MainMenuClickListener(this, 4));

        findViewById(R.id.category_real_stories).setOnClickListener(new MainMenuClickListener(this, 5));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adManager is first set in onCreate and kept non-null by onResume, so it is present here;
        // the cast requires heldAd to be null or a BannerView.
        AdManager adManager = this.adManager;
        BaseBannerView adView = (BannerView) adManager.heldAd;
        if (adView != null) {
            adView.release();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        // The flag is cleared on pause and set again in onResume.
        Status_Application.dataSeeded = false;
    }


    @Override
    public final void onResume() {
        super.onResume();
        Status_Application.dataSeeded = true;
        // A fresh manager replaces the current one on every resume, including the one built in
        // onCreate; it takes over the banner so that onDestroy still releases it.
        AdManager adManager = new AdManager(9,0);
        adManager.heldAd = this.adManager.heldAd;
        this.adManager = adManager;
        // Shared resume counter: every fourth resume resets it to 0 and calls AdManager.requestInterstitial.
        int numAppLaunches = ScreenOpenCounter.count;
        if (numAppLaunches >= 3) {
            ScreenOpenCounter.count = 0;
            AdManager.requestInterstitial(this);
        } else {
            ScreenOpenCounter.count = numAppLaunches + 1;
        }

    }
}
