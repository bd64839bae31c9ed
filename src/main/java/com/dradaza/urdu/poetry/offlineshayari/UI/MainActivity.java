/*
 * Shows the main category grid. The categoriesList strings fill a PoetryAdapter whose taps go to a
 * TaggedDelegate, with items spaced by a 15 dp decoration. A toolbar titled with app_name and a
 * black-tinted back arrow, plus a lifecycle-bound back callback, handle leaving. onResume replaces
 * adManager with a new one and advances the shared ScreenOpenCounter; onDestroy releases whatever
 * banner that latest manager holds, and pause and resume toggle Status_Application.dataSeeded.
 */
package com.dradaza.urdu.poetry.offlineshayari.UI;

import support.SpacingItemDecoration;

import app.poetry.items.PoetryAdapter;

import media.MediaActionBar;

import callbacks.BackPressCallback;

import compat.BaseActivity;

import app.media.TaggedDelegate;

import ads.BannerView;

import ads.BaseBannerView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;

import java.util.Arrays;
import util.ViewUtil;

public class MainActivity extends BaseActivity {
    public Dialog dialog;
    public MediaActionBar actionBar;
    public RecyclerView recyclerView;
    public AdManager adManager;
    public PoetryAdapter adapter;
    public Toolbar toolbar;
    public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        NavigationView navigationView = findViewById(R.id.nav_view);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        recyclerView = findViewById(R.id.RecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager());
        int spacing = ViewUtil.dpToPx(MainActivity.this, 15);
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, spacing));
        recyclerView.setHasFixedSize(true);

        adapter = new PoetryAdapter(MainActivity.this, Arrays.asList(getResources().getStringArray(R.array.categoriesList)), 3);
        recyclerView.setAdapter(adapter);

        // Grid taps are forwarded to a TaggedDelegate built with this activity.
        adapter.categoryClickListener = new TaggedDelegate(24, this);

        toolbar = findViewById(R.id.my_toolbar);
        toolbar.setNavigationIcon(R.drawable.arrow_left);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled();
        actionBar.setTitle(getString(R.string.app_name));
        // Bound to this activity's lifecycle, so the callback is dropped automatically when the
        // activity is destroyed.
        BackPressCallback backCallback = new BackPressCallback(this, true, 2);
        mOnBackPressedDispatcher.addCallback(this, backCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdManager adManager = this.adManager;
        // heldAd must be null or a BannerView, or the cast throws; the manager here is the one
        // created in the latest onResume, and release runs only when it holds a banner.
        BaseBannerView adView = (BannerView) adManager.heldAd;
        if (adView != null) {
            adView.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // While this screen is paused the flag reads false, until some screen that sets it
        // resumes.
        Status_Application.dataSeeded = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Status_Application.dataSeeded = true;
        // Same resume counter as the other screens: every fourth resume resets it to 0 and calls
        // AdManager.requestInterstitial.
        AdManager adManager = new AdManager(9,0);
        this.adManager = adManager;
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
        // The up arrow closes the screen; other items only show their title as a toast before the
        // superclass handles the selection.
        if(item.getItemId() == android.R.id.home){
            finish();
        }else{
            Toast.makeText(getApplicationContext(),item.getTitle(),Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }
}
