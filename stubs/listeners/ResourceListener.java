// Stand-in for a library close callback.
package listeners;

public interface ResourceListener {
    void close();
}
