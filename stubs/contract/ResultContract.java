// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult.
package contract;

import android.content.Intent;

import androidx.activity.result.b_2;

public class ResultContract {
    /** The launch input is already the Intent to start. */
    public Intent createIntent(Intent input) {
        return input;
    }

    public b_2 parse(int resultCode, Intent data) {
        return new b_2(resultCode, data);
    }
}
