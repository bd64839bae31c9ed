// Stand-in for a Google Play services app check: whether this app runs as an instant app.
package appinfo;

import android.content.Context;

public class AppInfo {
    public static boolean isOwner(Context context) {
        return checks.Preconditions.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}
