// Stand-in for AndroidX AlertDialog: its Builder builds an android.app.AlertDialog from AlertParams.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

import app.media.AlertParams;

public class AlertDialog {

    public static class Builder {
        public final AlertParams P = new AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog (not shown). */
        public Dialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                    .setTitle(P.title)
                    .setMessage(P.message);
            if (P.isSingleChoice) {
                builder.setSingleChoiceItems(P.items, P.checkedItem, P.onClickListener);
            }
            if (P.positiveText != null) {
                builder.setPositiveButton(P.positiveText, P.positiveListener);
            }
            if (P.negativeText != null) {
                builder.setNegativeButton(P.negativeText, P.negativeListener);
            }
            // Returns a framework android.app.AlertDialog, unlike AndroidX, whose Builder.create
            // returns an androidx.appcompat.app.AlertDialog.
            return builder.create();
        }
    }
}
