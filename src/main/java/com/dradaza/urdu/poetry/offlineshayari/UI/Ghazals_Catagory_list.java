/*
 * Shows the ghazal category screen. Eighteen fixed views each get a GhazalCategoryClickListener
 * with its own code, and a grid lists the ghazal_categories strings, with taps routed to a
 * TextActionRunnable. A toolbar with a black-tinted back arrow and a lifecycle-bound back callback
 * handle leaving the screen. onResume replaces adManager and advances the shared
 * ScreenOpenCounter, onPause and onResume toggle Status_Application.dataSeeded, and onDestroy
 * reads the rewarded ad from whichever manager is current. adManager is first assigned in
 * onResume, so showConsentForm and onDestroy depend on a resume having happened.
 */
package com.dradaza.urdu.poetry.offlineshayari.UI;

import app.media.TextActionRunnable;
import app.poetry.items.PoetryAdapter;

import app.poetry.editor.GhazalCategoryClickListener;

import media.MediaActionBar;

import callbacks.BackPressCallback;

import compat.BaseActivity;

import support.SpacingItemDecoration;

import tasks.DeferredAction;
import tasks.LoadingDialogStep;

import rewarded.RewardedAdBase;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.sc;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;

import java.util.Arrays;
import util.ViewUtil;

public class Ghazals_Catagory_list extends BaseActivity {
    public Dialog loadingDialog;
    public MediaActionBar actionBar;
    public RecyclerView recyclerView;
    public AdManager adManager;
    public PoetryAdapter adapter;
    public Toolbar toolbar;
    public Intent intent;

    /**
     * Shows a title-less, transparent, non-cancelable loading dialog, then posts a
     * LoadingDialogStep built with this activity to run on the main thread 2000 ms later; since
     * the user cannot cancel the dialog, it stays until code dismisses it.
     */
    public final void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_layout);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new LoadingDialogStep(24, this), 2000);
    }

    public final void showConsentForm() {
        AdManager adManager = this.adManager;
        adManager.runAfterAd(this, new DeferredAction(24, Ghazals_Catagory_list.this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghazals_catagory_list);
        // Registering with this activity as lifecycle owner removes the callback automatically
        // when the activity is destroyed.
        BackPressCallback backCallback = new BackPressCallback(this,true, 1);
        mOnBackPressedDispatcher.addCallback(this, backCallback);
        // The integer is the only difference between these eighteen listeners: each view gets a
        // distinct code from 0 to 17, and the listener acts on that code.
        findViewById(R.id.tv_ghz_1).setOnClickListener(new GhazalCategoryClickListener(this, 10));
        findViewById(R.id.BB_1).setOnClickListener(new GhazalCategoryClickListener(this, 11));
        findViewById(R.id.emotion).setOnClickListener(new GhazalCategoryClickListener(this, 12));
        findViewById(R.id.father).setOnClickListener(new GhazalCategoryClickListener(this, 13));
        findViewById(R.id.anniversary).setOnClickListener(new GhazalCategoryClickListener(this, 14));
        findViewById(R.id.brother).setOnClickListener(new GhazalCategoryClickListener(this, 15));
        findViewById(R.id.teacher).setOnClickListener(new GhazalCategoryClickListener(this, 16));
        findViewById(R.id.BB_8).setOnClickListener(new GhazalCategoryClickListener(this, 17));
        findViewById(R.id.BB_9).setOnClickListener(new GhazalCategoryClickListener(this, 0));
        findViewById(R.id.ghz_10).setOnClickListener(new GhazalCategoryClickListener(this, 1));
        findViewById(R.id.mother).setOnClickListener(new GhazalCategoryClickListener(this, 2));
        findViewById(R.id.friendship).setOnClickListener(new GhazalCategoryClickListener(this, 3));
        findViewById(R.id.andaaz).setOnClickListener(new GhazalCategoryClickListener(this, 4));
        findViewById(R.id.secondwife).setOnClickListener(new GhazalCategoryClickListener(this, 5));
        findViewById(R.id.wedding_night).setOnClickListener(new GhazalCategoryClickListener(this, 6));
        findViewById(R.id.baby).setOnClickListener(new GhazalCategoryClickListener(this, 7));
        findViewById(R.id.ghz_11).setOnClickListener(new GhazalCategoryClickListener(this, 8));
        findViewById(R.id.ghz_8).setOnClickListener(new GhazalCategoryClickListener(this, 9));

        //Toolbar

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        // SRC_ATOP keeps the arrow's shape while turning its colour black.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled();
        actionBar.setTitle("Ghazals");
        recyclerView = findViewById(R.id.RecyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(gridLayoutManager);

        //spacing
        int spacing = ViewUtil.dpToPx(this, 3);
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, spacing));
        recyclerView.setHasFixedSize(true);
        // Arrays.asList gives a fixed-size list backed by the resource array, so entries cannot be
        // added or removed through it.
        adapter = new PoetryAdapter(this, Arrays.asList(getResources().getStringArray(R.array.ghazal_categories)), 3);
        recyclerView.setAdapter(adapter);

        // Grid taps reach a TextActionRunnable built with this activity, separate from the
        // fixed-view listeners above.
        adapter.categoryClickListener = new TextActionRunnable(23, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdManager adManager = this.adManager;
        // Only rewardedAd of the manager made by the latest onResume is checked. When one is
        // present, the call on it runs inside try, so a RemoteException is only logged with an
        // empty message and destruction continues.
        RewardedAdBase rewardedAd = (RewardedAdBase) adManager.rewardedAd;
        if (rewardedAd != null) {
            sc rewardedImpl = (sc) rewardedAd;
            try {
                rewardedImpl.a.r();
            } catch (RemoteException e) {
                Log.e("Ads", "", e);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // dataSeeded stays false from here until the next onResume of a screen that sets it, so it
        // is true only while such a screen is resumed.
        Status_Application.dataSeeded = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Status_Application.dataSeeded = true;
        // A new AdManager replaces the previous one on every resume, so anything the older manager
        // held is no longer reachable from this activity.
        AdManager adManager = new AdManager(9,0);
        this.adManager = adManager;
        // The static counter is shared by every screen that runs this code; starting at 0, three
        // resumes raise it to 3 and the fourth resets it to 0 and calls AdManager.requestInterstitial.
        int numAppLaunches = ScreenOpenCounter.count;
        if (numAppLaunches >= 3) {
            ScreenOpenCounter.count = 0;
            AdManager.requestInterstitial(this);
        } else {
            ScreenOpenCounter.count = numAppLaunches + 1;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home and closes this activity; any other
        // item only shows its title as a toast, and both paths still return the superclass result.
        if(item.getItemId() == android.R.id.home){
            finish();
            //go to back activity
        }else{
            Toast.makeText(getApplicationContext(),item.getTitle(),Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }
}
