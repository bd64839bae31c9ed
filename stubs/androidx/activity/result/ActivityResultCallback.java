// Stand-in for AndroidX ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback {
    /** Receives the parsed result (a {@link ActivityResult} for ResultContract). */
    void onActivityResult(Object result);
}
