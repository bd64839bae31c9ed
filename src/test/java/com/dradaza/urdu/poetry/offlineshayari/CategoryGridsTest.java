/*
 * Robolectric tests that go from the home screen to the two category grids: MainActivity for all
 * categories and Ghazals_Catagory_list for ghazals. Each test finds the grid cells by their
 * clickArea id and taps them like a user. It then checks the opened list's intent extras, its
 * title and its first poetry lines, along with the loading-dialog path and how each screen closes.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridsTest {

    @After
    public void noAdReady() {
        // readyInterstitial is static, so a value left set by one test would carry into the next
        // and send its taps through the loading dialog.
        AdManager.readyInterstitial = null;
    }

    /**
     * Home screen, then the tile with this id, then the activity that tile started.
     */
    private static Activity screen(int tile) {
        Activity home = AppFlow.startHome();
        AppFlow.click(home, tile);
        return AppFlow.follow(home);
    }

    /** The grid's cells (clickArea views), in adapter order. */
    private static List<View> cells(Activity activity) {
        List<View> out = new ArrayList<>();
        collect(activity.findViewById(R.id.RecyclerView), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // Pre-order walk: a clickArea nested inside another clickArea would be added as well.
        if (view.getId() == R.id.clickArea) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String label(View cell) {
        return ((TextView) cell.findViewById(R.id.label)).getText().toString();
    }

    /**
     * Idle first so that delayed steps posted by the click run before the started activity is
     * looked up.
     */
    private static Activity tap(Activity from, View view) {
        view.performClick();
        AppFlow.idle();
        return AppFlow.follow(from);
    }

    private static String title(Activity list) {
        return ((TextView) list.findViewById(R.id.status_title)).getText().toString();
    }

    @Test
    public void allCategoriesGridTapOpensThatCategory() {
        Activity grid = screen(R.id.category_one_line);
        assertTrue(grid instanceof MainActivity);
        List<View> cells = cells(grid);
        // The count must match the entries the all-categories grid shows.
        assertEquals(55, cells.size());
        // Three columns: cells 0-2 share a row, cell 3 starts the next.
        assertEquals(cells.get(0).getParent(), cells.get(2).getParent());
        // Cells in one grid row share a parent; a different parent for cell 3 shows that row 0
        // holds exactly three cells.
        assertFalse(cells.get(0).getParent() == cells.get(3).getParent());
        assertEquals("Bewafa", label(cells.get(2)));
        Activity list = tap(grid, cells.get(2));
        // The extras are checked separately: for this grid, position 2 carries id 1.
        assertEquals(1, list.getIntent().getIntExtra("id", 0));
        assertEquals(2, list.getIntent().getIntExtra("pos", -1));
        assertEquals("Bewafa Poetry", title(list));
        assertEquals(List.of("bewafa 1", "bewafa 2"), PoetryDataTest.lines(list).subList(0, 2));
    }

    @Test
    public void ghazalGridTapOpensThatGhazal() {
        Activity grid = screen(R.id.category_motivational);
        assertTrue(grid instanceof Ghazals_Catagory_list);
        List<View> cells = cells(grid);
        assertEquals(12, cells.size());
        Activity list = tap(grid, cells.get(2));
        Intent opened = list.getIntent();
        // Unlike the first grid, the ghazal grid passes the position as id too.
        assertEquals(2, opened.getIntExtra("id", 0));
        assertEquals(2, opened.getIntExtra("pos", -1));
        assertEquals("Ghazal 3", title(list));
        assertEquals(List.of("ghazal3 1", "ghazal3 2", "ghazal3 3"), PoetryDataTest.lines(list));
    }

    @Test
    public void poetViewsOpenThePoetTheyName() {
        Activity ghazals = screen(R.id.category_motivational);
        // Fixed views outside the grid, each naming a poet. Their lists start with the poet key
        // plus " 1", e.g. "ghalib 1".
        int[] views = {R.id.tv_ghz_1, R.id.brother, R.id.BB_8, R.id.ghz_8};
        String[] poets = {"ghalib", "daagh", "faiz", "nadeem"};
        for (int i = 0; i < views.length; i++) {
            TextView view = ghazals.findViewById(views[i]);
            // The same ghazals screen serves every round. getNextStartedActivity consumes each
            // intent, so every follow sees only the latest tap.
            Activity list = tap(ghazals, view);
            assertEquals(view.getText().toString(), title(list));
            assertEquals(poets[i] + " 1", PoetryDataTest.lines(list).get(0));
        }
    }

    /** Every cell reads the category its label names, on both grids. */
    @Test
    public void everyGridCellOpensTheCategoryItShows() {
        Activity grid = screen(R.id.category_one_line);
        // Titles are indexed by grid position, so cell pos must open titles[pos].
        String[] titles = grid.getResources().getStringArray(R.array.poetry_items);
        List<View> cells = cells(grid);
        for (int pos = 0; pos < cells.size(); pos++) {
            String label = label(cells.get(pos));
            Activity list = tap(grid, cells.get(pos));
            assertEquals(titles[pos], title(list));
            // A label is a prefix of its title, e.g. "Bewafa" of "Bewafa Poetry".
            assertTrue(label, titles[pos].startsWith(label));
            // The first line is the lowercased label plus " 1", e.g. "bewafa 1".
            assertEquals(label.toLowerCase() + " 1", PoetryDataTest.lines(list).get(0));
        }
        Activity ghazals = screen(R.id.category_motivational);
        List<View> ghazalCells = cells(ghazals);
        for (int pos = 0; pos < ghazalCells.size(); pos++) {
            Activity list = tap(ghazals, ghazalCells.get(pos));
            assertEquals(label(ghazalCells.get(pos)), title(list));
            // Ghazal cells are numbered from 1: position 2 reads "ghazal3 1".
            assertEquals("ghazal" + (pos + 1) + " 1", PoetryDataTest.lines(list).get(0));
        }
    }

    /** With an interstitial ready, a tap shows the loading dialog and opens the list 2 s later. */
    @Test
    public void readyAdShowsLoadingDialogBeforeTheList() {
        for (int tile : new int[] {R.id.category_one_line, R.id.category_motivational}) {
            Activity grid = screen(tile);
            // Set after the grid opened, so that only the tap sees a ready ad.
            AdManager.readyInterstitial = new Object();
            // No idle here: the dialog must still be open and nothing started yet.
            cells(grid).get(0).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            // peekNextStartedActivity does not consume the intent, so the later follow still finds
            // it.
            assertEquals(null, shadowOf(grid).peekNextStartedActivity());
            // The 3 s idle passes the 2 s delay, letting the posted step dismiss the dialog, clear
            // the ad and start the list.
            AppFlow.idle();
            assertFalse(loading.isShowing());
            assertEquals(null, AdManager.readyInterstitial);
            assertEquals(0, AppFlow.follow(grid).getIntent().getIntExtra("pos", -1));
        }
    }

    @Test
    public void upArrowAndBackCloseEachScreen() {
        for (int tile : new int[] {R.id.category_one_line, R.id.category_motivational}) {
            Activity byArrow = screen(tile);
            // The up arrow is the toolbar's ImageButton child, so every such child is clicked.
            ViewGroup toolbar = byArrow.findViewById(R.id.my_toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(byArrow.isFinishing());
            Activity byBack = screen(tile);
            // A fresh screen is used because the first one is already finishing.
            byBack.onBackPressed();
            assertTrue(byBack.isFinishing());
        }
    }
}
