// Stand-in for AndroidX ViewCompat: its per-view map.
package insets;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
