// Stand-in for AndroidX ActivityResultCallback.
package androidx.activity.result;

public interface c_2 {
    /** Receives the parsed result (a {@link b_2} for ResultContract). */
    void e(Object result);
}
