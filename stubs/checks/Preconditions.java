// Stand-in for library precondition and platform checks.
package checks;

import android.os.Build;

public class Preconditions {
    /**
     * Instant apps exist from API 26 on.
     */
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
