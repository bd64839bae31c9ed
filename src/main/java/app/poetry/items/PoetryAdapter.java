/*
 * Fills seven kinds of list from one class, chosen once by type: 0 theme pictures, 1 color
 * swatches, 2 new-style poem cards, 3 category text cells, 4 plain pictures, 5 style labels, and
 * any other value the classic poem card. onCreateViewHolder builds the holder class for the type.
 * onBindViewHolder then casts the holder and the items entry to match and attaches listeners that
 * carry this adapter and the position back out. Rows of types 0, 1 and 5 read the selection from
 * the static PhotoEditor_Activity.lastSelectedIndex, so a new selection shows only once those rows
 * are bound again.
 */
package app.poetry.items;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dradaza.urdu.poetry.offlineshayari.R;
import com.dradaza.urdu.poetry.offlineshayari.UI.PhotoEditor_Activity;

import app.media.LikeClickListener;
import app.poetry.items.RowClickListener;

import colors.ColorLoader;
import fonts.FontLoader;
import dialogs.DialogClickListener;
import model.Poetry;
import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.ArrayList;
import java.util.List;

public final class PoetryAdapter extends ItemAdapter {
    // Handler that saves a poem card as an image; may be null.
    public Object saveHandler;
    // Click host of the editor lists (frames, filters, styles, style pictures).
    public Object host;
    // Called by a tap on a category grid cell (type 3).
    public OnTextActionListener categoryClickListener;
    // Selects which kind of list this adapter shows.
    public final int type;
    /**
     * The element class depends on type: DrawableItem for 0, 1 and 4, Poetry for 2 and the classic
     * card, String for 3, and TextItem for 5. The list is stored as passed, so the caller and the
     * adapter share it.
     */
    public final List items;
    /**
     * The poem card types cast this to Activity, so the Application constructor only suits types
     * 0, 1, 3, 4 and 5.
     */
    public final Context context;

    /**
     * Element classes in items must match type; nothing here checks them, so a mismatch surfaces
     * as a ClassCastException during binding.
     */
    public PoetryAdapter(Context context, List items, int type) {
        this.type = type;
        new ArrayList<>();
        this.items = items;
        this.context = context;
    }

