package app.poetry.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Holder for poetry_item rows (type 6 and other Poetry types).
 */
public final class PoetryHolder extends ItemHolder {
    public TextView detailText;
    public View shareButton;
    public View copyButton;
    public View saveButton;
    public View imageArea;
    public View likeButton;
    public ImageView likeIcon;
    public TextView likeLabel;
    public View editorButton;
    public View counterLayout;

    public PoetryHolder(View itemView) {
        super(itemView);
    }
}
