// Stand-in for a library state object built from four dependencies, a slot, a config and a key.
package states;

import compat.Key;
import dependencies.Dependency;

public class StateHolder {

    public StateHolder(Dependency first, Dependency second, Dependency third, Dependency fourth, Slot slot, Config config, Key key) {
    }
}
