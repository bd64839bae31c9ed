// Stand-in for AndroidX's back-stack FragmentTransaction, committed through android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    /** Transition, e.g. 4097 = TRANSIT_FRAGMENT_OPEN. */
    public int mTransition;
    /** Whether this transaction may go on the back stack. */
    public boolean mAllowAddToBackStack = true;
    /** Add to the back stack on commit. */
    public boolean mAddToBackStack;
    /** Back-stack entry name. */
    public String mName;

    private final FragmentManager fragmentManager;
    private int containerId;
    private DialogFragment fragment;
    private String tag;

    public BackStackRecord(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Records an add (op 1, the only one used). */
    public void doAddOp(int containerViewId, DialogFragment fragment, String tag, int op) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        this.tag = tag;
    }

    /** Commits; the one caller allows no state loss. */
    public int commitInternal(boolean allowStateLoss) {
        FragmentTransaction t = fragmentManager.manager.beginTransaction();
        t.setTransition(mTransition);
        t.add(containerId, fragment, tag);
        if (mAddToBackStack) {
            t.addToBackStack(mName);
        }
        return t.commit();
    }
}
