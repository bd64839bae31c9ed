// Stand-in for AndroidX DialogFragment: the framework android.app.DialogFragment. Added into a container
// it shows onCreateView's view in place, not as a dialog.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
