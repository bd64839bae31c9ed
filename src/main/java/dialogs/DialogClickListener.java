/*
 * Click handler whose action is fixed at construction by code, with owner and arg cast to the
 * types that code expects; pairing a code with other types throws ClassCastException on click.
 * Sharing and saving both work through the owner adapter's context, and the save reports its
 * outcome as a MessageBar toast.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import app.poetry.items.NewPoetryHolder;
import app.poetry.items.PoetryAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import messages.MessageBar;
import util.ViewUtil;

/**
 * code picks the action and the meaning of owner and arg. 2: share arg (the text) from owner (a
 * PoetryAdapter); 3: save the image area of arg (a NewPoetryHolder) as a PNG; 4 and 5: dismiss
 * arg (a Dialog).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object owner;
    public final int code;
    public final Object arg;

    public DialogClickListener(Object owner, int code, Object arg) {
        this.owner = owner;
        this.code = code;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 2: {
                // The chooser lets the user pick the receiving app; its title is the fixed "Choose
                // Type".
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, (String) arg);
                ((PoetryAdapter) owner).context.startActivity(Intent.createChooser(intent, "Choose Type"));
                return;
            }
            case 3: {
                // The same save as PoemImageClickListener action 0, without a save handler: the
                // type 2 list never gets one.
                Activity activity = (Activity) ((PoetryAdapter) owner).context;
                View imageArea = ((NewPoetryHolder) arg).imageArea;
                // The drawing cache must be on before getDrawingCache returns the area's rendered
                // bitmap.
                imageArea.setDrawingCacheEnabled(true);
                Bitmap bitmap = imageArea.getDrawingCache();
                // The folder is "Urdu Status" under the public Pictures directory; it is created
                // when absent.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Urdu Status");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder.getAbsolutePath() + "/picture0.png");
                int n = 0;
                // Picks the first unused name: if picture0.png and picture1.png exist, n reaches 2
                // and picture2.png is written.
                while (file.exists()) {
                    file = new File(folder.getAbsolutePath() + "/picture" + ++n + ".png");
                }
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality value 10 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 10, stream);
                    stream.close();
                    ViewUtil.showSaved(activity.findViewById(android.R.id.content), activity);
                } catch (IOException exception) {
                    exception.printStackTrace();
                    MessageBar.make(activity.findViewById(android.R.id.content), "Not saved").show();
                }
                return;
            }
            // Both codes only close the dialog passed as arg.
            case 4:
            case 5:
                ((Dialog) arg).dismiss();
                return;
            default:
                return;
        }
    }
}
