/*
 * Robolectric tests of the photo editor's text tools, reached from the home screen's category_bb
 * tile as a user would. Each test opens the text panel with layColr, types into poetryInput, and
 * then drives one tool. The tools covered are placing the text as a sticker, the colour dialog,
 * the font picker dialog and the font list fragment. The checks cover the editor's shared state
 * fontFace16 and accentColor, the last sticker placed, and the panel's visibility.
 */
package com.dradaza.urdu.poetry.offlineshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.poetry.editor.PoetryCategoryFragment;
import stickers.TextSticker;

/** The editor's text tools, opened from the home screen's "Poetry on Picture" tile. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextTest {

    private static PhotoEditor_Activity openEditor() {
        android.app.Activity home = AppFlow.startHome();
        AppFlow.click(home, R.id.category_bb);
        return (PhotoEditor_Activity) AppFlow.follow(home);
    }

    private static PhotoEditor_Activity editorWithText(String text) {
        PhotoEditor_Activity editor = openEditor();
        // The text panel must be shown before typing, since a later layColr tap toggles it.
        AppFlow.click(editor, R.id.layColr);
        editor.poetryInput.setText(text);
        return editor;
    }

    private static TextSticker lastSticker(PhotoEditor_Activity editor) {
        // New stickers are appended, so the last element is the one just placed.
        return (TextSticker) editor.stickerView.stickers.get(editor.stickerView.stickers.size() - 1);
    }

    /**
     * Looks the id up in the most recently shown dialog, which is the one a preceding click
     * opened.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void typedTextIsPlacedOnThePicture() {
        PhotoEditor_Activity editor = editorWithText("my line");
        assertEquals(View.VISIBLE, editor.bottomPanel.getVisibility());
        // iv_rotate places the typed text on the picture and hides the panel.
        AppFlow.click(editor, R.id.iv_rotate);
        TextSticker sticker = lastSticker(editor);
        assertEquals("my line", sticker.text);
        assertEquals(Color.WHITE, sticker.textPaint.getColor());
        // A new sticker takes the editor's current font, fontFace16, as its typeface.
        assertSame(editor.fontFace16, sticker.textPaint.getTypeface());
        assertEquals(View.GONE, editor.bottomPanel.getVisibility());
    }

    @Test
    public void colourDialogOpensOnLastColourAndDoneColoursTheField() {
        PhotoEditor_Activity editor = editorWithText("x");
        // iv_delete opens the colour dialog; it starts at red 127, green 127 and blue 210.
        AppFlow.click(editor, R.id.iv_delete);
        SeekBar red = (SeekBar) dialogView(R.id.seek_red);
        assertEquals(127, red.getProgress());
        assertEquals(210, ((SeekBar) dialogView(R.id.seek_blue)).getProgress());
        // Moving one bar updates its number label and the swatch at once, giving rgb(10, 127,
        // 210).
        red.setProgress(10);
        assertEquals("10", ((TextView) dialogView(R.id.txt_value_red)).getText().toString());
        int picked = Color.rgb(10, 127, 210);
        assertEquals(picked, ((ColorDrawable) dialogView(R.id.view_color).getBackground()).getColor());
        dialogView(R.id.btn_done).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(picked, editor.poetryInput.getCurrentTextColor());
        // Done applies the colour to the input field and to accentColor, which later stickers use.
        assertEquals(picked, editor.accentColor);
        AppFlow.click(editor, R.id.iv_rotate);
        assertEquals(picked, lastSticker(editor).textPaint.getColor());
    }

    @Test
    public void colourCancelKeepsTheColour() {
        PhotoEditor_Activity editor = editorWithText("x");
        int before = editor.accentColor;
        AppFlow.click(editor, R.id.iv_delete);
        ((SeekBar) dialogView(R.id.seek_red)).setProgress(0);
        dialogView(R.id.btn_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Cancel leaves accentColor as it was before the dialog opened.
        assertEquals(before, editor.accentColor);
        // the dialog reopens on the last confirmed colour, not on the cancelled one
        AppFlow.click(editor, R.id.iv_delete);
        assertEquals(127, ((SeekBar) dialogView(R.id.seek_red)).getProgress());
    }

    @Test
    public void panelPreviewFollowsTextAndTakesFontAndColour() {
        PhotoEditor_Activity editor = editorWithText("preview me");
        TextView preview = editor.findViewById(R.id.text_preview);
        assertEquals("preview me", preview.getText().toString());

        AppFlow.click(editor, R.id.font_field);
        AlertDialog fonts = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Select Font", shadowOf(fonts).getTitle().toString());
        // Item 3 is the fourth font: the list uses fontList order, and the field label counts from
        // 1, giving "Font 4".
        shadowOf(fonts).clickOnItem(3);
        AppFlow.idle();
        assertSame(editor.fontList.get(3), editor.fontFace16);
        assertSame(editor.fontFace16, preview.getTypeface());
        assertEquals("Font 4", ((TextView) editor.findViewById(R.id.font_field)).getText().toString());

        // text_color_button opens the same colour dialog as iv_delete. Setting green to 0 gives
        // rgb(127, 0, 210).
        AppFlow.click(editor, R.id.text_color_button);
        ((SeekBar) dialogView(R.id.seek_green)).setProgress(0);
        assertEquals("0", ((TextView) dialogView(R.id.txt_value_green)).getText().toString());
        dialogView(R.id.btn_done).performClick();
        int picked = Color.rgb(127, 0, 210);
        assertEquals(picked, preview.getCurrentTextColor());
        assertEquals(picked, editor.accentColor);

        AppFlow.click(editor, R.id.text_color_button);
        // A cancelled second dialog must not undo the colour confirmed by the first.
        dialogView(R.id.btn_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AppFlow.click(editor, R.id.iv_rotate);
        TextSticker sticker = lastSticker(editor);
        // The placed sticker combines the picked font and the confirmed colour.
        assertSame(editor.fontList.get(3), sticker.textPaint.getTypeface());
        assertEquals(picked, sticker.textPaint.getColor());
    }

    private static PoetryCategoryFragment openFontList(PhotoEditor_Activity editor) {
        AppFlow.click(editor, R.id.share);
        // Fragment commits are asynchronous, so the pending add must run before the fragment is
        // looked up.
        editor.getFragmentManager().executePendingTransactions();
        Fragment f = editor.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(f instanceof PoetryCategoryFragment);
        return (PoetryCategoryFragment) f;
    }

    @Test
    public void nextListsTheTextPerFontAndAPickPlacesIt() {
        PhotoEditor_Activity editor = editorWithText("pick me");
        PoetryCategoryFragment list = openFontList(editor);
        ViewGroup content = editor.findViewById(android.R.id.content);
        assertSame(content, list.getView().getParent());
        // Two parents up from the first typeface_text is the container of all rows, one row per
        // font.
        ViewGroup rowsParent = (ViewGroup) editor.findViewById(R.id.typeface_text).getParent().getParent();
        assertEquals(15, rowsParent.getChildCount());
        TextView row2 = rowsParent.getChildAt(2).findViewById(R.id.typeface_text);
        assertEquals("pick me", row2.getText().toString());
        // Each row previews the typed text in the font at its own index.
        assertSame(list.fontList.get(2), row2.getTypeface());

        // Tapping a row sets the editor font, places the sticker and removes the fragment along
        // with its view.
        rowsParent.getChildAt(2).performClick();
        AppFlow.idle();
        assertSame(list.fontList.get(2), editor.fontFace16);
        TextSticker sticker = lastSticker(editor);
        assertEquals("pick me", sticker.text);
        assertSame(list.fontList.get(2), sticker.textPaint.getTypeface());
        assertNull(editor.getFragmentManager().findFragmentById(android.R.id.content));
        assertNull(list.getView());
    }

    @Test
    public void fontListClosesByItsButtonAndByBack() {
        PhotoEditor_Activity editor = editorWithText("x");
        PoetryCategoryFragment list = openFontList(editor);
        list.getView().findViewById(R.id.poetry_ft_bottom_sheet_close).performClick();
        AppFlow.idle();
        assertNull(editor.getFragmentManager().findFragmentById(android.R.id.content));

        openFontList(editor);
        // Back pops the fragment rather than finishing the editor.
        editor.onBackPressed();
        AppFlow.idle();
        assertNull(editor.getFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(editor.isFinishing());
        // Closing the list either way places no sticker.
        assertTrue(editor.stickerView.stickers.isEmpty());
    }

    @Test
    public void emptyTextGivesTheMessageAndPlacesNothing() {
        PhotoEditor_Activity editor = editorWithText("");
        AppFlow.click(editor, R.id.iv_rotate);
        // Empty text only shows the toast: no sticker is added and the panel stays open.
        assertEquals("Please Enter text!", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.stickerView.stickers.isEmpty());
        assertEquals(View.VISIBLE, editor.bottomPanel.getVisibility());
        // Clears the toast record, so the next assertion can only pass on a toast raised by the
        // share tap.
        ShadowToast.reset();
        AppFlow.click(editor, R.id.share);
        assertEquals("Please Enter text!", ShadowToast.getTextOfLatestToast());
        assertNull(editor.getFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void textControlRepeatTapHidesAndReopenClearsAndWhitens() {
        PhotoEditor_Activity editor = editorWithText("old");
        // A non-white colour is set so that the reset to white can be seen.
        editor.accentColor = Color.RED;
        // The panel is already open, so this tap hides it.
        AppFlow.click(editor, R.id.layColr);
        assertEquals(View.GONE, editor.bottomPanel.getVisibility());
        // Reopening clears the text and resets both the colour and the field to white.
        AppFlow.click(editor, R.id.layColr);
        assertEquals(View.VISIBLE, editor.bottomPanel.getVisibility());
        assertEquals("", editor.poetryInput.getText().toString());
        assertEquals(Color.WHITE, editor.accentColor);
        assertEquals(Color.WHITE, editor.poetryInput.getCurrentTextColor());
    }
}
