package app.media;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.poetry.items.NewPoetryHolder;
import app.poetry.items.PoetryAdapter;
import app.poetry.items.PoetryHolder;

import colors.ColorLoader;

import com.dradaza.urdu.poetry.offlineshayari.DB.AppDatabase;
import com.dradaza.urdu.poetry.offlineshayari.R;

import model.Poetry;
import recycler.ItemHolder;

/**
 * The like button of a poem row: marks the poem liked in poetrytable, so it shows in the
 * favourites list, and shows the liked state on the row. A liked row stays liked, as the adapter
 * only ever shows the liked state.
 */
public class LikeClickListener implements View.OnClickListener {
    private final Poetry poetry;
    private final ItemHolder holder;
    private final Activity activity;
    // 1 = NewPoetryHolder (adapter type 2), 2 = PoetryHolder (the other poem lists).
    private final int flavour;

    public LikeClickListener(PoetryAdapter adapter, Poetry poetry, ItemHolder holder,
            Activity activity, int flavour) {
        this.poetry = poetry;
        this.holder = holder;
        this.activity = activity;
        this.flavour = flavour;
    }

    @Override
    public void onClick(View view) {
        poetry.fav = true;
        AppDatabase.getDatabase(activity).poetryDao().setFav(poetry.id, true);
        ImageView likeIcon;
        TextView likeLabel;
        if (flavour == 1) {
            likeIcon = ((NewPoetryHolder) holder).likeIcon;
            likeLabel = ((NewPoetryHolder) holder).likeLabel;
        } else {
            likeIcon = ((PoetryHolder) holder).likeIcon;
            likeLabel = ((PoetryHolder) holder).likeLabel;
        }
        likeIcon.setImageDrawable(activity.getDrawable(R.drawable.heart_filled));
        likeIcon.setColorFilter(ColorLoader.getColor(activity, R.color.colorRed), PorterDuff.Mode.SRC_IN);
        likeLabel.setText("Liked");
    }
}
