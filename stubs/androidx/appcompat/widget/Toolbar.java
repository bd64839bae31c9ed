// Stand-in for AndroidX AppCompat Toolbar: the framework Toolbar plus the menu state TaggedDelegate reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    /** Menu callback, or null. */
    public menus.MenuCallback mMenuBuilderCallback;
    /** Holds the menu presenter. */
    public final ActionMenuView mMenuView = new ActionMenuView();
    /** Holds the menu providers. */
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ActionMenuView {
        /** Presenter, or null. */
        public toolbar.MenuPresenter mPresenter;
    }

    public static class MenuHostHelper {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
