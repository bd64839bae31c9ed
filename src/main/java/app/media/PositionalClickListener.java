package app.media;

import android.view.View;

import app.poetry.editor.PoetryCategoryFragment;

/**
 * Tag 6: the font preview's close button takes the fragment off the back stack.
 */
public final class PositionalClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public PositionalClickListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 6:
                ((PoetryCategoryFragment) target).getFragmentManager().popBackStack();
                return;
            default:
                return;
        }
    }
}
