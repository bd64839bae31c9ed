package app.media;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.Toolkit.AdManager;
import com.dradaza.urdu.poetry.offlineshayari.UI.Ghazals_Catagory_list;
import com.dradaza.urdu.poetry.offlineshayari.UI.MainUI;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;
import com.dradaza.urdu.poetry.offlineshayari.UI.ViewPoetryList_Activity;

import app.poetry.editor.ToolbarClickListener;
import app.poetry.items.DrawableItem;
import app.poetry.items.OnTextActionListener;
import app.poetry.items.PoetryAdapter;

import java.util.ArrayList;

/**
 * Tag 23: ghazal grid tap (target Ghazals_Catagory_list). Tag 24: follow-up of the ad manager that
 * starts MainUI's stored intent. Tag 25: style label tap (target the editor's
 * ToolbarClickListener), which shows that style's pictures.
 */
public final class TextActionRunnable implements Runnable, OnTextActionListener {
    public final int tag;
    public final Object target;

    /** Pictures of each style, in the order of the style labels. */
    private static final int[][] STYLE_PICTURES = {
            {R.drawable.style_love_1, R.drawable.style_love_2},
            {R.drawable.style_emoji_1, R.drawable.style_emoji_2},
            {R.drawable.style_heart_1, R.drawable.style_heart_2},
            {R.drawable.style_lines_1, R.drawable.style_lines_2},
            {R.drawable.style_mix_1, R.drawable.style_mix_2},
            {R.drawable.style_couple_1, R.drawable.style_couple_2},
    };

    public TextActionRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void run() {
        switch (tag) {
            case 24: {
                MainUI mainUI = (MainUI) target;
                mainUI.startActivity(mainUI.intent);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onTextAction(String text, int position) {
        switch (tag) {
            case 23: {
                // The same steps as GhazalCategoryClickListener, with the grid entry as title.
                Ghazals_Catagory_list ghazals = (Ghazals_Catagory_list) target;
                ghazals.intent = new Intent(ghazals, ViewPoetryList_Activity.class);
                ghazals.intent.putExtra("id", 2);
                ghazals.intent.putExtra("pos", position);
                ghazals.intent.putExtra("title", text);
                if (AdManager.readyInterstitial != null) {
                    ghazals.showLoadingDialog();
                } else {
                    ghazals.showConsentForm();
                }
                return;
            }
            case 25: {
                // The picture list is a type 4 adapter whose host is this object, so its row
                // click (RowClickListener tag 5) reaches the editor through target.
                PhotoEditor_Activity editor = ((ToolbarClickListener) target).activity;
                ArrayList<DrawableItem> pictures = new ArrayList<>();
                for (int resId : STYLE_PICTURES[position]) {
                    pictures.add(new DrawableItem(resId));
                }
                PoetryAdapter pictureAdapter = new PoetryAdapter(pictures, editor.getApplication(), 4);
                pictureAdapter.host = this;
                editor.colorRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                editor.colorRecycler.setAdapter(pictureAdapter);
                editor.colorRecycler.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
