// Stand-in for AndroidX WindowInsetsCompat: only passed around and compared.
package insets;

public class WindowInsetsCompat {
}
