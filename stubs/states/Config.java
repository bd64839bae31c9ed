// Stand-in for a library config type: only a cast target.
package states;

public class Config {
}
