/*
 * Drives the photo editor's tool controls under Robolectric with native graphics, tapping views as
 * a user would. Each test opens an editor through the helpers statically imported from
 * PhotoEditorTest and taps a bottom-bar control with AppFlow.click. It then reaches into the shown
 * RecyclerView through rows() to tap an item, and checks the editor's public fields, drawables or
 * rendered pixels. The gallery test registers the nested Gallery provider under the media
 * authority, so the picked content URI resolves to a small generated PNG. Each test builds its own
 * editor and shares no state with the others.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.*;
import static com.dradaza.urdu.poetry.offlineshayari.PhotoEditorTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.poetry.items.ColorImageHolder;
import app.poetry.items.DrawableItem;
import app.poetry.items.PoetryAdapter;

/** Each editor tool control, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {

    /**
     * Returns the group whose children are the list's items. It assumes the RecyclerView's first
     * child is a ViewGroup whose own first child holds the rows, so getChildCount on the result is
     * the item count the tests compare. If either child is not a ViewGroup, the cast throws
     * ClassCastException and the test fails.
     */
    static ViewGroup rows(RecyclerView list) {
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void frameTapMarksItAndDrawsItOverThePicture() {
        PhotoEditor_Activity editor = fromTile();
        AppFlow.click(editor, R.id.textLayout);
        assertTrue(editor.stickerRecycler.isShown());
        // The frames control is expected to show exactly 14 items.
        assertEquals(14, rows(editor.stickerRecycler).getChildCount());
        // Sampled before the tap, because a frame drawn over the picture must change this corner
        // pixel.
        int before = capture(editor.stickerView).getPixel(1, 1);
        rows(editor.stickerRecycler).getChildAt(2).findViewById(R.id.image).performClick();
        // Both drawables come from the same resource, so comparing constant states rather than
        // drawable objects checks that the tapped row's foreground is the selected-category
        // border.
        assertSame(editor.getDrawable(R.drawable.border_radius_selected_category).getConstantState(),
                rows(editor.stickerRecycler).getChildAt(2).getForeground().getConstantState());
        assertNotEquals(before, capture(editor.stickerView).getPixel(1, 1));
    }

    @Test
    public void filterTintsThePictureAndFirstSwatchClears() {
        PhotoEditor_Activity editor = fromTile();
        AppFlow.click(editor, R.id.stickerLayout);
        // The filter list is expected to hold 32 swatches. Item 5 is tapped, and its colour is
        // read back from createColorItems, whose resId serves as the colour int.
        assertEquals(32, rows(editor.stickerRecycler).getChildCount());
        rows(editor.stickerRecycler).getChildAt(5).findViewById(R.id.image).performClick();
        int color = ((DrawableItem) editor.createColorItems().get(5)).resId;
        // The picture gets a MULTIPLY filter of that colour, and PorterDuffColorFilter equality
        // compares colour and mode, so a freshly built filter matches the one that was set.
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY), editor.previewImage.getColorFilter());
        // Swatch 0 clears the tint: after it, the picture has no filter at all.
        rows(editor.stickerRecycler).getChildAt(0).findViewById(R.id.image).performClick();
        assertNull(editor.previewImage.getColorFilter());
        // A second adapter over the same colour items, with view type 1, checks holder reuse
        // outside the list. One holder is bound to swatch 5 and then to swatch 0, and must end
        // with no colour filter. So binding position 0 has to remove a tint left by an earlier
        // binding, not merely skip setting one.
        PoetryAdapter swatches = new PoetryAdapter(editor.createColorItems(), editor.getApplication(), 1);
        ColorImageHolder recycled = (ColorImageHolder) swatches.onCreateViewHolder(editor.stickerRecycler, 1);
        swatches.onBindViewHolder(recycled, 5);
        swatches.onBindViewHolder(recycled, 0);
        assertNull("a recycled first swatch keeps a tint", recycled.image.getColorFilter());
    }

    @Test
    public void styleTapShowsItsPicturesWhichBecomeStickers() {
        PhotoEditor_Activity editor = fromTile();
        AppFlow.click(editor, R.id.fontLayout);
        // Six style rows are expected, and row 2 is the one labelled Heart.
        assertEquals(6, rows(editor.fontRecycler).getChildCount());
        // Tapping a style marks its label bold in the theme colour and opens the colour list
        // holding that style's pictures.
        rows(editor.fontRecycler).getChildAt(2).performClick();
        TextView label = (TextView) rows(editor.fontRecycler).getChildAt(2);
        assertEquals("Heart", label.getText().toString());
        assertTrue(label.getTypeface().isBold());
        assertEquals(editor.getColor(R.color.theme_color), label.getCurrentTextColor());
        assertTrue(editor.colorRecycler.isShown());
        // Row 1 of that list adds exactly one sticker, drawn with style_heart_2.
        rows(editor.colorRecycler).getChildAt(1).findViewById(R.id.image).performClick();
        assertEquals(1, editor.stickerView.stickers.size());
        assertSame(editor.getDrawable(R.drawable.style_heart_2).getConstantState(),
                editor.stickerView.stickers.get(0).drawable.getConstantState());
        // A second tap on the same control hides both the style list and the picture list.
        AppFlow.click(editor, R.id.fontLayout);
        assertFalse(editor.fontRecycler.isShown() || editor.colorRecycler.isShown());
    }

    @Test
    public void backgroundDialogClosesWithItsButton() {
        PhotoEditor_Activity editor = fromTile();
        // The back control shows a dialog, fetched as the latest one Robolectric recorded, and its
        // btn_exit button must dismiss it.
        AppFlow.click(editor, R.id.back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_exit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lockStopsDragsUntilUnlocked() {
        // Starts from a poem so that a text sticker exists. Its centre is taken before locking, so
        // both drags start on the sticker.
        PhotoEditor_Activity editor = fromPoem();
        float[] c = editor.textSticker.center();
        // The first tap locks: the title then offers Unlock, and a 50 px downward drag leaves the
        // centre's y within 0.5 px.
        AppFlow.click(editor, R.id.backgroundLayout);
        assertEquals("Unlock", editor.titleLabel.getText().toString());
        drag(editor.stickerView, c[0], c[1], 0, 50);
        assertEquals(c[1], editor.textSticker.center()[1], 0.5);
        // The second tap unlocks and the title reads Lock again. The same drag from the old centre
        // now moves the sticker by the full 50 px.
        AppFlow.click(editor, R.id.backgroundLayout);
        assertEquals("Lock", editor.titleLabel.getText().toString());
        drag(editor.stickerView, c[0], c[1], 0, 50);
        assertEquals(c[1] + 50, editor.textSticker.center()[1], 0.5);
    }

    @Test
    public void galleryPickReplacesPreviewAndCancelKeepsIt() {
        PhotoEditor_Activity editor = fromTile();
        Robolectric.setupContentProvider(Gallery.class, "media");
        Uri uri = Uri.parse("content://media/picked/1");
        // The align control launches a pick intent for a result. The request is taken from the
        // shadow so that results can be fed back to the editor.
        AppFlow.click(editor, R.id.alignLayout);
        var pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Object start = editor.previewImage.getDrawable();
        // A cancelled result with null data must leave the very same drawable in the preview.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertSame(start, editor.previewImage.getDrawable());
        // An OK result carrying the URI replaces the preview with a bitmap read from the provider.
        // Its width of 7 shows that the picked file, not the starting picture, is now displayed.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(7, ((BitmapDrawable) editor.previewImage.getDrawable()).getBitmap().getWidth());
    }

    /** A gallery app's provider: a "_data" row and the picture's file, as a picker hands them over. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection and order, and returns one row with a single _data column
         * holding /picked.png.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{"/picked.png"});
            return cursor;
        }
        /**
         * Writes a blank 7 x 5 ARGB PNG into the cache directory on each open, overwriting any
         * earlier copy, and returns a read-only descriptor to it. A write failure is rethrown as
         * FileNotFoundException, the only checked exception openFile declares.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(getContext().getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes go nowhere: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
