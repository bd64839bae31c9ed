// Stand-in for an AndroidX ViewCompat helper: fitsSystemWindows.
package insets;

import android.view.View;

public class ViewCompatHelper {
    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
