/*
 * Lists typefaces for the photo editor, with each row drawing sampleText in one font from fonts.
 * Nothing here assigns fonts, sampleText or listener, so fonts must be set before the list is
 * first counted or getItemCount throws NullPointerException. A tap on a row's clickArea creates
 * RowClickListener code 3 with the row position.
 */
package app.poetry.items;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradaza.urdu.poetry.offlineshayari.R;

import app.media.PositionalItemListener;
import app.poetry.items.RowClickListener;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.List;

public final class TypefaceAdapter extends ItemAdapter {
    public List fonts;
    public String sampleText;
    public PositionalItemListener listener;

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, final int position) {
        if (viewHolder instanceof TypefaceHolder) {
            final TypefaceHolder typefaceViewHolder = (TypefaceHolder) viewHolder;
            // fonts holds Typeface objects; any other element fails this cast.
            Typeface typeface = (Typeface) fonts.get(position);
            typefaceViewHolder.label.setText(sampleText);
            typefaceViewHolder.label.setTypeface(typeface);
            typefaceViewHolder.clickArea.setOnClickListener(new RowClickListener(this, position, 3));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView viewGroup, int n) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_various_image_listitem, viewGroup, false);
        TypefaceHolder typefaceHolder = new TypefaceHolder(inflate);
        typefaceHolder.label = (TextView) inflate.findViewById(R.id.typeface_text);
        // The tap target is the view with id photo_image_view, not the label itself.
        typefaceHolder.clickArea = inflate.findViewById(R.id.photo_image_view);
        return typefaceHolder;
    }
}
