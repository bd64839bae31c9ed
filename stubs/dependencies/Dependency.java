// Stand-in for a library dependency type: only a cast target.
package dependencies;

public class Dependency {
}
