/*
 * Tests the home screen under Robolectric: each tile and side-menu entry, sliding the side menu,
 * the exit dialog shown on back, banner release on destroy, and interstitial ads gating
 * navigation. Taps go through tap(), which requires each click to start an activity, and
 * AppFlow.open or follow then builds the started screen so its type can be checked.
 * AdManager.readyInterstitial and ScreenOpenCounter.count are static and outlive a single test.
 * noAdReady resets both around every test, so one test's ad state or visit count cannot change
 * another test's result.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.NativeAdbyExtra;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.ScreenOpenCounter;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs without a native graphics mode, unlike the editor test classes, so its checks rest on
 * views, translations, dialogs and intents rather than rendered pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs both before and after each test. A null readyInterstitial means no interstitial is
     * ready, so taps navigate at once, and a zero count restarts the visit tally.
     */
    @Before
    @After
    public void noAdReady() {
        AdManager.readyInterstitial = null;
        ScreenOpenCounter.count = 0;
    }

    /** Taps a tile or menu entry and returns the intent it started. */
    private static Intent tap(Activity home, int id) {
        AppFlow.click(home, id);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The failure message names the tapped view's resource entry, for example category_art
        // started nothing.
        assertTrue(home.getResources().getResourceEntryName(id) + " started nothing", next != null);
        return next;
    }

    /** Taps a poetry tile, checks the list it asks for and that the list screen opens. */
    private static void list(Activity home, int id, int pos) {
        // Each poetry tile asks the list screen for id 1 and its own pos. A missing extra reads as
        // -1 and fails the check.
        Intent next = tap(home, id);
        assertEquals(1, next.getIntExtra("id", -1));
        assertEquals(pos, next.getIntExtra("pos", -1));
        assertTrue(AppFlow.open(next) instanceof ViewPoetryList_Activity);
    }

    @Test
    public void everyTileAndMenuEntryReachesItsScreenOrIntent() {
        Activity home = AppFlow.startHome();
        // Tiles map to pos values as follows: category_jokes 0, category_quotes 1, category_art 3
        // and category_facebook_status 9.
        list(home, R.id.category_jokes, 0);
        list(home, R.id.category_quotes, 1);
        list(home, R.id.category_art, 3);
        list(home, R.id.category_facebook_status, 9);
        // category_bb opens the editor with an empty poetry extra, the same path
        // PhotoEditorTest.fromTile takes.
        Intent editor = tap(home, R.id.category_bb);
        assertEquals("", editor.getStringExtra("poetry"));
        assertTrue(AppFlow.open(editor) instanceof PhotoEditor_Activity);
        assertTrue(AppFlow.open(tap(home, R.id.category_motivational)) instanceof Ghazals_Catagory_list);
        assertTrue(AppFlow.open(tap(home, R.id.category_one_line)) instanceof MainActivity);

        // Favourites reuses the list screen with isfav set to true. Rate opens this package's
        // store page, share and feedback wrap a send or sendto intent in a chooser, and two
        // entries start plain view intents.
        Intent fav = tap(home, R.id.category_funny_paragraph);
        assertTrue(fav.getBooleanExtra("isfav", false));
        assertTrue(AppFlow.open(fav) instanceof ViewPoetryList_Activity);
        Intent rate = tap(home, R.id.category_parents_love);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
        Intent share = tap(home, R.id.category_kids_stories);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.category_islamic_stories).getAction());
        assertEquals(Intent.ACTION_VIEW, tap(home, R.id.category_masket_theory).getAction());
        Intent feedback = tap(home, R.id.category_real_stories);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) feedback.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void menuIconSlidesTheSideMenuInAndOut() {
        MainUI home = (MainUI) AppFlow.startHome();
        View nav = home.findViewById(R.id.nav_view);
        View menuIcon = navigationButton(home.toolbar);
        // The side menu starts hidden, translated by minus its own width, which needs a laid-out
        // width above zero.
        assertTrue(nav.getWidth() > 0);
        assertEquals(-nav.getWidth(), nav.getTranslationX(), 0f);

        // Opening slides the menu to 0 and pushes the content right by the menu's width. The idle
        // lets the slide finish before the translations are read.
        menuIcon.performClick();
        AppFlow.idle();
        assertFalse(home.drawerOpen);
        assertEquals(0f, nav.getTranslationX(), 0f);
        assertEquals(nav.getWidth(), home.coordinatorLayout.getTranslationX(), 0f);

        // A second tap slides the menu back off screen.
        menuIcon.performClick();
        AppFlow.idle();
        assertEquals(-nav.getWidth(), nav.getTranslationX(), 0f);

        // Once reopened, the menu is closed by Iv_bs instead of the icon, which also returns the
        // content's translation to 0 and sets drawerOpen.
        menuIcon.performClick();
        AppFlow.idle();
        AppFlow.click(home, R.id.Iv_bs);
        assertTrue(home.drawerOpen);
        assertEquals(-nav.getWidth(), nav.getTranslationX(), 0f);
        assertEquals(0f, home.coordinatorLayout.getTranslationX(), 0f);
    }

    @Test
    public void homeReleasesTheBannerItMadeWhenDestroyed() {
        // Built directly rather than through AppFlow, so the controller can drive pause, resume
        // and destroy.
        ActivityController<MainUI> home = Robolectric.buildActivity(MainUI.class).setup();
        ViewGroup banner = (ViewGroup) home.get().adContainer.getChildAt(0);
        // A child is added by hand, so an empty banner afterwards proves that destroy removed its
        // views.
        banner.addView(new View(home.get()));
        home.pause().resume().destroy();
        assertEquals(0, banner.getChildCount());
    }

    /**
     * Finds the toolbar's navigation icon as its first ImageButton child. A toolbar with no such
     * child fails the test with a named AssertionError.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("toolbar has no navigation icon");
    }

    /**
     * Sends a key down and then a key up, since the platform acts on back only at the up of a
     * tracked down. It then idles so dialogs and finishing can settle.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppFlow.idle();
    }

    @Test
    public void backOpensTheExitDialogWhoseButtonsExitOrRate() {
        MainUI home = (MainUI) AppFlow.startHome();
        // Back on home shows the exit dialog instead of finishing, and the dialog's native ad slot
        // shows its shimmer placeholder.
        pressBack(home);
        assertTrue(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        NativeAdbyExtra ad = home.exitDialog.findViewById(R.id.exit_native_ad);
        assertTrue(ad.shimmerLayout.isShown());
        // Exit finishes home, clears the exitDialog field and starts no other screen.
        home.exitDialog.findViewById(R.id.exit_app).performClick();
        AppFlow.idle();
        assertNull(home.exitDialog);
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A fresh home is needed, because the first one is already finishing.
        home = (MainUI) AppFlow.startHome();
        pressBack(home);
        // Rate also finishes home and clears the dialog, and it starts the store page for this
        // package.
        home.exitDialog.findViewById(R.id.rate_exit).performClick();
        AppFlow.idle();
        assertNull(home.exitDialog);
        assertTrue(home.isFinishing());
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
    }

    @Test
    public void withAnAdReadyATapShowsTheLoadingDialogThenOpensTheScreen() {
        MainUI home = (MainUI) AppFlow.startHome();
        // Any non-null object counts as a ready interstitial here.
        AdManager.readyInterstitial = new Object();
        // With an ad ready, the tap shows the loading dialog and starts nothing until the main
        // looper idles. After that the dialog is gone, the ready ad is used up and the screen
        // opens.
        home.findViewById(R.id.category_motivational).performClick();
        assertTrue(home.loadingDialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        AppFlow.idle();
        assertFalse(home.loadingDialog.isShowing());
        assertNull(AdManager.readyInterstitial);
        assertTrue(AppFlow.follow(home) instanceof Ghazals_Catagory_list);
    }

    /** The shared visit counter asks the ads stand-in on every fourth resume; no ad comes back. */
    @Test
    public void everyFourthResumeAsksForAnInterstitialThatNeverLoads() {
        MainUI home = (MainUI) AppFlow.startHome();
        // The first resume in startHome counts as visit 1. Three pause and resume cycles then make
        // visits 2, 3 and 4, and the fourth resets the count to 0.
        assertEquals(1, ScreenOpenCounter.count);
        for (int visit = 2; visit <= 4; visit++) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        }
        assertEquals(0, ScreenOpenCounter.count);
        // After idling, readyInterstitial is still null, so the request left no ad ready.
        AppFlow.idle();
        assertNull(AdManager.readyInterstitial);
    }
}
