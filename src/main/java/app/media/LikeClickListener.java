package app.media;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.View;

import app.poetry.items.NewPoetryHolder;
import app.poetry.items.PoetryAdapter;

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
    // A NewPoetryHolder (flavour 1, adapter type 2) or a PoetryHolder (flavour 2, the other lists).
    private final NewPoetryHolder holder;
    private final Activity activity;

    public LikeClickListener(PoetryAdapter adapter, Poetry poetry, ItemHolder holder,
            Activity activity, int flavour) {
        this.poetry = poetry;
        this.holder = (NewPoetryHolder) holder;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        poetry.fav = true;
        AppDatabase.getDatabase(activity).poetryDao().setFav(poetry.id, true);
        holder.likeIcon.setImageDrawable(activity.getDrawable(R.drawable.heart_filled));
        holder.likeIcon.setColorFilter(ColorLoader.getColor(activity, R.color.colorRed), PorterDuff.Mode.SRC_IN);
        holder.likeLabel.setText("Liked");
    }
}
