// Stand-in for AndroidX ActivityResultLauncher: starts the activity for a result through android.app.Activity.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import contract.ResultContract;

/** Made by the base activity's result registry; the owner's onActivityResult hands the result to {@link #callback}. */
public class ActivityResultLauncher {
    public final Activity owner;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultCallback callback;

    public ActivityResultLauncher(Activity owner, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Intent input) {
        owner.startActivityForResult(contract.createIntent(input), requestCode);
    }
}
