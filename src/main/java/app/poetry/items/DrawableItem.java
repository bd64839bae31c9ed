/*
 * Holds one int, used as a drawable id or, in type 1 rows, a color.
 */
package app.poetry.items;

public final class DrawableItem {
    public final int resId;

    public DrawableItem(int resId) {
        this.resId = resId;
    }
}
