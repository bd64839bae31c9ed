package helper;

import android.content.Context;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;

import model.Poetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the bundled string arrays, stores their entries in poetrytable (Status_Application) and
 * reads a category back by its label (ViewPoetryList_Activity).
 */
public final class ArrayResourceLoader {
    private ArrayResourceLoader() {
    }

    public static List<String> loadStringList(Context context, int arrayId) {
        return Arrays.asList(context.getResources().getStringArray(arrayId));
    }

    /**
     * Stores text as a poetry row (Urdu font) under label and returns index + 1, the next index of
     * the caller's loop. The callers pass the same Poetry as p and p2, and flag is always 1.
     */
    public static int addPoetryEntry(Poetry p, String text, String label, Context ctx, Poetry p2,
            int index, int flag) {
        return addEntry(p, text, label, ctx, false, index);
    }

    /** As addPoetryEntry, for an English quote (default_font). */
    public static int addQuoteEntry(Poetry p, String text, String label, Context ctx, Poetry p2,
            int index, int flag) {
        return addEntry(p, text, label, ctx, true, index);
    }

    private static int addEntry(Poetry p, String text, String label, Context ctx,
            boolean englishFont, int index) {
        p.text = text;
        p.title = label;
        p.englishFont = englishFont;
        p.fav = false;
        AppDatabase.getDatabase(ctx).poetryDao().insert(p);
        return index + 1;
    }

    /** The rows stored under label, in insertion order. */
    public static ArrayList<Poetry> getPoetries(Context context, String label) {
        return new ArrayList<>(AppDatabase.getDatabase(context).poetryDao().getByTitle(label));
    }
}
