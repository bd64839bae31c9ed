// Stand-in for AndroidX ActivityResult: a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** Result code, e.g. Activity.RESULT_OK (-1). */
    public int getResultCode() {
        return resultCode;
    }

    /** Result data, may be null. */
    public Intent getData() {
        return data;
    }
}
