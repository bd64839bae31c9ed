// Stand-in for AppCompat's action menu presenter: the state the toolbar menu callbacks read.
package toolbar;

import menus.MenuBuilder;
import menus.MenuPresenterCallback;

public class MenuPresenter {
    public MenuPresenterCallback callback;
    public MenuBuilder menu;
    public int openSubMenuId;

    /**
     * This stand-in never shows an overflow menu.
     */
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
