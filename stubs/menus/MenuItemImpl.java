// Stand-in for AppCompat's submenu: a MenuBuilder opened from one menu item.
package menus;

public class MenuItemImpl extends MenuBuilder {
    /** The item this submenu belongs to. */
    public Item item;

    public static class Item {
        public int itemId;
    }
}