    public PoetryAdapter(List items, Application application, int type) {
        this.type = type;
        new ArrayList<>();
        this.items = items;
        this.context = application;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final long getItemId(int n) {
        switch (this.type) {
            case 2:
                return n;
            case 6:
                return n;
            default:
                return -1L;
        }
    }

    @Override
    public final int getItemViewType(int n) {
        switch (this.type) {
            case 2:
            case 6:
                return n;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, final int n) {
        switch (this.type) {
            case 0: {
                // Glide loads the item's drawable id, and a tap creates RowClickListener code 1
                // with position n. The frame foreground is set on every bind, with the selected
                // border only when n equals lastSelectedIndex, so a recycled holder never keeps
                // another row's border.
                final ThemeImageHolder themeImageHolder = (ThemeImageHolder) holder;
                Context context = this.context;
                Glide.with(context).load(((DrawableItem) items.get(n)).resId).into(themeImageHolder.image);
                themeImageHolder.image.setOnClickListener(new RowClickListener(this, n, 1));
                if (PhotoEditor_Activity.lastSelectedIndex == n) {
                    themeImageHolder.frame.setForeground(context.getResources().getDrawable(R.drawable.border_radius_selected_category));
                } else {
                    themeImageHolder.frame.setForeground(context.getResources().getDrawable(R.drawable.border_radius_unselected_category));
                }
                themeImageHolder.image.setSelected(true);
                return;
            }
            case 1: {
                ColorImageHolder colorImageHolder = (ColorImageHolder) holder;
                Context context = this.context;
                // Position 0 shows a fixed drawable with no tint, also when its holder was tinted
                // for another row. Other positions draw circle_drawable tinted with the item's
                // resId, which here is passed as a color, not a resource id.
                if (n == 0) {
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.no_filter)).into(colorImageHolder.image);
                    colorImageHolder.image.clearColorFilter();
                } else {
                    Glide.with(context).load(context.getResources().getDrawable(R.drawable.circle_drawable)).into(colorImageHolder.image);
                    colorImageHolder.image.setColorFilter(((DrawableItem) items.get(n)).resId);
                }
                // Tap code 2; the selection border follows the same rule as type 0.
                colorImageHolder.image.setOnClickListener(new RowClickListener(this, n, 2));
                if (PhotoEditor_Activity.lastSelectedIndex == n) {
                    colorImageHolder.frame.setForeground(context.getResources().getDrawable(R.drawable.border_radius_selected_category));
                } else {
                    colorImageHolder.frame.setForeground(context.getResources().getDrawable(R.drawable.border_radius_unselected_category));
                }
                colorImageHolder.image.setSelected(true);
                return;
            }
            case 5: {
                // The selected position gets theme_color in bold and all others
                // unselected_text_color in the default face. Both are set on each bind so recycled
                // labels stay correct. A tap creates code 6.
                LabelHolder labelHolder = (LabelHolder) holder;
                labelHolder.label.setText(((TextItem) items.get(n)).text);
                labelHolder.label.setOnClickListener(new RowClickListener(this, n, 6));
                if (PhotoEditor_Activity.lastSelectedIndex == n) {
                    labelHolder.label.setTextColor(context.getResources().getColor(R.color.theme_color));
                    labelHolder.label.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    labelHolder.label.setTextColor(context.getResources().getColor(R.color.unselected_text_color));
                    labelHolder.label.setTypeface(Typeface.DEFAULT);
                }
                labelHolder.label.setSelected(true);
                return;
            }
            case 2:
                // A holder of another class leaves the row unbound instead of failing the cast.
                if (holder instanceof NewPoetryHolder) {
                    NewPoetryHolder viewHolder_NewPoetry = (NewPoetryHolder) holder;
                    Activity activity = (Activity) context;
                    Poetry poetry = (Poetry) items.get(n);
                    String text = ((Poetry) items.get(n)).text;
                    // A liked poem gets the filled heart, tinted colorRed with SRC_IN so only the
                    // icon's shape takes the color, and the label "Liked".
                    if (poetry.fav) {
                        viewHolder_NewPoetry.likeIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.heart_filled));
                        viewHolder_NewPoetry.likeIcon.setColorFilter(ColorLoader.getColor(context, R.color.colorRed), PorterDuff.Mode.SRC_IN);
                        viewHolder_NewPoetry.likeLabel.setText("Liked");
                    }
                    // "\\\n" is a backslash followed by a line break, and each such pair becomes
                    // the system line separator. So text with "one", a backslash, a newline and
                    // "two" shows as two lines without the backslash.
                    viewHolder_NewPoetry.detailText.setText(text.replace("\\\n", System.getProperty("line.separator")));
                    // englishFont switches to default_font. Otherwise the typeface from the layout
                    // stays.
                    if (poetry.englishFont) {
                        viewHolder_NewPoetry.detailText.setTypeface(FontLoader.load(context, R.font.default_font));
                    }
                    // Type 2 cards route share and save through DialogClickListener codes 2 and 3
                    // and copy through ActionClickListener mode 0. imageArea is looked up but gets
                    // no click handler, and there is no editor button.
                    viewHolder_NewPoetry.shareButton.setOnClickListener(new DialogClickListener(this, 2, text));
                    viewHolder_NewPoetry.copyButton.setOnClickListener(new ActionClickListener(0, this, activity, text));
                    viewHolder_NewPoetry.saveButton.setOnClickListener(new DialogClickListener(this, 3, viewHolder_NewPoetry));
                    viewHolder_NewPoetry.likeButton.setOnClickListener(new LikeClickListener(this, poetry, viewHolder_NewPoetry, activity, 1));
                }
                return;
            case 3: {
                // The entry is cast to String before the holder check, so a non-String entry
                // throws even when the holder is of another class.
                final String text = (String) this.items.get(n);
                if (holder instanceof TextActionHolder) {
                    final TextActionHolder textActionHolder = (TextActionHolder) holder;
                    textActionHolder.label.setTypeface(FontLoader.load(context, R.font.fff_tusj_regular));
                    textActionHolder.label.setText(text);
                    // Labels use the fff_tusj_regular font; a tap on clickArea, not on the label,
                    // creates RowClickListener code 4.
                    textActionHolder.clickArea.setOnClickListener(new RowClickListener(this, n, 4));
                }
                return;
            }
            case 4: {
                final ImageHolder pictureHolder = (ImageHolder) holder;
                // setImageResource loads the drawable on the spot rather than through Glide; a tap
                // creates code 5, and no selection is marked.
                pictureHolder.image.setImageResource(((DrawableItem) items.get(n)).resId);
                pictureHolder.image.setOnClickListener(new RowClickListener(this, n, 5));
                return;
            }
            default:
                // Reached by type 6 and any type not handled above. Share opens the system chooser
                // and save writes a PNG directly. The editor button and a tap on imageArea are
                // wired, and the like listener gets code 2 rather than type 2's code 1.
                if (holder instanceof PoetryHolder) {
                    PoetryHolder viewHolder_Poetry = (PoetryHolder) holder;
                    Activity activity = (Activity) this.context;
                    Poetry poetry = (Poetry) items.get(n);
                    String text = ((Poetry) items.get(n)).text;
                    if (poetry.fav) {
                        viewHolder_Poetry.likeIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.heart_filled));
                        viewHolder_Poetry.likeIcon.setColorFilter(ColorLoader.getColor(this.context, R.color.colorRed), PorterDuff.Mode.SRC_IN);
                        viewHolder_Poetry.likeLabel.setText("Liked");
                    }
                    viewHolder_Poetry.detailText.setText(text.replace("\\\n", System.getProperty("line.separator")));
                    if (poetry.englishFont) {
                        viewHolder_Poetry.detailText.setTypeface(FontLoader.load(this.context, R.font.default_font));
                    }
                    viewHolder_Poetry.shareButton.setOnClickListener(new PoemClickListener(this, text, 0));
                    viewHolder_Poetry.copyButton.setOnClickListener(new ActionClickListener(1, this, activity, text));
                    // The save listener holds this holder, so the saved image is this row's
                    // imageArea.
                    viewHolder_Poetry.saveButton.setOnClickListener(new PoemImageClickListener(this, viewHolder_Poetry, 0));
                    // Copies the text, then opens the editor with its line breaks doubled.
                    viewHolder_Poetry.editorButton.setOnClickListener(new PoemClickListener(this, text, 1));
                    // Each tap on imageArea picks a fresh random background from bg_colors.
                    viewHolder_Poetry.imageArea.setOnClickListener(new PoemImageClickListener(this, viewHolder_Poetry, 1));
                    viewHolder_Poetry.likeButton.setOnClickListener(new LikeClickListener(this, poetry, viewHolder_Poetry, activity, 2));
                }
                return;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView viewGroup, int n) {
        switch (this.type) {
            case 0: {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_category_listitem, viewGroup, false);
                ThemeImageHolder themeImageHolder = new ThemeImageHolder(itemView);
                themeImageHolder.frame = (FrameLayout) itemView.findViewById(R.id.frame);
                themeImageHolder.image = (ImageView) itemView.findViewById(R.id.image);
                return themeImageHolder;
            }
            case 1: {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_frame_category_listitem, viewGroup, false);
                ColorImageHolder colorImageHolder = new ColorImageHolder(itemView);
                colorImageHolder.image = (ImageView) itemView.findViewById(R.id.image);
                colorImageHolder.frame = (FrameLayout) itemView.findViewById(R.id.frame);
                return colorImageHolder;
            }
            case 5: {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_frame_text_listitem, viewGroup, false);
                LabelHolder labelHolder = new LabelHolder(itemView);
                labelHolder.label = (TextView) itemView.findViewById(R.id.style_label);
                return labelHolder;
            }
            case 2: {
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.poetry_item_newstyle, viewGroup, false);
                NewPoetryHolder viewHolder_NewPoetry = new NewPoetryHolder(itemView);
                viewHolder_NewPoetry.detailText = (TextView) itemView.findViewById(R.id.detailText);
                viewHolder_NewPoetry.shareButton = itemView.findViewById(R.id.share);
                viewHolder_NewPoetry.copyButton = itemView.findViewById(R.id.copyContent);
                viewHolder_NewPoetry.saveButton = itemView.findViewById(R.id.save);
                viewHolder_NewPoetry.imageArea = itemView.findViewById(R.id.createImage);
                viewHolder_NewPoetry.likeButton = itemView.findViewById(R.id.like);
                viewHolder_NewPoetry.likeIcon = (ImageView) itemView.findViewById(R.id.viewLike);
                viewHolder_NewPoetry.likeLabel = (TextView) itemView.findViewById(R.id.textPlural);
                return viewHolder_NewPoetry;
            }
            case 3: {
                final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_text_listitem, viewGroup, false);
                final TextActionHolder textActionHolder = new TextActionHolder(itemView);
                textActionHolder.label = (TextView) itemView.findViewById(R.id.label);
                textActionHolder.clickArea = itemView.findViewById(R.id.clickArea);
                return textActionHolder;
            }
            case 4: {
                // Same layout as type 1, but only the image is looked up into an ImageHolder,
                // which has no frame.
                final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photoeditor_frame_category_listitem, viewGroup, false);
                final ImageHolder pictureHolder = new ImageHolder(itemView);
                pictureHolder.image = (ImageView) itemView.findViewById(R.id.image);
                return pictureHolder;
            }
            default: {
                // The classic card also looks up editorButton and counterLayout, which the type 2
                // branch does not.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.poetry_item, viewGroup, false);
                PoetryHolder viewHolder_Poetry = new PoetryHolder(itemView);
                viewHolder_Poetry.detailText = (TextView) itemView.findViewById(R.id.detailText);
                viewHolder_Poetry.shareButton = itemView.findViewById(R.id.share);
                viewHolder_Poetry.copyButton = itemView.findViewById(R.id.copyContent);
                viewHolder_Poetry.saveButton = itemView.findViewById(R.id.save);
                viewHolder_Poetry.imageArea = itemView.findViewById(R.id.createImage);
                viewHolder_Poetry.likeButton = itemView.findViewById(R.id.like);
                viewHolder_Poetry.likeIcon = (ImageView) itemView.findViewById(R.id.viewLike);
                viewHolder_Poetry.likeLabel = (TextView) itemView.findViewById(R.id.textPlural);
                viewHolder_Poetry.editorButton = itemView.findViewById(R.id.chooserLayout);
                viewHolder_Poetry.counterLayout = itemView.findViewById(R.id.linearLayoutCounterParent);
                return viewHolder_Poetry;
            }
        }
    }
}
