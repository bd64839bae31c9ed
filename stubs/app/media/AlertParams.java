// Stand-in for AndroidX AlertController.AlertParams: what the AlertDialog builder shows.
package app.media;

import android.content.DialogInterface;

/**
 * Lacks AndroidX's icon, custom view and cancelable fields.
 */
public class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public int checkedItem;
    public boolean isSingleChoice;
}
