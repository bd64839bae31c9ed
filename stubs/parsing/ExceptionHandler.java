// Stand-in for a library factory interface: creates a state object.
package parsing;

public interface ExceptionHandler {
    Object createState();
}
