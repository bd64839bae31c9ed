// Stand-in for a library slot type: only a cast target.
package states;

public class Slot {
}
