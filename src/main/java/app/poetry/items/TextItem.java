/*
 * Holds one string, shown as the label of a type 5 row.
 */
package app.poetry.items;

public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
