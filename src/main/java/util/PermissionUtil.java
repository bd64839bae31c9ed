package util;

import android.content.Context;

public final class PermissionUtil {
    /** Shared lock object; PhotoEditor_Activity only reads it. */
    public static final Object lock = new Object();

    /** 0 (PackageManager.PERMISSION_GRANTED) when the permission is granted. */
    public static int check(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
