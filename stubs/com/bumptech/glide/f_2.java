// Stand-in for Glide's precondition helper.
package com.bumptech.glide;

import android.content.Context;

public class f_2 {

    /** Throws with the message when the context is null. */
    public static void e(Context context, String message) {
        if (context == null) {
            throw new NullPointerException(message);
        }
    }
}
