/*
 * Handles the save button and picture area of a classic poem card. Action 0 grabs the drawing
 * cache of holder.imageArea and writes it as a PNG into an "Urdu Status" folder under the public
 * Pictures directory. It reports success or failure on the list activity and does nothing when
 * adapter.saveHandler is null. Any other action paints imageArea with a random color from the
 * bg_colors array.
 */
package app.poetry.items;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

import callbacks.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import messages.MessageBar;
import util.ViewUtil;

public final class PoemImageClickListener implements View.OnClickListener {
    public final int action;
    public final PoetryAdapter adapter;
    public final PoetryHolder holder;

    public PoemImageClickListener(PoetryAdapter adapter, PoetryHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PoetryHolder holder = this.holder;
        PoetryAdapter adapter = this.adapter;
        switch (action) {
            case 0: {
                // saveHandler must be a SaveCallback whose owner is a ViewPoetryList_Activity; the
                // saved and not-saved messages appear on that activity, not on adapter.context.
                SaveCallback callback = (SaveCallback) adapter.saveHandler;
                if (callback != null) {
                    View imageArea = holder.imageArea;
                    ViewPoetryList_Activity poetryListActivity = (ViewPoetryList_Activity) callback.owner;
                    // The drawing cache is enabled first so that getDrawingCache returns a bitmap
                    // of imageArea as it is currently drawn.
                    imageArea.setDrawingCacheEnabled(true);
                    Bitmap bitmap = imageArea.getDrawingCache();
                    // The result of mkdirs is not checked. If the folder cannot be created,
                    // opening the stream fails and the IOException handler below says so.
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Urdu Status");
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // Pick the first free picture<N>.png name in the folder.
                    File file = new File(folder.getAbsolutePath() + "/picture0.png");
                    int n = 0;
                    // Example: with picture0.png and picture1.png present, n reaches 2 and the
                    // card is saved as picture2.png.
                    while (file.exists()) {
                        file = new File(folder.getAbsolutePath() + "/picture" + ++n + ".png");
                    }
                    try (FileOutputStream stream = new FileOutputStream(file)) {
                        // PNG is lossless, so compress ignores the quality value 10.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                        stream.close();
                        ViewUtil.showSaved(poetryListActivity.findViewById(android.R.id.content), poetryListActivity);
                    } catch (IOException exception) {
                        exception.printStackTrace();
                        MessageBar.make(poetryListActivity.findViewById(android.R.id.content), "Not saved").show();
                    }
                }
                return;
            }
            default: {
                int[] colors = adapter.context.getResources().getIntArray(R.array.bg_colors);
                // nextInt(length) yields an index from 0 to length-1; an empty bg_colors array
                // would make nextInt throw IllegalArgumentException.
                int color = colors[new Random().nextInt(colors.length)];
                holder.imageArea.setBackgroundColor(color);
                return;
            }
        }
    }
}
