// Stand-in for AppCompat's MenuBuilder: a menu that can be closed from its root.
package menus;

public class MenuBuilder {
    /**
     * A plain menu is its own root.
     */
    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * This stand-in shows nothing, so there is nothing to close.
     */
    public void close(boolean closeAllMenus) {
    }
}
