// Stand-in for Material BottomSheetBehavior: only from(View); the sheet view is left as laid out.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {

    private BottomSheetBehavior(View view) {
    }

    public static BottomSheetBehavior from(View view) {
        return new BottomSheetBehavior(view);
    }
}
