// Stand-in for AndroidX AppCompat Toolbar: the framework Toolbar plus the menu state TaggedDelegate reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    /** Menu callback, or null. */
    public menus.MenuCallback a0;
    /** Holds the menu presenter. */
    public final MenuView j_3 = new MenuView();
    /** Holds the menu listeners. */
    public final MenuListeners P = new MenuListeners();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class MenuView {
        /** Presenter, or null. */
        public toolbar.MenuPresenter C;
    }

    public static class MenuListeners {
        public final CopyOnWriteArrayList l = new CopyOnWriteArrayList();
    }
}
