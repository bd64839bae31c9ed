package app.poetry.items;

import android.view.View;

/**
 * Holder for poetry_item rows (type 6 and other Poetry types): the views of a poetry_item_newstyle
 * row plus the editor button and the counter.
 */
public final class PoetryHolder extends NewPoetryHolder {
    public View editorButton;
    public View counterLayout;

    public PoetryHolder(View itemView) {
        super(itemView);
    }
}
