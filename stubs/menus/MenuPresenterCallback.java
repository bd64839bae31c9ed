// Stand-in for AppCompat's MenuPresenter.Callback.
package menus;

public interface MenuPresenterCallback {
    /**
     * AppCompat names these two onCloseMenu and onOpenSubMenu.
     */
    void onMenuModeChange(MenuBuilder menu, boolean closeAll);

    boolean onSubMenuSelected(MenuBuilder subMenu);
}
