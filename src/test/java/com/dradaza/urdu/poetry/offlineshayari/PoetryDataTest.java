/*
 * Robolectric tests that check the poetry rows seeded at startup and the lines each list screen
 * shows for an id, pos and title. Screens are opened by openList, which hands an intent for
 * ViewPoetryList_Activity to AppFlow.open. collect then walks the opened view tree to read the
 * texts. rows counts rows of poetrytable in the app's database, so the tests can compare counts
 * before and after a second start.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.Status_Application;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fonts.FontLoader;

@RunWith(RobolectricTestRunner.class)
public class PoetryDataTest {

    /** The poem texts the list screen shows, top to bottom. */
    static List<String> lines(Activity list) {
        List<String> out = new ArrayList<>();
        collect(list.findViewById(R.id.poetries_list_view), out, null);
        return out;
    }

    /**
     * Depth-first pre-order walk: a detailText view is recorded before its children are visited,
     * so texts come out in tree order, which is top to bottom in a vertical list. views may be
     * null when only texts are wanted; otherwise it grows index for index with out. Every view
     * carrying the detailText id is cast to TextView.
     */
    private static void collect(View view, List<String> out, List<TextView> views) {
        if (view.getId() == R.id.detailText) {
            out.add(((TextView) view).getText().toString());
            if (views != null) {
                views.add((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, views);
            }
        }
    }

    /**
     * title may be null, as the Judai and mix cases pass, in which case the extra is put with a
     * null value.
     */
    static Activity openList(int id, int pos, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPoetryList_Activity.class)
                .putExtra("id", id).putExtra("pos", pos).putExtra("title", title);
        return AppFlow.open(intent);
    }

    /**
     * A null where counts every row; each ? in where is bound from args in order.
     */
    private static long rows(String where, String... args) {
        SQLiteDatabase db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        return DatabaseUtils.queryNumEntries(db, "poetrytable", where, args);
    }

    @Test
    public void firstStartSeedsEveryCategoryOnceAndASecondStartAddsNothing() {
        AppFlow.startHome();
        // Taken after the first start so the second start can be compared against it.
        long seeded = rows(null);
        assertEquals(3, rows("title = ?", "judai"));
        assertEquals(2, rows("title = ?", "iqbal"));
        assertEquals(3, rows("title = ? AND englishfont = 1", "alone"));

        // A new Status_Application has no base context, and attachBaseContext is protected on
        // ContextWrapper, so reflection attaches the running application's base context before
        // onCreate is called directly.
        Status_Application second = new Status_Application();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, second, "attachBaseContext",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        second.onCreate();
        // An equal count means the second onCreate inserted no rows, so seeding does not repeat.
        assertEquals(seeded, rows(null));
    }

    @Test
    public void listsShowTheirCategoryLines() {
        Activity judai = openList(1, 0, null);
        assertEquals(Arrays.asList("judai 1", "judai 2", "judai 3"), lines(judai));
        // Judai lines must not use default_font, unlike the quote lists checked below.
        assertNotEquals(FontLoader.load(judai, R.font.default_font),
                ((TextView) judai.findViewById(R.id.detailText)).getTypeface());
        // Same id 1 with pos 54 selects the mix category instead of judai.
        assertEquals(Arrays.asList("mix 1", "mix 2"), lines(openList(1, 54, null)));
        assertEquals(Arrays.asList("ghazal3 1", "ghazal3 2", "ghazal3 3"), lines(openList(2, 2, "Ghazal 3")));
        assertEquals(Arrays.asList("daagh 1", "daagh 2", "daagh 3"), lines(openList(2, 17, "Dagh Dhalvi")));
        Activity quotes = openList(3, 0, "Alone");
        assertEquals(Arrays.asList("alone 1", "alone 2", "alone 3"), lines(quotes));
        assertEquals("Alone", ((TextView) quotes.findViewById(R.id.status_title)).getText().toString());
    }

    /** Every quote position reads a category of its own, and quotes show in default_font. */
    @Test
    public void eachQuotePositionShowsItsOwnCategoryInDefaultFont() {
        Set<String> labels = new HashSet<>();
        // Positions 0 to 35 inclusive, which is 36 lists.
        for (int pos = 0; pos <= 35; pos++) {
            Activity list = openList(3, pos, "Quotes");
            List<String> texts = new ArrayList<>();
            List<TextView> views = new ArrayList<>();
            collect(list.findViewById(R.id.poetries_list_view), texts, views);
            assertFalse("pos " + pos + " shows no lines", texts.isEmpty());
            // Label is the text before the first space, e.g. "alone 1" gives "alone"; a text with
            // no space makes indexOf return -1 and substring throw.
            String label = texts.get(0).substring(0, texts.get(0).indexOf(' '));
            for (int i = 0; i < texts.size(); i++) {
                // Each line must be the label followed by its 1-based index, e.g. the third row of
                // "alone" is "alone 3".
                assertEquals("pos " + pos, label + " " + (i + 1), texts.get(i));
                assertEquals(FontLoader.load(list, R.font.default_font), views.get(i).getTypeface());
            }
            labels.add(label);
        }
        // 36 distinct labels from 36 positions means no two positions share a category.
        assertEquals(36, labels.size());
    }
}
