// Stand-in for AndroidX ObjectsCompat: null-safe equality.
package compat;

import java.util.Objects;

public class ObjectsCompat {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
