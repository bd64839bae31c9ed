package com.dradaza.urdu.poetry.offlineshayari.UI;

import android.app.Activity;

import callbacks.BackPressCallback;

import compat.BaseActivity;

/**
 * Registers a back-press callback, as the base activity's mOnBackPressedDispatcher.addCallback does.
 */
public final class ActivityHelper {

    public static void register(Activity activity, BackPressCallback callback) {
        ((BaseActivity) activity).mOnBackPressedDispatcher.addCallback(activity, callback);
    }
}
