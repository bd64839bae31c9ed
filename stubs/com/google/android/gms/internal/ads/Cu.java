// Stand-in for AndroidX AlertDialog.Builder: builds an android.app.AlertDialog from AlertParams.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.media.AlertParams;

public class Cu {
    public final AlertParams l = new AlertParams();
    private final Context context;

    public Cu(Context context) {
        this.context = context;
    }

    /** Creates the dialog (not shown). */
    public Dialog i() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(l.title)
                .setMessage(l.message);
        if (l.isSingleChoice) {
            builder.setSingleChoiceItems(l.items, l.checkedItem, l.onClickListener);
        }
        if (l.positiveText != null) {
            builder.setPositiveButton(l.positiveText, l.positiveListener);
        }
        if (l.negativeText != null) {
            builder.setNegativeButton(l.negativeText, l.negativeListener);
        }
        return builder.create();
    }
}
