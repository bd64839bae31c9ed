// Stand-in for AppCompat's MenuBuilder.Callback.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    /**
     * AppCompat's MenuBuilder.Callback has onMenuModeChange in this place instead.
     */
    void onMenuClosed(MenuBuilder menu);
}
