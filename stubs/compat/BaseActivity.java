// Stand-in for AndroidX AppCompatActivity (with its back dispatcher, result registry and fragment controller), built on android.app.Activity.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import callbacks.BackPressCallback;
import contract.ResultContract;
import media.MediaActionBar;

/**
 * The one base activity of every screen. The toolbar becomes the framework action bar, Back goes
 * to the registered callback, and results of launchers from {@link #mActivityResultRegistry} go to their callbacks.
 */
public class BaseActivity extends Activity {
    /** Back dispatcher: {@code mOnBackPressedDispatcher.addCallback(owner, callback)}. */
    public final BackDispatcher mOnBackPressedDispatcher = new BackDispatcher();
    /** Counter for result-launcher keys; used from subclass constructors. */
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    /** Result registry: {@code mActivityResultRegistry.register(key, owner, contract, callback)}; used from subclass constructors. */
    public final ResultRegistry mActivityResultRegistry = new ResultRegistry();
    /** Fragment controller: {@code mFragments.getSupportFragmentManager()} is the fragment manager. */
    public final FragmentHost mFragments = new FragmentHost(this);

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public MediaActionBar getSupportActionBar() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new MediaActionBar(bar);
    }

    /** Fragments on the back stack pop first; otherwise an enabled callback handles Back. */
    @Override
    public void onBackPressed() {
        BackPressCallback callback = mOnBackPressedDispatcher.callback;
        if (getFragmentManager().popBackStackImmediate()) {
            return;
        }
        if (callback == null || !callback.enabled) {
            super.onBackPressed();
        } else {
            callback.handleOnBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mActivityResultRegistry.dispatch(requestCode, resultCode, data);
    }

    public static final class BackDispatcher {
        BackPressCallback callback;

        /** Registers the Back callback of {@code owner}; the latest one wins. */
        public void addCallback(Activity owner, BackPressCallback callback) {
            this.callback = callback;
        }
    }

    public static final class ResultRegistry {
        private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

        /** Makes a launcher whose result goes through {@code contract} to {@code callback}. */
        public ActivityResultLauncher register(String key, Activity owner, ResultContract contract, ActivityResultCallback callback) {
            ActivityResultLauncher launcher = new ActivityResultLauncher(owner, 0x100 + launchers.size(), contract, callback);
            launchers.add(launcher);
            return launcher;
        }

        void dispatch(int requestCode, int resultCode, Intent data) {
            for (ActivityResultLauncher launcher : launchers) {
                if (launcher.requestCode == requestCode) {
                    launcher.callback.onActivityResult(launcher.contract.parse(resultCode, data));
                }
            }
        }
    }

    public static final class FragmentHost {
        private final Activity owner;

        FragmentHost(Activity owner) {
            this.owner = owner;
        }

        public FragmentManager getSupportFragmentManager() {
            return new FragmentManager(owner.getFragmentManager());
        }
    }
}
