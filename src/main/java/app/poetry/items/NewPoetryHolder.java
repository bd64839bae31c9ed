/*
 * A plain view holder whose fields start null and are assigned outside this class, so the
 * constructor only passes the row view up to ItemHolder.
 */
package app.poetry.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Holder for poetry_item_newstyle rows (type 2, ghazals).
 */
public class NewPoetryHolder extends ItemHolder {
    public TextView detailText;
    public View shareButton;
    public View copyButton;
    public View saveButton;
    public View imageArea;
    public View likeButton;
    public ImageView likeIcon;
    public TextView likeLabel;

    public NewPoetryHolder(View itemView) {
        super(itemView);
    }
}
