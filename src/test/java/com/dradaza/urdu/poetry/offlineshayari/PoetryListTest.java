/*
 * Robolectric tests that drive the poetry list as a user does. Each test starts home through
 * AppFlow, clicks a tile and follows the started activity, then finds a row by its place in the
 * RecyclerView's view tree and taps that row's buttons. The effects are checked through started
 * intents, the clipboard, the latest toast, the fav flag in the database and PNG files under
 * Pictures. The home field keeps the home activity open, so a test can open another tile later,
 * such as the favourites list or the same list a second time.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import fonts.FontLoader;
import model.Poetry;

/** The poetry list as a user opens it from the home screen, and each row action. */
@RunWith(RobolectricTestRunner.class)
public class PoetryListTest {
    /**
     * Set by judai() and ghalib(); likes and reopen tests click further tiles on it.
     */
    private Activity home;

    /** Home tile "Judai Shayari". */
    private Activity judai() {
        home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_jokes);
        return AppFlow.follow(home);
    }

    /** Home tile "Ghazals", then the poet Ghalib. */
    private Activity ghalib() {
        home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_motivational);
        Activity poets = AppFlow.follow(home);
        AppFlow.click(poets, R.id.tv_ghz_1);
        return AppFlow.follow(poets);
    }

    /**
     * The RecyclerView holds a scroll container whose first child is the linear list of rows, so i
     * indexes rows directly. getChildAt returns null past the last row, which the favourites test
     * relies on. The path assumes a single-column list.
     */
    private static View row(Activity list, int i) {
        ViewGroup recycler = list.findViewById(R.id.poetries_list_view);
        ViewGroup rows = (ViewGroup) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0);
        return rows.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The click is followed by AppFlow.idle so the assertions that come after it read the result
     * of the click.
     */
    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        AppFlow.idle();
    }

    /**
     * Saves are numbered from 0: the first save of a run is expected at picture0.png in
     * Pictures/Urdu Status.
     */
    private static File picture(int n) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Urdu Status/picture" + n + ".png");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads the next started
     * activity; it is null when nothing was started, and the getAction call then throws. The share
     * text sits in the ACTION_SEND intent wrapped in the chooser's EXTRA_INTENT.
     */
    private static String sharedText(Activity list) {
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void judaiTileShowsTitleInJameelNooriAndRows() {
        Activity list = judai();
        TextView title = list.findViewById(R.id.status_title);
        assertEquals("Judai Poetry", title.getText().toString());
        assertEquals(FontLoader.load(list, R.font.jameel_noori), title.getTypeface());
        assertEquals("judai 1", text(row(list, 0), R.id.detailText));
        assertEquals("judai 2", text(row(list, 1), R.id.detailText));
    }

    @Test
    public void shareOpensChooserWithRowText() {
        Activity list = judai();
        tap(row(list, 1), R.id.share);
        assertEquals("judai 2", sharedText(list));
    }

    @Test
    public void copyPutsTextOnClipboardAndSaysCopied() {
        Activity list = judai();
        tap(row(list, 0), R.id.copyContent);
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("judai 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorButtonOpensEditorWithText() {
        Activity list = judai();
        tap(row(list, 0), R.id.chooserLayout);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PhotoEditor_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("judai 1", next.getStringExtra("poetry"));
    }

    @Test
    public void cardTapTakesABackgroundFromBgColors() {
        Activity list = judai();
        View card = row(list, 0).findViewById(R.id.createImage);
        // Clicked directly without idling, and the background is read right after the click.
        card.performClick();
        int color = ((ColorDrawable) card.getBackground()).getColor();
        boolean listed = false;
        // Passes if the card colour equals any entry of bg_colors.
        for (int c : list.getResources().getIntArray(R.array.bg_colors)) {
            listed |= c == color;
        }
        assertTrue(listed);
    }

    @Test
    public void likeStoresFavAndRowShowsInFavourites() {
        Activity list = judai();
        View row = row(list, 1);
        tap(row, R.id.like);
        assertEquals("Liked", text(row, R.id.textPlural));
        // Indexes 0 and 1 assume the DAO returns judai rows in the order the list shows them,
        // judai 1 then judai 2.
        List<Poetry> judai = AppDatabase.getDatabase(list).poetryDao().getByTitle("judai");
        assertTrue(judai.get(1).fav);
        assertFalse(judai.get(0).fav);

        // Clicked on the home activity kept from judai(), so the like made above is already
        // stored.
        AppFlow.click(home, R.id.category_funny_paragraph);
        Activity favourites = AppFlow.follow(home);
        assertEquals("Liked Status", ((TextView) favourites.findViewById(R.id.status_title)).getText().toString());
        assertEquals("judai 2", text(row(favourites, 0), R.id.detailText));
        // Null at index 1 shows the favourites list has exactly one row.
        assertEquals(null, row(favourites, 1));
        assertEquals("Liked", text(row(favourites, 0), R.id.textPlural));
    }

    @Test
    public void likedRowStaysLikedWhenTheListOpensAgain() {
        Activity list = judai();
        tap(row(list, 2), R.id.like);
        AppFlow.click(home, R.id.category_jokes);
        // A new list instance must read the fav flag back from the database: row 2 shows Liked
        // while the untouched row 0 shows Like.
        Activity again = AppFlow.follow(home);
        assertEquals("Liked", text(row(again, 2), R.id.textPlural));
        assertEquals("Like", text(row(again, 0), R.id.textPlural));
    }

    @Test
    public void saveWritesCardAsPngAndSaysSaved() {
        Activity list = judai();
        View card = row(list, 0).findViewById(R.id.createImage);
        tap(row(list, 0), R.id.save);
        Bitmap saved = BitmapFactory.decodeFile(picture(0).getPath());
        // Guards against both sizes being 0, which would let the equality checks pass without a
        // laid-out card.
        assertTrue(card.getWidth() > 0);
        assertEquals(card.getWidth(), saved.getWidth());
        assertEquals(card.getHeight(), saved.getHeight());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondSaveTakesTheNextFreeNumber() {
        Activity list = judai();
        tap(row(list, 0), R.id.save);
        // With picture0 taken, the second save must land on picture1, and the missing picture2
        // shows each save writes only one file.
        tap(row(list, 1), R.id.save);
        assertTrue(picture(1).isFile());
        assertFalse(picture(2).exists());
    }

    @Test
    public void ghazalRowsShareAndSave() {
        Activity list = ghalib();
        assertEquals("Asad Ullah Khan Ghalib", ((TextView) list.findViewById(R.id.status_title)).getText().toString());
        View row = row(list, 0);
        assertEquals("ghalib 1", text(row, R.id.detailText));
        tap(row, R.id.share);
        assertEquals("ghalib 1", sharedText(list));
        tap(row, R.id.save);
        assertTrue(picture(0).isFile());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowAndBackFinishTheList() {
        Activity list = judai();
        // android.R.id.home is the action bar's up arrow item.
        shadowOf(list).clickMenuItem(android.R.id.home);
        assertTrue(list.isFinishing());
        Activity other = judai();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
