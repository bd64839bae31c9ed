/*
 * Callback taking an action string and the list position it came from.
 */
package app.poetry.items;

public interface OnTextActionListener {
    void onTextAction(String action, int position);
}
