// Stand-in for AndroidX ActivityResult: a result code and its data.
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    /** Result code, e.g. Activity.RESULT_OK (-1). */
    public final int j;
    /** Result data, may be null. */
    public final Intent k;

    public b_2(int resultCode, Intent data) {
        this.j = resultCode;
        this.k = data;
    }
}
