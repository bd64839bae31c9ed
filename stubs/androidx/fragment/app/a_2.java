// Stand-in for AndroidX's back-stack FragmentTransaction, committed through android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    /** Transition, e.g. 4097 = TRANSIT_FRAGMENT_OPEN. */
    public int f;
    /** Whether this transaction may go on the back stack. */
    public boolean h = true;
    /** Add to the back stack on commit. */
    public boolean g;
    /** Back-stack entry name. */
    public String i;

    private final FragmentManager fragmentManager;
    private int containerId;
    private DialogFragment fragment;
    private String tag;

    public a_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Records an add (op 1, the only one used). */
    public void e(int containerViewId, DialogFragment fragment, String tag, int op) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /** Commits; the one caller allows no state loss. */
    public int d(boolean allowStateLoss) {
        FragmentTransaction t = fragmentManager.manager.beginTransaction();
        t.setTransition(f);
        t.add(containerId, fragment, tag);
        if (g) {
            t.addToBackStack(i);
        }
        return t.commit();
    }
}
