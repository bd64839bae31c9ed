/*
 * Opens the photo editor the two ways a user can, through a poem's editor button or the home tile.
 * It checks the text sticker, touch handling on that sticker, saving to the shared pictures
 * folder, and leaving the editor. EditorToolsTest statically imports this class's fromPoem,
 * fromTile, drag and capture. Saving runs through save(), which drives the toolbar menu and the
 * confirmation dialog, and savedFile finds the stored picture again from the editor's
 * savedFileName. Pixel checks compare red channels through redGap, with loose thresholds so that
 * JPEG loss does not fail them.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stickers.TextSticker;

/** The editor as a poem's editor button or the home tile opens it: canvas, save, leaving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * The runtime permission the save path checks. Tests that need it grant it through the
     * application shadow.
     */
    static final String STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    /** Home, "Judai Shayari" tile, first poem's editor button. */
    static PhotoEditor_Activity fromPoem() {
        Activity home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_jokes);
        Activity list = AppFlow.follow(home);
        AppFlow.click(list, R.id.chooserLayout);
        return (PhotoEditor_Activity) AppFlow.follow(list);
    }

    /**
     * Opens the editor from the home tile category_bb, which passes an empty poem, so the editor
     * has no sticker.
     */
    static PhotoEditor_Activity fromTile() {
        Activity home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_bb);
        return (PhotoEditor_Activity) AppFlow.follow(home);
    }

    /** A finger down at (x, y), moved by (dx, dy) and lifted. */
    static void drag(View v, float x, float y, float dx, float dy) {
        // All three events share down time 0 and use view coordinates. A single ACTION_MOVE
        // carries the whole offset, so one move event delivers the full (dx, dy).
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * Renders the view as it appears on screen, selection handles included, into an ARGB bitmap of
     * the view's size. The view must already be laid out, because a zero width or height makes
     * createBitmap throw.
     */
    static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Save menu item, then Yes on the "Save" dialog. */
    static void save(Activity editor) {
        Toolbar bar = editor.findViewById(R.id.toolbar);
        // Fires the save action as if it were picked from the menu. The dialog that follows must
        // be titled Save, its positive button confirms, and idling then lets the save and its
        // toast finish.
        bar.getMenu().performIdentifierAction(R.id.action_save, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Save", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
    }

    static File savedFile(PhotoEditor_Activity editor) {
        // Saved pictures go into an Urdu Status folder under the public Pictures directory.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(pictures, "Urdu Status/" + editor.savedFileName);
    }

    @Test
    public void poemShowsAsWhiteTextStickerInItsFont() {
        PhotoEditor_Activity editor = fromPoem();
        assertEquals("Poetry on Picture", editor.getActionBar().getTitle().toString());
        // The poem appears as one sticker reading judai 1, in white, in the extra_light font, and
        // centred horizontally within 1 px.
        assertEquals(1, editor.stickerView.stickers.size());
        TextSticker sticker = (TextSticker) editor.stickerView.stickers.get(0);
        assertEquals("judai 1", sticker.text);
        assertEquals(0xFFFFFFFF, sticker.textPaint.getColor());
        assertSame(editor.getResources().getFont(R.font.extra_light), sticker.textPaint.getTypeface());
        assertEquals(editor.stickerView.getWidth() / 2f, sticker.center()[0], 1);
    }

    @Test
    public void homeTileOpensEditorWithoutSticker() {
        assertTrue(fromTile().stickerView.stickers.isEmpty());
    }

    @Test
    public void stickerDragsZoomsFlipsAndDeletesThroughIcons() {
        PhotoEditor_Activity editor = fromPoem();
        TextSticker sticker = editor.textSticker;
        float[] c = sticker.center();
        // Moving the centre by (30, 40) puts it 40 px below the view's middle, so the sticker
        // started out vertically centred.
        drag(editor.stickerView, c[0], c[1], 30, 40);
        c = sticker.center();
        // corners() holds x, y pairs: indices 0 and 1 are top-left (delete), 2 and 3 top-right
        // (flip), 4 and 5 bottom-left, and 6 and 7 bottom-right (zoom).
        float[] k = sticker.corners();
        assertEquals(editor.stickerView.getHeight() / 2f + 40, c[1], 1);
        // Dragging the bottom-right corner by its own offset from the centre doubles that offset.
        // A corner 100 px right of the centre ends 200 px away, so the width doubles while the
        // centre's x stays put.
        drag(editor.stickerView, k[6], k[7], k[6] - c[0], k[7] - c[1]); // bottom-right handle, twice as far out
        assertEquals(2 * (k[6] - k[0]), sticker.corners()[6] - sticker.corners()[0], 1);
        assertEquals(c[0], sticker.center()[0], 0.5);
        k = sticker.corners();
        // Zero-length drags act as taps on a handle.
        drag(editor.stickerView, k[2], k[3], 0, 0); // top-right handle: flip
        assertTrue(sticker.flippedHorizontally);
        drag(editor.stickerView, k[0], k[1], 0, 0); // top-left handle: delete
        assertTrue(editor.stickerView.stickers.isEmpty());
        // Deleting the sticker also clears the editor's textSticker field.
        assertNull(editor.textSticker);
    }

    @Test
    public void saveWithPermissionWritesPictureWithStickersWithoutHandles() throws Exception {
        PhotoEditor_Activity editor = fromPoem();
        // Granting first makes save write at once instead of asking for the permission.
        shadowOf(editor.getApplication()).grantPermissions(STORAGE);
        float[] c = editor.textSticker.center();
        // Selecting the poem makes the screen draw its handles, so the checks below can show that
        // the saved file leaves them out.
        drag(editor.stickerView, c[0], c[1], 10, 10); // the poem is now selected
        save(editor);
        // The file name must be image_, then 8 digits, an underscore, 9 digits and .jpg.
        assertTrue(editor.savedFileName.matches("image_\\d{8}_\\d{9}\\.jpg") && savedFile(editor).exists());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        byte[] bytes = Files.readAllBytes(savedFile(editor).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Bitmap picture = capture(editor.previewImage);
        assertEquals(picture.getWidth(), saved.getWidth());
        // At the corner pixel (2, 2), the saved red channel stays within 8 of the preview's, a
        // tolerance for JPEG loss.
        assertTrue("picture kept", redGap(saved, picture, 2, 2) < 8);
        float[] k = editor.textSticker.corners();
        int textPixels = 0;
        // Counts pixels inside the sticker's box whose red differs from the bare picture by more
        // than 24. Over 20 such pixels means the text was drawn into the saved image.
        for (int x = (int) k[0]; x < k[6]; x++) {
            for (int y = (int) k[1]; y < k[7]; y++) {
                textPixels += redGap(saved, picture, x, y) > 24 ? 1 : 0;
            }
        }
        assertTrue("text over the picture", textPixels > 20);
        Bitmap screen = capture(editor.stickerView);
        // Two probe points are checked: the top-left corner, where the delete handle sits, and the
        // midpoint of the left border between corners 0 and 4. Each must match the picture in the
        // saved file yet differ on screen, where the selected sticker shows its handles.
        float[] edge = {k[0], k[1], (k[0] + k[4]) / 2, (k[1] + k[5]) / 2}; // delete handle, left border
        for (int i = 0; i < edge.length; i += 2) {
            assertTrue("no handles saved", redGap(saved, picture, (int) edge[i], (int) edge[i + 1]) < 8);
            assertTrue("handles on screen", redGap(screen, picture, (int) edge[i], (int) edge[i + 1]) > 24);
        }
    }

    /**
     * Absolute difference of the red byte, bits 16 to 23 of ARGB. For example, 0xFFFF0000 against
     * 0xFF000000 gives 255, and equal reds give 0. Both bitmaps must contain (x, y).
     */
    static int redGap(Bitmap a, Bitmap b, int x, int y) {
        return Math.abs(((a.getPixel(x, y) >> 16) & 255) - ((b.getPixel(x, y) >> 16) & 255));
    }

    @Test
    public void saveWithoutPermissionAsksAndSavesOnlyOnGrant() {
        PhotoEditor_Activity editor = fromPoem();
        // Without the grant, save asks for STORAGE with request code 101.
        save(editor);
        assertEquals(101, shadowOf(editor).getLastRequestedPermission().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED, so nothing is saved and savedFileName stays
        // empty.
        editor.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{-1});
        assertEquals("", editor.savedFileName);
        shadowOf(editor.getApplication()).grantPermissions(STORAGE);
        // Even once granted, a result under a different request code is ignored.
        editor.onRequestPermissionsResult(7, new String[]{STORAGE}, new int[]{0});
        assertEquals("", editor.savedFileName);
        // Only request code 101 with 0, PERMISSION_GRANTED, saves the picture and shows the toast.
        editor.onRequestPermissionsResult(101, new String[]{STORAGE}, new int[]{0});
        assertTrue(savedFile(editor).exists());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowAndBackFinishTheEditor() {
        Activity editor = fromTile();
        Toolbar bar = editor.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, and here that is the up arrow.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick(); // the up arrow
        }
        assertTrue(editor.isFinishing());
        // A new editor is needed for the back key, because the first one is already finishing.
        editor = fromTile();
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }
}
