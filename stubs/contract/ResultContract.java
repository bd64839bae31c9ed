// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult.
package contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ResultContract {
    /** The launch input is already the Intent to start. */
    public Intent createIntent(Intent input) {
        return input;
    }

    public ActivityResult parse(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
